/*
 * Executor whose kind is fixed at construction: kind 0 runs each task at once on the thread
 * calling execute, with no queue or threads of its own.
 */
package app.tasks2;

import java.util.concurrent.Executor;

public final class GatedExecutor implements Executor {
    public final int kind;

    public GatedExecutor(int kind) {
        this.kind = kind;
    }

    private final void schedule(Runnable task) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(final Runnable task) {
        switch (kind) {
            case 0:
                // The task runs inline, so it has finished, or its exception has reached the
                // caller, before execute returns.
                task.run();
                break;
            default:
                // Every other kind drops the task.
                break;
        }
    }
}
