// Declaration (build-time name map, see build/Remapper.java): app.movies.ui.ModifierBlock is the block of an R8-merged modifier lambda class;
// kind 4 is the text cursor's drawWithContent block (foundation's private TextFieldCursorKt.cursor$lambda$0$2$0), made by a shim.
package app.movies.ui;

@remap.Real("kotlin.jvm.functions.Function1")
public class ModifierBlock {
    @remap.Shim("remap.shims.TextShims#modifierBlock")
    public ModifierBlock(Object animation, Object offsetMapping, Object value, Object state, Object brush, int kind) { throw null; }
}
