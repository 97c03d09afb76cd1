package app.screens

/**
 * The D-pad handler of a provider grid tile (PosterItemContent, one [kind] per provider grid): at
 * the edge of a row of six, right and left scroll the grid to the neighbouring tile and focus it,
 * as KeyNavigationHandler does for the news grid.
 */
class MovieItemClickAction(
    private val items: Any?,
    private val position: Int,
    private val scope: Any?,
    @Suppress("UNUSED_PARAMETER") loadingState: Any?,
    private val listState: Any?,
    private val requesters: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = KeyNavigationHandler(
        position, items as r7.c_2, scope as wa.x_2, listState as e0.v_2, requesters, 0,
    ).invoke(event)
}
