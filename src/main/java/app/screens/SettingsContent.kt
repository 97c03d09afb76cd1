package app.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import app.viewmodel.ProfileUiState
import app.viewmodel.ProfileViewModel
import app.viewmodel.UpdateUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content list of the settings screen (the LazyColumn block), showing the items of the tab in
 * [selectedTab]. The states are the screen's collected flows (MutableState values, typed Any? for
 * the Java caller): the profile, the stored accent ([accentHex]), the subscription popup switch,
 * the external player switch, the screensaver timeout in minutes ([homeItemCount]), the login,
 * error, update and token states, and [installPending], which opens the install dialog. Changes
 * are written to the preferences store in [coroutineScope].
 */
@Suppress("UNCHECKED_CAST")
class SettingsContent(
    private val selectedTab: Any?,
    private val accent: Long,
    private val profileState: Any?,
    @Suppress("UNUSED_PARAMETER") prefs: SettingsStore,
    private val accentColors: List<*>,
    private val coroutineScope: CoroutineScope,
    private val uid: String,
    private val accentHex: Any?,
    private val profileViewModel: ProfileViewModel,
    private val subPopupEnabled: Any?,
    private val useExternal: Any?,
    private val homeItemCount: Any?,
    private val appVersion: String?,
    private val context: Context,
    private val loggedInState: Any?,
    private val errorState: Any?,
    private val updateState: Any?,
    private val tokenState: Any?,
    private val installPending: Any?,
) : Function1<LazyListScope, Unit> {

    private fun value(state: Any?): Any? = (state as MutableState<Any?>).value

    private val accentColor get() = Color(accent.toULong())

    override fun invoke(scope: LazyListScope) {
        val tab = value(selectedTab) as SettingsTab
        scope.item { Text(tab.label, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold) }
        when (tab) {
            SettingsTab.ACCOUNT -> account(scope)
            SettingsTab.UPDATE -> update(scope)
            SettingsTab.SUBSCRIPTION -> scope.item {
                SwitchRow("Hinweis vor Ablauf des Abos anzeigen", value(subPopupEnabled) as? Boolean ?: true) {
                    write { p -> p[booleanPreferencesKey("sub_popup_enabled")] = it }
                }
            }
            SettingsTab.APPEARANCE -> scope.item { AccentChoice() }
            SettingsTab.PLAYER -> scope.item {
                SwitchRow("Externen Video Player verwenden", value(useExternal) as? Boolean ?: true) {
                    write { p -> p[booleanPreferencesKey("use_external_player")] = it }
                }
            }
            SettingsTab.START -> scope.item { TimeoutChoice() }
        }
    }

    private fun account(scope: LazyListScope) {
        val profile = value(profileState) as? ProfileUiState
        val loggedIn = value(loggedInState) as? Boolean ?: false
        val token = value(tokenState) as? String
        scope.item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                InfoLine("Benutzer", profile?.username?.takeIf { it.isNotEmpty() } ?: "-")
                InfoLine("Server", profile?.serverUrl?.takeIf { it.isNotEmpty() } ?: "-")
                InfoLine("Status", if (loggedIn || !token.isNullOrEmpty()) "Angemeldet" else "Nicht angemeldet")
                val abo = profile?.accountInfo?.abonnement
                if (abo != null) {
                    InfoLine("Abo bis", abo.end.date.ifEmpty { "-" })
                    InfoLine("Verbleibende Tage", abo.days_left.toString())
                } else if (profile?.isLoadingAccount == true) {
                    Text("Kontodaten werden geladen \u2026", color = Color.Gray, fontSize = 14.sp)
                }
            }
        }
        (value(errorState) as? String)?.let { error ->
            scope.item { Text(error, color = Color(0xFFE57373), fontSize = 14.sp) }
        }
    }

    private fun update(scope: LazyListScope) {
        val update = value(updateState) as? UpdateUiState
        scope.item {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                InfoLine("Installierte Version", appVersion ?: "-")
                val info = update?.info
                if (update?.hasUpdate == true && info != null) {
                    InfoLine("Neue Version", info.versionName)
                    if (info.changelog.isNotBlank()) Text(info.changelog, color = Color.LightGray, fontSize = 14.sp)
                    Button(
                        onClick = { (installPending as MutableState<Any?>).value = true },
                        colors = ButtonDefaults.buttonColors(containerColor = accentColor),
                    ) { Text("Update installieren", color = Color.Black) }
                } else {
                    Text("Die App ist auf dem neuesten Stand.", color = Color.Gray, fontSize = 14.sp)
                    Button(
                        onClick = { profileViewModel.loadAccount(context) },
                        colors = ButtonDefaults.buttonColors(containerColor = accentColor),
                    ) { Text("Nach Updates suchen", color = Color.Black) }
                }
            }
        }
    }

    @Composable
    private fun InfoLine(label: String, text: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("$label:", color = Color.Gray, fontSize = 16.sp)
            Text(text, color = Color.White, fontSize = 16.sp)
        }
    }

    @Composable
    private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label, color = Color.White, fontSize = 16.sp)
            Switch(
                checked = checked,
                onCheckedChange = onChange,
                colors = SwitchDefaults.colors(checkedTrackColor = accentColor),
            )
        }
    }

    /** The accent colours as circles; the stored one is outlined; a click stores it for this user. */
    @Composable
    private fun AccentChoice() {
        val current = value(accentHex) as? String
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Akzentfarbe", color = Color.White, fontSize = 16.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                accentColors.forEach { entry ->
                    val hex = entry.toString()
                    val selected = hex.equals(current, ignoreCase = true)
                    Box(
                        Modifier.size(40.dp)
                            .border(if (selected) 3.dp else 0.dp, if (selected) Color.White else Color.Transparent, CircleShape)
                            .padding(4.dp)
                            .background(Color(android.graphics.Color.parseColor(hex)), CircleShape)
                            .clickable { write { p -> p[stringPreferencesKey("focus_color_$uid")] = hex } },
                    )
                }
            }
        }
    }

    /** The screensaver timeout in minutes; a click stores the chosen one. */
    @Composable
    private fun TimeoutChoice() {
        val minutes = (value(homeItemCount) as? Number)?.toInt() ?: 5
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Bildschirmschoner nach (Minuten)", color = Color.White, fontSize = 16.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                listOf(1, 5, 10, 15, 30).forEach { option ->
                    val selected = option == minutes
                    Box(
                        Modifier.background(if (selected) accentColor else Color.DarkGray, RoundedCornerShape(8.dp))
                            .clickable { write { p -> p[intPreferencesKey("screensaver_timeout_minutes")] = option } }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    ) { Text(option.toString(), color = if (selected) Color.Black else Color.White) }
                }
            }
        }
    }

    private fun write(change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        coroutineScope.launch { ServerConfigFactory.of(context).store.edit { change(it) } }
    }
}
