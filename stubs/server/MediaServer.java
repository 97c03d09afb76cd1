// Stand-in for the media server (a Jellyfin-style server), which can't be had here. It answers the
// paths JellyfinApi.kt and Config.kt build (Users/AuthenticateByName, Users/Me, item details,
// seasons, episodes, items, search, played and favourite state, images, the video stream) from
// stubs/server/data.json, issues a token per log-in and keeps each user's played state, playback
// positions and favourites in memory. Images are solid-colour PNGs; a stream is stub.mp4's frames over the item's
// running time with its profile's audio and subtitle tracks (Mp4).
package server;

import static server.Http.dbl;
import static server.Http.fail;
import static server.Http.num;
import static server.Http.obj;
import static server.Http.objs;
import static server.Http.str;
import static server.Http.strs;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class MediaServer {

    static final long TICKS_PER_MINUTE = 60L * 10_000_000L;

    /** One entry of the server's item tree (library, movie, series, season, episode, person). */
    static final class Item {
        String id, name, type, parentId, seriesId, seasonId, overview, officialRating, dateCreated, profile;
        Integer year, index, parentIndex;
        Double rating;
        long runTimeTicks;
        List<String> genres = List.of();
        /** The 4K copy of an episode: reachable by id, left out of listings, search and played counts. */
        boolean variant;

        boolean playable() { return type.equals("Movie") || type.equals("Episode"); }

        boolean folder() { return !playable() && !type.equals("Person"); }
    }

    private record User(String id, String name, String password) {}

    /** What one user has done with one item. */
    private static final class State {
        boolean played, favorite;
        long position;
        int playCount;
    }

    private final String serverId;
    private final String serverName;
    private final Map<String, Item> items = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> user id
    private final Map<String, State> states = new ConcurrentHashMap<>(); // user + "/" + item -> state
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final byte[] video;
    /** Each item's streamed file, built once from its data. */
    private final Map<String, byte[]> streams = new ConcurrentHashMap<>();
    private HttpServer http;

    private MediaServer(Http.Data data) {
        JsonObject d = data.json();
        serverId = str(d.getAsJsonObject("server"), "id");
        serverName = str(d.getAsJsonObject("server"), "name");
        for (JsonObject u : objs(d, "users")) users.put(str(u, "id"), new User(str(u, "id"), str(u, "name"), str(u, "password")));
        d.getAsJsonObject("profiles").entrySet().forEach(e -> profiles.put(e.getKey(), e.getValue().getAsJsonObject()));
        Map<String, String> libraryByKind = new LinkedHashMap<>();
        for (JsonObject lib : objs(d, "libraries")) {
            Item it = add(str(lib, "id"), str(lib, "name"), "CollectionFolder", null);
            it.profile = str(lib, "kind");
            libraryByKind.put(str(lib, "kind"), it.id);
        }
        for (JsonObject m : objs(d, "movies")) {
            Item hd = title(add(str(m, "id"), str(m, "title"), "Movie", libraryByKind.get("movies")), m, "hd");
            // Other versions of a movie live in their own libraries, as separate items.
            if (m.has("id_4k")) title(add(str(m, "id_4k"), hd.name, "Movie", libraryByKind.get("movies4k")), m, "uhd");
            if (m.has("id_3d")) title(add(str(m, "id_3d"), hd.name, "Movie", libraryByKind.get("movies3d")), m, "3d");
        }
        for (JsonObject s : objs(d, "series")) {
            Item series = title(add(str(s, "id"), str(s, "title"), "Series", libraryByKind.get("series")), s, null);
            for (JsonObject season : objs(s, "seasons")) {
                Item si = add(str(season, "id"), str(season, "name"), "Season", series.id);
                si.seriesId = series.id;
                si.index = num(season, "number");
                si.year = series.year;
                for (JsonObject e : objs(season, "episodes")) {
                    episode(add(str(e, "id"), str(e, "name"), "Episode", si.id), e, si, "episode");
                    if (e.has("id_4k")) episode(add(str(e, "id_4k"), str(e, "name"), "Episode", si.id), e, si, "uhd").variant = true;
                }
            }
        }
        for (JsonObject a : objs(d, "actors")) add(str(a, "id"), str(a, "name"), "Person", null);
        video = data.sibling(Objects.requireNonNullElse(str(d, "video"), "stub.mp4"));
    }

    private Item add(String id, String name, String type, String parentId) {
        Item it = new Item();
        it.id = id;
        it.name = name;
        it.type = type;
        it.parentId = parentId;
        items.put(id, it);
        return it;
    }

    private static Item title(Item it, JsonObject t, String profile) {
        it.overview = str(t, "overview");
        it.year = num(t, "year");
        it.officialRating = str(t, "official_rating");
        it.genres = strs(t, "genres");
        it.rating = t.has("vote_average") ? dbl(t, "vote_average") : null;
        it.dateCreated = str(t, "date_created");
        it.runTimeTicks = num(t, "runtime") == null ? 0 : num(t, "runtime") * TICKS_PER_MINUTE;
        it.profile = profile;
        return it;
    }

    private Item episode(Item it, JsonObject e, Item season, String profile) {
        Item series = items.get(season.seriesId);
        it.seriesId = series.id;
        it.seasonId = season.id;
        it.index = num(e, "number");
        it.parentIndex = season.index;
        it.overview = str(e, "overview");
        it.year = series.year;
        it.officialRating = series.officialRating;
        it.genres = series.genres;
        it.dateCreated = str(e, "date_created");
        it.runTimeTicks = num(e, "runtime") * TICKS_PER_MINUTE;
        it.profile = profile;
        return it;
    }

    // ---- start / stop ------------------------------------------------------------------------

    /** Starts on 127.0.0.1:port (0: any free port) with stubs/server/data.json. */
    public static MediaServer start(int port) { return start(port, Http.loadDefault()); }

    public static MediaServer start(int port, Path dataFile) { return start(port, Http.load(dataFile)); }

    private static MediaServer start(int port, Http.Data data) {
        MediaServer s = new MediaServer(data);
        s.http = Http.bind(port, s.routes(), "media-server");
        return s;
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() { return Http.url(http); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { Http.stop(http); }

    private Http.Router routes() {
        // The version and product name in this reply are fixed values, whereas a real Jellyfin
        // server reports its own.
        return new Http.Router()
            .on("GET", "System/Info/Public", r -> Http.json(obj("Id", serverId, "ServerName", serverName, "Version", "10.9.11", "ProductName", "Jellyfin Server")))
            .on("POST", "Users/AuthenticateByName", this::authenticate)
            .on("GET", "Users/Me", r -> Http.json(userDto(users.get(auth(r)))))
            .on("GET", "Users/{userId}/Items/{itemId}", r -> {
                String user = ownUser(r);
                return Http.json(itemDto(item(r.p("itemId")), user));
            })
            .on("GET", "Users/{userId}/Items", r -> search(r, ownUser(r)))
            .on("GET", "Items", r -> {
                String user = queryUser(r);
                return Http.json(list(children(r.q("ParentId"), r.qBool("Recursive")), r, user));
            })
            .on("GET", "Shows/{id}/Seasons", this::seasons)
            .on("GET", "Shows/{id}/Episodes", this::episodes)
            .on("POST", "Users/{userId}/PlayedItems/{itemId}", r -> played(r, true))
            .on("DELETE", "Users/{userId}/PlayedItems/{itemId}", r -> played(r, false))
            .on("POST", "Users/{userId}/FavoriteItems/{itemId}", r -> favorite(r, true))
            .on("DELETE", "Users/{userId}/FavoriteItems/{itemId}", r -> favorite(r, false))
            .on("GET", "Items/{id}/Images/{kind}", r -> image(item(r.p("id")).id, r.p("kind")))
            .on("GET", "Users/{id}/Images/{kind}", r -> image(user(r.p("id")).id, r.p("kind")))
            .on("GET", "Videos/{id}/stream", this::stream);
    }

    // ---- log-in and tokens ------------------------------------------------------------------

    /** How many log-ins (AuthenticateByName requests) reached the server. */
    public int logins() { return logins.get(); }

    private final java.util.concurrent.atomic.AtomicInteger logins = new java.util.concurrent.atomic.AtomicInteger();

    private Http.Reply authenticate(Http.Req r) throws IOException {
        logins.incrementAndGet();
        JsonObject body = r.json();
        String name = str(body, "Username");
        String pw = Objects.requireNonNullElse(str(body, "Pw"), Objects.requireNonNullElse(str(body, "Password"), ""));
        User user = users.values().stream().filter(u -> u.name.equalsIgnoreCase(name)).findFirst().orElse(null);
        if (user == null || !user.password.equals(pw)) throw fail(401, "Benutzername oder Passwort falsch");
        String token = UUID.randomUUID().toString().replace("-", "");
        // Tokens are kept only in this in-memory map, so they are lost when the stub stops, and no
        // route ends a session; Jellyfin stores its access tokens in its database, so they outlast
        // a restart.
        tokens.put(token, user.id);
        return Http.json(obj("User", userDto(user), "AccessToken", token, "ServerId", serverId,
            "SessionInfo", obj("UserId", user.id, "UserName", user.name, "Client", "JellyClient2025")));
    }

    /** The user id a token was issued to, or null for an unknown token. */
    public String userForToken(String token) { return token == null ? null : tokens.get(token); }

    /** The token of a request: X-Emby-Token, api_key, or Token="..." in the authorization header. */
    static String token(Http.Req r) {
        String t = r.header("X-Emby-Token");
        if (t == null) t = r.q("api_key");
        if (t == null) t = r.q("ApiKey");
        for (String h : new String[] {"X-Emby-Authorization", "Authorization"}) {
            String v = r.header(h);
            int at = v == null ? -1 : v.indexOf("Token=\"");
            if (t == null && at >= 0) t = v.substring(at + 7, v.indexOf('"', at + 7));
        }
        return t == null || t.isBlank() ? null : t;
    }

    /** The user of the request's token; 401 without a valid one. */
    private String auth(Http.Req r) {
        String user = userForToken(token(r));
        if (user == null) throw fail(401, "token missing or invalid");
        return user;
    }

    /** For Users/{userId}/...: the token's user, who must be the path's user. */
    private String ownUser(Http.Req r) {
        String user = auth(r);
        user(r.p("userId"));
        // A token whose user differs from the path's userId always gets 403 here, because the stub
        // has no notion of an administrator; Jellyfin lets administrators read and change other
        // users' data.
        if (!user.equals(r.p("userId"))) throw fail(403, "not your user");
        return user;
    }

    /** For calls with an optional userId parameter: that user (if it is the token's) or the token's. */
    private String queryUser(Http.Req r) {
        String user = auth(r);
        String asked = r.q("userId");
        if (asked != null && !asked.equals(user)) throw fail(403, "not your user");
        return user;
    }

    private User user(String id) {
        User u = users.get(id);
        if (u == null) throw fail(404, "no user " + id);
        return u;
    }

    private Item item(String id) {
        Item it = items.get(id);
        if (it == null) throw fail(404, "no item " + id);
        return it;
    }

    // ---- browsing ----------------------------------------------------------------------------

    private List<Item> children(String parentId, boolean recursive) {
        if (parentId != null) item(parentId);
        return items.values().stream()
            .filter(it -> !it.type.equals("Person") && !it.variant)
            .filter(it -> parentId == null ? (recursive || it.parentId == null) : recursive ? isBelow(it, parentId) : parentId.equals(it.parentId))
            .collect(Collectors.toList());
    }

    private boolean isBelow(Item it, String ancestor) {
        for (String p = it.parentId; p != null; p = items.get(p).parentId) if (p.equals(ancestor)) return true;
        return false;
    }

    /** Filters (IncludeItemTypes), sorts (SortBy, SortOrder) and pages (StartIndex, Limit). */
    private Map<String, Object> list(List<Item> found, Http.Req r, String userId) {
        // Only IncludeItemTypes, SortBy, SortOrder, StartIndex and Limit are honoured. Other
        // Jellyfin query parameters such as Filters, IsFavorite, IsPlayed or Fields are ignored,
        // so every item record carries all of its fields and nothing is filtered by favourite or
        // played state.
        String types = r.q("IncludeItemTypes");
        if (types != null) {
            Set<String> wanted = Arrays.stream(types.split(",")).map(s -> s.trim().toLowerCase(Locale.ROOT)).collect(Collectors.toSet());
            found = found.stream().filter(it -> wanted.contains(it.type.toLowerCase(Locale.ROOT))).collect(Collectors.toList());
        }
        // Only the first key of a comma-separated SortBy is used, and ties then fall back to the
        // name; Jellyfin applies each listed key in turn. An unknown key sorts by name.
        String sortBy = Objects.requireNonNullElse(r.q("SortBy"), "SortName").split(",")[0].trim().toLowerCase(Locale.ROOT);
        Comparator<Item> order = switch (sortBy) {
            case "productionyear", "premieredate" -> Comparator.comparing((Item it) -> it.year, Comparator.nullsFirst(Comparator.naturalOrder()));
            case "datecreated" -> Comparator.comparing((Item it) -> it.dateCreated, Comparator.nullsFirst(Comparator.naturalOrder()));
            case "communityrating" -> Comparator.comparing((Item it) -> it.rating, Comparator.nullsFirst(Comparator.naturalOrder()));
            case "runtime" -> Comparator.comparingLong((Item it) -> it.runTimeTicks);
            case "indexnumber", "parentindexnumber", "airedepisodeorder" -> Comparator
                .comparing((Item it) -> it.parentIndex, Comparator.nullsFirst(Comparator.naturalOrder()))
                .thenComparing(it -> it.index, Comparator.nullsFirst(Comparator.naturalOrder()));
            case "random" -> null;
            default -> Comparator.comparing((Item it) -> it.name.toLowerCase(Locale.ROOT));
        };
        found = new ArrayList<>(found);
        if (order == null) Collections.shuffle(found);
        else found.sort(order.thenComparing(it -> it.name));
        if ("Descending".equalsIgnoreCase(r.q("SortOrder"))) Collections.reverse(found);
        int start = Math.max(0, Objects.requireNonNullElse(r.qInt("StartIndex"), 0));
        int limit = Objects.requireNonNullElse(r.qInt("Limit"), Integer.MAX_VALUE);
        List<Object> page = found.stream().skip(start).limit(Math.max(0, limit)).map(it -> itemDto(it, userId)).collect(Collectors.toList());
        return obj("Items", page, "TotalRecordCount", found.size(), "StartIndex", start);
    }

    private Http.Reply search(Http.Req r, String userId) {
        String term = Objects.requireNonNullElse(r.q("searchTerm"), "").toLowerCase(Locale.ROOT);
        List<Item> found = children(r.q("ParentId"), true).stream()
            .filter(it -> !it.type.equals("CollectionFolder") && it.name.toLowerCase(Locale.ROOT).contains(term))
            .collect(Collectors.toList());
        return Http.json(list(found, r, userId));
    }

    private Http.Reply seasons(Http.Req r) {
        String user = queryUser(r);
        Item series = item(r.p("id"));
        List<Item> seasons = children(series.id, false).stream().filter(it -> it.type.equals("Season")).collect(Collectors.toList());
        return Http.json(list(seasons, withDefaultSort(r), user));
    }

    private Http.Reply episodes(Http.Req r) {
        String user = queryUser(r);
        Item series = item(r.p("id"));
        String seasonId = r.q("seasonId");
        Integer seasonNumber = r.qInt("season");
        List<Item> episodes = children(series.id, true).stream()
            .filter(it -> it.type.equals("Episode"))
            .filter(it -> seasonId == null || seasonId.equals(it.seasonId))
            .filter(it -> seasonNumber == null || seasonNumber.equals(it.parentIndex))
            .collect(Collectors.toList());
        return Http.json(list(episodes, withDefaultSort(r), user));
    }

    private static Http.Req withDefaultSort(Http.Req r) {
        r.query.putIfAbsent("sortby", "IndexNumber");
        return r;
    }

    // ---- user state --------------------------------------------------------------------------

    private State state(String userId, String itemId) { return states.computeIfAbsent(userId + "/" + itemId, k -> new State()); }

    private List<Item> playableUnder(Item it) {
        if (it.playable()) return List.of(it);
        return children(it.id, true).stream().filter(Item::playable).collect(Collectors.toList());
    }

    /** Marks an item played or unplayed; a series or season marks all its episodes. */
    public void setPlayed(String userId, String itemId, boolean played) {
        for (Item it : playableUnder(item(itemId))) {
            State s = state(userId, it.id);
            synchronized (s) {
                if (played && !s.played) s.playCount++;
                s.played = played;
                s.position = 0;
            }
        }
    }

    public void setFavorite(String userId, String itemId, boolean favorite) { state(userId, item(itemId).id).favorite = favorite; }

    /** A playback position reported for an item (ticks of 100 ns). */
    public void setPosition(String userId, String itemId, long ticks) { state(userId, item(itemId).id).position = Math.max(0, ticks); }

    /** The user's playback position of the item (ticks), 0 when none is kept. */
    public long position(String userId, String itemId) { return state(userId, item(itemId).id).position; }

    public boolean isPlayed(String userId, String itemId) { return Boolean.TRUE.equals(userData(item(itemId), userId).get("Played")); }

    public boolean isFavorite(String userId, String itemId) { return state(userId, item(itemId).id).favorite; }

    /** An item by id, or null for an unknown id (for the backend). */
    Item find(String itemId) { return itemId == null ? null : items.get(itemId); }

    private Http.Reply played(Http.Req r, boolean played) {
        String user = ownUser(r);
        Item it = item(r.p("itemId"));
        setPlayed(user, it.id, played);
        return Http.json(userData(it, user));
    }

    private Http.Reply favorite(Http.Req r, boolean favorite) {
        String user = ownUser(r);
        Item it = item(r.p("itemId"));
        setFavorite(user, it.id, favorite);
        return Http.json(userData(it, user));
    }

    // ---- records -----------------------------------------------------------------------------

    private Map<String, Object> userDto(User u) {
        return obj("Id", u.id, "Name", u.name, "ServerId", serverId, "HasPassword", true, "HasConfiguredPassword", true,
            "PrimaryImageTag", tag(u.id));
    }

    private Map<String, Object> userData(Item it, String userId) {
        State s = state(userId, it.id);
        if (it.folder()) {
            List<Item> under = playableUnder(it);
            long unplayed = under.stream().filter(c -> !state(userId, c.id).played).count();
            return obj("IsFavorite", s.favorite, "Played", !under.isEmpty() && unplayed == 0, "UnplayedItemCount", (int) unplayed,
                "PlaybackPositionTicks", 0L, "PlayCount", 0, "Key", it.id);
        }
        Double percent = s.position > 0 && it.runTimeTicks > 0 ? Math.min(100.0, 100.0 * s.position / it.runTimeTicks) : null;
        return obj("IsFavorite", s.favorite, "Played", s.played, "PlayedPercentage", percent,
            "PlaybackPositionTicks", s.position, "PlayCount", s.playCount, "Key", it.id);
    }

    private Map<String, Object> itemDto(Item it, String userId) {
        Map<String, Object> m = obj("Id", it.id, "Name", it.name, "ServerId", serverId, "Type", it.type, "IsFolder", it.folder(),
            "ParentId", it.parentId, "Overview", it.overview, "ProductionYear", it.year, "OfficialRating", it.officialRating,
            "CommunityRating", it.rating, "Genres", it.folder() && it.genres.isEmpty() ? null : it.genres,
            "DateCreated", it.dateCreated, "RunTimeTicks", it.runTimeTicks > 0 ? it.runTimeTicks : null,
            "ImageTags", obj("Primary", tag(it.id)), "BackdropImageTags", List.of(tag(it.id)));
        if (it.type.equals("CollectionFolder")) m.put("CollectionType", it.profile.startsWith("movies") ? "movies" : "tvshows");
        if (it.seriesId != null) {
            m.put("SeriesId", it.seriesId);
            m.put("SeriesName", items.get(it.seriesId).name);
        }
        m.put("SeasonId", it.seasonId);
        m.put("IndexNumber", it.index);
        m.put("ParentIndexNumber", it.parentIndex);
        // Each playable item has exactly one media source, and its streams come from the data's
        // profile; Jellyfin reads them from the probed media file.
        if (it.playable()) m.put("MediaSources", List.of(mediaSource(it)));
        if (userId != null) m.put("UserData", userData(it, userId));
        return m;
    }

    /** The media source as the data's profile describes the file (the bytes served are stub.mp4). */
    private Map<String, Object> mediaSource(Item it) {
        JsonObject p = profiles.get(it.profile);
        JsonObject v = p.getAsJsonObject("video");
        List<Object> streams = new ArrayList<>();
        streams.add(obj("Index", 0, "Type", "Video", "Codec", str(v, "codec"), "Width", num(v, "width"), "Height", num(v, "height"),
            "AverageFrameRate", dbl(v, "fps"), "RealFrameRate", dbl(v, "fps"), "VideoRange", str(v, "range"),
            "Video3DFormat", str(v, "format3d"), "DisplayTitle", num(v, "height") + "p " + str(v, "codec").toUpperCase(Locale.ROOT)));
        for (JsonObject a : objs(p, "audio")) {
            streams.add(obj("Index", streams.size(), "Type", "Audio", "Codec", str(a, "codec"), "Language", str(a, "language"),
                "Channels", num(a, "channels"), "DisplayTitle", str(a, "title"), "IsDefault", streams.size() == 1));
        }
        for (JsonObject s : objs(p, "subtitles")) {
            streams.add(obj("Index", streams.size(), "Type", "Subtitle", "Codec", str(s, "codec"), "Language", str(s, "language"),
                "DisplayTitle", str(s, "title"), "IsExternal", false));
        }
        String container = str(p, "container");
        return obj("Id", it.id, "Path", "/media/" + it.type.toLowerCase(Locale.ROOT) + "/" + it.id + "." + container,
            "Protocol", "File", "Container", container, "Bitrate", num(p, "bitrate"), "RunTimeTicks", it.runTimeTicks,
            "SupportsDirectPlay", true, "SupportsDirectStream", true, "MediaStreams", streams);
    }

    // ---- images and stream -------------------------------------------------------------------

    private static String tag(String id) { return Integer.toHexString(id.hashCode()); }

    /** A solid-colour PNG; the colour comes from the id's hash, the shape from the image kind. */
    private Http.Reply image(String id, String kind) throws IOException {
        String k = kind.toLowerCase(Locale.ROOT);
        if (!Set.of("primary", "backdrop", "thumb", "logo").contains(k)) throw fail(404, "no image " + kind);
        byte[] png = images.get(id + "/" + k);
        if (png == null) {
            int w = k.equals("primary") ? 60 : 160;
            int h = 90;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int hash = id.hashCode();
            int rgb = Color.HSBtoRGB((hash & 0xffff) / 65536f, 0.55f, 0.75f);
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(id + "/" + k, png);
        }
        // Query parameters such as maxWidth, maxHeight, quality or tag are ignored, so every
        // request for the same id and kind returns the same fixed-size PNG. Jellyfin scales and
        // encodes the image to fit those parameters.
        return new Http.Reply(200, "image/png", png, Map.of("Cache-Control", "max-age=3600"));
    }

    /** The stub video for any playable item, to a valid token; answers a single byte range. */
    private Http.Reply stream(Http.Req r) {
        auth(r);
        Item it = item(r.p("id"));
        if (!it.playable()) throw fail(404, it.name + " is not playable");
        if (video == null) throw fail(404, "no video file next to data.json");
        // Query parameters such as static, container, audioStreamIndex or maxStreamingBitrate are
        // ignored, so every request gets the same built MP4 for the item, which is never
        // transcoded. The reply is always typed video/mp4, even when the profile's container names
        // another format. Jellyfin's stream endpoint honours these parameters.
        byte[] video = streams.computeIfAbsent(it.id, k -> file(it));
        String range = r.header("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] se = range.substring(6).split("-", -1);
            int len = video.length;
            int start = se[0].isEmpty() ? Math.max(0, len - Integer.parseInt(se[1])) : Integer.parseInt(se[0]);
            int end = se[0].isEmpty() || se[1].isEmpty() ? len - 1 : Math.min(len - 1, Integer.parseInt(se[1]));
            if (start >= len || start > end) {
                return new Http.Reply(416, null, new byte[0], Map.of("Content-Range", "bytes */" + len));
            }
            return new Http.Reply(206, "video/mp4", Arrays.copyOfRange(video, start, end + 1),
                Map.of("Accept-Ranges", "bytes", "Content-Range", "bytes " + start + "-" + end + "/" + len));
        }
        return new Http.Reply(200, "video/mp4", video, Map.of("Accept-Ranges", "bytes"));
    }

    /** The item's file: the stub's frames over its running time, with its profile's audio and subtitle tracks. */
    private byte[] file(Item it) {
        JsonObject p = profiles.get(it.profile);
        List<Mp4.Extra> extras = new ArrayList<>();
        for (JsonObject a : objs(p, "audio")) extras.add(new Mp4.Extra("audio", str(a, "codec"), str(a, "language"), num(a, "channels")));
        for (JsonObject t : objs(p, "subtitles")) extras.add(new Mp4.Extra("text", str(t, "codec"), str(t, "language"), 0));
        return Mp4.build(video, it.runTimeTicks / 10_000, extras, it.name);
    }

    /** The bytes of the stub video, or null if the file is missing. */
    byte[] video() { return video; }
}
