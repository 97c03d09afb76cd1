/*
 * Bundles seven unrelated callbacks into one function object: invoke switches on kind and casts
 * the five Object fields, and its single argument, to the types that branch needs. Kinds 0 and 2
 * hand a HomeCoroutine or SeasonLoader, built from the captured objects plus the argument, to
 * wa.z_2.t. Kind 1 registers a keyed result callback in a registry, giving the key an unused
 * integer code and replaying any result stored for it. Kind 3 reacts to a focus change. Kind 4
 * draws the cursor line. Kind 5 passes navigation entries on with slices of a list, kind 6 fills a
 * target's fields, and any other kind applies a pending scroll amount.
 */
package app.movies.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.l0_2;

import c1.e1_2;
import c1.f1_2;
import c1.i3_2;
import c1.n1_2;
import c1.o0_2;
import c1.o1_2;

import app.ui.HomeCoroutine;
import app.screens.SeasonLoader;
import app.viewmodel.StreamingViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import k0.r1_2;
import k0.u0_2;

import r2.k1_2;
import r2.s2;

import x.a2_2;
import x.w0;
import x.x0;

import x1.c1_2;

public final class DispatchLambda implements ka.c_2 {
    /**
     * Chooses the branch in invoke: 0 to 6 have their own cases, and every other value runs the
     * default scroll branch.
     */
    public final int kind;
    /**
     * These five fields mean different things per kind; for example, kind 3 reads five state
     * holders from them and kind 5 a flag, a list, an index holder, a navigator and a Bundle, so
     * the field names fit only some branches.
     */
    public final Object scope;
    public final Object callbacks;
    public final Object state;
    public final Object key;
    public final Object result;

    /**
     * Stores all five objects and the kind unchanged. A wrong type for the chosen kind only shows
     * up as a ClassCastException when invoke runs.
     */
    public DispatchLambda(Object scope, Object callbacks, Object state, Object key, Object result, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callbacks = callbacks;
        this.state = state;
        this.key = key;
        this.result = result;
    }

    /**
     * Fixes kind 1. The String goes into key and the contract into state, the fields case 1 reads
     * them back from.
     */
    public DispatchLambda(d.a_2 scope, c.i_2 callbacks, String key, l0_2 state, f1_2 result) {
        this.kind = 1;
        this.scope = scope;
        this.callbacks = callbacks;
        this.key = key;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                wa.x_2 coroutineScope = (wa.x_2) this.scope;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.callbacks;
                StreamingViewModel streamingViewModel = (StreamingViewModel) this.state;
                String name = (String) this.key;
                i3_2 stateHolder = (i3_2) this.result;
                // The argument is the id string; with the two view models, the name and the state
                // holder it goes into the HomeCoroutine handed to wa.z_2.t on the captured scope.
                String realId = (String) obj;
                la.k.e(realId, "realId");
                wa.z_2.t(coroutineScope, null, null, new HomeCoroutine(libraryViewModel, realId, streamingViewModel, name, stateHolder, null), 3);
                return x9.a0_2.a;
            }
            case 1: {
                d.a_2 handle = (d.a_2) this.scope;
                c.i_2 registry = (c.i_2) this.callbacks;
                String keyName = (String) this.key;
                l0_2 contract = (l0_2) this.state;
                f1_2 callbackState = (f1_2) this.result;
                o0_2 effectScope = (o0_2) obj;
                // The function that receives results is not fixed here: at each delivery it is
                // read through callback.getValue(), so it is the state's value at delivery time.
                c.p_2 wrapper = new c.p_2(1, callbackState);
                i3_2 callback = (f1_2) wrapper.j;
                Bundle pendingResults = registry.g;
                Map codeToKey = registry.a;
                LinkedHashMap parsedResults = registry.f;
                la.k.e(keyName, "key");
                LinkedHashMap keyToCode = registry.b;
                // A code is assigned only when the key has none yet, so registering the same key
                // again keeps its first code and codeToKey and keyToCode stay paired.
                if ((Integer) keyToCode.get(keyName) == null) {
                    // pick the first generated request code that is not taken yet
                    c1.h0_2 codeSource = new c1.h0_2(26);
                    sa.g_2 codes = new sa.g_2(codeSource, new q0.i_2(4, codeSource), 1);
                    Iterator iterator = new sa.a_2(codes).iterator();
                    Number number;
                    do {
                        // If the candidate sequence runs out before a free code turns up,
                        // registration fails with NoSuchElementException rather than reusing a
                        // taken code.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    // Both maps are written together, so a lookup by code or by key finds the same
                    // pair.
                    codeToKey.put(intValue, keyName);
                    keyToCode.put(keyName, intValue);
                }
                // Replaces any earlier entry for this key, so the newest wrapper and contract are
                // the ones kept.
                registry.e.put(keyName, new g.b_2(wrapper, contract));
                // A result parsed before this registration is delivered once and removed first, so
                // it is not handed over again on a later registration.
                if (parsedResults.containsKey(keyName)) {
                    Object parsed = parsedResults.get(keyName);
                    parsedResults.remove(keyName);
                    ((ka.c_2) callback.getValue()).invoke(parsed);
                }
                Object pending;
                // On SDK 34 and above the lookup goes through a4.a_2.c. Below that, the raw
                // Parcelable is kept only if it is a g.a_2, and anything else counts as no pending
                // result.
                if (Build.VERSION.SDK_INT >= 34) {
                    pending = a4.a_2.c(keyName, pendingResults);
                } else {
                    Class<g.a_2> resultClass = g.a_2.class;
                    Parcelable parcelable = pendingResults.getParcelable(keyName);
                    pending = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                g.a_2 pendingResult = (g.a_2) pending;
                // The stored result is removed from the Bundle before delivery, then rebuilt as a
                // new g.a_2 with data first and result code second, the constructor's argument
                // order.
                if (pendingResult != null) {
                    pendingResults.remove(keyName);
                    int resultCode = pendingResult.i;
                    Intent data = pendingResult.j;
                    g.a_2 activityResult = new g.a_2(data, resultCode);
                    ((ka.c_2) callback.getValue()).invoke(activityResult);
                }
                // Set after both replays, handle.a then holds the registry, key and contract, and
                // the returned d.b_2 wraps that same handle.
                handle.a = new g.c_2(registry, keyName, contract);
                return new d.b_2(0, handle);
            }
            case 2: {
                wa.x_2 coroutineScope = (wa.x_2) this.scope;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.callbacks;
                f1_2 firstState = (f1_2) this.state;
                String name = (String) this.key;
                f1_2 secondState = (f1_2) this.result;
                // The argument is the result object; only its Intent j is passed on, together with
                // the view model, both states and the name, to the SeasonLoader given to wa.z_2.t.
                g.a_2 activityResult = (g.a_2) obj;
                la.k.e(activityResult, "result");
                Intent data = activityResult.j;
                wa.z_2.t(coroutineScope, null, null, new SeasonLoader(data, libraryViewModel, firstState, name, secondState, null), 3);
                return x9.a0_2.a;
            }
            case 3: {
                f1_2 focusedState = (f1_2) this.scope;
                f1_2 activeState = (f1_2) this.callbacks;
                o1_2 sourceValue = (o1_2) this.state;
                o1_2 targetValue = (o1_2) this.key;
                e1_2 indexState = (e1_2) this.result;
                v1.g0_2 focusState = (v1.g0_2) obj;
                la.k.e(focusState, "it");
                v1.h0_2 focus = (v1.h0_2) focusState;
                // focusedState follows focus.b() on every call. Only when it is true do
                // targetValue and indexState change: sourceValue.g() goes to targetValue.h and
                // indexState gets h(1). When it is false, activeState alone is set to false.
                focusedState.setValue(focus.b());
                if (focus.b()) {
                    activeState.setValue(Boolean.TRUE);
                    targetValue.h(sourceValue.g());
                    ((n1_2) indexState).h(1);
                } else {
                    activeState.setValue(Boolean.FALSE);
                }
                return x9.a0_2.a;
            }
            case 4: {
                // draws the text cursor line
                t0.i_2 cursorState = (t0.i_2) this.scope;
                g3.p_2 offsetMapping = (g3.p_2) this.callbacks;
                g3.x_2 textValue = (g3.x_2) this.state;
                u0_2 layoutState = (u0_2) this.key;
                c1_2 brush = (c1_2) this.result;
                q2.h0_2 drawScope = (q2.h0_2) (z1.c_2) obj;
                drawScope.c();
                z1.b_2 drawContext = drawScope.i;
                float alpha = cursorState.c.g();
                // An alpha of exactly zero skips all drawing, so paint setup and layout lookups
                // are not done.
                if (alpha != 0.0F) {
                    long selection = textValue.b;
                    Object rangeFlag = b3.l0_2.c;
                    // The high 32 bits of the selection value are taken as the text offset and
                    // passed through offsetMapping.t before the layout lookup.
                    int transformedOffset = offsetMapping.t((int) (selection >> 32));
                    r1_2 layoutResult = layoutState.d();
                    w1.c_2 cursorRect;
                    // Without a layout result, the cursor uses an all-zero rectangle, so it is
                    // drawn at the left edge with no height.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        cursorRect = new w1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is rounded down and kept at least 1: a value of 2.7 gives 2, and
                    // 0.4 floors to 0 and is raised to 1.
                    float strokeWidth = (float) Math.floor(drawScope.w(k0.e1_2.a));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float cursorLeft = cursorRect.a;
                    float minX = strokeWidth / 2;
                    long canvasSize = drawContext.b();
                    float cursorX = cursorLeft + minX;
                    // The canvas width sits in the high 32 bits of the packed size. Clamping keeps
                    // the whole stroke inside it: with stroke 2 and width 100 the range is 1 to
                    // 99, so a left edge of 99.5 (x 100.5) becomes 99. If the canvas is narrower
                    // than the stroke, the lower bound is checked last and wins.
                    float maxX = Float.intBitsToFloat((int) (canvasSize >> 32)) - minX;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < minX) {
                        cursorX = minX;
                    }
                    float centerX;
                    // An odd stroke centred on a half pixel, and an even one on a whole pixel,
                    // covers whole pixels: stroke 1 at 10.3 gives 10.5, and stroke 2 at 10.3 gives
                    // 10.
                    if ((int) strokeWidth % 2 == 1) {
                        centerX = (float) Math.floor(cursorX) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(cursorX);
                    }
                    float top = cursorRect.b;
                    // Each point packs the raw float bits of x into the high 32 bits and of y into
                    // the low 32, the same layout the canvas size was read from. Both points share
                    // one x, so the line is vertical from the rect's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    x1.t_2 canvas = drawContext.i.c;
                    g7.g0_2 paint = drawContext.l;
                    // The paint is created once, with n(1), and cached in drawContext.l, so later
                    // frames reuse it and only change what differs.
                    if (paint == null) {
                        paint = x1.e0_2.h();
                        paint.n(1);
                        drawContext.l = paint;
                    }
                    Paint cursorPaint = (Paint) paint.b;
                    brush.a(alpha, drawContext.b(), paint);
                    // Each setter below runs only when the current value differs from the one
                    // wanted: d null, a 3, the stroke width, miter 4, b and c 0, and filter-bitmap
                    // on.
                    if (!la.k.a((x1.w_2) paint.d, null)) {
                        paint.h(null);
                    }
                    if (paint.a != 3) {
                        paint.f(3);
                    }
                    if (cursorPaint.getStrokeWidth() != strokeWidth) {
                        paint.m(strokeWidth);
                    }
                    if (cursorPaint.getStrokeMiter() != 4.0F) {
                        cursorPaint.setStrokeMiter(4.0F);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (paint.c() != 0) {
                        paint.l(0);
                    }
                    if (!cursorPaint.isFilterBitmap()) {
                        paint.i(1);
                    }
                    canvas.i(start, end, paint);
                }
                return x9.a0_2.a;
            }
            case 5: {
                la.q_2 visited = (la.q_2) this.scope;
                ArrayList entries = (ArrayList) this.callbacks;
                la.s_2 startIndex = (la.s_2) this.state;
                n7.g_2 navigator = (n7.g_2) this.key;
                Bundle args = (Bundle) this.result;
                k7.j_2 entry = (k7.j_2) obj;
                la.k.e(entry, "entry");
                // The flag is set on every call, whether or not the entry is in the list.
                visited.i = true;
                // indexOf finds the first equal element. Each found entry gets the slice from the
                // last stop through itself: with start 0 and the entry at 2 it gets indices 0 to 2
                // and start becomes 3. An entry at 4 then gets 3 to 4.
                int indexOf = entries.indexOf(entry);
                List subList;
                // If a found entry lies before the current start, subList throws
                // IllegalArgumentException. The slice is a view backed by entries, so structural
                // changes to entries afterwards invalidate it.
                if (indexOf != -1) {
                    int from = startIndex.i;
                    int to = indexOf + 1;
                    subList = entries.subList(from, to);
                    startIndex.i = to;
                } else {
                    // An entry not in the list gets y9.q_2.i and leaves the start index where it
                    // was.
                    subList = y9.q_2.i;
                }
                navigator.a(entry.j, args, entry, subList);
                return x9.a0_2.a;
            }
            case 6: {
                g3.x_2 textValue = (g3.x_2) this.scope;
                t0.b_2 holder = (t0.b_2) this.callbacks;
                g3.j_2 options = (g3.j_2) this.state;
                a9.e_2 controller = (a9.e_2) this.key;
                ka.c_2 onChange = (ka.c_2) this.result;
                t0.s_2 target = (t0.s_2) obj;
                t0.n_2 node = holder.a;
                target.h_2 = textValue;
                target.i = options;
                target.c = controller;
                target.d = onChange;
                // With no node in holder.a, the three node-derived fields are set to null instead
                // of keeping older values.
                target.e = node != null ? node.j : null;
                target.f = node != null ? node.k : null;
                target.g = node != null ? (s2) q2.l_2.h(node, k1_2.s) : null;
                return x9.a0_2.a;
            }
            default: {
                t7.a_2 scroller = (t7.a_2) this.scope;
                la.u_2 offsetRef = (la.u_2) this.callbacks;
                la.r_2 consumedRef = (la.r_2) this.state;
                a2_2 scrollScope = (a2_2) this.key;
                la.q_2 stoppedRef = (la.q_2) this.result;
                float delta = (Float) obj;
                // No pending value means nothing is changed and false is returned.
                x0 pending = t7.a_2.g((ya.h) scroller.f);
                if (pending != null) {
                    scroller.h(pending);
                    // offsetRef accumulates every pending value via a. The sum's a component
                    // passes through scrollScope.e and then scrollScope.i, and that result is
                    // stored in consumedRef.
                    x0 total = ((x0) offsetRef.i).a(pending);
                    offsetRef.i = total;
                    // stoppedRef becomes true when w0.a rejects the difference between the
                    // consumed amount and the incoming delta.
                    stoppedRef.i = !w0.a((consumedRef.i = scrollScope.i(scrollScope.e(total.a))) - delta);
                }
                return pending != null;
            }
        }
    }
}
