// Declaration (build-time name map, see build/Remapper.java): x4.b_2 is androidx.lifecycle.viewmodel.CreationExtras.
package x4;

@remap.Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class b_2 {
}
