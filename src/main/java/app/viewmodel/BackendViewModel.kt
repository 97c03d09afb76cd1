package app.viewmodel

import androidx.lifecycle.ViewModel
import app.settings.SettingsStore
import com.example.jellyclient2025.api.BackendApi

/**
 * View model that gives the screens of the home navigation graph the backend client and the
 * settings store (HomeScreenInitializer creates it; the home screen passes it to the graph).
 */
class BackendViewModel(
    @JvmField val api: BackendApi,
    @JvmField val prefs: SettingsStore,
) : ViewModel()
