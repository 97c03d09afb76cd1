// Declaration (build-time name map, see build/Remapper.java): c.t_2 is androidx.activity.OnBackPressedCallback.
package c;

@remap.Real("androidx.activity.OnBackPressedCallback")
public abstract class t_2 {
    @remap.Real("setEnabled")
    public native void d(boolean enabled);
}
