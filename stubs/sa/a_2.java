// Declaration (build-time name map, see build/Remapper.java): sa.a_2 is kotlin's constrainOnce (a private ConstrainedOnceSequence).
package sa;

@remap.Real("kotlin.sequences.Sequence")
public class a_2 {
    @remap.Shim("kotlin.sequences.SequencesKt#constrainOnce")
    public a_2(g_2 sequence) { throw null; }

    public native java.util.Iterator iterator();
}
