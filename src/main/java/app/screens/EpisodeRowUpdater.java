/*
 * Two-argument callback that replays a MovieScreens.EpisodeRow call: it takes the composer from
 * its first argument, ignores the second, and forwards the fourteen values captured at
 * construction plus two flag words.
 */
package app.screens;

public final class EpisodeRowUpdater implements ka.e_2 {
    public final q1.p_2 modifier;
    public final int season;
    public final int episodeNumber;
    public final String name;
    public final String imageUrl;
    /**
     * Boxed, so a null progress is kept and passed on to EpisodeRow as null rather than turned
     * into a number.
     */
    public final Double progress;
    public final boolean is4k;
    public final boolean isWatched;
    public final long accentColor;
    public final ka.a_2 onToggleWatched;
    public final ka.a_2 onPlay;
    public final int index;
    public final int count;
    public final ka.c_2 onMoveFocus;
    /**
     * Flag bits fixed at construction and run through c1.w_2.I on every invoke, so the second flag
     * word stays the same for the life of this object.
     */
    public final int changed1;

    public EpisodeRowUpdater(q1.p_2 modifier, int season, int episodeNumber, String name, String imageUrl, Double progress, boolean is4k, boolean isWatched, long accentColor, ka.a_2 onToggleWatched, ka.a_2 onPlay, int index, int count, ka.c_2 onMoveFocus, int changed, int changed1) {
        this.modifier = modifier;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.name = name;
        this.imageUrl = imageUrl;
        this.progress = progress;
        this.is4k = is4k;
        this.isWatched = isWatched;
        this.accentColor = accentColor;
        this.onToggleWatched = onToggleWatched;
        this.onPlay = onPlay;
        this.index = index;
        this.count = count;
        this.onMoveFocus = onMoveFocus;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.p_2 composer = (c1.p_2) obj;
        // The forced flag 1 makes the call treat all inputs as needing comparison. changed1, the
        // flags of the parameters past the tenth, goes through the same update.
        int changedFlags = c1.w_2.I(1);
        int changedFlags1 = c1.w_2.I(this.changed1);
        // Argument order must track EpisodeRow's parameter list, with the word built from the
        // constant placed before the one built from changed1.
        MovieScreens.EpisodeRow(this.modifier, this.season, this.episodeNumber, this.name, this.imageUrl, this.progress, this.is4k, this.isWatched, this.accentColor, this.onToggleWatched, this.onPlay, this.index, this.count, this.onMoveFocus, composer, changedFlags, changedFlags1);
        return x9.a0_2.a;
    }
}
