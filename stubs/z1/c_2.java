// Declaration (build-time name map, see build/Remapper.java): z1.c_2 is androidx.compose.ui.graphics.drawscope.ContentDrawScope (the drawWithContent receiver).
package z1;

@remap.Real("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public interface c_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
