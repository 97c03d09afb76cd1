/*
 * Holds one mutable selected index, set to -1 until something assigns it.
 */
package app.viewmodel;

import androidx.lifecycle.r0_2;

public final class SelectionViewModel extends r0_2 {
    public int selectedIndex = -1;
}
