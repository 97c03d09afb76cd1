package c1

/**
 * R8-merged capture-free actions (Function0) of the app, chosen by [kind]:
 * 3 the home header's action that has nothing to do (its button only takes focus).
 * 22 the initial value of the search page's saved focus key (rememberSaveable): a state holding null.
 */
class h0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> Unit
        22 -> androidx.compose.runtime.mutableStateOf<String?>(null)
        else -> throw IllegalArgumentException("c1.h0_2: unbekannte Art $kind")
    }
}
