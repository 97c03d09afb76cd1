// Declaration (build-time name map, see build/Remapper.java): core.MovieCard is kotlin.Triple, the name
// MovieRowsContent gives the cards of the home screen's "Specials & Events" row (title, artwork, route),
// which SectionListContent reads back as a Triple (first/second/third).
package core;

@remap.Real("kotlin.Triple")
public final class MovieCard {
    /**
     * This throws NullPointerException, while kotlin.Triple stores all three values.
     */
    public MovieCard(Object title, Object imageUrl, Object route) { throw null; }
}
