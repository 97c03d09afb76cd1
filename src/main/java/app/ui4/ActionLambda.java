/*
 * Composable lambda of two kinds sharing one set of fields. Kind 0, built by the MainActivity
 * constructor, calls showExpiryDialog on the activity. Kind 1, built by the VectorImage
 * constructor, draws a CastMemberCard. Both cast the first argument to a Composer, force the
 * second to Integer and return Unit.
 */
package app.ui4;

import com.example.jellyclient2025.MainActivity;

import core.Unit;

import functions.Function0;
import functions.Function2;

import material.CastMemberCard;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

import vector.VectorImage;

public final class ActionLambda implements Function2 {
    public final String itemId;
    /**
     * MainActivity for kind 0 and VectorImage for kind 1; invoke casts by kind, so a mismatched
     * owner throws ClassCastException.
     */
    public final Object owner;
    /**
     * For kind 0 this is the first int argument of showExpiryDialog; for kind 1 it is OR-ed with 1
     * before updateFlags.
     */
    public final int flags;
    public final long timestamp;
    /**
     * A Function0 for kind 0 and a Modifier for kind 1.
     */
    public final Object callback;
    public final int kind;

    public ActionLambda(VectorImage owner, String itemId, Modifier callback, long timestamp, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.itemId = itemId;
        this.callback = callback;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object callback = this.callback;
        long timestamp = this.timestamp;
        String itemId = this.itemId;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // The cast on the next statement throws ClassCastException if changedArg is not an
                // Integer, and NullPointerException if it is null.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                boolean ready = MainActivity.isDownloadReady;
                ((MainActivity) owner).showExpiryDialog(this.flags, itemId, timestamp, (Function0) callback, composer, ComposeUtils.updateFlags(3073));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 sets the lowest bit, so flags 6 becomes 7 and flags 7 stays 7.
                CastMemberCard.draw((VectorImage) owner, itemId, (Modifier) callback, timestamp, composer2, ComposeUtils.updateFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 0; tag is not stored.
     */
    public ActionLambda(MainActivity mainActivity, int flags, String itemId, long timestamp, Function0 callback, int tag) {
        this.kind = 0;
        this.owner = mainActivity;
        this.flags = flags;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.callback = callback;
    }
}
