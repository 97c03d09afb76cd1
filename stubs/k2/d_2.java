// Declaration (build-time name map, see build/Remapper.java): k2.d_2 is kotlin.jvm.functions.Function0 (bringIntoView's boundsProvider).
package k2;

@remap.Real("kotlin.jvm.functions.Function0")
public interface d_2 extends kotlin.jvm.functions.Function0 {
}
