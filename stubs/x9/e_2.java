// Declaration (build-time name map, see build/Remapper.java): x9.e_2 is kotlin.Function (the marker
// super-interface of every FunctionN; ka.a_2 values are stored in x9.e_2 fields).
package x9;

@remap.Real("kotlin.Function")
public interface e_2 extends kotlin.Function {
}
