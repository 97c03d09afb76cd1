/*
 * Draws either the category screen or the login screen for a navigation destination; which one
 * depends on the constructor used. Kind 0 calls `CategoryScreen` directly. Kind 1 builds a
 * `NavigationAction` around the nav host, keeps it in the composer's remembered slot between
 * recompositions, and passes it to `LoginScreen` as its callback. The host and settings store are
 * the only state.
 */
package app.compose.nav;

import c1.ComposerImpl;
import c1.Composer;
import c1.o_2;

import app.ui.NavigationAction;

import app.screens.MovieScreens;

import k7.NavBackStackEntry;
import k7.a0_2;

import s.AnimatedContentScope;

import app.settings.SettingsStore;

import ka.Function4;

import x9.Unit;

public final class TopBarLambda implements Function4 {
    public final a0_2 host;
    public final SettingsStore viewModel;

    public final int kind;

    /**
     * Sets kind 0, the category screen. It differs from the other constructor only in argument
     * order.
     */
    public TopBarLambda(a0_2 host, SettingsStore settingsStore) {
        this.kind = 0;
        this.host = host;
        this.viewModel = settingsStore;
    }

    /**
     * Sets kind 1, the login screen.
     */
    public TopBarLambda(SettingsStore settingsStore, a0_2 host) {
        this.kind = 1;
        this.viewModel = settingsStore;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // All four casts run before the switch, so a wrong argument type fails the same way for
        // both kinds.
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        Integer number = (Integer) p4;
        switch (this.kind) {
            case 0:
                la.Intrinsics.e(scope, "$this$composable");
                la.Intrinsics.e(entry, "it");
                MovieScreens.CategoryScreen(this.host, this.viewModel, null, composer, 0, 4);
                return Unit.INSTANCE;
            default:
                la.Intrinsics.e(scope, "$this$composable");
                la.Intrinsics.e(entry, "it");
                // This cast assumes the composer passed in is the concrete `ComposerImpl`, since
                // the remembered-slot calls below exist only on it.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                a0_2 navController = this.host;
                boolean changed = composerImpl.h(navController);
                Object remembered = composerImpl.Q();
                // Keep the remembered callback until the nav controller changes.
                if (changed || remembered == o_2.a) {
                    remembered = new NavigationAction(navController, 15);
                    composerImpl.n0(remembered);
                }
                // The remembered object is cast to `ka.a_2`, which holds because the only object
                // ever stored in this slot here is a `NavigationAction`.
                MovieScreens.LoginScreen(this.viewModel, (ka.a_2) remembered, composerImpl, 0);
                return Unit.INSTANCE;
        }
    }
}
