package keyevent;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class KeyEventUtils {
    // Stores the key code in the upper 32 bits of the key id.
    public static final long packKeyCode(int keyCode) {
        int keyF = Key.F;
        // Example: key code 29 gives 29 << 32 = 124554051584, with the lower 32 bits all zero.
        return (long) keyCode << 32 | 0 & 0xffffffffL;
    }

    public static final long toKeyId(KeyEvent event) {
        return packKeyCode(event.getKeyCode());
    }

    // ACTION_DOWN maps to 2, ACTION_UP to 1, any other action to 0.
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP. ACTION_MULTIPLE and any unknown
        // action fall through to 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyEventModifier(onKeyEvent, null));
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyEventModifier(null, onPreviewKeyEvent));
    }
}
