/*
 * Immutable record of one episode as the UI lists it: title, url, episode number, item id and
 * description. Equality, hashing and the text form all use these five fields. Player code finds
 * the entry for a media item by comparing itemId. getId and getDisplayTitle expose itemId and
 * title under the names the player activity reads.
 */
package app.viewmodel;

import hashing.HashUtils;

import java.util.Objects;

import media.StringBuilders;

public final class EpisodeUi {
    public final String title;
    public final String url;
    public final int episodeNumber;
    /**
     * Lookup key: PlayerViewModel.selectEpisode and PlayerEventListener pick entries whose itemId
     * equals the id they are given.
     */
    public final String itemId;
    public final String description;

    public EpisodeUi(String title, String url, int episodeNumber, String itemId, String description) {
        this.title = title;
        this.url = url;
        this.episodeNumber = episodeNumber;
        this.itemId = itemId;
        this.description = description;
    }

    /** The episode's id under the name the player activity reads (episode.id). */
    public final String getId() {
        return itemId;
    }

    /** The title the player shows for the item (episode.displayTitle in its media metadata). */
    public final String getDisplayTitle() {
        return title;
    }

    /**
     * Value equality over all five fields; the same reference is equal at once, and null string
     * fields compare through Objects.equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EpisodeUi)) return false;
            EpisodeUi episodeui = (EpisodeUi) other;
            if (!Objects.equals(title, episodeui.title)) return false;
            if (!Objects.equals(url, episodeui.url)) return false;
            if (episodeNumber != episodeui.episodeNumber) return false;
            if (!Objects.equals(itemId, episodeui.itemId)) return false;
            if (!Objects.equals(description, episodeui.description)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds title, url, episodeNumber, itemId and description in that order through HashUtils
        // with factor 31. It calls hashCode on title and description directly, so those two must
        // be non-null here, although equals accepts nulls.
        return description.hashCode() + HashUtils.combineString(HashUtils.combineInt(episodeNumber, HashUtils.combineString(title.hashCode() * 31, 31, url), 31), 31, itemId);
    }

    public String toString() {
        // Gives for example EpisodeUi(title=Pilot, url=u, episodeNumber=1, itemId=x1,
        // description=d).
        StringBuilder sb = new StringBuilder("EpisodeUi(title=");
        sb.append(title);
        sb.append(", url=");
        sb.append(url);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", description=");
        return StringBuilders.appendLast(sb, description, ')');
    }
}
