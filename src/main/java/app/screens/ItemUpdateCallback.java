/*
 * Receives an updated item detail and a message, stores the item into the shared state holder,
 * then shows the message in a short Toast; both kind values take the same steps.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

public final class ItemUpdateCallback implements ka.e_2 {
    public final int kind;
    public final Context context;
    public final c1.f1_2 itemState;

    public ItemUpdateCallback(Context context, c1.f1_2 f1Var, int i) {
        this.kind = i;
        this.context = context;
        this.itemState = f1Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        JellyfinItemDetailFull updated = (JellyfinItemDetailFull) obj;
        String msg = (String) obj2;
        switch (kind) {
            case 0:
                itemState.setValue(updated);
                // A duration of 0 is Toast.LENGTH_SHORT. The state is set before the toast, so it
                // holds the new item when the message appears.
                Toast.makeText(context, msg, 0).show();
                break;
            default:
                itemState.setValue(updated);
                Toast.makeText(context, msg, 0).show();
                break;
        }
        return x9.a0_2.a;
    }
}
