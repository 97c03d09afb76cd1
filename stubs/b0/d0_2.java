// Declaration (build-time name map, see build/Remapper.java): b0.d0_2 is the type R8 gave SizeKt's FillWholeMaxSize (a FillElement); declared as androidx.compose.ui.Modifier.
package b0;

@remap.Real("androidx.compose.ui.Modifier")
public interface d0_2 extends q1.p_2 {
    /** then(other), typed as the code reads it (only this declaration re-abstracts it; nothing implements d0_2). */
    q1.p_2 then(androidx.compose.ui.Modifier other);
}
