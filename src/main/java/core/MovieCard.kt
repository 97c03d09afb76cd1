package core

/**
 * One card of the home screen's "Specials & Events" row: its [title], the artwork shown on it
 * ([imageUrl], the backdrop of a movie of that collection, may be null) and the navigation [route]
 * of the themed collection screen it opens ("kids", "christmas", "superhero", "magic", "anime_screen").
 */
data class MovieCard(val title: String, val imageUrl: String?, val route: String)
