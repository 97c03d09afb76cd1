/*
 * Renders one season entry of a lazy row: given an index, it builds a selectable card for that
 * season with keyboard navigation, a select action and a mark-as-watched action. The constructor
 * captures the season list, per-index animation specs, the shared selection and episode states,
 * and the view model. For each call, invoke decides whether to run at all, then works out whether
 * the season counts as watched. It then remembers three callbacks in composer slots and passes
 * everything to MediaItemCard.show.
 */
package app.screens;

import android.content.Context;

import base.Unit;
import app.browse.MediaItemCard;
import checks.Intrinsics;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.UserData;
import coroutines.CoroutineScope;
import effects.AnimationSpec;
import effects.Modifiers;
import functions.ComposableFunction4;
import functions.Function0;
import functions.Function1;
import input.InputModifiers;
import lazy.CastListItemScope;
import lazy.CastNavigationState;
import app.movies.ui.DpadNavigator;
import app.movies.ui.ItemAction;
import app.movies.ui.LibraryViewModel;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.IntStateHolder;
import runtime.MutableState;
import runtime.SnapshotIntState;
import runtime.State;
import ui.ColorSpace;
import ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class SeasonItemsContent implements ComposableFunction4 {
    public final long $itemId;
    public final Object $seasons;
    public final CoroutineScope $scope;
    public final IntStateHolder $selectedSeason;
    public final List $this_LazyRow;
    public final MutableState $episodes;
    public final State $allEpisodes;
    public final Context $context;
    public final MutableState $selectedEpisode;
    public final CastNavigationState $listState;
    public final LibraryViewModel $onClick;
    public final String $seriesId;

    public SeasonItemsContent(
        List seasonItems,
        List modifier,
        CoroutineScope scope,
        CastNavigationState castList,
        LibraryViewModel viewModel,
        String seriesId,
        Context context,
        long itemId,
        IntStateHolder selectedSeason,
        MutableState episodes,
        State allEpisodes,
        MutableState selectedEpisode
    ) {
        this.$seasons = seasonItems;
        this.$this_LazyRow = modifier;
        this.$scope = scope;
        this.$listState = castList;
        this.$onClick = viewModel;
        this.$seriesId = seriesId;
        this.$context = context;
        this.$itemId = itemId;
        this.$selectedSeason = selectedSeason;
        this.$episodes = episodes;
        this.$allEpisodes = allEpisodes;
        this.$selectedEpisode = selectedEpisode;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        CastListItemScope castListItemScope = (CastListItemScope) obj;
        int intValue = (Integer) obj1;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The item scope must be non-null. Only the index, the composer and the flags are used
        // after this check.
        Intrinsics.checkNotNullParameter(castListItemScope, "$this$items");
        // When the caller has not already said whether the index changed (bits 0x30 clear), the
        // composer is asked. The answer is 32 if it changed and 16 if not.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Recompose only when the index changed or skipping is not allowed
        boolean shouldCompose = (changedFlags & 0x91) != 144;
        // Bit 1 of the flags requests forced execution and goes to shouldExecute together with the
        // skip decision.
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            Object seasons = this.$seasons;
            // The index addresses both the season list and the focusSpecs list, so focusSpecs
            // needs at least as many entries as there are seasons.
            SeasonItem seasonItem = (SeasonItem) ((List) seasons).get(intValue);
            IntStateHolder selectedSeason = this.$selectedSeason;
            boolean isSelected = seasonItem.getSeason_number() == ((SnapshotIntState) selectedSeason).getIndex();
            MutableState episodes = this.$episodes;

            // Find the item whose index number matches this season
            JellyfinItem seasonEpisode = null;
            // Takes the first item whose IndexNumber equals the season number; items with a null
            // IndexNumber are skipped. seasonEpisode stays null when nothing matches or the list
            // is empty.
            Iterator it = ((List) episodes.getValue()).iterator();
            while (it.hasNext()) {
                JellyfinItem candidate = (JellyfinItem) it.next();
                Integer indexNumber = candidate.getIndexNumber();
                if (indexNumber != null && indexNumber.intValue() == seasonItem.getSeason_number()) {
                    seasonEpisode = candidate;
                    break;
                }
            }

            boolean zAll;
            State allEpisodes = this.$allEpisodes;
            // The detailed per-episode check runs only for the selected season and only when its
            // episode list is non-empty. An empty list falls through to the summary check below.
            if (isSelected && !((List) allEpisodes.getValue()).isEmpty()) {
                // Watched when every episode is played or more than 90% viewed
                zAll = true;
                for (Object element : (List) allEpisodes.getValue()) {
                    JellyfinItem episode = (JellyfinItem) element;
                    UserData episodeData = episode.getUserData();
                    Double playedPercentage = episodeData != null ? episodeData.getPlayedPercentage() : null;
                    // A missing user data or percentage counts as 0.0. The test is strictly
                    // greater than 90, so 90.0 is not watched but 90.5 is; a Played flag of TRUE
                    // counts as watched regardless of percentage.
                    double percentage = playedPercentage != null ? playedPercentage : 0.0;
                    UserData userData = episode.getUserData();
                    boolean played = userData != null && Intrinsics.areEqual(userData.getPlayed(), Boolean.TRUE);
                    if (!played && !(percentage > 90.0)) {
                        zAll = false;
                        break;
                    }
                }
            } else {
                // Summary check for unselected seasons: the season counts as watched if its
                // matched item is flagged played, or if its unplayed item count is exactly 0.
                UserData userData = seasonEpisode != null ? seasonEpisode.getUserData() : null;
                boolean played = userData != null && Intrinsics.areEqual(userData.getPlayed(), Boolean.TRUE);
                if (played) {
                    zAll = true;
                } else {
                    Integer unplayedCount = null;
                    if (seasonEpisode != null) {
                        UserData seasonData = seasonEpisode.getUserData();
                        if (seasonData != null) {
                            unplayedCount = seasonData.getUnplayedItemCount();
                        }
                    }
                    Integer unplayedItemCount;
                    // The short-circuit ensures seasonEpisode and its user data are non-null
                    // before the count is read a second time. A null count, or a count such as 2,
                    // yields false.
                    zAll = unplayedCount != null
                        && (unplayedItemCount = seasonEpisode.getUserData().getUnplayedItemCount()) != null
                        && unplayedItemCount.intValue() == 0;
                }
            }

            String strName = seasonItem.getName();
            // A season with no name gets a generated label, for example season 3 becomes "Staffel
            // 3".
            String str = strName == null ? "Staffel " + seasonItem.getSeason_number() : strName;
            List focusSpecs = this.$this_LazyRow;
            Modifier modifierAnimate = Modifiers.animate(ColorSpace.Companion, (AnimationSpec) focusSpecs.get(intValue));
            // True only when bits 0x70 equal 32, the value set when the index changed.
            boolean indexChanged = (changedFlags & 0x70) == 32;
            boolean zChanged1 = composerImpl.changedInstance(seasons) | indexChanged;
            CoroutineScope scope = this.$scope;
            zChanged1 = zChanged1 | composerImpl.changedInstance(scope);
            CastNavigationState listState = this.$listState;
            zChanged1 = zChanged1 | composerImpl.changed(listState) | composerImpl.changedInstance(focusSpecs);
            // The three getRememberedValue calls read consecutive composer slots, so their order
            // here must stay the same on every composition or the cached callbacks would be mixed
            // up. EmptyMarker means the slot was never filled.
            Object rememberedValue = composerImpl.getRememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.Empty;
            if (zChanged1 || rememberedValue == emptyMarker) {
                // The navigator is rebuilt when the index, seasons, scope, list state or focus
                // specs change, so key handling always sees the current row.
                DpadNavigator dpadNavigator = new DpadNavigator(intValue, (List) seasons, scope, listState, focusSpecs);
                composerImpl.updateRememberedValue(dpadNavigator);
                rememberedValue = dpadNavigator;
            }
            // Key events on the animated card are routed to the remembered DpadNavigator.
            Modifier modifierOnKeyEvent = InputModifiers.onKeyEvent(modifierAnimate, (Function1) rememberedValue);
            boolean zChanged2 = composerImpl.changedInstance(seasonItem);
            Object rememberedValue2 = composerImpl.getRememberedValue();
            if (zChanged2 || rememberedValue2 == emptyMarker) {
                // The select action is rebuilt only when the season item changes. It receives the
                // selected season, episodes and selected episode states so it can update them when
                // invoked.
                rememberedValue2 = new ItemAction(seasonItem, (c1.e1_2) selectedSeason, (c1.f1_2) episodes, (c1.f1_2) this.$selectedEpisode);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean zChanged3 = composerImpl.changedInstance(seasonEpisode) | composerImpl.changed(zAll);
            LibraryViewModel viewModel = this.$onClick;
            boolean zChanged4 = zChanged3 | composerImpl.changedInstance(viewModel);
            String seriesId = this.$seriesId;
            zChanged4 = zChanged4 | composerImpl.changed(seriesId);
            Context context = this.$context;
            zChanged4 = zChanged4 | composerImpl.changedInstance(context);
            Object rememberedValue3 = composerImpl.getRememberedValue();
            // Rebuilt when the matched item, the watched result, the view model, the series id or
            // the context changes. The zAll value it captures therefore always matches the one
            // shown on the card.
            if (zChanged4 || rememberedValue3 == emptyMarker) {
                MarkSeasonWatchedAction markWatchedAction = new MarkSeasonWatchedAction(seasonEpisode, zAll, viewModel, seriesId, context, (c1.f1_2) episodes);
                composerImpl.updateRememberedValue(markWatchedAction);
                rememberedValue3 = markWatchedAction;
            }
            // Passing 0 as the last argument reports no known-stable arguments, so the card
            // compares its inputs itself.
            MediaItemCard.show(str, isSelected, function0, (Function0) rememberedValue3, zAll, this.$itemId, modifierOnKeyEvent, (Composer) composerImpl, 0);
        } else {
            // When skipping is allowed and nothing changed, the previous output of this group is
            // kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.Instance;
    }
}
