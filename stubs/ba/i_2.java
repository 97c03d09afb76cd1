// Declaration (build-time name map, see build/Remapper.java): ba.i_2 is kotlin.coroutines.EmptyCoroutineContext.
package ba;

@remap.Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class i_2 implements kotlin.coroutines.CoroutineContext {
    /**
     * Never assigned in this stub, so it reads null, unlike EmptyCoroutineContext.INSTANCE.
     */
    @remap.Real("INSTANCE")
    public static i_2 i;
}
