/*
 * Adapts SettingsScreens.SettingsRoute to a two-argument composable lambda, passing the captured
 * settings store and the header and footer flags straight through.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.settings.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
	public final SettingsStore uiState;
	public final boolean showHeader;
	public final boolean showFooter;

	public ScreenContent(SettingsStore uiState, boolean showHeader, boolean showFooter, int flags) {
		this.uiState = uiState;
		this.showHeader = showHeader;
		this.showFooter = showFooter;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		// The change mask passed on comes from c1.w_2.I(1), not from the incoming argument; the
		// composer must be a c1.p_2 or the cast throws.
		int changed = c1.w_2.I(1);
		SettingsScreens.SettingsRoute(this.uiState, this.showHeader, this.showFooter, (c1.p_2) composer, changed);
		return Unit.INSTANCE;
	}
}
