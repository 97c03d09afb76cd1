/*
 * Runs one of two navigation callbacks, chosen by which constructor built it. Mode 0 counts a home
 * click on the view model and navigates to "home". Mode 1 acts only when the current destination's
 * route is already "home", where it clears loading and flags a reselect.
 */
package app.ui;

import app.movies.ui.LibraryViewModel;
import app.navigation.NavHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import za.x0;

public final class HomeNavigationAction implements Function0 {
	public final int mode;
	public final LibraryViewModel viewModel;
	public final k7.a0_2 navigator;

	/**
	 * Parameter order picks the mode: (viewModel, navigator) gives mode 0, (navigator, viewModel)
	 * gives mode 1.
	 */
	public HomeNavigationAction(LibraryViewModel viewModel, k7.a0_2 navigator) {
		this.mode = 0;
		this.viewModel = viewModel;
		this.navigator = navigator;
	}

	public HomeNavigationAction(k7.a0_2 navigator, LibraryViewModel viewModel) {
		this.mode = 1;
		this.navigator = navigator;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke() {
		Object result;

		switch (mode) {
			case 0:
				LibraryViewModel viewModel = this.viewModel;
				x0 counter = viewModel.homeClickCount;
				int count = ((Number)counter.getValue()).intValue();
				// Increments by reading and writing back, so past Integer.MAX_VALUE the stored
				// count wraps to a negative value.
				counter.n(null, count + 1);
				NavHelpersKt.navigate(navigator, "home");
				result = Unit.INSTANCE;
				break;

			default:
				k7.a0_2 navController = navigator;
				k7.v_2 destination = navController.b.g();
				// A null current destination yields null, which never equals "home", so the branch
				// does nothing.
				boolean onHome = Intrinsics.areEqual((destination != null ? (String)destination.j.e : null), "home");
				if (onHome) {
					LibraryViewModel model = this.viewModel;
					model.setLoading(false);
					x0 reselected = model.homeReselected;
					Boolean boolValue = Boolean.TRUE;
					reselected.getClass();
					reselected.n(null, boolValue);
				}
				result = Unit.INSTANCE;
		}

		return result;
	}
}
