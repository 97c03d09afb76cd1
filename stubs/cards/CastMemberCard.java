// Declaration (build-time name map, see build/Remapper.java): cards.CastMemberCard is androidx.compose.material3.IconKt
// (the invented name app.screens.PlayerLambda kind 1 gives it; that kind is the restart block of Icon(imageVector, ...)).
package cards;

@remap.Real("androidx.compose.material3.IconKt")
public final class CastMemberCard {
    /** Icon(imageVector, contentDescription, modifier, tint) with its change and default masks. */
    @remap.Real("Icon-ww6aTOc")
    public static native void show(text.SubtitleTrack imageVector, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults);
}
