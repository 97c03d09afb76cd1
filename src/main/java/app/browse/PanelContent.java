/*
 * Captures all fourteen arguments of an ArtworkLayout.ControlPanel call and replays them in one
 * call when invoked with a Composer, returning Unit.
 */
package app.browse;

import c1.Composer;
import ka.Function0;
import ka.Function2;
import x9.Unit;

public final class PanelContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onConfirm;
    public final long size;
    public final v1.y_2 style;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onDismiss;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onSelect;
    public final Function0 onCancel;

    /**
     * The trailing int is not stored. invoke always uses c1.w_2.I(3073), so the caller's value has
     * no effect on the call.
     */
    public PanelContent(long size, boolean enabled, String label, v1.y_2 style, Function0 onClick,
                        Function0 onLongClick, Function0 onFocus, Function0 onBlur, Function0 onDismiss, Function0 onNext, Function0 onPrevious, Function0 onSelect,
                        Function0 onCancel, Function0 onConfirm, int i) {
        this.size = size;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updated = c1.w_2.I(3073);
        // The argument order follows the constructor, with onConfirm last even though its field is
        // declared near the top. The ten callbacks all share the Function0 type, so swapping two
        // of them still compiles but wires the wrong action.
        ArtworkLayout.ControlPanel(this.size, this.enabled, this.label, this.style, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.onDismiss, this.onNext, this.onPrevious, this.onSelect, this.onCancel, this.onConfirm, composer, updated);
        return Unit.INSTANCE;
    }
}
