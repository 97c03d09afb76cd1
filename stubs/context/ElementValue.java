// Declaration (build-time name map, see build/Remapper.java): context.ElementValue is kotlin.coroutines.ContinuationInterceptor.
package context;

@remap.Real("kotlin.coroutines.ContinuationInterceptor")
public interface ElementValue extends Element {
}
