/*
 * Runnable that starts StartupRunner off the calling thread in two hops. Kind 0 hands a kind 1
 * copy of itself to a new pool. Kind 1 calls StartupRunner.start with the context, an inline
 * GatedExecutor, the default callback and false.
 */
package app.tasks2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int kind;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        switch (kind) {
            // Core size 0, maximum 1 and keep-alive 0 mean the pool starts one worker for the
            // queued task and lets it end as soon as it goes idle.
            case 0:
                // Re-posts itself as kind 1 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 1));
                break;
            default:
                // Gate kind 0 makes every task StartupRunner submits run at once on whichever
                // thread is running this StartupTask.
                GatedExecutor executor = new GatedExecutor(0);
                StartupRunner.start(context, executor, StartupRunner.DEFAULT_CALLBACK, false);
                break;
        }
    }
}
