// Declaration (build-time name map, see build/Remapper.java): filters.FilterState is androidx.navigation.compose.ComposeNavigator.
package filters;

/**
 * reversed is null here; ComposeNavigator's isPop always holds a state.
 */
@remap.Real("androidx.navigation.compose.ComposeNavigator")
public final class FilterState {
    /** isPop: whether the navigator is popping. */
    @remap.Real(get = "isPop$navigation_compose_release")
    public runtime.MutableState reversed;
}
