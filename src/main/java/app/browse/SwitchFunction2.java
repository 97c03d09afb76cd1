/*
 * Bundles many unrelated two-argument callbacks into one class. The constructor stores an id and
 * two captured objects, and invoke switches on the id to cast them and the two call arguments to
 * the types that branch expects. Ids 0 through 17 have their own branches, and every other id
 * falls to the default branch. The branches forward composer calls, choose a string, split grid
 * width, route change events, track a drag offset, set load hints or build a text context menu. If
 * the stored objects do not match the id, the first cast throws ClassCastException.
 */
package app.browse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.movies.ui.HomeScreenKt;
import app.ui.LambdaAdapter;

import c1.i3_2;
import c1.m2;
import c1.p2_2;
import c1.w2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.coroutine.g2_2;

public final class SwitchFunction2 implements Function2 {
    public final int id;
    /**
     * argument and specActor are the two captured values, and their types depend entirely on id,
     * as each case's casts show.
     */
    public final Object argument;
    public final Object specActor;

    // The first parameter is not used.
    public SwitchFunction2(int unusedFlag, int id, Object argument, Object specActor) {
        this.id = id;
        this.argument = argument;
        this.specActor = specActor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        // empty is the marker that cases 5 and 11 compare against the value returned by Q(). A
        // match, or a changed input, makes them build a new object and store it with n0.
        c1.h empty = c1.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object specActor = this.specActor;
        Object argument = this.argument;
        switch (id) {
            case 0:
                {
                    Function1 primary = (Function1) argument;
                    Function1 fallback = (Function1) specActor;
                    ((Integer) first).intValue();
                    // Tries primary first, calls fallback only when primary returns null, and uses
                    // "" when both return null, so the returned text is never null. For example,
                    // primary returning null and fallback returning "Jazz" gives "Jazz".
                    String text = (String) primary.invoke(second);
                    if (text == null) {
                        text = (String) fallback.invoke(second);
                        if (text == null) {
                            text = "";
                        }
                    }
                    return text;
                }
            case 1:
                {
                    k1.m_2 eventSink = (k1.m_2) argument;
                    w2_2 saverHelper = (w2_2) specActor;
                    int intValue = (Integer) first;
                    // Dispatches on the runtime type of second, testing c1.k, then p2_2, then m2,
                    // then c1.c2_2, so an object matching several types takes the first test it
                    // passes. p2_2 values and unmatched types do nothing. m2 and c2_2 values both
                    // pass through c1.w_2.E with the helper and the index before their own call.
                    if (second instanceof c1.k) {
                        c1.k changeEvent = (c1.k) second;
                        eventSink.f.b(changeEvent);
                    } else if (!(second instanceof p2_2)) {
                        if (second instanceof m2) {
                            c1.w_2.E(saverHelper, intValue, second);
                            eventSink.e((m2) second);
                        } else if (second instanceof c1.c2_2) {
                            c1.w_2.E(saverHelper, intValue, second);
                            ((c1.c2_2) second).d();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 function0 = (Function0) argument;
                    Function0 function02 = (Function0) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    ((Integer) second).getClass();
                    // Both Function0 values are also cast to ka.a_2, so they must implement that
                    // type or the call throws ClassCastException.
                    HomeScreenKt.ConfirmDialog((ka.a_2) function0, (ka.a_2) function02, composer, c1.w_2.I(7));
                    return unit;
                }
            case 3:
                {
                    e0.a_2 cells = (e0.a_2) argument;
                    b0.e_2 horizontalArrangement = (b0.e_2) specActor;
                    n3.e_2 measure = (n3.e_2) first;
                    n3.c_2 constraints = (n3.c_2) second;
                    // When the maximum width is unbounded (Integer.MAX_VALUE), the grid message is
                    // passed to a0.b_2.a, and the code below still runs with that width.
                    if (n3.c_2.h(constraints.a) == Integer.MAX_VALUE) {
                        a0.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = n3.c_2.h(constraints.a);
                    int spacing = measure.P(horizontalArrangement.a());
                    int count = cells.a;
                    // Splits the width left after the gaps into count slots and adds one unit to
                    // each of the first remainder slots. For example, width 1000, spacing 16 and
                    // count 3 give available 968, slotSize 322, remainder 2 and sizes 323, 323,
                    // 322. count must be positive, because zero throws ArithmeticException.
                    int available = width - (count - 1) * spacing;
                    int slotSize = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + slotSize));
                    }
                    int[] crossAxisSizes = y9.l_2.Z(list);
                    int[] positions = new int[crossAxisSizes.length];
                    // positions is filled by horizontalArrangement.c from the slot sizes, the
                    // width and Ltr. That same array is returned with the sizes in the t0.l_2.
                    horizontalArrangement.c(measure, width, crossAxisSizes, n3.q_2.Ltr, positions);
                    return new t0.l_2(8, crossAxisSizes, positions);
                }
            case 4:
                {
                    String str = (String) argument;
                    i3_2 highlighted = (c1.f1_2) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    int intValue = (Integer) second;
                    // changed is true unless the low two bits equal 2, and bit 0 is passed as
                    // forced. When T returns false, the body is skipped and W() runs instead.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    if (composerImpl.T(forced, changed)) {
                        q1.p_2 modifier = b0.b_2.t(q1.m_2.a, 20, 10);
                        o2.r0_2 measurePolicy = b0.p_2.d(q1.c_2.m, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                        q2.h.c.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        // g0 here and p(true) at the end bracket the node setup. Inside them,
                        // k(constructor) runs when S is set and q0 runs otherwise. Then the
                        // policy, local map, key hash, the h entry and the modifier are written in
                        // this order.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, measurePolicy, q2.g_2.f);
                        c1.w_2.F(composerImpl, localMap, q2.g_2.e);
                        c1.w_2.w(composerImpl, compositeKeyHash, q2.g_2.g);
                        c1.w_2.B(composerImpl, q2.g_2.h);
                        c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                        // highlighted is read on each pass, so a change in its value switches the
                        // text color between x1.v_2.b for true and x1.v_2.f for false.
                        long color = ((Boolean) highlighted.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
                        f3.l_2 fontWeight = f3.l_2.o;
                        z0.p1_2.a(str, null, color, n.z1_2.C(14), fontWeight, n.z1_2.B(0.5), null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 102260736, 0, 261802);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    f0.h0_2 lazyItemsProvider = (f0.h0_2) argument;
                    f0.g0_2 slotState = (f0.g0_2) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    if (composerImpl.T(forced, changed)) {
                        f0.j0_2 itemsSource = (f0.j0_2) lazyItemsProvider.b.invoke();
                        int index = slotState.c;
                        Object key = slotState.a;
                        // The cached index in slotState.c is kept only while it is in range and
                        // its item still has the stored key. Otherwise the key is looked up, and
                        // the index is written back only if found. For example, cached index 4
                        // with 3 items triggers the lookup, and a result of -1 leaves slotState.c
                        // unchanged.
                        if (index >= itemsSource.a() || !itemsSource.c(index).equals(key)) {
                            index = itemsSource.e(key);
                            if (index != -1) {
                                slotState.c = index;
                            }
                        }
                        // When the key is not found, only c0 with a different constant is called
                        // and no item is rendered. p(false) follows either branch.
                        if (index != -1) {
                            composerImpl.c0(-1664741271);
                            f0.p_2.d(itemsSource, lazyItemsProvider.a, index, slotState.a, composerImpl, 0);
                        } else {
                            composerImpl.c0(-1668376610);
                        }
                        composerImpl.p(false);
                        boolean stateChanged = composerImpl.h(slotState);
                        Object remembered = composerImpl.Q();
                        // The b0.j0_2 wrapping slotState is rebuilt only when h reports slotState
                        // changed or nothing was stored yet, and it is then passed with the stored
                        // key to c1.w_2.d.
                        if (stateChanged || remembered == empty) {
                            remembered = new b0.j0_2(12, slotState);
                            composerImpl.n0(remembered);
                        }
                        c1.w_2.d(key, (Function1) remembered, composerImpl);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    f0.h0_2 lazyItemsProvider = (f0.h0_2) argument;
                    f0.n0_2 measurer = (f0.n0_2) specActor;
                    o2.t1_2 measureScope = (o2.t1_2) first;
                    n3.c_2 constraints = (n3.c_2) second;
                    // Wraps the items provider and the measure scope in an f0.o0_2, then returns
                    // whatever measurer.a gives for it and the packed constraint value.
                    return measurer.a(new f0.o0_2(lazyItemsProvider, measureScope), constraints.a);
                }
            case 7:
                {
                    k1.g_2 composableLambda = (k1.g_2) argument;
                    f0.i1_2 scrollState = (f0.i1_2) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    if (composerImpl.T(forced, changed)) {
                        // Under the same skip check as case 4, scrollState goes to the lambda with
                        // a fixed 0 as its Integer argument.
                        composableLambda.invoke(scrollState, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    Ref.FloatRef floatRef = (Ref.FloatRef) argument;
                    d0.r_2 decay = (d0.r_2) specActor;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // floatRef holds the total already applied, so only the change since the last
                    // call is offered to decay.b.a, and only the amount it returns is added. For
                    // example, element 10 and value 25 give delta 15. If 12 is returned, element
                    // becomes 22, and the remaining 3 is part of the next delta.
                    float delta = floatValue - floatRef.element;
                    float consumed = decay.b.a(delta);
                    floatRef.element += consumed;
                    return unit;
                }
            case 9:
                {
                    List list = (List) argument;
                    Collection collection = (Collection) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    ((Integer) second).getClass();
                    android.support.v4.media.session.b_2.h(list, collection, composer, c1.w_2.I(1));
                    return unit;
                }
            case 10:
                {
                    n1.c_2 content = (n1.c_2) argument;
                    k1.g_2 composableLambda = (k1.g_2) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    ((Integer) second).getClass();
                    na.a_2.E(content, composableLambda, composer, c1.w_2.I(1));
                    return unit;
                }
            case 11:
                {
                    r0.d_2 textContextMenuState = (r0.d_2) argument;
                    n0.h modifier = (n0.h) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    if (composerImpl.T(forced, changed)) {
                        boolean stateChanged = composerImpl.f(textContextMenuState);
                        Object remembered = composerImpl.Q();
                        // The value built by c1.w_2.s around textContextMenuState's data()
                        // accessor is rebuilt only when f reports the state changed or nothing was
                        // stored. Its getValue() result, cast to n0.d_2, is read on every pass.
                        if (stateChanged || remembered == empty) {
                            remembered = c1.w_2.s(new p0.l_2(0, textContextMenuState, r0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 0));
                            composerImpl.n0(remembered);
                        }
                        p0.m_2.a(modifier, (n0.d_2) ((i3_2) remembered).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 12:
                {
                    n0.h modifier = (n0.h) argument;
                    n0.d_2 menuData = (n0.d_2) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    ((Integer) second).getClass();
                    p0.m_2.a(modifier, menuData, composer, c1.w_2.I(1));
                    return unit;
                }
            case 13:
                {
                    p0.u_2 drawableRenderer = (p0.u_2) argument;
                    Drawable drawable = (Drawable) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    ((Integer) second).getClass();
                    drawableRenderer.d(drawable, composer, c1.w_2.I(49));
                    return unit;
                }
            case 14:
                {
                    q7.x_2 type = (q7.x_2) argument;
                    g2_2 hint = (g2_2) specActor;
                    q7.q_2 prependHint = (q7.q_2) first;
                    q7.q_2 appendHint = (q7.q_2) second;
                    Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                    Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                    // PREPEND updates prependHint, and every other type updates appendHint. Field
                    // a is set even when hint is null, but b.f is called only with a non-null
                    // hint.
                    if (type == q7.x_2.PREPEND) {
                        prependHint.a = hint;
                        if (hint != null) {
                            prependHint.b.f(hint);
                        }
                    } else {
                        appendHint.a = hint;
                        if (hint != null) {
                            appendHint.b.f(hint);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    q1.p_2 modifier = (q1.p_2) argument;
                    k1.g_2 composableLambda = (k1.g_2) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    ((Integer) second).getClass();
                    n3.a_2.e(modifier, composableLambda, composer, c1.w_2.I(49));
                    return unit;
                }
            case 16:
                {
                    v0.p0_2 textLayout = (v0.p0_2) argument;
                    wa.x_2 coroutineScope = (wa.x_2) specActor;
                    m0.a_2 canvas = (m0.a_2) first;
                    Context context = (Context) second;
                    boolean editable = textLayout.j();
                    b3.g_2 text = textLayout.m();
                    b3.l0_2 selection = null;
                    String selectedText;
                    if (text != null) {
                        selectedText = text.j;
                    } else {
                        selectedText = null;
                    }
                    b3.l0_2 currentRange = textLayout.w;
                    if (currentRange != null) {
                        long range = currentRange.a;
                        g3.p_2 density = textLayout.b;
                        // The high and low 32 bits of range are mapped separately through
                        // density.t and repacked by b3.d0_2.b. For example, (3L << 32) | 7 splits
                        // into 3 and 7 before mapping.
                        long mapped = b3.d0_2.b(density.t((int) (range >> 32)), density.t((int) (range & 0xffffffffL)));
                        selection = new b3.l0_2(mapped);
                    }
                    v0.k requestHandler = textLayout.j;
                    // fallback is built before the check because it is either handed to the
                    // handler or invoked directly on the canvas below.
                    LambdaAdapter fallback = new LambdaAdapter(textLayout, coroutineScope, context, 14);
                    // The handler path requires API 28 or later, selected text, a mapped range and
                    // a v0.p_2 handler. In both paths l0.b_2.a runs only when text and range are
                    // present.
                    if (Build.VERSION.SDK_INT >= 28 && selectedText != null && selection != null && requestHandler != null && requestHandler instanceof v0.p_2) {
                        ((v0.p_2) requestHandler).b(canvas, selectedText, selection.a, fallback);
                        l0.b_2.a(canvas, context, editable, selectedText, selection.a);
                    } else {
                        fallback.invoke(canvas);
                        if (selectedText != null && selection != null) {
                            l0.b_2.a(canvas, context, editable, selectedText, selection.a);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    w.d_2 itemHolder = (w.d_2) argument;
                    w.c_2 itemData = (w.c_2) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    ((Integer) second).getClass();
                    itemHolder.a(itemData, composer, c1.w_2.I(1));
                    return unit;
                }
            default:
                {
                    // Reached for every id not listed above, including negative ones. argument
                    // must then be a z0.z_2 and specActor an e5.o_2.
                    z0.z_2 resultRenderer = (z0.z_2) argument;
                    e5.o_2 payload = (e5.o_2) specActor;
                    c1.p_2 composer = (c1.p_2) first;
                    ((Integer) second).getClass();
                    resultRenderer.a(payload, composer, c1.w_2.I(1));
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the four-argument constructor. id must match the types of argument
     * and specActor that its case in invoke casts them to.
     */
    public SwitchFunction2(int id, Object argument, Object specActor) {
        this.id = id;
        this.argument = argument;
        this.specActor = specActor;
    }
}
