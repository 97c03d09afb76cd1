/*
 * Holds the Gson records that BackendApi methods decode into, plus one conversion from MovieItem
 * to NewestItem. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor that Gson uses, and a field missing from the JSON keeps the default shown. Lists
 * default to empty and most scalars to null. The records nest: the list responses wrap item
 * records, and SeriesFullDetailsResponse holds seasons that hold episodes.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// Records of the app's own backend (BackendApi). Its JSON is snake_case: a property's name is its
// JSON name, camelCase properties carry the snake_case name in @SerializedName. The account
// record (UserAccountResponse, UserSettings, GlobalSettings) keeps the names the screens read
// (profileImage, userid, settings.global.useProxy). Properties declared in a class body are
// other names for a JSON field, not fields of their own.

data class BackendGenre(val id: Int? = null, val name: String = "")

/**
 * Genre statistics use a String id, unlike the Int id of BackendGenre on items; the two records
 * are not interchangeable.
 */
data class BackendGenreStats(val id: String = "", val name: String = "", val count: Int = 0)

data class BackendGenresContainer(
    val total: Int = 0,
    val count: Int = 0,
    val items: List<BackendGenreStats> = emptyList(),
)

data class BackendGenresResponse(val items: BackendGenresContainer = BackendGenresContainer())

data class BackendNetwork(val id: Int? = null, val name: String? = null, val logo_path: String? = null)

/**
 * name and role default to empty strings, so an absent role reads as "" rather than null. id and
 * image stay null.
 */
data class CastMember(
    val id: String? = null,
    val name: String = "",
    val role: String = "",
    val image: String? = null,
) {
    // Other names some screens use for the same fields.
    val character: String get() = role
    val thumb: String? get() = image
    val imageUrl: String? get() = image
}

data class CastCrew(
    @SerializedName("main_cast") val mainCast: List<CastMember>? = null,
    val director: String? = null,
) {
    val cast: List<CastMember>? get() = mainCast
}

/**
 * This is the item record of most movie lists. vote_average and imdb_rating arrive as strings and
 * vote_count as a number. jellyfin_id defaults to "", so id is never null but may be empty.
 */
data class MovieItem(
    val jellyfin_id: String = "",
    val title: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val tmdb_id: String? = null,
    val imdb_id: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val genres: List<BackendGenre>? = null,
    val vote_average: String? = null,
    val vote_count: Int? = null,
    val imdb_rating: String? = null,
    val imdb_votes: String? = null,
    val date_created: String? = null,
    val runtime: Int? = null,
    val type: String? = null,
    val release_date: String? = null,
    val official_rating: String? = null,
    val video_range: String? = null,
    val audio_format: String? = null,
    val trailer_key: String? = null,
    val is_cine: Boolean? = null,
    @SerializedName("quality_tag") val qualityTag: String? = null,
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val playback_ticks: Long? = null,
    val series_id: String? = null,
    @SerializedName("cast_crew") val castCrew: CastCrew? = null,
    @SerializedName("total_score") val totalScore: Int? = null,
    @SerializedName("release_year") val releaseYear: Int? = null,
) {
    // Other names some screens use: the media server id and the poster.
    val id: String get() = jellyfin_id
    val posterUrl: String? get() = poster_url
}

/**
 * Same shape as MovieItem, without the cast, score, audio and release fields but with season and
 * episode numbers; getNewestPaged and discoverItems return it.
 */
data class NewestItem(
    val jellyfin_id: String = "",
    val title: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val tmdb_id: String? = null,
    val imdb_id: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val genres: List<BackendGenre>? = null,
    val vote_average: String? = null,
    val vote_count: Int? = null,
    val imdb_rating: String? = null,
    val imdb_votes: String? = null,
    val date_created: String? = null,
    val type: String? = null,
    val runtime: Int? = null,
    val official_rating: String? = null,
    val video_range: String? = null,
    val trailer_key: String? = null,
    @SerializedName("is_cine") val isCine: Boolean? = null,
    @SerializedName("quality_tag") val qualityTag: String? = null,
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val playback_ticks: Long? = null,
    val series_id: String? = null,
    // Set on episode entries of the newest list.
    @SerializedName("season_number") val seasonNumber: Int? = null,
    @SerializedName("episode_number") val episodeNumber: Int? = null,
) {
    // The media server id under the name the movie grid uses.
    val id: String get() = jellyfin_id
}

/**
 * Series record from similar-series, home series rows and the series list; it has no runtime,
 * playback or cast fields.
 */
data class SeriesItem(
    val jellyfin_id: String = "",
    val title: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val tmdb_id: String? = null,
    val imdb_id: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val genres: List<BackendGenre>? = null,
    val vote_average: String? = null,
    val vote_count: Int? = null,
    val imdb_rating: String? = null,
    val imdb_votes: String? = null,
    val date_created: String? = null,
    val type: String? = null,
    @SerializedName("quality_tag") val qualityTag: String? = null,
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
)

/**
 * An episode carries no single id, only jellyfin_id_hd and jellyfin_id_4k, and either may be null.
 * A missing season or episode number reads as 0.
 */
data class EpisodeItem(
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val season_number: Int = 0,
    val episode_number: Int = 0,
    val name: String? = null,
    val overview: String? = null,
    val still_url: String? = null,
    val runtime: Int? = null,
) {
    val title: String? get() = name
}

/**
 * episodes defaults to an empty list, so a season sent without episodes iterates as empty.
 */
data class SeasonItem(
    val season_number: Int = 0,
    val name: String? = null,
    val poster_url: String? = null,
    val episodes: List<EpisodeItem> = emptyList(),
)

/**
 * cast_crew and networks are snake_case properties read under their own names. seasons is null,
 * not empty, when absent.
 */
data class SeriesFullDetailsResponse(
    val jellyfin_id: String? = null,
    val title: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val genres: List<BackendGenre>? = null,
    val imdb_rating: String? = null,
    val vote_average: String? = null,
    val official_rating: String? = null,
    val trailer_key: String? = null,
    val cast_crew: CastCrew? = null,
    val networks: List<BackendNetwork>? = null,
    val seasons: List<SeasonItem>? = null,
) {
    val plot: String? get() = overview
}

data class BackendActor(val id: String? = null, val name: String = "", val image: String? = null, val role: String? = null)

/**
 * The id here is an Int, while BackendActor from search uses a String id.
 */
data class ActorInfo(
    val id: Int? = null,
    val name: String? = null,
    val profile_path: String? = null,
    val biography: String? = null,
    val birthday: String? = null,
    val place_of_birth: String? = null,
)

/**
 * library_hits is read as MovieItem records. A missing info gives an ActorInfo whose fields are
 * all null.
 */
data class ActorBackendResponse(
    val info: ActorInfo = ActorInfo(),
    val library_hits: List<MovieItem> = emptyList(),
)

/**
 * Each id is null when its field is missing from the response.
 */
data class AvailabilityResponse(
    @SerializedName("hd_id") val hdId: String? = null,
    @SerializedName("uhd_id") val uhdId: String? = null,
    @SerializedName("threed_id") val threedId: String? = null,
)

data class BackendSearchItem(
    val jellyfin_id: String = "",
    val title: String? = null,
    val year: Int? = null,
    val type: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    @SerializedName("is_cine") val isCine: Boolean? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null,
)

/**
 * The three list wrappers read items and total, which default to an empty list and 0 when the
 * backend omits them.
 */
data class MoviesResponse(val items: List<MovieItem> = emptyList(), val total: Int = 0)

data class SeriesResponse(val items: List<SeriesItem> = emptyList(), val total: Int = 0)

data class NewestResponse(val items: List<NewestItem> = emptyList(), val total: Int = 0)

data class SearchResponse(val items: List<BackendSearchItem> = emptyList(), val actors: List<BackendActor> = emptyList())

/**
 * A missing version_code reads as 0, and the strings read as empty.
 */
data class UpdateInfo(
    @SerializedName("version_name") val versionName: String = "",
    @SerializedName("version_code") val versionCode: Int = 0,
    val changelog: String = "",
    @SerializedName("download_url") val downloadUrl: String = "",
)

/**
 * A response without success reads as false, and isFavorite stays null when not sent.
 */
data class ToggleFavoriteResponse(val success: Boolean = false, @SerializedName("is_favorite") val isFavorite: Boolean? = null)

data class SubscriptionDate(val date: String = "")

/**
 * start and end are nested objects holding a date string, read as abonnement.start.date.
 */
data class Abonnement(
    val start: SubscriptionDate = SubscriptionDate(),
    val end: SubscriptionDate = SubscriptionDate(),
    val days_left: Int = 0,
    val days_total: Int = 0,
)

data class UserAccountResponse(
    val userid: String = "",
    val credits: Int = 0,
    val profileImage: String? = null,
    val abonnement: Abonnement = Abonnement(),
    val settings: UserSettings? = null,
)

/**
 * The first sixteen arguments are positional in NewestItem's order, with type before runtime, not
 * MovieItem's order. Many neighbouring parameters are String?, so reordering either class can swap
 * values with no compile error. A null type becomes "movie", while a value such as "series" is
 * kept. Audio format, release date, cast, score and release year are dropped, and the season and
 * episode numbers stay null.
 */
fun MovieItem.toNewestItem(): NewestItem = NewestItem(
    jellyfin_id, title, year, overview, tmdb_id, imdb_id, poster_url, backdrop_url, genres,
    vote_average, vote_count, imdb_rating, imdb_votes, date_created, type ?: "movie", runtime,
    official_rating = official_rating,
    video_range = video_range,
    trailer_key = trailer_key,
    isCine = is_cine,
    qualityTag = qualityTag,
    jellyfin_id_hd = jellyfin_id_hd,
    jellyfin_id_4k = jellyfin_id_4k,
    playback_ticks = playback_ticks,
    series_id = series_id,
)
