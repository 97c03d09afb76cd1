/*
 * Zero-argument action bound to a VideoPlayerActivity. Variant 0 returns a new
 * PlayerViewModelFactory for it. Any other variant sets result code -1, which is
 * Activity.RESULT_OK, finishes the activity and returns Unit.
 */
package app.screens;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import ka.Function0;
import x9.Unit;

public final class PlayerActivityAction implements Function0 {
  public final int variant;
  public final VideoPlayerActivity playerActivity;

  public PlayerActivityAction(VideoPlayerActivity playerActivity, int variant) {
    this.variant = variant;
    this.playerActivity = playerActivity;
  }

  @Override
  public final Object invoke() {
    VideoPlayerActivity activity = this.playerActivity;
    switch (this.variant) {
      case 0:
        return new PlayerViewModelFactory(activity);
      default:
        activity.setResult(-1);
        activity.finish();
        return Unit.INSTANCE;
    }
  }
}
