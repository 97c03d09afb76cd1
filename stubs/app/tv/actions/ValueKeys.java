// Declaration (build-time name map, see build/Remapper.java): app.tv.actions.ValueKeys is androidx.compose.ui.text.Savers_androidKt
// (the Android part of the compose text Savers). Its KEY_ fields are those Savers (private fields there,
// read through their getters in remap.shims.ActionShims).
package app.tv.actions;

import androidx.compose.runtime.saveable.Saver;

@remap.Real("androidx.compose.ui.text.Savers_androidKt")
public final class ValueKeys {

    @remap.Shim(get = "remap.shims.ActionShims#platformParagraphStyleSaver")
    public static Saver KEY_PLATFORM;

    @remap.Shim(get = "remap.shims.ActionShims#lineBreakSaver")
    public static Saver KEY_LEVEL;

    @remap.Shim(get = "remap.shims.ActionShims#textMotionSaver")
    public static Saver KEY_MOTION;

    @remap.Shim(get = "remap.shims.ActionShims#emojiSupportMatchSaver")
    public static Saver KEY_BADGE;

    @remap.Shim(get = "remap.shims.ActionShims#textMotionLinearitySaver")
    public static Saver KEY_INDEX;
}
