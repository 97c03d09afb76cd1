/*
 * Handles a back press by undoing the first open layer it finds, in this order: the selected
 * state, then the loaded state, then either pending flag, then, when backPressTimer is set, a call
 * to onVisibilityChange with FALSE. Only when none of these applies does it run a double-press
 * exit. A press less than 2000 ms after the stored one finishes the hosting Activity. Any other
 * press stores the time in both exitToastTimer and onConfirm and shows a short toast.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackPressHandler implements Function0 {

  public final Context context;

  public final boolean backPressTimer;

  public final MutableLongState exitToastTimer;

  public final MutableState isLoadedState;

  public final MutableState isSelectedState;

  public final MutableLongState onConfirm;

  public final MutableState pendingFlagA;

  public final MutableState pendingFlagB;

  public final Function1 onVisibilityChange;

  public BackPressHandler(
      boolean backPressTimer,
      Function1 onVisibilityChange,
      Context context,
      MutableState isSelectedState,
      MutableState isLoadedState,
      MutableState pendingFlagA,
      MutableState pendingFlagB,
      MutableLongState exitToastTimer,
      MutableLongState onConfirm
  ) {
    this.backPressTimer = backPressTimer;
    this.onVisibilityChange = onVisibilityChange;
    this.context = context;
    this.isSelectedState = isSelectedState;
    this.isLoadedState = isLoadedState;
    this.pendingFlagA = pendingFlagA;
    this.pendingFlagB = pendingFlagB;
    this.exitToastTimer = exitToastTimer;
    this.onConfirm = onConfirm;
  }

  @Override
  public final Object invoke() {
    // Read once up front, so the exit check and both stored timestamps use the same instant.
    long currentTimeMillis = System.currentTimeMillis();
    MutableState selected = this.isSelectedState;
    boolean selectedState = MovieScreens.isSelectedState(selected);
    Unit unit = Unit.INSTANCE;
    if (selectedState) {
        selected.setValue((Object) Boolean.FALSE);
        return unit;
    }
    MutableState loaded = this.isLoadedState;
    if (MovieScreens.isLoadedState(loaded)) {
        loaded.setValue((Object) Boolean.FALSE);
        return unit;
    }
    MutableState flagA = this.pendingFlagA;
    boolean pendingA = ((Boolean) flagA.getValue()).booleanValue();
    MutableState flagB = this.pendingFlagB;
    // If either pending flag is set, both are cleared together, so one press closes both.
    if (pendingA || ((Boolean) flagB.getValue()).booleanValue()) {
      Boolean bool = Boolean.FALSE;
      flagA.setValue((Object) bool);
      flagB.setValue((Object) bool);
      return unit;
    }
    if (this.backPressTimer) {
      this.onVisibilityChange.invoke((Object) Boolean.FALSE);
      return unit;
    }
    MutableLongState timestampState = this.exitToastTimer;
    // Example: with 10000 stored and now at 11500, elapsed is 1500, below the limit, so the
    // activity finishes; with now at 12500, elapsed is 2500, so the toast branch stores 12500 and
    // restarts the window.
    long elapsed = currentTimeMillis - timestampState.getLongValue();
    Context context = this.context;
    // A second press within two seconds closes the activity.
    if (elapsed < 2000) {
      Activity activity = context instanceof Activity ? (Activity) context : null;
      if (activity != null) {
          activity.finish();
          return unit;
      }
      // When the context is not an Activity, nothing closes and null is returned instead of Unit.
      return null;
    } else {
        timestampState.setLongValue(currentTimeMillis);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Nochmal dr\u00fccken zum Beenden", 0).show();
        this.onConfirm.setLongValue(currentTimeMillis);
    }
    return unit;
  }
}
