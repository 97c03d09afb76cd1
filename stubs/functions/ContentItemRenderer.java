// Declaration (build-time name map, see build/Remapper.java): functions.ContentItemRenderer is kotlin.jvm.functions.Function3.
package functions;

@remap.Real("kotlin.jvm.functions.Function3")
public interface ContentItemRenderer extends kotlin.jvm.functions.Function3 {
}
