package app.movies.ui

/**
 * The scope marker list a composable builds for its receiver types (for example the row scope of
 * the streaming-provider row); it only holds the classes.
 */
class ScopeTypes(val types: Array<out Any?>)

/** The home screen's library model under the name HomeCoroutine gives it (auto refresh, long click). */
typealias HomeViewModel = LibraryViewModel
