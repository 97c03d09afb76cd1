// Declaration (build-time name map, see build/Remapper.java): k1.m_2 is androidx.compose.runtime.composer.RememberManager
// (the code's RememberEventDispatcher; used only by library code inlined into app/browse/SwitchFunction2.java, case 1).
package k1;

@remap.Real("androidx.compose.runtime.composer.RememberManager")
public abstract class m_2 {
    /** the dispatcher's releasing list: f.b(x) is releasing(x), so f reads as the manager itself */
    @remap.Shim(get = "remap.shims.RuntimeShims#rememberManager")
    public m_2 f;

    @remap.Real("releasing")
    public abstract void b(c1.k callback);

    @remap.Real("forgetting")
    public abstract void e(c1.m2 holder);
}
