/*
 * Key handler that, on key-down, lets back, escape and the four play/pause media keys through by
 * returning false. It claims any other key only when consumeKeys, isLoading and isPlaying are all
 * false. In that case it reports true to onConsumed, passes the current wall-clock time to
 * idleTimer.h and returns true.
 */
package app.screens;

import android.view.KeyEvent;

import c1.o1_2;
import ka.Function1;

public final class BackKeyFilter implements Function1 {
  public final boolean consumeKeys;
  public final Function1 onConsumed;
  public final c1.f1_2 isLoading;
  public final c1.f1_2 isPlaying;
  public final o1_2 idleTimer;

  public BackKeyFilter(boolean consumeKeys, Function1 onConsumed, c1.f1_2 isLoading, c1.f1_2 isPlaying, o1_2 idleTimer) {
    this.consumeKeys = consumeKeys;
    this.onConsumed = onConsumed;
    this.isLoading = isLoading;
    this.isPlaying = isPlaying;
    this.idleTimer = idleTimer;
  }

  @Override
  public final Object invoke(Object keyArg) {
    // The argument must be an i2.b_2 whose field a holds the platform KeyEvent; any other type
    // fails the cast with ClassCastException.
    KeyEvent event = ((i2.b_2) keyArg).a;
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      int keyCode = event.getKeyCode();
      // Back and escape are not consumed.
      if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
        return Boolean.FALSE;
      }
      // Media play/pause keys are not consumed either.
      if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
        return Boolean.FALSE;
      }
      // With consumeKeys set to true, no key is ever claimed here, whatever the other two states
      // hold.
      if (!consumeKeys && !(Boolean) isLoading.getValue() && !(Boolean) isPlaying.getValue()) {
        Boolean consumed = Boolean.TRUE;
        onConsumed.invoke(consumed);
        long now = System.currentTimeMillis();
        idleTimer.h(now);
        return consumed;
      }
    }
    // Key-up and every other action fall through to false, so only the down event of a key can be
    // claimed.
    return Boolean.FALSE;
  }
}
