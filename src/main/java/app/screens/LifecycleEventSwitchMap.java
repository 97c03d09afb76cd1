/*
 * Maps each Lifecycle.Event ordinal to a small case number for switch statements: ON_PAUSE gives
 * 1, ON_STOP 2, ON_RESUME 3, and every other event stays 0.
 */
package app.screens;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time throws
        // NoSuchFieldError only for its own slot, which then stays 0.
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
