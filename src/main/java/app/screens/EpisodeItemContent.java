/*
 * Renders one row of a season's episode list in a lazy list, given the item scope and the row
 * index. Each call picks a video id by the preferred quality, finds the server item whose index
 * number matches the episode number in `pageState`, and derives watch progress and the watched
 * flag from its user data. It builds the title, focus modifier and thumbnail, plus remembered
 * resume, play and focus callbacks, and hands them all to `MovieScreens.EpisodeRow`. The map of
 * focus requesters in `episodeStates` is shared with the caller, and this code reads and writes it
 * during composition.
 */
package app.screens;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.movies.ui.LibraryViewModel;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.UserData;

import compose.focus.FocusModifiers;
import compose.focus.FocusRequester;
import compose.lazy.LazyItemScope;
import compose.runtime.Composer;
import compose.runtime.ComposerConstants;
import compose.runtime.ComposerImpl;
import compose.runtime.EmptyComposerValue;
import compose.runtime.MapCallback;
import compose.runtime.MutableIntState;
import compose.runtime.MutableState;
import compose.runtime.SnapshotIntState;
import compose.runtime.State;
import compose.ui.EmptyModifier;
import compose.ui.Modifier;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the values captured from the enclosing screen; one instance is invoked for each list item,
 * with `p1` as the item scope, `p2` as the index, `p3` as the composer and `p4` as the caller's
 * change flags.
 */
public final class EpisodeItemContent implements Function4 {
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    LazyItemScope itemScope = (LazyItemScope)p1;
    int index = ((Number)p2).intValue();
    Composer $composer = (Composer)p3;
    int $changed = ((Number)p4).intValue();
    int $dirty;
    // Bits 6 hold the item scope's change state; when the caller gives none, the composer is
    // asked, with 4 meaning changed and 2 meaning unchanged.
    if (($changed & 6) == 0) {
      $dirty = (((ComposerImpl)$composer).changed(itemScope) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // Bits 48 do the same for the index: 32 means changed and 16 unchanged, so a known-unchanged
    // index sets 16.
    if (($changed & 48) == 0) {
      $dirty |= ((ComposerImpl)$composer).changed(index) ? 32 : 16;
    }
    // The masked value equals 146 (128 + 16 + 2) only when both parameters are unchanged, bit 1 is
    // clear and the caller passed bit 128 set; only then may the body be skipped.
    boolean shouldRun = ($dirty & 147) != 146;
    int skipFlag = $dirty & 1;
    ComposerImpl ce = (ComposerImpl)$composer;
    if (ce.shouldExecute(skipFlag, shouldRun)) {
      // The index must lie inside `episodes`, otherwise `get` throws.
      EpisodeItem episode = (EpisodeItem)((List)episodes).get(index);
      // Opens a group keyed by this constant, closed by `ce.end(false)` after the row is emitted.
      ce.startReplaceGroup(1904596312);
      boolean useFourK = this.useFourK;
      // Prefer the requested quality, fall back to the other one
      String videoId;
      // Example: with 4K preferred, a null 4K id and an HD id of "a", the result is "a"; if both
      // ids are null, `videoId` stays null.
      if (useFourK) {
        videoId = episode.getJellyfin_id_4k();
        if (videoId == null) {
          videoId = episode.getJellyfin_id_hd();
        }
      } else {
        videoId = episode.getJellyfin_id_hd();
        if (videoId == null) {
          videoId = episode.getJellyfin_id_4k();
        }
      }
      State pageState = this.pageState;
      // The matching server item is cached and found again only when the page list or the episode
      // changes.
      boolean changedval = ce.changed((List)pageState.getValue()) | ce.changed(episode);
      Object remObj = ce.rememberedValue();
      EmptyComposerValue empty = ComposerConstants.EMPTY;
      if (changedval || remObj == empty) {
        // Linear scan that keeps the first item whose index number equals the episode number,
        // skipping items without an index number.
        Iterator iterator = ((List)pageState.getValue()).iterator();
        Object match = null;

        while (iterator.hasNext()) {
          Object orgval = iterator.next();
          Integer indexNum = ((JellyfinItem)orgval).getIndexNumber();
          int epNumber = episode.getEpisode_number();
          if (indexNum != null && indexNum.intValue() == epNumber) {
            match = orgval;
            break;
          }
        }

        // A miss caches null; null is not the empty marker, so the scan is not repeated until the
        // inputs change.
        remObj = (JellyfinItem)match;
        ce.updateRememberedValue(remObj);
      }

      JellyfinItem jItem = (JellyfinItem)remObj;
      // Progress stays 0.0 when the item, its user data or its played percentage is missing.
      double progress = 0.0;
      if (jItem != null) {
        UserData userData = jItem.getUserData();
        if (userData != null) {
          Double playedPercentage = userData.getPlayedPercentage();
          if (playedPercentage != null) {
            progress = playedPercentage;
          }
        }
      }

      boolean isWatched = false;
      if (jItem != null) {
        UserData userData = jItem.getUserData();
        if (userData != null) {
          Boolean played = userData.getPlayed();
          if (played != null) {
            isWatched = played;
          }
        }
      }

      // Watched means the played flag is true or progress is above 90; for example, 90.0 stays
      // unwatched and 90.5 counts as watched.
      if (!isWatched && !(progress > 90.0)) {
        isWatched = false;
      } else {
        isWatched = true;
      }

      String name = episode.getName();
      // Example: season 1, episode 3, name "Pilot" gives "S01E03 - Pilot"; `%02d` pads to two
      // digits, a null name becomes "Unbekannt", and the copied array holds the same three values.
      String epTitle = String.format("S%02dE%02d - %s", Arrays.copyOf(new Object[]{episode.getSeason_number(), episode.getEpisode_number(), name == null ? "Unbekannt" : name}, 3));
      // Keeps the index change bits, which are reused in the index check and forwarded to
      // `EpisodeRow`.
      int var36 = $dirty & 112;
      // `var36 ^ 48` is above 32 only when `var36` is 0 (state unknown), and then the composer
      // decides; otherwise only a caller-flagged change (32) counts.
      boolean indexChanged = (var36 ^ 48) > 32 && ce.changed(index) || ($dirty & 48) == 32;
      Object requesterValue = ce.rememberedValue();
      Map episodeStates = this.episodeStates;
      if (indexChanged || requesterValue == empty) {
        Integer key = index;
        Object existing = episodeStates.get(key);
        // Kotlin's `getValue` throws when the key is absent and the map has no default, so every
        // index shown needs an entry in `episodeStates`.
        requesterValue = (FocusRequester)(existing == null ? MapsKt.getValue(episodeStates, key) : existing);
        ce.updateRememberedValue(requesterValue);
      }
      FocusRequester requester = (FocusRequester)requesterValue;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier modifier;
      // The first episode takes the season's focus requester while the pager is on its first page
      if (index == 0 && ((SnapshotIntState)pagerState).getIntValue() == 0) {
        Integer firstKey = 0;
        FocusRequester seasonState = this.seasonState;
        episodeStates.put(firstKey, seasonState);
        modifier = FocusModifiers.focusRequester(emptyModifier, seasonState);
      } else {
        modifier = FocusModifiers.focusRequester(emptyModifier, requester);
      }
      int season = episode.getSeason_number();
      int epNr = episode.getEpisode_number();
      String epName = episode.getName();
      if (epName == null) {
        epName = "Unbekannt";
      }
      String thumbImage = episode.getStill_url();
      MutableState seriesDetailsState = this.seriesDetailsState;
      // Without an episode still, the series poster is used; the thumbnail is null while the
      // series details are not loaded.
      if (thumbImage == null) {
        SeriesFullDetailsResponse detailsresp = (SeriesFullDetailsResponse)seriesDetailsState.getValue();
        thumbImage = detailsresp != null ? detailsresp.getPoster_url() : null;
      }

      // The 4K flag for the row needs both the 4K preference and a 4K id, so a fallback to 4K
      // while HD is preferred shows no 4K flag.
      boolean usefourk = useFourK && episode.getJellyfin_id_4k() != null;
      Object episodeList = this.episodeList;
      // The row count comes from `episodeList`, not from `episodes`.
      int totalEpisodes = ((List)episodeList).size();
      Double epProgress = progress;

      // The resume action is rebuilt when the item, the watched flag, the view model, the server
      // URL or the context changes.
      boolean onResumeChanged = ce.changedInstance(jItem) | ce.changed(isWatched);
      LibraryViewModel details = this.details;
      onResumeChanged = onResumeChanged | ce.changedInstance(details);
      String serverUrl = this.serverUrl;
      onResumeChanged = onResumeChanged | ce.changed(serverUrl);
      Context context = this.context;
      onResumeChanged = onResumeChanged | ce.changedInstance(context);
      Object onResumeAction = ce.rememberedValue();
      if (onResumeChanged || onResumeAction == empty) {
        onResumeAction = new ResumeEpisodeAction(jItem, isWatched, details, serverUrl, context, loadingState, errorState);
        ce.updateRememberedValue(onResumeAction);
      }

      Function0 onResume = (Function0)onResumeAction;
      // The play action is rebuilt when any of the inputs checked in these lines reports a change.
      boolean onPlayChanged = ce.changed(videoId) | ce.changedInstance(context);
      onPlayChanged = ce.changedInstance(apiClient) | onPlayChanged | ce.changedInstance(details) | ce.changedInstance(jItem) | ce.changed(isWatched);
      String seriesTitle = this.seriesTitle;
      onPlayChanged = onPlayChanged | ce.changed(seriesTitle) | ce.changed(episode) | ce.changed(seriesDetailsState) | ce.changedInstance(episodeList);
      onPlayChanged = ce.changed(useFourK) | onPlayChanged;
      String userId = this.userId;
      onPlayChanged = onPlayChanged | ce.changed(userId);
      onPlayChanged = ce.changed(selectedEpisodeState) | onPlayChanged | ce.changed(epTitle) | ce.changedInstance(launcher) | ce.changed(serverUrl);
      Object value = ce.rememberedValue();
      if (onPlayChanged || value == empty) {
        // Passes the requested quality flag `this.useFourK`, not the per-episode `usefourk`.
        value = new PlayEpisodeAction(videoId, context, apiClient, details, jItem, isWatched, seriesTitle, episode, (List)episodeList, launcher, (c1.f1_2) seriesDetailsState, this.useFourK, userId, (c1.i3_2) selectedEpisodeState, epTitle, (c1.f1_2) refreshState, serverUrl);
        ce.updateRememberedValue(value);
      }

      Function0 onPlay = (Function0)value;
      boolean statesChanged = ce.changedInstance(episodeStates);
      Object callback = ce.rememberedValue();
      if (statesChanged || callback == empty) {
        // The focus callback is rebuilt only when the map instance changes.
        callback = new MapCallback(3, episodeStates);
        ce.updateRememberedValue(callback);
      }

      Function1 onFocusChanged = (Function1)callback;
      // `var36` passes the index change bits on inside the flags, so `EpisodeRow` can reuse this
      // row's knowledge of whether the index changed.
      MovieScreens.EpisodeRow(modifier, season, epNr, epName, thumbImage, epProgress, usefourk, isWatched, seriesId, onResume, onPlay, index, totalEpisodes, onFocusChanged, ce, 0, var36 | 3072);
      ce.end(false);
    } else {
      // Skipped rows keep their previous output and remembered values.
      ce.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Stores the references as given, so later changes the caller makes to these lists, maps and
   * states are visible here.
   */
  public EpisodeItemContent(List episodes, boolean useFourK, Map episodeStates, FocusRequester seasonState, List episodeList, long seriesId, LibraryViewModel details, String serverUrl, Context context, CoroutineScope apiClient, String seriesTitle, MutableState seriesDetailsState, String userId, State selectedEpisodeState, ManagedActivityResultLauncher launcher, State pageState, MutableIntState pagerState, MutableState loadingState, MutableState errorState, MutableState refreshState) {
    this.episodes = episodes;
    this.useFourK = useFourK;
    this.episodeStates = episodeStates;
    this.seasonState = seasonState;
    this.episodeList = episodeList;
    this.seriesId = seriesId;
    this.details = details;
    this.serverUrl = serverUrl;
    this.context = context;
    this.apiClient = apiClient;
    this.seriesTitle = seriesTitle;
    this.seriesDetailsState = seriesDetailsState;
    this.userId = userId;
    this.selectedEpisodeState = selectedEpisodeState;
    this.launcher = launcher;
    this.pageState = pageState;
    this.pagerState = pagerState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.refreshState = refreshState;
  }

  /**
   * Treated as a `List` of `EpisodeItem`, indexed by the row index.
   */
  public final Object episodes;

  public final boolean useFourK;

  /**
   * Maps a row index to its focus requester; it is read for each row and entry 0 is overwritten
   * for the first row on page 0.
   */
  public final Map episodeStates;

  public final FocusRequester seasonState;

  /**
   * Used for the row total and passed to the play action.
   */
  public final Object episodeList;

  /**
   * Passed unchanged to `EpisodeRow`.
   */
  public final long seriesId;

  public final LibraryViewModel details;

  public final String serverUrl;

  public final Context context;

  public final CoroutineScope apiClient;

  public final String seriesTitle;

  public final MutableState seriesDetailsState;

  public final String userId;

  public final State selectedEpisodeState;

  public final ManagedActivityResultLauncher launcher;

  /**
   * Holds the server items matched against episode numbers; reading its value ties the cached
   * match to it.
   */
  public final State pageState;

  /**
   * Only its int value is read, to check for page 0.
   */
  public final MutableIntState pagerState;

  public final MutableState loadingState;

  public final MutableState errorState;

  public final MutableState refreshState;
}
