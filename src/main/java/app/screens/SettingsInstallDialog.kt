package app.screens

import android.content.Context
import app.browse.emitComposable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.viewmodel.ProfileViewModel
import app.viewmodel.UpdateUiState

/*
 * The parts of the settings screen's install dialog (shown while installPending is true), as the
 * composable lambdas (Composer, changed) the Java screen hands to AlertDialog.
 */

/** The confirm button: installs the available update, or leads to the permission first. */
class InstallConfirmButton(
    private val canRequestPackageInstalls: Boolean,
    private val updateState: Any?,
    private val profileViewModel: ProfileViewModel,
    private val context: Context,
    private val installPending: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        emitComposable(composer) {
            Button(onClick = {
                (installPending as MutableState<Any?>).value = false
                val url = ((updateState as MutableState<Any?>).value as? UpdateUiState)?.info?.downloadUrl.orEmpty()
                // installUpdate itself sends the user to the permission setting when it is missing.
                profileViewModel.installUpdate(context, url)
            }) {
                Text(if (canRequestPackageInstalls) "Installieren" else "Berechtigung erteilen")
            }
        }
    }
}

/** The dismiss button (kind 1): closes the dialog. */
class InstallDismissButton(private val installPending: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 1) { "InstallDismissButton: unknown kind $kind" }
        emitComposable(composer) {
            TextButton(onClick = { (installPending as MutableState<Any?>).value = false }) {
                Text("Abbrechen", color = Color.White)
            }
        }
    }
}

/** The dialog's title (passed in the icon's place: the compiled call has no icon). */
class InstallDialogIcon(private val canRequestPackageInstalls: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        emitComposable(composer) {
            Text(
                if (canRequestPackageInstalls) "Update installieren?" else "Berechtigung erforderlich",
                color = Color.White,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/** The dialog's text (kind 1), in the accent colour. */
class InstallDialogTitle(private val kind: Int, private val accent: Long, private val canRequestPackageInstalls: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 1) { "InstallDialogTitle: unknown kind $kind" }
        emitComposable(composer) {
            Text(
                if (canRequestPackageInstalls) {
                    "Die neue Version wird heruntergeladen und anschlie\u00dfend installiert."
                } else {
                    "Erlaube 'Unbekannte Quellen' f\u00fcr diese App, um das Update zu installieren."
                },
                color = Color(accent.toULong()),
            )
        }
    }
}
