/*
 * Builds composable content from a fixed set of captured values: the constructor stores a view
 * model, text lines, a cast/crew object, two long values, a card list and a start callback. Each
 * invoke hands them unchanged to MovieScreens.VideoInfoPanel together with the given composer.
 */
package app.screens;

import app.viewmodel.PlayerViewModel;
import com.example.jellyclient2025.api.CastCrew;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

import java.util.List;

public final class CastCrewContent2 implements Function2 {
    public final long background;
    public final long cover;
    public final PlayerViewModel position;
    public final String layoutCoords;
    public final String data;
    public final String onAvatarsChanged;
    public final String infoLine;
    public final String metaLine;
    public final String extraLine;
    public final List cards;
    public final CastCrew castCrew;
    public final Function0 onStart;

    /**
     * Each argument lands in one field, and invoke passes the fields back in this same order, so
     * the constructor's argument order equals VideoInfoPanel's parameter order. The trailing int
     * is not stored.
     */
    public CastCrewContent2(PlayerViewModel viewModel, String str, String str2, CastCrew castCrew2, long j, String str3, String str4, String str5, String str6, List cards, long j2, Function0 onStart, int ignored) {
        this.position = viewModel;
        this.layoutCoords = str;
        this.data = str2;
        this.castCrew = castCrew2;
        this.background = j;
        this.onAvatarsChanged = str3;
        this.infoLine = str4;
        this.metaLine = str5;
        this.extraLine = str6;
        this.cards = cards;
        this.cover = j2;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // A fixed 1 goes through updateChangedFlags instead of the caller's flags, so obj2 never
        // reaches VideoInfoPanel.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        MovieScreens.VideoInfoPanel(this.position, this.layoutCoords, this.data, this.castCrew, this.background, this.onAvatarsChanged, this.infoLine, this.metaLine, this.extraLine, this.cards, this.cover, this.onStart, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
