/*
 * Picks one playable episode of the series in seriesState at random and starts it in either an
 * external video app or the built-in player. It first flattens all seasons into one list and keeps
 * the episodes that have an HD or a 4K id. It then chooses the picked episode's id by the prefer4k
 * order and turns that id into a stream URL with Config.video plus an api_key parameter. The
 * useExternalPlayer state decides which intent goes to the shared launcher. The built-in path also
 * hands the whole playable list to PlayerViewModel.pendingEpisodes as a queue.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The states are read again on every invoke rather than at construction, so each call works on
 * their values at the time of the call.
 */
public final class EpisodeShuffleAction implements functions.Function0 {

    /**
     * Holds a SeriesFullDetailsResponse or null; the built-in path reads it separately for poster,
     * overview, cast, year and genres.
     */
    public final runtime.MutableState seriesState;
    public final Context context;
    /**
     * Holds a JellyfinItemDetailFull or null, used only for the rating and as a fallback for year
     * and genres.
     */
    public final runtime.MutableState itemState;
    /**
     * True tries the 4K id before the HD id; false tries HD first; the other id is the fallback
     * either way.
     */
    public final boolean prefer4k;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final runtime.State useExternalPlayer;
    public final app.movies.ui.LibraryViewModel viewModel;
    /**
     * Appended as the api_key query parameter to the picked stream URL and to every queue entry's
     * URL.
     */
    public final String apiKey;

    public EpisodeShuffleAction(boolean prefer4k, String apiKey, app.movies.ui.LibraryViewModel viewModel,
            androidx.activity.result.ActivityResultLauncher launcher, Context context, runtime.MutableState seriesState,
            runtime.State useExternalPlayer, runtime.MutableState itemState) {
        this.prefer4k = prefer4k;
        this.apiKey = apiKey;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.seriesState = seriesState;
        this.useExternalPlayer = useExternalPlayer;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        boolean prefer4k = this.prefer4k;
        SeriesFullDetailsResponse value = (SeriesFullDetailsResponse) seriesState.getValue();
        Iterable seasons;
        List episodes;
        // A null response or a null season list both lead to an empty list, so the call returns
        // without playing anything.
        if (value != null && (seasons = value.getSeasons()) != null) {
            ArrayList allEpisodes = new ArrayList<>();
            for (SeasonItem seasonItem : (Iterable<SeasonItem>) seasons) {
                // Appends each season's episodes to allEpisodes, so the list follows season order
                // and then the order within each season.
                collections.CollectionUtils.addAll(seasonItem.getEpisodes(), allEpisodes);
            }
            // keep only episodes that have at least one playable file
            ArrayList playable = new ArrayList<>();
            episodes = playable;
            int size = allEpisodes.size();
            int index = 0;
            // An episode is dropped only when both ids are null; for example, an episode with only
            // a 4K id is kept even when prefer4k is false.
            while (index < size) {
                Object candidate = allEpisodes.get(index);
                index++;
                EpisodeItem episode = (EpisodeItem) candidate;
                if (episode.getJellyfin_id_hd() == null && episode.getJellyfin_id_4k() == null) {
                    continue;
                }
                playable.add(candidate);
            }
        } else {
            episodes = collections.EmptyLists.INSTANCE;
        }
        // With no playable episode the call ends silently: no intent, no toast and no change to
        // the view model.
        if (!episodes.isEmpty()) {
            random.Random defaultRandom = random.RandomDefaults.DEFAULT;
            EpisodeItem root = (EpisodeItem) collections.CollectionUtils.random(episodes);
            String url;
            // Example: prefer4k true with a null 4K id and an HD id "a" yields "a"; prefer4k false
            // with both ids set yields the HD id.
            if (prefer4k) {
                url = root.getJellyfin_id_4k();
                if (url == null) {
                    url = root.getJellyfin_id_hd();
                }
            } else {
                url = root.getJellyfin_id_hd();
                if (url == null) {
                    url = root.getJellyfin_id_4k();
                }
            }
            // url holds the chosen item id, not an address; Config.video turns it into the stream
            // location below.
            if (url != null) {
                Integer seasonNumber = root.getSeason_number();
                Integer episodeNumber = root.getEpisode_number();
                String name = root.getName();
                // Season 1, episode 5 and name "Pilot" give the fixed prefix followed by "S01E05 -
                // Pilot"; a null name is replaced by a fixed placeholder word.
                String title = String.format("ZUFALL: S%02dE%02d - %s",
                        Arrays.copyOf(new Object[]{seasonNumber, episodeNumber, name == null ? "Unbekannt" : name}, 3));
                String video = Config.INSTANCE.video(url);
                String str;
                // A URL that already holds '?' gets "&api_key=" and any other gets "?api_key=";
                // for example, "x?a=1" becomes "x?a=1&api_key=" plus the key, and a null video
                // takes the '?' branch.
                if (video != null && text.StringUtils.contains(video, "?", false)) {
                    str = support.MapUtils.concat(video, "&api_key=", this.apiKey);
                } else {
                    str = support.MapUtils.concat(video, "?api_key=", this.apiKey);
                }
                // The item id is stored before either player is launched, so it is set even when
                // the external launch then fails.
                this.viewModel.currentItemId.setValue(url);
                boolean external = (Boolean) this.useExternalPlayer.getValue();
                String rating = "";
                if (external) {
                    try {
                        // An implicit VIEW intent with a video MIME type, so any installed video
                        // app can take it; the extras carry start position 0, the title and the
                        // item id.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(Uri.parse(str), "video/*");
                        intent.putExtra("startfrom", 0);
                        intent.putExtra("forcename", title);
                        intent.putExtra("item_id", url);
                        // The rating comes from itemState, not from the episode, and stays an
                        // empty string when the item or its rating is null.
                        JellyfinItemDetailFull item = (JellyfinItemDetailFull) this.itemState.getValue();
                        if (item != null) {
                            String officialRating = item.getOfficialRating();
                            if (officialRating != null) {
                                rating = officialRating;
                            }
                        }
                        intent.putExtra("VIDEO_RATING", rating);
                        boolean downloadReady = MainActivity.isDownloadReady;
                        // Set to true just before launching and put back to false in the catch, so
                        // it stays true only when launch returns without throwing.
                        MainActivity.isInstallPending = true;
                        this.launcher.launch(intent);
                    } catch (Exception e) {
                        boolean downloadReady = MainActivity.isDownloadReady;
                        MainActivity.isInstallPending = false;
                        // Any exception, for example when no app handles the intent, only shows a
                        // short toast; the built-in player is not tried as a fallback.
                        Toast.makeText(this.context, "Fehler beim Starten des Players", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The explicit intent goes through the same launcher as the external one and
                    // carries more metadata: poster, description, cast, year and genres.
                    Intent intent2 = new Intent(this.context, VideoPlayerActivity.class);
                    intent2.putExtra("VIDEO_URL", str);
                    intent2.putExtra("VIDEO_TITLE", title);
                    intent2.putExtra("ITEM_ID", url);
                    JellyfinItemDetailFull item = (JellyfinItemDetailFull) this.itemState.getValue();
                    String officialRating;
                    if (item == null || (officialRating = item.getOfficialRating()) == null) {
                        officialRating = "";
                    }
                    intent2.putExtra("VIDEO_RATING", officialRating);
                    // The poster falls back from the episode still to the series backdrop, and can
                    // still be null when the series state is empty.
                    String stillUrl = root.getStill_url();
                    CastCrew crew = null;
                    if (stillUrl == null) {
                        SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) this.seriesState.getValue();
                        if (series != null) {
                            stillUrl = series.getBackdrop_url();
                        } else {
                            stillUrl = null;
                        }
                    }
                    intent2.putExtra("VIDEO_POSTER", stillUrl);
                    // The description falls back from the episode overview to the series overview
                    // and then to an empty string, so unlike the poster it is never null.
                    String overview = root.getOverview();
                    if (overview == null) {
                        SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) this.seriesState.getValue();
                        if (series != null) {
                            overview = series.getOverview();
                        } else {
                            overview = null;
                        }
                        if (overview == null) {
                            overview = "";
                        }
                    }
                    intent2.putExtra("VIDEO_DESCRIPTION", overview);
                    // crew is always null here, so without a series the mapper is given null
                    // instead of a cast list.
                    json.JsonMapper jsonMapper = new json.JsonMapper();
                    SeriesFullDetailsResponse castSource = (SeriesFullDetailsResponse) this.seriesState.getValue();
                    intent2.putExtra("CAST_CREW_JSON",
                            jsonMapper.toJson(castSource != null ? castSource.getCast_crew() : crew));
                    // The year is the series year as text; when the series or its year is null it
                    // falls back to the item's production year and then to an empty string.
                    SeriesFullDetailsResponse yearSource = (SeriesFullDetailsResponse) this.seriesState.getValue();
                    Integer year;
                    String yearText;
                    if (yearSource == null || (year = yearSource.getYear()) == null
                            || (yearText = String.valueOf(year.intValue())) == null) {
                        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) this.itemState.getValue();
                        if (detail != null) {
                            Integer productionYear = detail.getProductionYear();
                            if (productionYear != null) {
                                yearText = String.valueOf(productionYear.intValue());
                            } else {
                                yearText = "";
                            }
                        } else {
                            yearText = "";
                        }
                    }
                    intent2.putExtra("VIDEO_YEAR", yearText);
                    SeriesFullDetailsResponse genreSource = (SeriesFullDetailsResponse) this.seriesState.getValue();
                    String[] genreArray;
                    // series genres first, then the item's genres, else an empty array
                    resolveGenres: {
                        if (genreSource != null) {
                            Iterable backendGenres = genreSource.getGenres();
                            if (backendGenres != null) {
                                // The list is presized from the series genre collection and filled
                                // with each genre's name, nulls included.
                                int capacity = collections.ListUtils.collectionSizeOrDefault(backendGenres, 10);
                                ArrayList genreNames = new ArrayList<>(capacity);
                                for (BackendGenre genre : (Iterable<BackendGenre>) backendGenres) {
                                    genreNames.add(genre.getName());
                                }
                                // toArray never returns null, so once the series has a genre list,
                                // even an empty one, the item's genres are never consulted.
                                genreArray = (String[]) genreNames.toArray(new String[0]);
                                if (genreArray != null) {
                                    break resolveGenres;
                                }
                            }
                        }
                        JellyfinItemDetailFull genreDetail = (JellyfinItemDetailFull) this.itemState.getValue();
                        Collection itemGenres;
                        if (genreDetail != null && (itemGenres = genreDetail.getGenres()) != null) {
                            genreArray = (String[]) itemGenres.toArray(new String[0]);
                        } else {
                            genreArray = new String[0];
                        }
                    }
                    intent2.putExtra("VIDEO_GENRES", genreArray);
                    // Builds the queue from every playable episode, including the picked one, in
                    // the same season order as the filtered list.
                    int episodeCount = collections.ListUtils.collectionSizeOrDefault(episodes, 10);
                    ArrayList episodeUis = new ArrayList<>(episodeCount);
                    for (EpisodeItem entry : (List<EpisodeItem>) episodes) {
                        String entryId;
                        if (prefer4k) {
                            entryId = entry.getJellyfin_id_4k();
                            if (entryId == null) {
                                entryId = entry.getJellyfin_id_hd();
                            }
                        } else {
                            entryId = entry.getJellyfin_id_hd();
                            if (entryId == null) {
                                entryId = entry.getJellyfin_id_4k();
                            }
                        }
                        // The id preference and api_key suffix match the picked episode's; the
                        // empty-string fallback only guards entries where both ids are null.
                        String id = Config.INSTANCE.video(entryId == null ? "" : entryId);
                        String id2 = id != null && text.StringUtils.contains(id, "?", false)
                                ? support.MapUtils.concat(id, "&api_key=", this.apiKey)
                                : support.MapUtils.concat(id, "?api_key=", this.apiKey);
                        Integer entrySeason = entry.getSeason_number();
                        Integer entryEpisode = entry.getEpisode_number();
                        String entryName = entry.getName();
                        if (entryName == null) {
                            entryName = "Unbekannt";
                        }
                        // Queue titles use the same season and episode pattern as the picked
                        // title, but without the prefix.
                        String entryTitle = String.format("S%02dE%02d - %s",
                                Arrays.copyOf(new Object[]{entrySeason, entryEpisode, entryName}, 3));
                        // The model's episode number is a plain Int (0 when the backend sends
                        // none).
                        int episodeNumber9 = entry.getEpisode_number();
                        String episodeId = entryId == null ? "" : entryId;
                        String entryOverview = entry.getOverview();
                        String description = entryOverview == null ? "" : entryOverview;
                        episodeUis.add(new app.viewmodel.EpisodeUi(entryTitle, id2, episodeNumber9, episodeId, description));
                    }
                    // The queue is passed through a static field, not through the intent; it is
                    // assigned before launch and replaces any earlier queue.
                    app.viewmodel.PlayerViewModel.pendingEpisodes = episodeUis;
                    this.launcher.launch(intent2);
                }
            }
        }
        // Both the played and the nothing-to-play cases return Unit, so the caller cannot tell
        // them apart.
        return kotlin.Unit.INSTANCE;
    }
}
