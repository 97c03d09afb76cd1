// Stand-in for the app's own backend, which can't be had here. It answers every path in
// BackendApi.kt (catalogue rows, newest, discover, collections, genres, similar titles,
// recommendations, series details, resume, favourites, playback reports, account, availability,
// search, actor, movie, home rows, series list, trailer, update info and package) from stubs/server/data.json
// (the update package is the file the data's update names, next to data.json),
// keeps playback positions and favourites per user in memory, and checks X-Emby-Token against the
// tokens the stand-in media server (MediaServer) issued. Its jellyfin ids are the media server's
// item ids, and its image URLs point at the media server's image paths.
package server;

import static server.Http.bool;
import static server.Http.dbl;
import static server.Http.fail;
import static server.Http.num;
import static server.Http.obj;
import static server.Http.objs;
import static server.Http.str;
import static server.Http.strs;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Answers the app's REST calls from one JSON data file. The index maps are filled once in the
 * constructor and only read afterwards. The per-user positions and favourites change on each
 * request, and each per-user collection is guarded by locking on that collection itself. Identity
 * checks go to the media server's tokens.
 */
public final class BackendServer {

    /** Rows of api/home/{row}. */
    static final List<String> HOME_ROWS = List.of("cinema", "trending", "popular_movies", "popular_series", "top_rated", "new_movies", "new_series");
    /**
     * A name outside this list gives 404, even if titles list it under "collections".
     */
    static final List<String> COLLECTIONS = List.of("christmas", "superhero", "magic", "anime", "kids");
    /**
     * Two-digit day and month, then four-digit year, separated by dots; used for the subscription
     * dates in account.
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /** A title in one version: "hd", "4k" or "3d" (series: "hd" or "4k"). */
    private record Entry(JsonObject t, String version) {
        /**
         * Movies and series share this record: a title counts as a series exactly when its JSON
         * has a "seasons" key.
         */
        boolean series() { return t.has("seasons"); }

        /**
         * A movie in "4k" reads id_4k, any title in "3d" reads id_3d, and everything else reads
         * id; a series in "4k" therefore returns its plain id, because series keep 4K ids per
         * episode.
         */
        String id() { return version.equals("4k") && !series() ? str(t, "id_4k") : version.equals("3d") ? str(t, "id_3d") : str(t, "id"); }
    }

    /** An episode with its series and season. */
    private record Episode(JsonObject series, JsonObject season, JsonObject ep, boolean uhd) {}

    /**
     * Token checks, played state, image base URL and video bytes all come from this server.
     */
    private final MediaServer media;
    private final JsonObject data;
    private final List<JsonObject> movies, series, actors;
    /**
     * Every id of every version maps to an entry carrying that version, so looking up a 4K id
     * gives an entry whose id() is that same 4K id; insertion order follows the data file.
     */
    private final Map<String, Entry> entryById = new LinkedHashMap<>();
    /**
     * Holds both the HD and the 4K id of each episode, with uhd telling which one was used.
     */
    private final Map<String, Episode> episodeById = new LinkedHashMap<>();
    private final Map<String, Integer> genreIds = new LinkedHashMap<>();
    /**
     * Keyed by numeric id; series list their networks as strings, which are parsed with
     * Integer.valueOf before lookup.
     */
    private final Map<Integer, JsonObject> networks = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /**
     * Null when the data's update object names no package; updatePackage() then answers 404.
     */
    private final byte[] updatePackage; // the file the data's update names, next to data.json
    /**
     * The outer map is concurrent, but each inner LinkedHashMap is not, so every read or write of
     * it locks on that map; its insertion order is the recency order resume reports.
     */
    private final Map<String, LinkedHashMap<String, Long>> positions = new ConcurrentHashMap<>(); // user -> item -> ticks
    /**
     * Each set is locked the same way; its insertion order runs from oldest to newest favourite.
     */
    private final Map<String, LinkedHashSet<String>> favorites = new ConcurrentHashMap<>(); // user -> item ids
    /**
     * Assigned by start right after construction; url(), port() and stop() read it.
     */
    private HttpServer http;

    private BackendServer(Http.Data d, MediaServer media) {
        this.media = Objects.requireNonNull(media, "media server");
        this.data = d.json();
        movies = objs(data, "movies");
        series = objs(data, "series");
        actors = objs(data, "actors");
        // Each movie is registered under up to three ids, one per version it has.
        for (JsonObject m : movies) {
            entryById.put(str(m, "id"), new Entry(m, "hd"));
            if (m.has("id_4k")) entryById.put(str(m, "id_4k"), new Entry(m, "4k"));
            if (m.has("id_3d")) entryById.put(str(m, "id_3d"), new Entry(m, "3d"));
        }
        // Series are indexed only under their plain id; their 4K presence lives on the episodes.
        for (JsonObject s : series) {
            entryById.put(str(s, "id"), new Entry(s, "hd"));
            for (JsonObject season : objs(s, "seasons")) {
                for (JsonObject e : objs(season, "episodes")) {
                    episodeById.put(str(e, "id"), new Episode(s, season, e, false));
                    if (e.has("id_4k")) episodeById.put(str(e, "id_4k"), new Episode(s, season, e, true));
                }
            }
        }
        // Later duplicates in any of these lists overwrite earlier ones.
        for (JsonObject g : objs(data, "genres")) genreIds.put(str(g, "name"), num(g, "id"));
        for (JsonObject n : objs(data, "networks")) networks.put(num(n, "id"), n);
        for (JsonObject u : objs(data, "users")) users.put(str(u, "id"), u);
        String pkg = str(data.getAsJsonObject("update"), "package");
        // The package bytes are read once here, through the data's sibling lookup.
        updatePackage = pkg == null ? null : d.sibling(pkg);
    }

    /** Starts on 127.0.0.1:port (0: any free port) with stubs/server/data.json. */
    public static BackendServer start(int port, MediaServer media) { return start(port, media, Http.loadDefault()); }

    /**
     * Same as the default start, but reads the given data file instead of the bundled one.
     */
    public static BackendServer start(int port, MediaServer media, Path dataFile) { return start(port, media, Http.load(dataFile)); }

    private static BackendServer start(int port, MediaServer media, Http.Data data) {
        BackendServer s = new BackendServer(data, media);
        // Bound only after construction, since routes() hands out method references to this
        // instance.
        s.http = Http.bind(port, s.routes(), "backend-server");
        return s;
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() { return Http.url(http); }

    /**
     * The port actually bound, which is how a caller learns it after starting with port 0.
     */
    public int port() { return http.getAddress().getPort(); }

    public void stop() { Http.stop(http); }

    /**
     * Each route maps a method and a path pattern to a handler; {name} segments are read back with
     * r.p, and handlers raise error statuses by throwing fail(...).
     */
    private Http.Router routes() {
        return new Http.Router()
            .on("GET", "api/newest", this::newest)
            .on("GET", "api/discover", this::discover)
            .on("GET", "api/collections/{name}", this::collection)
            .on("GET", "api/genres", r -> genres())
            .on("GET", "api/genres/items", this::genreItems)
            .on("GET", "api/similar/{kind}/{id}", this::similar)
            .on("GET", "api/series/{id}", this::seriesDetails)
            .on("GET", "api/recommendations/{id}", this::recommendations)
            .on("GET", "api/resume/{userId}", this::resume)
            .on("GET", "api/favorites/{userId}", this::favoriteList)
            .on("POST", "api/favorites/toggle", this::toggleFavorite)
            .on("POST", "api/playback/start", r -> playback(r, false))
            .on("POST", "api/playback/stop", r -> playback(r, true))
            .on("GET", "api/account/{userId}", this::account)
            .on("GET", "api/availability/{type}/{id}", this::availability)
            .on("GET", "api/search", this::search)
            .on("GET", "api/actor", this::actor)
            .on("GET", "api/movie/{id}", r -> Http.json(item(r.p("id"))))
            .on("GET", "api/home/{row}", this::homeRow)
            .on("GET", "api/series", this::seriesList)
            .on("GET", "api/trailer/{key}", this::trailer)
            .on("GET", "api/trailer/{key}/video.mp4", this::trailerVideo)
            .on("GET", "api/update", r -> update())
            .on("GET", "api/update.apk", r -> updatePackage());
    }

    // ---- tokens ------------------------------------------------------------------------------

    /** The user of the request's X-Emby-Token (a media server token); 401 without a valid one. */
    private String auth(Http.Req r) {
        // Returns 401 both when no token came along and when the media server does not recognise
        // the token.
        String user = media.userForToken(MediaServer.token(r));
        if (user == null) throw fail(401, "token missing or invalid");
        return user;
    }

    /** The token's user, who must be the user the call names. */
    private String authAs(Http.Req r, String userId) {
        // The checks run in order: a bad token gives 401 first, then an unknown userId gives 404,
        // and only then a mismatch gives 403.
        String user = auth(r);
        if (!users.containsKey(userId)) throw fail(404, "no user " + userId);
        if (!user.equals(userId)) throw fail(403, "not your user");
        return user;
    }

    /** The token's user if a valid token came along, else null (for optional per-user bits). */
    private String optionalUser(Http.Req r) { return media.userForToken(MediaServer.token(r)); }

    // ---- records -----------------------------------------------------------------------------

    private String image(String id, String kind) { return id == null ? null : media.url() + "Items/" + id + "/Images/" + kind; }

    /**
     * A genre name that is not in the data's genre list gets a null id.
     */
    private List<Object> genreList(JsonObject t) {
        return strs(t, "genres").stream().map(g -> (Object) obj("id", genreIds.get(g), "name", g)).collect(Collectors.toList());
    }

    private JsonObject profile(String version, boolean series) {
        // A 4K version reads the "uhd" profile and a 3D version reads "3d"; otherwise a series
        // reads "episode" and a movie reads "hd".
        String key = version.equals("4k") ? "uhd" : version.equals("3d") ? "3d" : series ? "episode" : "hd";
        return data.getAsJsonObject("profiles").getAsJsonObject(key);
    }

    /**
     * For a movie this checks the id_4k key; for a series it is true if any episode of any season
     * has one.
     */
    private boolean has4k(JsonObject t) {
        if (!t.has("seasons")) return t.has("id_4k");
        return objs(t, "seasons").stream().flatMap(s -> objs(s, "episodes").stream()).anyMatch(e -> e.has("id_4k"));
    }

    private Map<String, Object> castCrew(JsonObject t) {
        List<Object> cast = new ArrayList<>();
        // Every cast entry's actor number must match some actor's tmdb_id, or actorByTmdb throws
        // NoSuchElementException.
        for (JsonObject c : objs(t, "cast")) {
            JsonObject a = actorByTmdb(num(c, "actor"));
            cast.add(obj("id", str(a, "id"), "name", str(a, "name"), "role", str(c, "role"), "image", image(str(a, "id"), "Primary")));
        }
        return obj("main_cast", cast, "director", str(t, "director"));
    }

    /** MovieItem (also read as NewestItem and SeriesItem) for a title in one version. */
    private Map<String, Object> movieItem(Entry e) {
        JsonObject t = e.t();
        JsonObject p = profile(e.version(), e.series());
        String id = e.id();
        boolean uhd = has4k(t);
        // Fields the app reads under several names are filled twice (year and release_year). Video
        // range and audio codec come from the version's profile, using the first audio entry
        // upper-cased. The quality tag is the version upper-cased ("hd" becomes "HD"). The 4K id
        // is the plain series id when any episode has 4K, and for a movie it is its id_4k or null.
        return obj("jellyfin_id", id, "title", str(t, "title"), "year", num(t, "year"), "release_year", num(t, "year"),
            "overview", str(t, "overview"), "tmdb_id", str(t, "tmdb_id"), "imdb_id", str(t, "imdb_id"),
            "poster_url", image(id, "Primary"), "backdrop_url", image(id, "Backdrop"), "genres", genreList(t),
            "vote_average", str(t, "vote_average"), "vote_count", num(t, "vote_count"),
            "imdb_rating", str(t, "imdb_rating"), "imdb_votes", str(t, "imdb_votes"), "date_created", str(t, "date_created"),
            "runtime", num(t, "runtime"), "type", e.series() ? "series" : "movie", "release_date", str(t, "release_date"),
            "official_rating", str(t, "official_rating"), "video_range", str(p.getAsJsonObject("video"), "range"),
            "audio_format", str(objs(p, "audio").get(0), "codec").toUpperCase(Locale.ROOT), "trailer_key", str(t, "trailer_key"),
            "is_cine", bool(t, "is_cine"), "quality_tag", e.version().toUpperCase(Locale.ROOT),
            "jellyfin_id_hd", str(t, "id"), "jellyfin_id_4k", e.series() ? (uhd ? str(t, "id") : null) : str(t, "id_4k"),
            "cast_crew", castCrew(t));
    }

    /** MovieItem for an episode (in resume and favourites), with its series in series_id. */
    private Map<String, Object> episodeItem(Episode e, String id) {
        JsonObject s = e.series();
        int season = num(e.season(), "number");
        int number = num(e.ep(), "number");
        // The title is built from the series title, the season and episode numbers and the episode
        // name, e.g. season 2, episode 5 gives "… · S2 E5 · …". The poster comes from the series,
        // and the backdrop from the episode's own Primary image.
        return obj("jellyfin_id", id, "title", str(s, "title") + " · S" + season + " E" + number + " · " + str(e.ep(), "name"),
            "year", num(s, "year"), "overview", str(e.ep(), "overview"), "poster_url", image(str(s, "id"), "Primary"),
            "backdrop_url", image(id, "Primary"), "genres", genreList(s), "vote_average", str(s, "vote_average"),
            "imdb_rating", str(s, "imdb_rating"), "date_created", str(e.ep(), "date_created"), "runtime", num(e.ep(), "runtime"),
            "type", "episode", "official_rating", str(s, "official_rating"), "quality_tag", e.uhd() ? "4K" : "HD",
            "jellyfin_id_hd", str(e.ep(), "id"), "jellyfin_id_4k", str(e.ep(), "id_4k"), "series_id", str(s, "id"),
            "season_number", season, "episode_number", number);
    }

    /** The MovieItem for any id the backend knows (any version of a title, or an episode). */
    private Map<String, Object> itemOrNull(String id) {
        // Titles are checked before episodes, so an id present in both maps resolves as a title.
        if (entryById.containsKey(id)) return movieItem(entryById.get(id));
        if (episodeById.containsKey(id)) return episodeItem(episodeById.get(id), id);
        return null;
    }

    private Map<String, Object> item(String id) {
        Map<String, Object> m = itemOrNull(id);
        if (m == null) throw fail(404, "unknown item " + id);
        return m;
    }

    private static Map<String, Object> page(List<?> all, int start, int limit) {
        // A negative start or limit counts as 0, and total is the full size before slicing; for
        // example, 130 items with start 120 and limit 60 return 10 items and total 130.
        List<?> items = all.stream().skip(Math.max(0, start)).limit(Math.max(0, limit)).collect(Collectors.toList());
        return obj("items", items, "total", all.size());
    }

    /**
     * No paging here: total always equals the number of items returned.
     */
    private Map<String, Object> items(Stream<Entry> entries) {
        List<Object> list = entries.map(this::movieItem).collect(Collectors.toList());
        return obj("items", list, "total", list.size());
    }

    // ---- selecting and sorting ---------------------------------------------------------------

    /**
     * The entries of a type: movie, series, 4k, movie4k, series4k, 3d (movie3d), null for all
     * movies and series in their plain version.
     */
    private List<Entry> ofType(String type) {
        // The type is matched case-insensitively; null or "" means all, and an unknown type gives
        // 400. Every call builds fresh Entry records, which, being records, compare equal by title
        // object and version.
        String t = type == null ? "all" : type.toLowerCase(Locale.ROOT);
        Stream<Entry> m = movies.stream().map(x -> new Entry(x, "hd"));
        Stream<Entry> s = series.stream().map(x -> new Entry(x, "hd"));
        Stream<Entry> m4 = movies.stream().filter(x -> x.has("id_4k")).map(x -> new Entry(x, "4k"));
        Stream<Entry> s4 = series.stream().filter(this::has4k).map(x -> new Entry(x, "4k"));
        Stream<Entry> m3 = movies.stream().filter(x -> x.has("id_3d")).map(x -> new Entry(x, "3d"));
        // Only the chosen streams are consumed; the others are built lazily and dropped unused.
        Stream<Entry> out = switch (t) {
            case "all", "" -> Stream.concat(m, s);
            case "movie", "movies" -> m;
            case "series", "tv" -> s;
            case "movie4k" -> m4;
            case "series4k" -> s4;
            case "4k" -> Stream.concat(m4, s4);
            case "3d", "movie3d" -> m3;
            default -> throw fail(400, "unknown type " + type);
        };
        return out.collect(Collectors.toList());
    }

    /** Sorts by date_created, title, year, rating, imdb_rating, popularity, runtime or random. */
    private static List<Entry> sorted(List<Entry> list, String sortBy, String sortOrder) {
        // Keys are lower-cased and stripped of underscores, so "vote_count" becomes "votecount"
        // and "release_date" becomes "releasedate". "date_created" becomes "datecreated", which
        // has no case of its own and so falls to the default date_created comparator.
        String key = sortBy == null ? "date_created" : sortBy.toLowerCase(Locale.ROOT).replace("_", "");
        Comparator<Entry> c = switch (key) {
            case "title", "name", "sortname" -> Comparator.comparing(e -> str(e.t(), "title").toLowerCase(Locale.ROOT));
            case "year", "productionyear" -> Comparator.comparing(e -> num(e.t(), "year"));
            // A title without release_date sorts as the last day of its year; for example, year
            // 2021 compares as "2021-12-31".
            case "releasedate", "premieredate" -> Comparator.comparing(e -> Objects.requireNonNullElse(str(e.t(), "release_date"), num(e.t(), "year") + "-12-31"));
            case "rating", "voteaverage", "communityrating", "tmdb" -> Comparator.comparingDouble(e -> dbl(e.t(), "vote_average"));
            case "imdbrating", "imdb" -> Comparator.comparingDouble(e -> dbl(e.t(), "imdb_rating"));
            case "popularity", "popular", "trending", "votecount" -> Comparator.comparingDouble(e -> dbl(e.t(), key.equals("votecount") ? "vote_count" : "popularity"));
            case "runtime" -> Comparator.comparingInt(e -> Objects.requireNonNullElse(num(e.t(), "runtime"), 0));
            // A null comparator marks random order, which shuffles and ignores sortOrder.
            case "random" -> null;
            default -> Comparator.comparing(e -> str(e.t(), "date_created"));
        };
        // The input is copied, so callers' lists stay in their order.
        List<Entry> out = new ArrayList<>(list);
        if (c == null) {
            Collections.shuffle(out);
            return out;
        }
        // Title keys sort ascending by default and all others descending; an explicit sortOrder
        // counts as ascending only if it starts with "asc".
        boolean ascDefault = Set.of("title", "name", "sortname").contains(key);
        boolean asc = sortOrder == null ? ascDefault : sortOrder.toLowerCase(Locale.ROOT).startsWith("asc");
        // List.sort is stable, so ties keep their input order, which is the data file's order.
        out.sort(asc ? c : c.reversed());
        return out;
    }

    private static boolean containsIgnoreCase(String hay, String needle) {
        // A null haystack never matches; the needle must not be null.
        return hay != null && hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    private boolean hasGenre(JsonObject t, String genre) {
        // The genre matches a name ignoring case or, when it is a numeric id, that id's name
        // compared exactly.
        return strs(t, "genres").stream().anyMatch(g -> g.equalsIgnoreCase(genre) || g.equals(genreIdOf(genre)));
    }

    /** A genre given by id ("28") stands for its name. */
    private String genreIdOf(String genre) {
        // A linear scan over genreIds; returns null when no id matches, so only the name
        // comparison can succeed then.
        return genreIds.entrySet().stream().filter(g -> String.valueOf(g.getValue()).equals(genre)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private JsonObject actorByTmdb(Integer tmdbId) {
        // orElseThrow raises NoSuchElementException when no actor has that tmdb_id.
        return actors.stream().filter(a -> Objects.equals(num(a, "tmdb_id"), tmdbId)).findFirst().orElseThrow();
    }

    private boolean hasActor(JsonObject t, String actorId) {
        // The actor may be given by its own id or by its tmdb_id as a string.
        return objs(t, "cast").stream().map(c -> actorByTmdb(num(c, "actor")))
            .anyMatch(a -> actorId.equals(str(a, "id")) || actorId.equals(String.valueOf(num(a, "tmdb_id"))));
    }

    /** Studio of a movie, or a network (name or id) of a series. */
    private boolean hasStudio(JsonObject t, String studios) {
        // The app asks for several names at once ("Amazon,Prime,MGM"): any of them matches.
        return Arrays.stream(studios.split(",")).map(String::trim).anyMatch(s -> !s.isEmpty() && hasOneStudio(t, s));
    }

    /**
     * One name matches a movie's studio field ignoring case, any listed provider, or a network by
     * name or numeric id.
     */
    private boolean hasOneStudio(JsonObject t, String studio) {
        if (studio.equalsIgnoreCase(Objects.requireNonNullElse(str(t, "studio"), ""))) return true;
        // The streaming services a title is on ("providers" in the data file) count as its studios.
        if (strs(t, "providers").stream().anyMatch(studio::equalsIgnoreCase)) return true;
        // Network ids must parse as integers and exist in the networks map.
        return strs(t, "networks").stream().map(id -> networks.get(Integer.valueOf(id)))
            .anyMatch(n -> studio.equalsIgnoreCase(str(n, "name")) || studio.equals(String.valueOf(num(n, "id"))));
    }

    /** "2023", "2020-2029", "2020er" or "2020s"; blank matches everything. */
    private static boolean yearMatches(Integer year, String spec) {
        // A title without a year passes only a blank spec.
        if (spec == null || spec.isBlank()) return true;
        String s = spec.trim().toLowerCase(Locale.ROOT);
        // For "2020er" or "2020s" the digits give 2020, which matches 2020 through 2029; a spec
        // with no digits throws NumberFormatException.
        if (s.endsWith("er") || s.endsWith("s")) {
            int from = Integer.parseInt(s.replaceAll("\\D", ""));
            return year != null && year >= from && year < from + 10;
        }
        // "2020-2029" matches both ends inclusively, and a single year such as "2023" matches only
        // itself.
        String[] range = s.split("-");
        int from = Integer.parseInt(range[0].trim());
        int to = range.length > 1 ? Integer.parseInt(range[1].trim()) : from;
        return year != null && year >= from && year <= to;
    }

    /**
     * Maps a library's kind to an ofType type: other kinds fall to "movie", and an unknown library
     * id gives null, which ofType treats as all.
     */
    private String libraryType(String libraryId) {
        for (JsonObject lib : objs(data, "libraries")) {
            if (str(lib, "id").equals(libraryId)) {
                return switch (str(lib, "kind")) {
                    case "movies4k" -> "movie4k";
                    case "movies3d" -> "movie3d";
                    case "series" -> "series";
                    default -> "movie";
                };
            }
        }
        return null;
    }

    // ---- catalogue ---------------------------------------------------------------------------

    private Http.Reply newest(Http.Req r) {
        // Reads the same types values ofType accepts, newest first, paged 0/60 by default.
        List<Entry> list = sorted(ofType(r.q("types")), "date_created", "desc");
        List<Object> all = list.stream().map(this::movieItem).collect(Collectors.toList());
        return Http.json(page(all, Objects.requireNonNullElse(r.qInt("startIndex"), 0), Objects.requireNonNullElse(r.qInt("limit"), 60)));
    }

    private Http.Reply discover(Http.Req r) {
        String type = r.q("mediaType");
        // An explicit mediaType wins; a library's kind is used only when mediaType is absent.
        if (type == null && r.q("parentId") != null) type = libraryType(r.q("parentId"));
        String quality = r.q("quality");
        // Appends the quality unless the type already ends with it: "movie" with "4k" becomes
        // "movie4k", "series4k" with "4k" stays, and a quality alone becomes the type.
        if (type != null && quality != null && !type.endsWith(quality.toLowerCase(Locale.ROOT))) type = type + quality.toLowerCase(Locale.ROOT);
        else if (type == null && quality != null) type = quality;
        // An explicit userId query takes precedence over the token's user and is not compared with
        // it.
        String user = r.q("userId") != null ? r.q("userId") : optionalUser(r);
        String filters = Objects.requireNonNullElse(r.q("filters"), "").toLowerCase(Locale.ROOT);
        // Either excludeWatched or the "isunplayed" word in filters asks for unplayed titles only.
        boolean unplayed = r.qBool("excludeWatched") || filters.contains("isunplayed");
        Integer minYear = r.qInt("minYear"), maxYear = r.qInt("maxYear");
        Double minRating = r.qNum("minRating");
        List<Predicate<Entry>> tests = new ArrayList<>();
        if (r.q("genre") != null) tests.add(e -> hasGenre(e.t(), r.q("genre")));
        if (minYear != null) tests.add(e -> num(e.t(), "year") >= minYear);
        if (maxYear != null) tests.add(e -> num(e.t(), "year") <= maxYear);
        if (minRating != null) tests.add(e -> dbl(e.t(), "vote_average") >= minRating);
        if (r.q("searchTerm") != null) tests.add(e -> containsIgnoreCase(str(e.t(), "title"), r.q("searchTerm")));
        if (r.q("officialRating") != null) tests.add(e -> r.q("officialRating").equalsIgnoreCase(str(e.t(), "official_rating")));
        if (r.q("tag") != null) tests.add(e -> strs(e.t(), "tags").stream().anyMatch(x -> x.equalsIgnoreCase(r.q("tag"))));
        if (r.q("network") != null) tests.add(e -> e.series() && hasStudio(e.t(), r.q("network")));
        if (r.q("studioId") != null) tests.add(e -> hasStudio(e.t(), r.q("studioId")));
        if (r.q("personId") != null) tests.add(e -> hasActor(e.t(), r.q("personId")));
        // These three per-user tests are added only when a user is known; without one, those
        // filters are silently ignored.
        if (user != null && unplayed) tests.add(e -> !media.isPlayed(user, e.id()));
        if (user != null && filters.contains("isplayed")) tests.add(e -> media.isPlayed(user, e.id()));
        if (user != null && filters.contains("isfavorite")) tests.add(e -> isFavorite(user, e.id()));
        // All tests must pass.
        List<Entry> list = ofType(type).stream().filter(e -> tests.stream().allMatch(t -> t.test(e))).collect(Collectors.toList());
        list = sorted(list, r.q("sortBy"), r.q("sortOrder"));
        // The steps run in order: filter, sort, cap with maxResults, then page. So maxResults 20
        // with startIndex 10 returns items 10 to 19, with total 20.
        if (r.qInt("maxResults") != null) list = list.stream().limit(r.qInt("maxResults")).collect(Collectors.toList());
        List<Object> all = list.stream().map(this::movieItem).collect(Collectors.toList());
        return Http.json(page(all, Objects.requireNonNullElse(r.qInt("startIndex"), 0), Objects.requireNonNullElse(r.qInt("limit"), 60)));
    }

    private Http.Reply collection(Http.Req r) {
        // The name is lower-cased, and titles must list it in their collections in lower case to
        // appear.
        String name = r.p("name").toLowerCase(Locale.ROOT);
        if (!COLLECTIONS.contains(name)) throw fail(404, "no collection " + name);
        // Collections hold plain movie versions only, newest year first.
        return Http.json(items(sorted(ofType("movie"), "year", "desc").stream().filter(e -> strs(e.t(), "collections").contains(name))));
    }

    private Http.Reply genres() {
        List<Object> stats = new ArrayList<>();
        genreIds.forEach((name, id) -> {
            // Each title is counted once whatever versions it has, and genres with no titles are
            // left out.
            long count = Stream.concat(movies.stream(), series.stream()).filter(t -> hasGenre(t, name)).count();
            if (count > 0) stats.add(obj("id", String.valueOf(id), "name", name, "count", (int) count));
        });
        // The list sits under a nested items object, with total and count both equal to its size.
        return Http.json(obj("items", obj("total", stats.size(), "count", stats.size(), "items", stats)));
    }

    private Http.Reply genreItems(Http.Req r) {
        String genre = r.q("genre"), tag = r.q("tag"), year = r.q("year"), studio = r.q("studio");
        // Every filter left empty passes, and titles are the plain versions sorted by popularity.
        return Http.json(items(sorted(ofType(null), "popularity", "desc").stream()
            .filter(e -> genre == null || hasGenre(e.t(), genre))
            .filter(e -> tag == null || strs(e.t(), "tags").stream().anyMatch(x -> x.equalsIgnoreCase(tag)))
            .filter(e -> yearMatches(num(e.t(), "year"), year))
            .filter(e -> studio == null || hasStudio(e.t(), studio))));
    }

    /** Titles sharing genres with the given one, most shared genres first, then by rating. */
    private Stream<Entry> alike(Entry of, List<Entry> candidates, boolean withCast) {
        // Each shared genre scores 2 and, with withCast, each shared cast member adds 1; for
        // example, two shared genres and one shared actor give 5.
        Set<String> genres = Set.copyOf(strs(of.t(), "genres"));
        Set<Integer> cast = objs(of.t(), "cast").stream().map(c -> num(c, "actor")).collect(Collectors.toSet());
        Map<Entry, Integer> score = new LinkedHashMap<>();
        for (Entry c : candidates) {
            // Identity of the JSON object skips the title itself in every version, not just the
            // requested one.
            if (c.t() == of.t()) continue;
            int s = (int) strs(c.t(), "genres").stream().filter(genres::contains).count() * 2;
            if (withCast) s += (int) objs(c.t(), "cast").stream().filter(x -> cast.contains(num(x, "actor"))).count();
            if (s > 0) score.put(c, s);
        }
        // reversed() applies to the whole chain, so both score and rating sort descending; titles
        // scoring 0 never appear.
        return score.keySet().stream().sorted(Comparator.comparing((Entry e) -> score.get(e))
            .thenComparingDouble(e -> dbl(e.t(), "vote_average")).reversed());
    }

    /**
     * Looks only at titles; episode ids give 404.
     */
    private Entry entry(String id) {
        Entry e = entryById.get(id);
        if (e == null) throw fail(404, "unknown title " + id);
        return e;
    }

    private Http.Reply similar(Http.Req r) {
        String kind = r.p("kind").toLowerCase(Locale.ROOT);
        if (!Set.of("movie", "movie4k", "series", "series4k").contains(kind)) throw fail(404, "no similar list " + kind);
        Entry of = entry(r.p("id"));
        // The kind must agree with whether the title is a series; the kind, not the requested id,
        // decides which version the results come in.
        if (of.series() != kind.startsWith("series")) throw fail(404, r.p("id") + " is not a " + kind);
        return Http.json(items(alike(of, ofType(kind), false).limit(12)));
    }

    private Http.Reply recommendations(Http.Req r) {
        Entry of = entryById.get(r.p("id"));
        // When the path id is unknown, the tmdbId query picks the first matching entry in index
        // order, which is the plain version because it is indexed first.
        if (of == null && r.q("tmdbId") != null) {
            of = entryById.values().stream().filter(e -> r.q("tmdbId").equals(str(e.t(), "tmdb_id"))).findFirst().orElse(null);
        }
        if (of == null) throw fail(404, "unknown title " + r.p("id"));
        // The type defaults to the title's own kind, but any ofType type may be asked for.
        String type = Objects.requireNonNullElse(r.q("type"), of.series() ? "series" : "movie");
        return Http.json(items(alike(of, ofType(type), true).limit(12)));
    }

    private Http.Reply seriesDetails(Http.Req r) {
        Entry e = entry(r.p("id"));
        if (!e.series()) throw fail(404, r.p("id") + " is not a series");
        JsonObject s = e.t();
        boolean uhd = r.qBool("is4k");
        List<Object> seasons = new ArrayList<>();
        for (JsonObject season : objs(s, "seasons")) {
            List<Object> eps = new ArrayList<>();
            for (JsonObject ep : objs(season, "episodes")) {
                // With is4k, episodes without a 4K id are dropped, and seasons left empty are
                // dropped too.
                if (uhd && !ep.has("id_4k")) continue;
                eps.add(obj("jellyfin_id_hd", str(ep, "id"), "jellyfin_id_4k", str(ep, "id_4k"), "season_number", num(season, "number"),
                    "episode_number", num(ep, "number"), "name", str(ep, "name"), "overview", str(ep, "overview"),
                    "still_url", image(str(ep, "id"), "Primary"), "runtime", num(ep, "runtime")));
            }
            if (!eps.isEmpty()) {
                seasons.add(obj("season_number", num(season, "number"), "name", str(season, "name"),
                    "poster_url", image(str(season, "id"), "Primary"), "episodes", eps));
            }
        }
        List<Object> nets = strs(s, "networks").stream().map(id -> networks.get(Integer.valueOf(id)))
            .map(n -> (Object) obj("id", num(n, "id"), "name", str(n, "name"), "logo_path", str(n, "logo_path"))).collect(Collectors.toList());
        return Http.json(obj("jellyfin_id", str(s, "id"), "title", str(s, "title"), "year", num(s, "year"), "overview", str(s, "overview"),
            "poster_url", image(str(s, "id"), "Primary"), "backdrop_url", image(str(s, "id"), "Backdrop"), "genres", genreList(s),
            "imdb_rating", str(s, "imdb_rating"), "vote_average", str(s, "vote_average"), "official_rating", str(s, "official_rating"),
            "trailer_key", str(s, "trailer_key"), "cast_crew", castCrew(s), "networks", nets, "seasons", seasons));
    }

    private Http.Reply homeRow(Http.Req r) {
        String row = r.p("row").toLowerCase(Locale.ROOT);
        Stream<Entry> out = switch (row) {
            // The cinema row is the only one without the top-10 limit; it keeps every is_cine
            // movie, newest release first.
            case "cinema" -> sorted(ofType("movie"), "release_date", "desc").stream().filter(e -> bool(e.t(), "is_cine"));
            case "trending" -> sorted(ofType(null), "popularity", "desc").stream().limit(10);
            case "popular_movies" -> sorted(ofType("movie"), "vote_count", "desc").stream().limit(10);
            case "popular_series" -> sorted(ofType("series"), "vote_count", "desc").stream().limit(10);
            case "top_rated" -> sorted(ofType(null), "rating", "desc").stream().limit(10);
            case "new_movies" -> sorted(ofType("movie"), "date_created", "desc").stream().limit(10);
            case "new_series" -> sorted(ofType("series"), "date_created", "desc").stream().limit(10);
            default -> throw fail(404, "no home row " + row + "; rows: " + HOME_ROWS);
        };
        return Http.json(items(out));
    }

    private Http.Reply seriesList(Http.Req r) {
        // Passing a null order uses sorted's default direction: ascending for title keys,
        // descending otherwise.
        List<Object> all = sorted(ofType("series"), r.q("sort"), null).stream().map(this::movieItem).collect(Collectors.toList());
        return Http.json(page(all, Objects.requireNonNullElse(r.qInt("startIndex"), 0), Objects.requireNonNullElse(r.qInt("limit"), 60)));
    }

    private Http.Reply availability(Http.Req r) {
        String type = r.p("type").toLowerCase(Locale.ROOT);
        String id = r.p("id");
        // The id may be any version's media server id or the TMDB id; unknown titles are simply unavailable.
        JsonObject t = Stream.concat(movies.stream(), series.stream())
            .filter(x -> x.has("seasons") == type.startsWith("series"))
            .filter(x -> id.equals(str(x, "tmdb_id")) || (entryById.containsKey(id) && entryById.get(id).t() == x))
            .findFirst().orElse(null);
        if (t == null) return Http.json(obj());
        // The 4K id is the movie's id_4k or, for a series with any 4K episode, its plain id, as
        // Entry.id gives it.
        return Http.json(obj("hd_id", str(t, "id"), "uhd_id", has4k(t) ? new Entry(t, "4k").id() : null, "threed_id", str(t, "id_3d")));
    }

    private Http.Reply search(Http.Req r) {
        String q = Objects.requireNonNullElse(r.q("query"), "").trim();
        String user = optionalUser(r);
        // A blank query returns empty lists without looking at titles or actors.
        if (q.isEmpty()) return Http.json(obj("items", List.of(), "actors", List.of()));
        List<Object> hits = sorted(ofType(null), "popularity", "desc").stream()
            .filter(e -> containsIgnoreCase(str(e.t(), "title"), q))
            .map(e -> (Object) obj("jellyfin_id", e.id(), "title", str(e.t(), "title"), "year", num(e.t(), "year"),
                "type", e.series() ? "series" : "movie", "poster_url", image(e.id(), "Primary"), "backdrop_url", image(e.id(), "Backdrop"),
                "is_cine", bool(e.t(), "is_cine"), "is_favorite", user == null ? null : isFavorite(user, e.id())))
            .collect(Collectors.toList());
        List<Object> people = actors.stream().filter(a -> containsIgnoreCase(str(a, "name"), q))
            .map(a -> (Object) obj("id", str(a, "id"), "name", str(a, "name"), "image", image(str(a, "id"), "Primary"), "role", "Schauspiel"))
            .collect(Collectors.toList());
        return Http.json(obj("items", hits, "actors", people));
    }

    private Http.Reply actor(Http.Req r) {
        String name = Objects.requireNonNullElse(r.q("name"), "");
        // The query is trimmed but actor names are not, and the match ignores case.
        JsonObject a = actors.stream().filter(x -> str(x, "name").equalsIgnoreCase(name.trim())).findFirst()
            .orElseThrow(() -> fail(404, "no actor " + name));
        return Http.json(obj(
            "info", obj("id", num(a, "tmdb_id"), "name", str(a, "name"), "profile_path", image(str(a, "id"), "Primary"),
                "biography", str(a, "biography"), "birthday", str(a, "birthday"), "place_of_birth", str(a, "place_of_birth")),
            "library_hits", sorted(ofType(null), "year", "desc").stream().filter(e -> hasActor(e.t(), str(a, "id")))
                .map(this::movieItem).collect(Collectors.toList())));
    }

    private Http.Reply trailer(Http.Req r) {
        String key = r.p("key");
        // Only keys that some movie or series carries as trailer_key are answered.
        boolean known = Stream.concat(movies.stream(), series.stream()).anyMatch(t -> key.equals(str(t, "trailer_key")));
        if (!known) throw fail(404, "no trailer " + key);
        return Http.json(obj("url", url() + "api/trailer/" + key + "/video.mp4"));
    }

    private Http.Reply trailerVideo(Http.Req r) {
        // Called only for its 404 check; its reply is discarded.
        trailer(r);
        if (media.video() == null) throw fail(404, "no video file next to data.json");
        return Http.bytes("video/mp4", media.video());
    }

    private Http.Reply update() {
        JsonObject u = data.getAsJsonObject("update");
        // download_url always points at this server's api/update.apk, even when no package is
        // configured.
        return Http.json(obj("version_name", str(u, "version_name"), "version_code", num(u, "version_code"),
            "changelog", str(u, "changelog"), "download_url", url() + "api/update.apk"));
    }

    private Http.Reply updatePackage() {
        if (updatePackage == null) throw fail(404, "the data names no update package");
        return Http.bytes("application/vnd.android.package-archive", updatePackage);
    }

    // ---- per user ----------------------------------------------------------------------------

    private boolean isFavorite(String user, String id) {
        // A user with no set yet has no favourites.
        Set<String> favs = favorites.get(user);
        return favs != null && favs.contains(id);
    }

    private Http.Reply toggleFavorite(Http.Req r) throws IOException {
        JsonObject body = r.json();
        // The body's user_id must be the token's user, so one user cannot change another's list.
        String user = authAs(r, str(body, "user_id"));
        String id = str(body, "item_id");
        // Any version id or episode id the backend knows is accepted; other ids give 404.
        if (itemOrNull(id) == null) throw fail(404, "unknown item " + id);
        boolean fav = bool(body, "is_favorite");
        LinkedHashSet<String> set = favorites.computeIfAbsent(user, k -> new LinkedHashSet<>());
        synchronized (set) {
            // Adding an id that is already present keeps its old position in the LinkedHashSet, so
            // it does not move up to newest.
            if (fav) set.add(id);
            else set.remove(id);
        }
        // Mirrored to the media server after the local change, and the reply echoes the requested
        // state.
        media.setFavorite(user, id, fav);
        return Http.json(obj("success", true, "is_favorite", fav));
    }

    private Http.Reply favoriteList(Http.Req r) {
        String user = authAs(r, r.p("userId"));
        List<String> ids;
        // A user with no favourites gets a fresh empty set, so the list comes back empty and
        // nothing is stored.
        Set<String> set = favorites.getOrDefault(user, new LinkedHashSet<>());
        synchronized (set) {
            // The ids are copied under the lock so the items can be built outside it.
            ids = new ArrayList<>(set);
        }
        Collections.reverse(ids); // newest first
        // The reply is a bare JSON array, not an items/total object.
        return Http.json(ids.stream().map(this::item).collect(Collectors.toList()));
    }

    /**
     * A start report marks the item as playing (most recent) and keeps its position; stop reports
     * keep the position per user and item. A stop at 90 % of the runtime or later counts as
     * watched: the item leaves resume and the media server marks it played; any other position is
     * passed on to the media server.
     */
    private Http.Reply playback(Http.Req r, boolean stop) throws IOException {
        JsonObject body = r.json();
        String user = authAs(r, str(body, "user_id"));
        String id = str(body, "item_id");
        // The item is checked against the media server's catalogue, not the backend's maps.
        MediaServer.Item it = media.find(id);
        if (it == null || !it.playable()) throw fail(404, "unknown item " + id);
        // Negative or missing positions count as 0.
        long ticks = Math.max(0, body.has("position_ticks") ? body.get("position_ticks").getAsLong() : 0);
        LinkedHashMap<String, Long> map = positions.computeIfAbsent(user, k -> new LinkedHashMap<>());
        // For a 10,000-tick runtime, a stop at 9,000 gives 9,000 ≥ 10000*9/10, which counts as
        // finished; a runtime of 0 never finishes.
        boolean finished = stop && it.runTimeTicks > 0 && ticks >= it.runTimeTicks * 9 / 10;
        synchronized (map) {
            Long kept = map.remove(id); // re-inserted last: most recent
            // A start keeps any earlier position, or stores 0 for a new id; a finished stop leaves
            // the id out of the map entirely.
            if (!stop) map.put(id, kept == null ? 0 : kept);
            else if (!finished) map.put(id, ticks);
        }
        // Only stops reach the media server; starts only reorder the local map.
        if (!stop) return Http.empty();
        if (finished) media.setPlayed(user, id, true);
        else media.setPosition(user, id, ticks);
        return Http.empty();
    }

    private Http.Reply resume(Http.Req r) {
        String user = authAs(r, r.p("userId"));
        List<Map.Entry<String, Long>> list;
        LinkedHashMap<String, Long> map = positions.getOrDefault(user, new LinkedHashMap<>());
        synchronized (map) {
            list = new ArrayList<>(map.entrySet());
        }
        // Reversed so that the most recently reported item comes first.
        Collections.reverse(list);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Long> p : list) {
            // Skips zero positions, so items that were started but never stopped with progress
            // stay hidden.
            if (p.getValue() <= 0) continue;
            // Every kept id must resolve through item; one the backend does not know makes the
            // whole call answer 404.
            Map<String, Object> m = item(p.getKey());
            m.put("playback_ticks", p.getValue());
            out.add(m);
        }
        return Http.json(out);
    }

    private Http.Reply account(Http.Req r) {
        String user = authAs(r, r.p("userId"));
        JsonObject u = users.get(user);
        JsonObject sub = u.getAsJsonObject("subscription");
        int total = num(sub, "days_total"), left = num(sub, "days_left");
        // With days_total 30 and days_left 12, the start is 18 days before today and the end 12
        // days after it.
        LocalDate today = LocalDate.now();
        return Http.json(obj("userid", user, "username", str(u, "name"), "credits", num(u, "credits"),
            "profileImage", media.url() + "Users/" + user + "/Images/Primary",
            "abonnement", obj("start", obj("date", today.minusDays(total - left).format(DATE)),
                "end", obj("date", today.plusDays(left).format(DATE)), "days_left", left, "days_total", total,
                "paid", bool(sub, "paid"), "status", bool(sub, "paid") ? "bezahlt" : "unbezahlt"),
            "settings", obj("global", obj("useProxy", num(u, "use_proxy")))));
    }
}
