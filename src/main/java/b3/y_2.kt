package b3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.browse.emitComposable

/**
 * R8-merged capture-free lambdas with two arguments (Function2), chosen by [kind]:
 * 15 the title of the home screen's leave dialog (HomeScreenKt.ConfirmDialog), a composable over
 *   (composer, changed): "App beenden?".
 * 16 its text: the question whether to leave the app.
 * Other kinds (item keys over (index, item), used through app.browse.CallbackAdapter) belong to the
 * screens that build them.
 */
class y_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        15 -> emitComposable(first as Composer) {
            Text(text = "App beenden?", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        16 -> emitComposable(first as Composer) {
            Text(text = "Möchtest du die App wirklich beenden?", color = Color(0xFFCCCCCC), fontSize = 15.sp)
        }
        else -> throw IllegalArgumentException("b3.y_2: unbekannte Art $kind")
    }
}
