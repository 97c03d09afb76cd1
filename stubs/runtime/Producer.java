// Declaration (build-time name map, see build/Remapper.java): runtime.Producer is kotlin.jvm.functions.Function0.
package runtime;

@remap.Real("kotlin.jvm.functions.Function0")
public interface Producer extends kotlin.jvm.functions.Function0 {
}
