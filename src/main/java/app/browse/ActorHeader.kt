/*
 * Header of the actor page: a row with the actor's photo on the left and, on the right, the name,
 * a birth line in the accent colour and a biography of up to eight lines. The row is focusable
 * and, when given a focus requester, can receive the page's first focus. invoke ignores its scope
 * and change flags and hands the header body to emitComposable with the composer.
 */
package app.browse

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.images.NetworkImage
import com.example.jellyclient2025.api.ActorInfo

/**
 * The header item of the actor page grid (app.screens.CastGridContent): the actor's photo beside
 * name, birth date and place, and the biography; it takes the page's first focus ([focusRequester])
 * and uses the accent colour ([accentColor], a packed Color) for the details line.
 */
class ActorHeader(
    private val focusRequester: Any?,
    private val accentColor: Long,
    private val actor: ActorInfo,
) : (Any?, Composer, Int) -> Unit {
    /**
     * Created once per instance, so every invoke passes the same lambda.
     */
    private val body: @Composable () -> Unit = { Header() }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = emitComposable(composer, body)

    @Composable
    private fun Header() {
        // The Long holds Color's packed bits; toULong keeps those bits unchanged, including for
        // negative values.
        val accent = Color(accentColor.toULong())
        Row(
            Modifier
                .then((focusRequester as? FocusRequester)?.let { Modifier.focusRequester(it) } ?: Modifier)
                .focusable()
                .padding(bottom = 16.dp)
        ) {
            // The photo is cropped to fill a 160×240 dp frame with 12 dp rounded corners.
            NetworkImage(
                actor.profile_path,
                actor.name,
                Modifier.size(width = 160.dp, height = 240.dp).clip(RoundedCornerShape(12.dp)),
                ContentScale.Crop,
                1f,
            )
            Spacer(Modifier.width(32.dp))
            Column {
                Text(actor.name.orEmpty(), color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                // Blank parts are dropped before joining: with both parts the line reads Geboren:
                // <birthday> in <place>; with only the place it is just the place; with neither it
                // is empty.
                val born = listOfNotNull(
                    actor.birthday?.takeIf { it.isNotBlank() }?.let { "Geboren: $it" },
                    actor.place_of_birth?.takeIf { it.isNotBlank() },
                ).joinToString(" in ")
                // An empty birth line skips both the text and its spacer, so the gap above the
                // biography stays the same.
                if (born.isNotEmpty()) {
                    Spacer(Modifier.height(6.dp))
                    Text(born, color = accent, fontSize = 15.sp)
                }
                Spacer(Modifier.height(12.dp))
                val bio = actor.biography
                Text(
                    if (bio.isNullOrBlank()) "Keine Biografie verfügbar." else bio,
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = 15.sp,
                    lineHeight = 21.sp,
                    maxLines = 8,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
