// Declaration (build-time name map, see build/Remapper.java): material.CastMemberCard is androidx.compose.material3.IconKt (the
// invented name app.ui4.ActionLambda kind 1 gives it; that kind is the restart block of Icon(imageVector, ...)).
package material;

@remap.Real("androidx.compose.material3.IconKt")
public final class CastMemberCard {
    /** Icon(imageVector, contentDescription, modifier, tint) as R8 left it (no $default mask) */
    @remap.Shim("remap.shims.IconKtShimsKt#icon")
    public static native void draw(vector.VectorImage imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed);
}
