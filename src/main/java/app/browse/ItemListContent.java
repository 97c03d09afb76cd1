/*
 * Per-index item content, invoked with a scope, the index, a Composer and a changed mask. Kind 0
 * renders a SortOption row from items and marks it selected when selection holds its key; only the
 * selected row shows the filter value. Kind 1 renders each integer from items as a row of two
 * FilterChips. The left chip writes selection and the right chip writes filter, and left chips
 * whose value lies inside the chosen range are flagged. Both kinds share the same dirty-mask gate
 * and cache their click actions, so a new action object is built only when the keyed value
 * changes.
 */
package app.browse;

import c1.Composer;
import c1.ComposerImpl;
import c1.MutableState;
import c1.State;
import ka.Function0;
import ka.Function4;
import la.Intrinsics;
import q1.Modifier;
import x9.Unit;

import java.util.List;

public final class ItemListContent implements Function4 {
    public final /* synthetic */ int kind;

    /**
     * Read at the given index: kind 0 expects SortOption elements and kind 1 expects Number
     * elements.
     */
    public final List items;
    /**
     * Only its size is read, to decide which index counts as last.
     */
    public final List values;
    /**
     * Passed through unchanged to every row or chip that is rendered.
     */
    public final long spacing;
    /**
     * Kind 0 reads a String key from it. Kind 1 reads a nullable Integer used as the lower bound,
     * which the left chip writes.
     */
    public final MutableState selection;
    /**
     * Kind 0 reads the filter String shown on the selected row. Kind 1 reads a nullable Integer
     * used as the upper bound, which the right chip writes.
     */
    public final MutableState filter;

    /**
     * Both constructors take the same five values. Only the parameter order differs, and that
     * order alone picks kind 0 (spacing second) or kind 1 (values second).
     */
    public ItemListContent(List items, long spacing, List values, MutableState selection, MutableState filter) {
        this.kind = 0;
        this.items = items;
        this.spacing = spacing;
        this.values = values;
        this.selection = selection;
        this.filter = filter;
    }
    public ItemListContent(List items, List values, long spacing, MutableState selection, MutableState filter) {
        this.kind = 1;
        this.items = items;
        this.values = values;
        this.spacing = spacing;
        this.selection = selection;
        this.filter = filter;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                d0.c_2 scope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // work out which arguments changed since the last composition
                int dirty;
                // Bits 2 and 4 of changed describe the scope. When both are zero, 4 is used if
                // f(scope) returns true and 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // In the same way, bits 16 and 32 describe the index and are filled from d(index)
                // only when the caller left them zero.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 1, 2, 16 and 128, so z is false only when exactly 2, 16
                // and 128 survive. For example, dirty 146 gives false, while dirty 162 (index bit
                // 32 instead of 16) masks to 130 and gives true.
                boolean z = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When T returns false, only W is called on the composer and the row body is
                // skipped. The Unit result is the same either way.
                if (composerImpl.T(dirty & 1, z)) {
                    SortOption sortOption = (SortOption) this.items.get(index);
                    composerImpl.c0(-2016510995);
                    State selectionState = this.selection;
                    // Intrinsics.areEqual treats two nulls as equal, so a null selection matches
                    // an option whose key is also null.
                    boolean selected = Intrinsics.areEqual((String) selectionState.getValue(), sortOption.key);
                    String title = sortOption.label;
                    State filterState = this.filter;
                    // Only the selected row receives the current filter text; every other row
                    // passes null.
                    String value = selected ? (String) filterState.getValue() : null;
                    boolean isFirst = index == 0;
                    // isLast is judged against values, which the caller supplies separately from
                    // items. With a values list of size 5, only index 4 is last.
                    boolean isLast = index == this.values.size() - 1;
                    boolean optionChanged = composerImpl.f(sortOption);
                    Object remembered = composerImpl.Q();
                    // The GenreSelectAction is rebuilt only when f(sortOption) returns true or the
                    // slot read by Q equals c1.o_2.a. Otherwise the same onSelect object is reused
                    // for this row.
                    if (optionChanged || remembered == c1.o_2.a) {
                        remembered = new GenreSelectAction(sortOption, selectionState, filterState, 0);
                        composerImpl.n0(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    // The final 0 is the changed argument handed to SortOptionRow.
                    ArtworkLayout.SortOptionRow(title, selected, value, this.spacing, isFirst, isLast, onSelect, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.c_2 scope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // work out which arguments changed since the last composition
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean z = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, z)) {
                    // Unboxed through Number, so any Number subtype works. A null element throws
                    // NullPointerException.
                    int value = ((Number) this.items.get(index)).intValue();
                    composerImpl.c0(-154274307);
                    q1.m_2 modifier = q1.m_2.a;
                    Modifier rowModifier = b0.x1_2.e(modifier, 1.0F);
                    b0.t1_2 rowPolicy = b0.r1_2.a(b0.h.a, q1.c_2.r, composerImpl, 0);
                    int rowHash = Long.hashCode(composerImpl.T);
                    c1.w1_2 rowLocals = composerImpl.l();
                    Modifier rowMaterialized = q1.a_2.c(composerImpl, rowModifier);
                    q2.h.c.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composerImpl.g0();
                    // When S is true a node is created from nodeFactory; otherwise q0 is called.
                    // The same g0, k or q0, then setter sequence is repeated below for each of the
                    // two boxes.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // These four setter objects and the applier are fetched once and reused for
                    // the row and both boxes.
                    q2.e_2 policySetter = q2.g_2.f;
                    c1.w_2.F(composerImpl, rowPolicy, policySetter);
                    q2.e_2 localsSetter = q2.g_2.e;
                    c1.w_2.F(composerImpl, rowLocals, localsSetter);
                    Integer rowHashBoxed = rowHash;
                    q2.e_2 hashSetter = q2.g_2.g;
                    c1.w_2.w(composerImpl, rowHashBoxed, hashSetter);
                    q2.d_2 hashApplier = q2.g_2.h;
                    c1.w_2.B(composerImpl, hashApplier);
                    q2.e_2 modifierSetter = q2.g_2.d;
                    c1.w_2.F(composerImpl, rowMaterialized, modifierSetter);

                    // start value box
                    Modifier startModifier = b0.u1_2.a(modifier, 1.0F);
                    q1.h alignment = q1.c_2.i;
                    o2.r0_2 startPolicy = b0.p_2.d(alignment, false);
                    int startHash = Long.hashCode(composerImpl.T);
                    c1.w1_2 startLocals = composerImpl.l();
                    Modifier startMaterialized = q1.a_2.c(composerImpl, startModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.w_2.F(composerImpl, startPolicy, policySetter);
                    c1.w_2.F(composerImpl, startLocals, localsSetter);
                    n0.c_2.s(startHash, composerImpl, hashSetter, composerImpl, hashApplier);
                    c1.w_2.F(composerImpl, startMaterialized, modifierSetter);
                    // Both chips show the same decimal text of the value, for example 1990 becomes
                    // "1990".
                    String startText = String.valueOf(value);
                    MutableState mutableState = this.selection;
                    Integer num = (Integer) mutableState.getValue();
                    boolean z1;
                    // z1 is true only when selection is non-null and equals value, so a null
                    // selection leaves every left chip unselected.
                    if (num == null || num.intValue() != value) {
                        z1 = false;
                    } else {
                        z1 = true;
                    }
                    Integer num2 = (Integer) mutableState.getValue();
                    MutableState mutableState2 = this.filter;
                    boolean z2;
                    // z2 marks values strictly above selection and at or below filter, and only
                    // when both are set. With selection 1990 and filter 2000, values 1995 and 2000
                    // give true, while 1990 and 2001 give false. The lower bound itself is marked
                    // through z1 instead.
                    if (num2 != null && (Integer) mutableState2.getValue() != null) {
                        Integer lower = (Integer) mutableState.getValue();
                        if (value > lower.intValue()) {
                            Integer upper = (Integer) mutableState2.getValue();
                            if (value <= upper.intValue()) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                    List values = this.values;
                    boolean isLast;
                    // This uses the same values-size rule as kind 0.
                    if (index == values.size() - 1) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    // The cache is keyed on the integer through d(value), so the left action is
                    // rebuilt when this row's value changes.
                    boolean valueChanged = composerImpl.d(value);
                    Object remembered = composerImpl.Q();
                    c1.h empty = c1.o_2.a;
                    if (valueChanged || remembered == empty) {
                        // Variant 0 with selection for the left chip, while the right chip uses
                        // variant 1 with filter.
                        remembered = new SetIntStateAction(value, mutableState, 0);
                        composerImpl.n0(remembered);
                    }
                    Function0 onStartSelect = (Function0) remembered;
                    // The third argument carries the range flag z2. The right chip passes false
                    // there, so only left chips can be flagged as in range.
                    ArtworkLayout.FilterChip(startText, z1, z2, false, isLast, this.spacing, false, onStartSelect, composerImpl, 1575936, 0);
                    // The start box is closed with p(true) before b0.b_2.f receives a modifier
                    // built with 16, placed between the two boxes.
                    composerImpl.p(true);
                    b0.b_2.f(composerImpl, b0.x1_2.o(modifier, 16));

                    // end value box
                    Modifier endModifier = b0.u1_2.a(modifier, 1.0F);
                    o2.r0_2 endPolicy = b0.p_2.d(alignment, false);
                    int endHash = Long.hashCode(composerImpl.T);
                    c1.w1_2 endLocals = composerImpl.l();
                    Modifier endMaterialized = q1.a_2.c(composerImpl, endModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.w_2.F(composerImpl, endPolicy, policySetter);
                    c1.w_2.F(composerImpl, endLocals, localsSetter);
                    n0.c_2.s(endHash, composerImpl, hashSetter, composerImpl, hashApplier);
                    c1.w_2.F(composerImpl, endMaterialized, modifierSetter);
                    String endText = String.valueOf(value);
                    Integer endValue = (Integer) mutableState2.getValue();
                    // endSelected is true only when filter is non-null and equals value. No range
                    // flag is computed for this side.
                    boolean endSelected = endValue != null && endValue.intValue() == value;
                    boolean endIsLast = index == values.size() - 1;
                    // The right chip has its own cache slot keyed on the same value, so both
                    // actions are rebuilt together when value changes.
                    boolean endValueChanged = composerImpl.d(value);
                    Object rememberedEnd = composerImpl.Q();
                    if (endValueChanged || rememberedEnd == empty) {
                        rememberedEnd = new SetIntStateAction(value, mutableState2, 1);
                        composerImpl.n0(rememberedEnd);
                    }
                    Function0 onEndSelect = (Function0) rememberedEnd;
                    // The two chips pass different trailing masks: 1575936 and 0 on the left, 3456
                    // and 64 here.
                    ArtworkLayout.FilterChip(endText, endSelected, false, false, endIsLast, this.spacing, false, onEndSelect, composerImpl, 3456, 64);
                    a5.b_2.y(composerImpl, true, true, false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
