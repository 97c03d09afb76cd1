/*
 * Exposes one of two activity getters as a no-argument callback: mode 0 returns the activity's f()
 * result and any other mode returns its e() result.
 */
package app.screens;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

public final class VideoPlayerGetter implements ka.a_2 {
    public final int mode;

    public final VideoPlayerActivity activity;

    public VideoPlayerGetter(VideoPlayerActivity videoPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final Object invoke() {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (this.mode) {
            case 0:
                return videoPlayerActivity.f();
            default:
                return videoPlayerActivity.e();
        }
    }
}
