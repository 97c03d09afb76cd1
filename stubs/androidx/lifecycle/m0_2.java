// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.m0_2 is androidx.lifecycle.ViewModelKt (g = viewModelScope).
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.ViewModelKt")
public final class m0_2 {
    @remap.Real("getViewModelScope")
    public static native z4.a_2 g(androidx.lifecycle.ViewModel viewModel);

    /** The owner's SavedStateHandlesVM (SavedStateHandleSupport.savedStateHandlesVM, merged here by R8). */
    @remap.Real("androidx.lifecycle.SavedStateHandleSupport#getSavedStateHandlesVM")
    public static native Object f(y0_2 owner);
}
