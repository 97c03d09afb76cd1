/*
 * Cancellation exception that never records a real stack trace: fillInStackTrace installs one of
 * three shared empty arrays, chosen by the kind given at construction.
 */
package clipboard;

import cancellation.NoStackTrace;

import errors.ThrowableStackTraces;

import java.util.concurrent.CancellationException;

public abstract class TracelessCancellationException extends CancellationException {
    public final int kind;

    public TracelessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    // Installs a shared empty stack trace instead of capturing one
    @Override
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls this before kind is assigned, so during construction
        // kind reads 0 and the first branch runs. Later explicit calls use the stored kind, and
        // any value other than 0 or 1 takes the last branch.
        int id = kind;
        if (id == 0) {
            setStackTrace(ClipboardUtils.EMPTY_STACK_TRACE);
        } else if (id == 1) {
            setStackTrace(ThrowableStackTraces.EMPTY);
        } else {
            setStackTrace(NoStackTrace.EMPTY);
        }
        return this;
    }
}
