/*
 * A no-argument callback that adds the API key to streamUrl as a query parameter and converts
 * startTicks to milliseconds. It then passes a StreamUrlActionBlock to wa.z_2.t with the stored
 * scope; the block holds these values, the view model, the launcher, the context and three state
 * holders. A null streamUrl makes the call do nothing.
 */
package app.screens;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.movies.ui.LibraryViewModel;

public final class StreamUrlAction implements ka.a_2 {
    public final String streamUrl;
    public final String apiKey;
    public final long startTicks;
    public final wa.x_2 scope;
    public final LibraryViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final c1.f1_2 loadingState;
    public final c1.i3_2 detailsState;
    public final c1.f1_2 errorState;

    public StreamUrlAction(
            String streamUrl,
            String apiKey,
            long startTicks,
            wa.x_2 scope,
            LibraryViewModel viewModel,
            ManagedActivityResultLauncher launcher,
            Context context,
            c1.f1_2 loadingState,
            c1.f1_2 detailsState,
            c1.f1_2 errorState) {
        this.streamUrl = streamUrl;
        this.apiKey = apiKey;
        this.startTicks = startTicks;
        this.scope = scope;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.loadingState = loadingState;
        this.detailsState = detailsState;
        this.errorState = errorState;
    }

    @Override // ka.a_2
    public final Object invoke() {
        String str = this.streamUrl;
        if (str != null) {
            // The key goes after & when ta.h.c0 finds a ? already in the URL, and after ?
            // otherwise. For example, stream?x=1 becomes stream?x=1&api_key= followed by the key.
            String urlWithKey = n0.c_2.k(str, ta.h.c0(str, "?", false) ? "&api_key=" : "?api_key=", this.apiKey);
            long ticks = this.startTicks;
            // Ticks are divided by 10000 before the int cast, so 600,000,000 ticks gives 60,000
            // ms. The raw ticks are still passed to the block as well.
            int startMs = (int) (ticks / 10000L);
            StreamUrlActionBlock streamUrlActionBlock = new StreamUrlActionBlock(this.viewModel, ticks, this.launcher, this.context, this.loadingState, this.detailsState, urlWithKey, startMs, this.errorState, null);
            wa.z_2.t(this.scope, null, null, streamUrlActionBlock, 3);
        }
        return x9.a0_2.a;
    }
}
