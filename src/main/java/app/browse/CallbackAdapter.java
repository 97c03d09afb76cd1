/*
 * Bundles many unrelated one-argument callbacks and an asynchronous call listener into one class:
 * invoke switches on type and reads the two untyped slots, first and second, as whatever that
 * branch needs. List branches turn an index into the list element and forward both to a handler.
 * Focus branches report an item's id when focus is gained, and key branches decide whether a key
 * event is consumed. Other branches remove or cancel pending work. The ob.e_2 methods d and l
 * treat second as a continuation and resume it with the response or the failure.
 */
package app.browse;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.MovieItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.screens.MediaFieldMapper;
import app.movies.ui.MovieFieldMapper;

import r2.k2_2;

// Shared holder for several small callbacks; the type selects which one runs.
public final class CallbackAdapter implements Function1, ob.e_2 {
    /**
     * Set at construction and never changed; any value outside 0 to 22 falls to the default
     * branch, which cancels first as an sb.n_2.
     */
    public final int type;
    /**
     * Untyped: each branch casts first and second to its own type, so a mismatched type and slot
     * pair fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public CallbackAdapter(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Resumes the continuation held in second with the response; first is not read here.
     */
    @Override
    public void d(ob.d0_2 response) {
        ((wa.k) this.second).resumeWith(response);
    }

    /**
     * A failure is dropped when call.x is set, so the continuation is not resumed from this path;
     * otherwise it resumes with the exception wrapped by w1.f_2.f.
     */
    @Override
    public void l(sb.n_2 call, IOException iOException) {
        if (call.x) {
            return;
        }
        ((wa.k) this.second).resumeWith(w1.f_2.f(iOException));
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // Index branches like this one throw IndexOutOfBoundsException from List.get when
                // the index is outside the list, before the handler runs; for index 2 the handler
                // receives 2 and element 2.
                int index = ((Number) obj).intValue();
                return ((SwitchFunction2) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 1: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only a state whose b() is true reports the id, and a null id is skipped, so the
                // callback never receives null from this branch.
                if (((v1.h0_2) focusState).b()) {
                    String jellyfin_id = ((MovieItem) this.first).getJellyfin_id();
                    if (jellyfin_id != null) {
                        ((Function1) this.second).invoke(jellyfin_id);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((ValueMapper) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 4: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Every action other than ACTION_DOWN returns false, leaving the event to other
                // handlers.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    ((Function0) this.first).invoke();
                    return Boolean.TRUE;
                }
                // Up runs first and consumes the event, while down runs second but still returns
                // false, so the down event continues to other handlers; any other key is left
                // alone.
                if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                    return Boolean.FALSE;
                }
                ((Function0) this.second).invoke();
                return Boolean.FALSE;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                b5.c_2 registry = (b5.c_2) this.first;
                Object lock = registry.j;
                wa.k continuation = (wa.k) this.second;
                // The removal runs under the registry's lock object j, so it cannot interleave
                // with other code that guards the same list with that lock; the throwable itself
                // is not used.
                synchronized (lock) {
                    ((ArrayList) registry.k_2).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 12: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 13:
                // Mapper branches pass only the element, not the index, to the mapper.
                return ((MovieFieldMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 14: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 15: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Unlike branch 1, the id is passed on without a null check.
                if (((v1.h0_2) focusState).b()) {
                    ((Function1) this.first).invoke(((BackendSearchItem) this.second).getJellyfin_id());
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Same as branch 17, except that second must be an ArrayList, not just a List.
                return ((MediaFieldMapper) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 17:
                return ((MediaFieldMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 18: {
                int index = ((Number) obj).intValue();
                return ((app.tv.actions.ActionDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 19: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                d0.v_2 listState = (d0.v_2) this.first;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Up at the very top of the list moves focus to the requester
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && listState.e.b.g() == 0
                        && listState.e.c.g() == 0) {
                    v1.y_2 requester = (v1.y_2) this.second;
                    v1.y_2 defaultRequester = v1.y_2.b;
                    requester.a();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 20: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                // Consumed only when the state reports Selection, the key is BACK and i2.c_2.c
                // gives 1; then second's g is called with null.
                if (((k0.u0_2) this.first).a() == k0.k0_2.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && i2.c_2.c(keyEvent) == 1) {
                    ((v0.p0_2) this.second).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 21: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                v1.k focusManager = (v1.k) this.first;
                InputDevice device = keyEvent.getDevice();
                // Each failed guard returns false so the event passes on; only devices that exist
                // and support source 513, and that are either not virtual or report source
                // 33554433, reach the key checks.
                if (device != null && device.supportsSource(513)) {
                    if (!device.isVirtual() || keyEvent.getSource() == 33554433) {
                        // Within those, c(keyEvent) must be 2 and the source must not be 257; the
                        // first four codes each call g with a direction value and return its
                        // result, and code 23 calls b() on the controller when it is non-null and
                        // always consumes the event.
                        if (i2.c_2.c(keyEvent) == 2 && keyEvent.getSource() != 257) {
                            if (k0.s_2.m(19, keyEvent)) {
                                return Boolean.valueOf(((v1.p_2) focusManager).g(5, true));
                            }
                            if (k0.s_2.m(20, keyEvent)) {
                                return Boolean.valueOf(((v1.p_2) focusManager).g(6, true));
                            }
                            if (k0.s_2.m(21, keyEvent)) {
                                return Boolean.valueOf(((v1.p_2) focusManager).g(3, true));
                            }
                            if (k0.s_2.m(22, keyEvent)) {
                                return Boolean.valueOf(((v1.p_2) focusManager).g(4, true));
                            }
                            if (k0.s_2.m(23, keyEvent)) {
                                k2_2 controller = ((k0.u0_2) this.second).c;
                                if (controller != null) {
                                    ((r2.l1_2) controller).b();
                                }
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            case 22: {
                o1.k state = (o1.k) obj;
                long id;
                // The shared counter o1.m_2.e is read and incremented under o1.m_2.c, so
                // concurrent calls get distinct ids; a counter at 5 gives this call 5 and leaves
                // 6.
                synchronized (o1.m_2.c) {
                    id = o1.m_2.e;
                    o1.m_2.e = 1 + id;
                }
                Function1 callback = (Function1) this.first;
                Function1 otherCallback = (Function1) this.second;
                return new o1.b_2(id, state, callback, otherCallback);
            }
            default: {
                // Any exception thrown by cancel is swallowed, so this branch always returns Unit.
                Throwable cause = (Throwable) obj;
                try {
                    ((sb.n_2) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
