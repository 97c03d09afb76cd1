/*
 * BroadcastReceiver bound to a MainActivity, with kind choosing the reaction. Kind 0 installs a
 * downloaded update. Kind 1 takes a result carrying a position and an item id, scales the
 * position, and launches a PlaybackLambda on a coroutine scope tied to the activity's lifecycle.
 * That scope is read from, or lazily stored into, an AtomicReference held by the lifecycle, so
 * concurrent receivers end up launching on one shared r_2.
 */
package app.ui4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.w0;

import async.CoroutineBuilders;
import async.DispatcherHolder;
import async.SupervisorJob;

import base.BaseActivity;

import checks.Checks;

import com.example.jellyclient2025.MainActivity;

import contexts.ContextUtils;

import continuations.CoroutineContext;

import dispatchers.MainDispatchers;

import java.util.concurrent.atomic.AtomicReference;

import playback.PlaybackLambda;

import scheduling.DefaultScheduler;

import strings.StringUtils;

import support.ActivityLifecycle;

public final class ActivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public ActivityReceiver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Checks.checkParam(context, "context");
                Checks.checkParam(intent, "intent");
                MainActivity.installDownloadedUpdate(this.activity, context);
                break;
            default:
                Checks.checkParam(context, "context");
                Checks.checkParam(intent, "intent");
                // The result action, or any intent with a position extra, goes on; every other
                // intent falls through to the break and is ignored.
                if (Checks.areEqual(intent.getAction(), "net.gtvbox.videoplayer.result") || intent.hasExtra("position")) {
                    // -1 is the default for a missing extra, so a missing position and an explicit
                    // -1 are both rejected below.
                    int intExtra = intent.getIntExtra("position", -1);
                    String stringExtra = intent.getStringExtra("item_id");
                    // A null or blank item id also ends handling without launching anything.
                    if (intExtra != -1 && stringExtra != null && !StringUtils.isBlank(stringExtra)) {
                        // The int is widened to long before multiplying, so large positions cannot
                        // overflow; for example, 1500 becomes 15000000.
                        long j = intExtra * 10000L;
                        BaseActivity activity = (BaseActivity) (Object) this.activity;
                        ActivityLifecycle lifecycle = activity.lifecycle;
                        Checks.checkParam(lifecycle, "<this>");
                        w0 scopeHolder = (w0) lifecycle.scopeRef;
                        r_2 scope;
                        // Reuse the lifecycle's scope, or create and register one if none is stored yet.
                        findScope:
                        while (true) {
                            // When a scope is already stored, it is reused and nothing new is
                            // created.
                            scope = (r_2) ((AtomicReference) scopeHolder.a).get();
                            if (scope != null) {
                                break;
                            }
                            SupervisorJob job = CoroutineBuilders.supervisorJob();
                            DefaultScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                            // The new context combines a fresh supervisor job with the main
                            // immediate dispatcher.
                            CoroutineContext scopeContext = ContextUtils.combine(job, MainDispatchers.main.immediate);
                            scope = new r_2(lifecycle, scopeContext);
                            AtomicReference scopeRef = (AtomicReference) scopeHolder.a;
                            do {
                                // Only the thread whose compareAndSet succeeds launches q_2 on its
                                // new r_2. If another thread stored one first, the do-while stops
                                // once the reference is non-null, and the outer loop rereads and
                                // uses that winner, dropping this instance.
                                if (scopeRef.compareAndSet(null, scope)) {
                                    DefaultScheduler defaultDispatcher2 = DispatcherHolder.defaultDispatcher;
                                    CoroutineBuilders.launch(scope, MainDispatchers.main.immediate, null, new q_2(scope, null, 0), 2);
                                    break findScope;
                                }
                            } while (scopeRef.get() == null);
                        }
                        // The launch gets the item id, the scaled position and the activity; the
                        // return skips the trailing break.
                        CoroutineBuilders.launch(scope, null, null, new PlaybackLambda(stringExtra, j, activity, null, 3), 3);
                        return;
                    }
                }
                break;
        }
    }
}
