/*
 * Provides two stateless single-argument functions as shared singletons. genreName maps a
 * BackendGenre to its name, and leftKeyPressed tests whether a wrapped KeyEvent is a left D-pad
 * press. The id given at construction picks the branch, and any id other than 0 takes the
 * key-event branch.
 */
package app.browse;

import android.view.KeyEvent;

import com.example.jellyclient2025.api.BackendGenre;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction1 implements Function1 {
    public static final SwitchFunction1 genreName = new SwitchFunction1(0);
    public static final SwitchFunction1 leftKeyPressed = new SwitchFunction1(1);
    public final int id;

    public SwitchFunction1(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                {
                    BackendGenre genre = (BackendGenre) obj;
                    Intrinsics.checkNotNullParameter(genre, "it");
                    return genre.getName();
                }
            default:
                {
                    KeyEvent keyEvent = ((i2.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(keyEvent, "it");
                    // Only ACTION_DOWN events match, so the key-up event of the same press returns
                    // false.
                    return keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT;
                }
        }
    }
}
