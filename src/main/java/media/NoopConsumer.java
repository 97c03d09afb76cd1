/*
 * Implements MovieItemClickAction with an invoke that, for every kind, casts its argument to
 * EventListener and calls getClass on it. The observable effects are the exceptions those two
 * steps can raise: ClassCastException when the argument is not an EventListener, and
 * NullPointerException when it is null.
 */
package media;

import mediautil.MovieItemClickAction;

public final class NoopConsumer implements MovieItemClickAction {
    /**
     * kind selects a case in invoke. Values 0 to 28 have their own case and any other value falls
     * through to default, but every case runs the same statements.
     */
    public final int kind;

    public NoopConsumer(int kind) {
        this.kind = kind;
    }

    // Every case only dereferences the listener.
    @Override
    public final void invoke(Object o) {
        int kind = this.kind;
        // The cast comes before the switch, so an argument of the wrong type fails for every kind.
        EventListener listener = (EventListener) o;
        // The cases are kept separate, so behaviour for a single kind can be changed by editing
        // only that case, and the other kinds stay a plain null check.
        switch (kind) {
            case 0:
                {
                    // The call to getClass serves as the null check. A null listener throws here,
                    // and the returned Class is discarded.
                    listener.getClass();
                    return;
                }
            case 1:
                {
                    listener.getClass();
                    return;
                }
            case 2:
                {
                    listener.getClass();
                    return;
                }
            case 3:
                {
                    listener.getClass();
                    return;
                }
            case 4:
                {
                    listener.getClass();
                    return;
                }
            case 5:
                {
                    listener.getClass();
                    return;
                }
            case 6:
                {
                    listener.getClass();
                    return;
                }
            case 7:
                {
                    listener.getClass();
                    return;
                }
            case 8:
                {
                    listener.getClass();
                    return;
                }
            case 9:
                {
                    listener.getClass();
                    return;
                }
            case 10:
                {
                    listener.getClass();
                    return;
                }
            case 11:
                {
                    listener.getClass();
                    return;
                }
            case 12:
                {
                    listener.getClass();
                    return;
                }
            case 13:
                {
                    listener.getClass();
                    return;
                }
            case 14:
                {
                    listener.getClass();
                    return;
                }
            case 15:
                {
                    listener.getClass();
                    return;
                }
            case 16:
                {
                    listener.getClass();
                    return;
                }
            case 17:
                {
                    listener.getClass();
                    return;
                }
            case 18:
                {
                    listener.getClass();
                    return;
                }
            case 19:
                {
                    listener.getClass();
                    return;
                }
            case 20:
                {
                    listener.getClass();
                    return;
                }
            case 21:
                {
                    listener.getClass();
                    return;
                }
            case 22:
                {
                    listener.getClass();
                    return;
                }
            case 23:
                {
                    listener.getClass();
                    return;
                }
            case 24:
                {
                    listener.getClass();
                    return;
                }
            case 25:
                {
                    listener.getClass();
                    return;
                }
            case 26:
                {
                    listener.getClass();
                    return;
                }
            case 27:
                {
                    listener.getClass();
                    return;
                }
            case 28:
                {
                    listener.getClass();
                    return;
                }
            // The default case covers negative kinds and any kind above 28, and it behaves exactly
            // like the numbered cases.
            default:
                {
                    listener.getClass();
                    return;
                }
        }
    }
}
