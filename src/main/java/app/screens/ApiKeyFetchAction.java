/*
 * Zero-argument callback that, when run, derives a URL carrying the key from the stored base URL.
 * It hands that URL to a new c1.f3_2 body together with the view model, launcher, context and
 * three state holders captured at construction. That body is then passed with the scope to
 * wa.z_2.t. A null base URL skips all of this.
 */
package app.screens;

import android.content.Context;

public final class ApiKeyFetchAction implements ka.a_2 {
    public final String baseUrl;
    public final String apiKey;
    public final wa.x_2 scope;
    public final app.movies.ui.LibraryViewModel apiService;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final Context context;
    public final c1.f1_2 resultState;
    public final c1.i3_2 loadingState;
    public final c1.f1_2 errorState;

    public ApiKeyFetchAction(String baseUrl,
                      String apiKey,
                      wa.x_2 scope,
                      app.movies.ui.LibraryViewModel apiService,
                      androidx.activity.compose.ManagedActivityResultLauncher launcher,
                      Context context,
                      c1.f1_2 resultState,
                      c1.f1_2 loadingState,
                      c1.f1_2 errorState) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.scope = scope;
        this.apiService = apiService;
        this.launcher = launcher;
        this.context = context;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String baseUrlLocal = this.baseUrl;
        // With a null base URL no body is built and the scope is left untouched; the return value
        // is the same either way.
        if (baseUrlLocal != null) {
            // Append the key as a further parameter if the URL already has a query
            String url = n0.c_2.k(baseUrlLocal, ta.h.c0(baseUrlLocal, "?", false) ? "&api_key=" : "?api_key=", this.apiKey);
            // Each invoke builds a new body that gets the derived url rather than baseUrl, while
            // the launcher, context and state holders are the same objects for every body this
            // instance builds.
            c1.f3_2 apiKeyFetchBody = new c1.f3_2(this.apiService, this.launcher, this.context, this.resultState, this.loadingState, url, this.errorState, null, 2);
            wa.z_2.t(this.scope, null, null, apiKeyFetchBody, 3);
        }
        return x9.a0_2.a;
    }
}
