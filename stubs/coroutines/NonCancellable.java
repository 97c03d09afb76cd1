// Declaration (build-time name map, see build/Remapper.java): coroutines.NonCancellable is kotlinx.coroutines.NonCancellable.
package coroutines;

@remap.Real("kotlinx.coroutines.NonCancellable")
public abstract class NonCancellable implements kotlinx.coroutines.Job {
    /**
     * INSTANCE is null here, while NonCancellable is a non-null Job object.
     */
    public static NonCancellable INSTANCE;
}
