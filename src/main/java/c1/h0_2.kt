package c1

/**
 * R8-merged capture-free actions (Function0) of the app, chosen by [kind]:
 * 1 "Ja" in the home screen's leave dialog (HomeScreenKt.ConfirmDialog): ends the app's process.
 * 3 the home header's action that has nothing to do (its button only takes focus).
 * 22 the initial value of the search page's saved focus key (rememberSaveable): a state holding null.
 * 26 the activity result registry's request codes (app.movies.ui.DispatchLambda kind 1): a random
 *   number from 65536 up, above the 16 bits a fragment's own request codes use.
 */
class h0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> android.os.Process.killProcess(android.os.Process.myPid())
        3 -> Unit
        22 -> androidx.compose.runtime.mutableStateOf<String?>(null)
        26 -> kotlin.random.Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000
        else -> throw IllegalArgumentException("c1.h0_2: unbekannte Art $kind")
    }
}
