// Declaration (build-time name map, see build/Remapper.java): runtime.ComposerImpl is androidx.compose.runtime.Composer
// (Compose 1.11 has no ComposerImpl). Extends c1.v_2 for its fields and obfuscated members.
package runtime;

import remap.Real;
import remap.Shim;

@Real("androidx.compose.runtime.Composer")
public abstract class ComposerImpl extends c1.v_2 implements Composer {
    /** shouldExecute(parametersChanged, flags): the code's form swaps the arguments. */
    @Shim("remap.shims.RuntimeShims#shouldExecute")
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    @Real(get = "getInserting")
    public boolean inserting;

    @Real(get = "getCompositeKeyHashCode")
    public long compoundKeyHash;

    @Real("getCurrentCompositionLocalMap")
    public abstract c1.w1_2 currentLocals();

    @Real("rememberedValue")
    public abstract Object getRememberedValue();

    @Real("changed")
    public abstract boolean changedInt(int value);

    /** key(dataKey) { ... }: startMovableGroup(key, dataKey) */
    @Real("startMovableGroup")
    public abstract void startKeyedGroup(int key, Object dataKey);

    @Real("startReplaceGroup")
    public abstract void startGroup(int key);

    /** the private end(isNode): false = endReplaceGroup(), true = endNode(). */
    @Shim("remap.shims.RuntimeShims#end")
    public abstract void end(boolean isNode);

    /** the private end(isNode), as p(boolean). */
    @Shim("remap.shims.RuntimeShims#end")
    public abstract void endReplaceableGroup(boolean isNode);

    @Real(get = "getCompositeKeyHashCode")
    public long compositeKeyHash;

    @Real("getCurrentCompositionLocalMap")
    public abstract c1.w1_2 currentCompositionLocalMap();

    @Real("changed")
    public abstract boolean changedLong(long value);

    @Real("changed")
    public abstract boolean changedFlag(boolean value);

    /** shouldExecute(parametersChanged, flags): the code's form swaps the arguments. */
    @Shim("remap.shims.RuntimeShims#shouldExecute")
    public abstract boolean shouldCompose(int flags, boolean parametersChanged);

    @Real("skipToGroupEnd")
    public abstract void skipToEnd();

    /** the private end(isNode): false = endReplaceGroup(), true = endNode(). */
    @Shim("remap.shims.RuntimeShims#end")
    public abstract void endGroup(boolean isNode);

    @Real("getCurrentCompositionLocalMap")
    public abstract c1.w1_2 currentCompositionScope();
}
