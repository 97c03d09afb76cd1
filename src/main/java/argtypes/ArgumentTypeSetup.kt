package argtypes

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * R8-merged builder lambdas of the navigation graph's route arguments (app.browse.ContentLambda), chosen by [kind]:
 * 5 genreId, 6 genreName, 9 actorName, 10 and 11 itemId: text path segments;
 * 7 filter and 8 year: optional query arguments of the genre results, null when the route leaves them out;
 * 14 is4k: a true/false path segment of the series detail.
 */
class ArgumentTypeSetup(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(argument: NavArgumentBuilder) {
        when (kind) {
            5, 6, 9, 10, 11 -> argument.type = NavType.StringType
            7, 8 -> {
                argument.type = NavType.StringType
                argument.nullable = true
                argument.defaultValue = null
            }
            14 -> argument.type = NavType.BoolType
            else -> throw IllegalArgumentException("argtypes.ArgumentTypeSetup: unbekannte Art $kind")
        }
    }
}
