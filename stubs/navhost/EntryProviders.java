// Declaration (build-time name map, see build/Remapper.java): navhost.EntryProviders is androidx.navigation.compose.NavBackStackEntryProviderKt.
package navhost;

@remap.Real("androidx.navigation.compose.NavBackStackEntryProviderKt")
public final class EntryProviders {
    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (NavHost's restart lambda, ComposeLambdaRunner kind 3). */
    @remap.Real("LocalOwnersProvider")
    public static native void provideEntry(navigation.BackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
