// Declaration (build-time name map, see build/Remapper.java): q2.h0_2 is the content draw scope (real LayoutNodeDrawScope is internal); declared as
// androidx.compose.ui.graphics.drawscope.ContentDrawScope, whose drawContent() the code calls as c().
package q2;

@remap.Real("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public interface h0_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    @remap.Real("drawContent")
    void c();
}
