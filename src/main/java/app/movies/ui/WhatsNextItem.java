/*
 * Composes one list entry: a 30-unit spacer, then a padded row with a heading and a block that
 * animates in and out with visibleState. Below the row it passes the items held in itemsState to
 * b9.u_2.a with nine callbacks, then adds a 10-unit spacer. The seven navigation callbacks are
 * built once and cached by the composer. The click handler and the more-info action are rebuilt
 * whenever any input they capture changes. The captured state holders are read again on each
 * composition, so new values show up on recomposition.
 */
package app.movies.ui;

import android.content.Context;

import androidx.tv.material3.MaterialTheme;
import androidx.tv.material3.TextKt;

import b0.r1_2;
import b0.t1_2;
import b0.x1_2;

import c1.f1_2;
import c1.i3_2;
import c1.w1_2;

import java.util.List;

import s.k0_2;

/**
 * A three-argument callback for a lazy-list item; the constructor only stores the captured values,
 * and invoke reads them.
 */
public final class WhatsNextItem implements ka.f_2 {
    public final long accentColor;
    public final i3_2 itemsState;
    public final wa.x_2 coroutineScope;
    public final LibraryViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final i3_2 selectedState;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final Context context;
    public final app.viewmodel.StreamingViewModel streamingViewModel;
    public final f1_2 visibleState;
    public final v1.y_2 focusRequester;
    public final f1_2 loadingState;

    public WhatsNextItem(v1.y_2 focusRequester, long accentColor, i3_2 itemsState, wa.x_2 coroutineScope, LibraryViewModel viewModel, String title, String subtitle, i3_2 selectedState, androidx.activity.compose.ManagedActivityResultLauncher launcher, Context context, app.viewmodel.StreamingViewModel streamingViewModel, f1_2 visibleState, f1_2 loadingState) {
        this.focusRequester = focusRequester;
        this.accentColor = accentColor;
        this.itemsState = itemsState;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedState = selectedState;
        this.launcher = launcher;
        this.context = context;
        this.streamingViewModel = streamingViewModel;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArgument, Object changedArgument) {
        d0.c_2 $this$item = (d0.c_2) receiver;
        c1.p_2 composer = (c1.p_2) composerArgument;
        int changed = (Integer) changedArgument;
        la.k.e($this$item, "$this$item");
        // shouldCompose is false only when the 0x11 bits of changed equal exactly 0x10. For
        // example, 0x10 gives false, while 0x11 and 0x01 give true. T, given this and bit 0,
        // decides whether the body runs or W() is called.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        c1.v_2 composerImpl = (c1.v_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            q1.m_2 m = q1.m_2.a;
            b0.b_2.f(composerImpl, x1_2.g(m, 30));

            q1.p_2 $this$padding = b0.b_2.w(x1_2.e(m, 1.0F), 32, 0.0F, 0.0F, 0, 6);

            q1.g_2 alignment = q1.c_2.s;
            t1_2 rowPolicy = r1_2.a(b0.h.a, alignment, composerImpl, 48);
            int id = Long.hashCode(composerImpl.T);
            w1_2 density = composerImpl.l();
            q1.p_2 rowModifier = q1.a_2.c(composerImpl, $this$padding);
            q2.f_2 f1 = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(f1);
            } else {
                composerImpl.q0();
            }

            c1.w_2.F(composerImpl, rowPolicy, q2.g_2.f);
            c1.w_2.F(composerImpl, density, q2.g_2.e);
            c1.w_2.w(composerImpl, id, q2.g_2.g);
            c1.w_2.B(composerImpl, q2.g_2.h);
            c1.w_2.F(composerImpl, rowModifier, q2.g_2.d);
            // The heading uses the theme's titleMedium style.
            TextKt.Text__4IGK_g("Wie geht\u2019s weiter?", null, x1.v_2.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getTitleMedium(),
                    composerImpl, 390, 0, 65530);
            boolean visible = (Boolean) this.visibleState.getValue();
            // The animated block draws with accentColor through ItemIdLambda and is shown while
            // visibleState holds true.
            ItemIdLambda contentScope = new ItemIdLambda(this.accentColor, 0);
            s.x_2.b(visible, null, k0_2.c(null, 3), k0_2.d(null, 3), null,
                    k1.h.d(1151318611, contentScope, composerImpl), composerImpl, 200064, 18);
            composerImpl.p(true);
            i3_2 stateHolder = this.itemsState;
            List items = (List) stateHolder.getValue();
            boolean loading = (Boolean) this.loadingState.getValue();
            // The focus requester is attached only when not loading; the negative offset of 15 pulls
            // the content up.
            q1.p_2 innerPadding = b0.b_2.q(!loading ? v1.d_2.k(m, this.focusRequester) : m, 0.0F, -15, 1);

            // Remembered callbacks; the empty marker means nothing is cached yet.
            c1.h empty = c1.o_2.a;
            // Q() is called once per remembered value in a fixed sequence, and n0 stores a new
            // object when the empty marker comes back. The order of these blocks is what ties each
            // callback to its cached slot, so it must stay the same from one composition to the
            // next.
            Object cached = composerImpl.Q();
            if (cached == empty) {
                // The navigation callbacks capture no inputs, so they are built on the first
                // composition only and reused afterwards.
                cached = new b3.x_2(21);
                composerImpl.n0(cached);
            }
            ka.c_2 onPressedDown = (ka.c_2) cached;

            cached = composerImpl.Q();
            if (cached == empty) {
                cached = new b3.x_2(22);
                composerImpl.n0(cached);
            }
            ka.c_2 onPressedLeft = (ka.c_2) cached;

            cached = composerImpl.Q();
            if (cached == empty) {
                cached = new b3.x_2(23);
                composerImpl.n0(cached);
            }
            ka.c_2 onPressedRight = (ka.c_2) cached;

            cached = composerImpl.Q();
            if (cached == empty) {
                cached = new b3.x_2(24);
                composerImpl.n0(cached);
            }
            ka.c_2 onPressedPlay = (ka.c_2) cached;

            cached = composerImpl.Q();
            if (cached == empty) {
                cached = new b3.x_2(25);
                composerImpl.n0(cached);
            }
            ka.c_2 onFocusDown = (ka.c_2) cached;

            cached = composerImpl.Q();
            if (cached == empty) {
                cached = new b3.x_2(26);
                composerImpl.n0(cached);
            }
            ka.c_2 onFocusLeft = (ka.c_2) cached;

            cached = composerImpl.Q();
            if (cached == empty) {
                cached = new b3.x_2(27);
                composerImpl.n0(cached);
            }
            ka.c_2 onFocusRight = (ka.c_2) cached;

            // The click handler depends on eight captured inputs: items state, scope, view model,
            // title, subtitle, selected state, launcher and context. A change in any of them, or
            // an empty slot, builds a new MovieClickHandler.
            boolean clickInputsChanged = composerImpl.f(stateHolder);
            wa.x_2 scope = this.coroutineScope;
            clickInputsChanged |= composerImpl.h(scope);
            LibraryViewModel vm = this.viewModel;
            clickInputsChanged |= composerImpl.h(vm);
            String title = this.title;
            clickInputsChanged |= composerImpl.f(title);
            String subtitle = this.subtitle;
            clickInputsChanged |= composerImpl.f(subtitle);
            i3_2 selected = this.selectedState;
            clickInputsChanged |= composerImpl.f(selected);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
            clickInputsChanged |= composerImpl.h(launcher);
            Context context = this.context;
            clickInputsChanged |= composerImpl.h(context);
            cached = composerImpl.Q();
            if (clickInputsChanged || cached == empty) {
                cached = new MovieClickHandler(scope, stateHolder, vm, title, launcher, context, subtitle, selected);
                composerImpl.n0(cached);
            }
            ka.c_2 onItemClick = (ka.c_2) cached;

            // The more-info action depends on only five inputs, so a change in title,
            // selectedState, launcher or context keeps the cached one. Plain | makes every f or h
            // call run, rather than stopping at the first change.
            boolean moreInfoInputsChanged = composerImpl.h(scope) | composerImpl.f(stateHolder) | composerImpl.h(vm);
            app.viewmodel.StreamingViewModel streamingViewModel = this.streamingViewModel;
            moreInfoInputsChanged = moreInfoInputsChanged | composerImpl.h(streamingViewModel) | composerImpl.f(subtitle);
            cached = composerImpl.Q();
            if (moreInfoInputsChanged || cached == empty) {
                DispatchLambda moreInfoAction = new DispatchLambda(scope, vm, streamingViewModel, subtitle, stateHolder, 0);
                composerImpl.n0(moreInfoAction);
                cached = moreInfoAction;
            }
            ka.c_2 onMoreInfo = (ka.c_2) cached;

            // The current items, the padding and all nine callbacks are passed to b9.u_2.a, and a
            // 10-unit spacer follows.
            b9.u_2.a(items, accentColor, innerPadding, onPressedDown, onPressedLeft, onPressedRight, onPressedPlay, onFocusDown, onFocusLeft, onFocusRight, 5, onItemClick, onMoreInfo, null, composerImpl, 920346630);
            b0.b_2.f(composerImpl, x1_2.g(m, 10));
        } else {
            composerImpl.W();
        }

        return x9.a0_2.a;
    }
}
