// Declaration (build-time name map, see build/Remapper.java): c1.v_2 is androidx.compose.runtime.Composer
// (the code's ComposerImpl; Compose 1.11 has none, so the interface). Abstract class for the fields S and T.
package c1;

import remap.Real;
import remap.Shim;

/**
 * Unlike androidx.compose.runtime.Composer, which is an interface, this stub is an abstract class,
 * so S and T are plain fields here, while the real Composer exposes these values only through
 * getInserting and getCompositeKeyHashCode.
 */
@Real("androidx.compose.runtime.Composer")
public abstract class v_2 implements p_2 {
    /** inserting */
    @Real(get = "getInserting")
    public boolean S;

    /** compoundKeyHash (long) */
    @Real(get = "getCompositeKeyHashCode")
    public long T;

    @Real("getInserting")
    public abstract boolean E();

    @Real("startRestartGroup")
    public abstract androidx.compose.runtime.Composer e0(int key);

    @Real("endRestartGroup")
    public abstract c2_2 t();

    /** shouldExecute(parametersChanged, flags): R8 swapped the arguments. */
    @Shim("remap.shims.RuntimeShims#shouldExecute")
    public abstract boolean T(int flags, boolean parametersChanged);

    @Real("skipToGroupEnd")
    public abstract void W();

    @Real("startDefaults")
    public abstract void Y();

    @Real("getDefaultsInvalid")
    public abstract boolean C();

    @Real("endDefaults")
    public abstract void q();

    @Real("rememberedValue")
    public abstract Object Q();

    @Real("updateRememberedValue")
    public abstract void n0(Object value);

    @Real("startReplaceGroup")
    public abstract void c0(int key);

    @Real("startReplaceableGroup")
    public abstract void d0(int key);

    /** the private end(isNode): false = endReplaceGroup(), true = endNode(). */
    @Shim("remap.shims.RuntimeShims#end")
    public abstract void p(boolean isNode);

    @Real("endReplaceGroup")
    public abstract void s();

    @Real("endNode")
    public abstract void r();

    @Real("startReusableNode")
    public abstract void g0();

    @Real("createNode")
    public abstract void k(kotlin.jvm.functions.Function0 factory);

    @Real("useNode")
    public abstract void q0();

    @Real("getCurrentCompositionLocalMap")
    public abstract w1_2 l();

    @Real("getCurrentCompositionLocalMap")
    public abstract w1_2 A();

    @Real("consume")
    public abstract <T> T j(androidx.compose.runtime.CompositionLocal<T> local);

    @Real("changed")
    public abstract boolean f(Object value);

    @Real("changedInstance")
    public abstract boolean h(Object value);

    @Real("changed")
    public abstract boolean g(boolean value);

    @Real("changed")
    public abstract boolean d(int value);

    @Real("changed")
    public abstract boolean e(long value);

    @Real("changed")
    public abstract boolean c(float value);
}
