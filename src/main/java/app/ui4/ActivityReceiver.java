package app.ui4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import async.CoroutineBuilders;


import checks.Checks;

import com.example.jellyclient2025.MainActivity;





import playback.PlaybackLambda;


import strings.StringUtils;


/**
 * Receiver whose behavior depends on kind: kind 0 installs a downloaded update, and any other kind
 * handles player result broadcasts.
 */
public final class ActivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public ActivityReceiver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Checks.checkParam(context, "context");
                Checks.checkParam(intent, "intent");
                MainActivity.installDownloadedUpdate(this.activity, context);
                break;
            default:
                Checks.checkParam(context, "context");
                Checks.checkParam(intent, "intent");
                // Accepts either the known result action or any intent that carries a position
                // extra.
                if (Checks.areEqual(intent.getAction(), "net.gtvbox.videoplayer.result") || intent.hasExtra("position")) {
                    // -1 marks a missing position; a blank or missing item id is ignored too, and
                    // in both cases nothing is launched.
                    int intExtra = intent.getIntExtra("position", -1);
                    String stringExtra = intent.getStringExtra("item_id");
                    if (intExtra != -1 && stringExtra != null && !StringUtils.isBlank(stringExtra)) {
                        // Scales the position by 10,000, so 1,500 becomes 15,000,000; the long
                        // multiply avoids int overflow.
                        long j = intExtra * 10000L;
                        MainActivity activity = this.activity;
                        androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                        Checks.checkParam(lifecycle, "<this>");
                        // The lifecycle's coroutine scope, created and registered once per lifecycle
                        // (the library's lifecycle.coroutineScope, which the compiled code inlined).
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
                        // Playback reporting runs in the lifecycle scope, so it is tied to the
                        // activity's lifecycle.
                        CoroutineBuilders.launch(scope, null, null, new PlaybackLambda(stringExtra, j, activity, null, 3), 3);
                        return;
                    }
                }
                break;
        }
    }
}
