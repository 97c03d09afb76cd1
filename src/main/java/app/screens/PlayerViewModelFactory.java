/*
 * Supplies view models for the video player activity. Each create call builds a new
 * PlayerViewModel from the activity's Application and an ApiBridge wrapping the API interface from
 * RetrofitClient.INSTANCE.
 */
package app.screens;

import android.app.Application;

import com.example.jellyclient2025.api.JellyfinApi;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import app.bridge.ApiBridge;
import app.viewmodel.PlayerViewModel;

public final class PlayerViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final VideoPlayerActivity activity;

    public PlayerViewModelFactory(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final androidx.lifecycle.ViewModel create(Class cls) {
        JellyfinApi apiInterface = RetrofitClient.INSTANCE.api();
        ApiBridge apiBridge = new ApiBridge(apiInterface);
        Application application = this.activity.getApplication();
        la.k.d(application, "getApplication(...)");
        return new PlayerViewModel(application, apiBridge);
    }
}
