// Declaration (build-time name map, see build/Remapper.java): v1.d_2 holds statics R8 merged from androidx.compose.ui.focus (FocusRequesterModifierKt,
// FocusChangedModifierKt, FocusModifierKt); the owner is FocusRequesterModifierKt.
package v1;

import androidx.compose.ui.Modifier;
import q1.p_2;

@remap.Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class d_2 {
    @remap.Real("focusRequester")
    public static native p_2 k(Modifier m, y_2 focusRequester);

    /** Modifier.focusTarget(). */
    @remap.Real("androidx.compose.ui.focus.FocusModifierKt#focusTarget")
    public static native p_2 l(Modifier m);

    @remap.Real("androidx.compose.ui.focus.FocusChangedModifierKt#onFocusChanged")
    public static native p_2 u(Modifier m, kotlin.jvm.functions.Function1 onFocusChanged);
}
