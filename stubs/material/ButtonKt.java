// Declaration (build-time name map, see build/Remapper.java): material.ButtonKt is androidx.compose.material3.ButtonKt.
package material;

@remap.Real("androidx.compose.material3.ButtonKt")
public class ButtonKt {
    /**
     * Button(onClick, modifier, enabled, ..., content): R8 pruned three of the always-default style
     * arguments and the constant default mask; the shim calls the real Button with those defaults.
     */
    @remap.Shim("remap.shims.FoundationShims#button")
    public static native void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object unused1, Object unused2, Object unused3, Object content, Object composer,
            int changed);
}
