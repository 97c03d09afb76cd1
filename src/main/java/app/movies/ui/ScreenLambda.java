/*
 * Implements one single-argument callback whose body is chosen by caseIndex, which is fixed at
 * construction, with up to four captured values kept in dependencyA to dependencyD. Each branch
 * casts those values back to the types it needs and then acts on the argument. The branches hand
 * an activity result's Intent to a coroutine, sum packed sizes along one axis, register a
 * lifecycle observer or an input session inside a disposable effect, update camera and transition
 * state, step a group of animators by frame time, and feed frame deltas to a decay animation.
 * Apart from case 1's list and counter, the branches write only to the captured holders.
 */
package app.movies.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import c1.e1_2;
import c1.f1_2;
import c1.i3_2;
import c1.o0_2;
import c1.o1_2;

import com.example.jellyclient2025.MainActivity;

import app.screens.SessionLifecycleObserver;

import f0.n1_2;

import java.util.ArrayList;
import java.util.List;

import k0.u0_2;

import o2.q1_2;

import x.d1_2;
import x.w0;
import x.y1_2;

// Several single-argument lambdas share this class; caseIndex selects the body.
public final class ScreenLambda implements ka.c_2 {
    /**
     * Selects the branch of invoke: 0 to 8 each have their own case, and any other value runs the
     * default branch. Because it is final, one instance always runs the same body.
     */
    public final int caseIndex;
    /**
     * These four captured values have no fixed type. Each branch casts them, so a constructor
     * given the wrong types for its caseIndex only fails later, with a ClassCastException, when
     * invoke runs.
     */
    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;
    public final Object dependencyD;

    /**
     * Always case 7, the frame-clock branch; the parameter types match the casts that branch
     * makes.
     */
    public ScreenLambda(f1_2 dependencyA, t.e0_2 dependencyB, la.r_2 dependencyC, wa.x_2 dependencyD) {
        this.caseIndex = 7;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        int index = 0;
        switch (caseIndex) {
            case 0: {
                wa.x_2 scope = (wa.x_2) this.dependencyD;
                LibraryViewModel vm = (LibraryViewModel) this.dependencyA;
                app.viewmodel.StreamingViewModel settings = (app.viewmodel.StreamingViewModel) this.dependencyB;
                String title = (String) this.dependencyC;
                g.a_2 result = (g.a_2) argument;
                la.k.e(result, "result");
                // The result's Intent is passed on as is, together with vm, settings and title, to
                // a LaunchCoroutine started in scope.
                Intent data = result.j;
                wa.z_2.t(scope, null, null,
                        new LaunchCoroutine(data, vm, settings, title, null),
                        3
                );
                return x9.a0_2.a;
            }
            case 1: {
                List items = (List) this.dependencyD;
                la.s_2 laneCounter = (la.s_2) this.dependencyA;
                List lanes = (List) this.dependencyB;
                e0.m_2 gridLane = (e0.m_2) this.dependencyC;
                n1_2 layoutResult = (n1_2) argument;
                q1_2 rects = layoutResult.e;
                // This is the number of packed entries to read. With no rect data the loop never
                // runs and total stays 0.
                int lastIndex = rects != null ? rects.a() : 0;
                int total = 0;

                for (index = 0; index < lastIndex; ++index) {
                    long packed;
                    // Each entry packs two 32-bit values into one long. A vertical lane takes the
                    // low half and any other lane takes the high half. For example,
                    // 0x00000064000000C8 adds 200 when vertical and 100 otherwise.
                    if (gridLane.q == d1_2.Vertical) {
                        rects = layoutResult.e;
                        packed = rects != null ? rects.b(index) : 0L;
                        packed &= 4294967295L;
                    } else {
                        rects = layoutResult.e;
                        packed = rects != null ? rects.b(index) : 0L;
                        packed >>= 32;
                    }

                    total += (int) packed;
                }

                // The sum is recorded only when a list was captured; otherwise it is discarded.
                if (items != null) {
                    items.add(Integer.valueOf(total));
                }

                // The counter moves up by one per call until it equals lanes.size(), so a counter
                // that starts at or below that size never passes it.
                if (laneCounter.i != lanes.size()) {
                    ++laneCounter.i;
                }

                return x9.a0_2.a;
            }
            case 2: {
                wa.x_2 x2Scope = (wa.x_2) this.dependencyD;
                LibraryViewModel libraryVm = (LibraryViewModel) this.dependencyA;
                String annotation = (String) this.dependencyC;
                f1_2 resultState = (f1_2) this.dependencyB;
                g.a_2 activityResult = (g.a_2) argument;
                la.k.e(activityResult, "result");
                Intent data = activityResult.j;
                // This follows the same flow as case 0, but the work object also receives the
                // state holder resultState and the captured string.
                wa.z_2.t(x2Scope, null, null,
                        new a9.w_2(data, libraryVm, annotation, resultState, null, 5),
                        3
                );
                return x9.a0_2.a;
            }
            case 3: {
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.dependencyD;
                ExoPlayer exoPlayer = (ExoPlayer) this.dependencyA;
                Context context = (Context) this.dependencyB;
                f1_2 state = (f1_2) this.dependencyC;
                o0_2 effectScope = (o0_2) argument;
                la.k.e(effectScope, "$this$DisposableEffect");
                // index is still 0 here because only cases 1 and 7 change it, so the observer
                // receives 0 as its last argument.
                SessionLifecycleObserver observer = new SessionLifecycleObserver(exoPlayer, context, state, index);
                // The observer is added to the owner's lifecycle. The returned object is built
                // from the same owner and observer and serves as the effect's result.
                owner.g().a(observer);
                return new a9.x_2(4, owner, observer);
            }
            case 4: {
                u0_2 inputState = (u0_2) this.dependencyD;
                final g3.y_2 inputService = (g3.y_2) this.dependencyA;
                final g3.x_2 context = (g3.x_2) this.dependencyB;
                final g3.j_2 hints = (g3.j_2) this.dependencyC;
                o0_2 effectScope = (o0_2) argument;
                // A session is set up only when inputState.b() is true. Either way the effect
                // returns a fresh k0.e0_2.
                if (inputState.b()) {
                    t0.l_2 layoutState = inputState.d;
                    final k0.t_2 valueCallback = inputState.v;
                    final k0.t_2 invalidate = inputState.w;
                    // This holder starts empty and receives the dispatcher only after the
                    // dispatcher has been built. The interceptor, which is created first, can
                    // therefore reach it later through the holder.
                    final la.u_2 onInterceptAction = new la.u_2();
                    a9.e_2 interceptor = new a9.e_2(layoutState, valueCallback, onInterceptAction, 7);
                    g3.s_2 platformService = inputService.a;
                    platformService.d(context, hints, interceptor, invalidate);

                    // The new session is kept by the service, the callback's reference and the state.
                    g3.d0_2 dispatcher = new g3.d0_2(inputService, platformService);
                    inputService.b.set(dispatcher);
                    onInterceptAction.i = dispatcher;
                    inputState.e = dispatcher;
                }

                return new k0.e0_2();
            }
            case 5: {
                la.q_2 refreshFlag = (la.q_2) this.dependencyD;
                n7.g_2 cameraAnimation = (n7.g_2) this.dependencyA;
                k7.v_2 cameraState = (k7.v_2) this.dependencyB;
                Bundle postRefreshBundle = (Bundle) this.dependencyC;
                k7.j_2 cameraSnapshot = (k7.j_2) argument;
                la.k.e(cameraSnapshot, "it");
                // The flag is set before cameraAnimation.a runs, so it is already true during that
                // call.
                refreshFlag.i = true;
                cameraAnimation.a(cameraState, postRefreshBundle, cameraSnapshot, y9.q_2.i);
                return x9.a0_2.a;
            }
            case 6: {
                t.c_2 animatable = (t.c_2) this.dependencyD;
                t.k transitionController = (t.k) this.dependencyA;
                ka.c_2 onComplete = (ka.c_2) this.dependencyB;
                la.q_2 invalidateFlag = (la.q_2) this.dependencyC;
                t.i_2 animationFrame = (t.i_2) argument;
                t.d_2.r(animationFrame, animatable.c);
                c1.q1_2 targetState = animationFrame.e;
                Object newValue = animatable.c(targetState.getValue());

                // When the mapped value differs, it is written to both the animatable and the
                // transition controller, onComplete is told, the frame is ended with a() and
                // invalidateFlag is set. When it does not differ, only onComplete runs.
                if (!la.k.a(newValue, targetState.getValue())) {
                    animatable.c.j.setValue(newValue);
                    transitionController.j.setValue(newValue);
                    if (onComplete != null) {
                        onComplete.invoke(animatable);
                    }

                    animationFrame.a();
                    invalidateFlag.i = true;
                } else if (onComplete != null) {
                    onComplete.invoke(animatable);
                }

                return x9.a0_2.a;
            }
            case 7: {
                i3_2 valueState = (f1_2) this.dependencyA;
                t.e0_2 animation = (t.e0_2) this.dependencyB;
                la.r_2 lastPlayTime = (la.r_2) this.dependencyC;
                wa.x_2 coroutineScope = (wa.x_2) this.dependencyD;
                long frameTimeNanos = (Long) argument;
                i3_2 handle = (i3_2) valueState.getValue();
                // If valueState holds a handle, the handle's value replaces the frame time as the
                // play time.
                long playTime = handle != null ? ((Number) handle.getValue()).longValue() : frameTimeNanos;
                long startTime = animation.c;

                e1.e_2 infos = animation.a;
                // The start time is reset on the first frame, when Long.MIN_VALUE marks it as
                // unset, or whenever the scale taken from the scope changes. Every animator is
                // then flagged to take a new start offset.
                if (startTime == Long.MIN_VALUE || lastPlayTime.i != t.d_2.m(coroutineScope.m())) {
                    animation.c = frameTimeNanos;
                    Object[] entries = infos.i;
                    int count = infos.k_2;

                    for (int i = 0; i < count; ++i) {
                        t.c0_2 animator = (t.c0_2) entries[i];
                        animator.o = true;
                    }

                    lastPlayTime.i = t.d_2.m(coroutineScope.m());
                }

                // A scale of 0 snaps each animator to its m.c value and skips the division below,
                // which would otherwise divide by zero.
                if (lastPlayTime.i == 0.0F) {
                    Object[] entries = infos.i;
                    int count = infos.k_2;

                    for (; index < count; ++index) {
                        t.c0_2 animator = (t.c0_2) entries[index];
                        Object initialValue = animator.m.c;
                        animator.l.setValue(initialValue);
                        animator.o = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 2,000,000 ns since the
                    // start with a scale of 2.0 gives 1,000,000.
                    long duration = (long) ((float) (playTime - animation.c) / lastPlayTime.i);
                    Object[] entries = infos.i;
                    int count = infos.k_2;
                    boolean allFinished = true;

                    for (int i = 0; i < count; ++i) {
                        t.c0_2 animator = (t.c0_2) entries[i];
                        if (!animator.n) {
                            animator.q.b.setValue(Boolean.FALSE);
                            // A flagged animator stores the current duration as its own offset p,
                            // so its playback time is 0 on this frame and counts up from there.
                            if (animator.o) {
                                animator.o = false;
                                animator.p = duration;
                            }

                            long playbackTime = duration - animator.p;
                            Object animationValue = animator.m.b(playbackTime);
                            animator.l.setValue(animationValue);
                            // n marks the animator as finished, so the branch above skips it on
                            // later frames.
                            animator.n = animator.m.g(playbackTime);
                        }

                        if (!animator.n) {
                            allFinished = false;
                        }
                    }

                    // d is true while at least one animator is still unfinished.
                    animation.d.setValue(!allFinished);
                }

                return x9.a0_2.a;
            }
            case 8: {
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.dependencyD;
                o1_2 exoPlayer = (o1_2) this.dependencyA;
                f1_2 onDispose = (f1_2) this.dependencyB;
                e1_2 onRelease = (e1_2) this.dependencyC;
                o0_2 $this$DisposableEffect = (o0_2) argument;
                boolean downloadReady = MainActivity.isDownloadReady;
                la.k.e($this$DisposableEffect, "$this$DisposableEffect");
                SessionLifecycleObserver observer = new SessionLifecycleObserver(exoPlayer, onDispose, onRelease);
                owner.g().a(observer);
                return new a9.x_2(15, owner, observer);
            }
            default: {
                la.r_2 lastOffset = (la.r_2) this.dependencyD;
                t7.a_2 decayAnimation = (t7.a_2) this.dependencyA;
                y1_2 scaffoldState = (y1_2) this.dependencyB;
                DispatchLambda onScroll = (DispatchLambda) this.dependencyC;
                t.i_2 animationFrame = (t.i_2) argument;
                // velocity is the frame's current value minus the offset already applied, so it is
                // the delta for this frame.
                float velocity = ((Number) animationFrame.e.getValue()).floatValue() - lastOffset.i;
                // When w0.a(velocity) is false, the delta goes to decayAnimation. If w0.a is also
                // false for the part it did not take (velocity - remaining), the frame is ended
                // without calling onScroll. Otherwise the delta is added to lastOffset.
                if (!w0.a(velocity)) {
                    float remaining = decayAnimation.c(scaffoldState, velocity);
                    if (!w0.a(velocity - remaining)) {
                        animationFrame.a();
                        return x9.a0_2.a;
                    }

                    lastOffset.i += velocity;
                }

                // onScroll receives the accumulated offset, and a true result ends the frame.
                Boolean shouldStop = (Boolean) onScroll.invoke(lastOffset.i);
                if (shouldStop) {
                    animationFrame.a();
                }

                return x9.a0_2.a;
            }
        }
    }

    /**
     * In this general form the parameter order is D, A, B, C and caseIndex is passed directly, so
     * the caller must supply the types that branch casts to.
     */
    public ScreenLambda(Object dependencyD, Object dependencyA, Object dependencyB, Object dependencyC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependencyD = dependencyD;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    /**
     * Always case 1; the int parameter is not stored.
     */
    public ScreenLambda(ArrayList dependencyD, la.s_2 dependencyA, List dependencyB, int ignored, e0.m_2 dependencyC) {
        this.caseIndex = 1;
        this.dependencyD = dependencyD;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    /**
     * Always case 2; the string goes to dependencyC and the state holder to dependencyB, matching
     * that branch's casts.
     */
    public ScreenLambda(wa.x_2 dependencyD, LibraryViewModel dependencyA, String dependencyC, f1_2 dependencyB) {
        this.caseIndex = 2;
        this.dependencyD = dependencyD;
        this.dependencyA = dependencyA;
        this.dependencyC = dependencyC;
        this.dependencyB = dependencyB;
    }
}
