// Declaration (build-time name map, see build/Remapper.java): wa.j0_2 is kotlinx.coroutines.Dispatchers (a = Dispatchers.Default, i.e. DefaultScheduler.INSTANCE).
package wa;

@remap.Real("kotlinx.coroutines.Dispatchers")
public final class j0_2 {
    /**
     * Left null here, unlike Dispatchers.Default.
     */
    @remap.Real("kotlinx.coroutines.scheduling.DefaultScheduler#INSTANCE")
    public static db.e_2 a;
}
