// Declaration (build-time name map, see build/Remapper.java): app.tv.actions.PropertyCodec is androidx.compose.ui.text.SaversKt
// (encode = save(value, saver, scope)). Its KEY_ fields are the Savers the compose text Savers pass
// (private fields there, read through their public getSaver(X.Companion) in remap.shims.ActionShims).
package app.tv.actions;

import androidx.compose.runtime.saveable.Saver;

/**
 * Each Saver field here is a non-final static that this stub leaves null, unlike the library,
 * which holds a built Saver object in each from class initialisation.
 */
@remap.Real("androidx.compose.ui.text.SaversKt")
public final class PropertyCodec {
    @remap.Real("save")
    public static native Object encode(Object value, Saver saver, saving.Scope scope);

    @remap.Shim(get = "remap.shims.ActionShims#textAlignSaver")
    public static Saver KEY_COUNT;

    @remap.Shim(get = "remap.shims.ActionShims#textDirectionSaver")
    public static Saver KEY_OFFSET;

    @remap.Shim(get = "remap.shims.ActionShims#textUnitSaver")
    public static Saver KEY_DURATION;

    @remap.Shim(get = "remap.shims.ActionShims#textIndentSaver")
    public static Saver KEY_INDENT;

    @remap.Shim(get = "remap.shims.ActionShims#lineHeightStyleSaver")
    public static Saver KEY_HEIGHT_STYLE;

    @remap.Shim(get = "remap.shims.ActionShims#hyphensSaver")
    public static Saver KEY_RANK;

    @remap.Shim(get = "remap.shims.ActionShims#colorSaver")
    public static Saver KEY_COLOR;

    @remap.Shim(get = "remap.shims.ActionShims#fontWeightSaver")
    public static Saver KEY_WEIGHT;

    @remap.Shim(get = "remap.shims.ActionShims#fontStyleSaver")
    public static Saver KEY_STYLE;

    @remap.Shim(get = "remap.shims.ActionShims#fontSynthesisSaver")
    public static Saver KEY_SYNTHESIS;

    @remap.Shim(get = "remap.shims.ActionShims#baselineShiftSaver")
    public static Saver KEY_SHIFT;

    @remap.Shim(get = "remap.shims.ActionShims#textGeometricTransformSaver")
    public static Saver KEY_TRANSFORM;

    @remap.Shim(get = "remap.shims.ActionShims#localeListSaver")
    public static Saver KEY_LOCALE;

    @remap.Shim(get = "remap.shims.ActionShims#textDecorationSaver")
    public static Saver KEY_DECORATION;

    @remap.Shim(get = "remap.shims.ActionShims#shadowSaver")
    public static Saver KEY_SHADOW;

    @remap.Shim(get = "remap.shims.ActionShims#spanStyleSaver")
    public static Saver KEY_CARD;
}
