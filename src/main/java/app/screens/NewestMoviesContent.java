/*
 * Acts as a two-argument composable callback that renders MovieScreens.NewestMoviesScreen with the
 * captured navigation object, startup view model and id.
 */
package app.screens;

public final class NewestMoviesContent implements functions.Function2 {

    /**
     * Wrapperklasse zum Anzeigen der neuesten Filme mit NavController, StartupViewModel und ID.
     */
    public final int variant;
    public final k7.a0_2 navController;
    public final app.viewmodel.StartupViewModel startupViewModel;
    public final long id;

    public NewestMoviesContent(k7.a0_2 navController, app.viewmodel.StartupViewModel startupViewModel, long id, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.startupViewModel = startupViewModel;
        this.id = id;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant is stored, but both branches run the same call, so every variant gives the
        // same screen.
        switch (variant) {
            case 0:
            {
                ((Integer) obj2).getClass();
                runtime.Composer composer = (runtime.Composer) obj;
                // The incoming int is only cast as a type check and then ignored. The flags come
                // from a fixed 1 instead, so the caller's change flags never reach the screen.
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(1);
                MovieScreens.NewestMoviesScreen(navController, startupViewModel, id, composer, changedFlags);
                break;
            }
            default:
            {
                ((Integer) obj2).getClass();
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(1);
                MovieScreens.NewestMoviesScreen(navController, startupViewModel, id, composer, changedFlags);
                break;
            }
        }
        return core.Unit.INSTANCE;
    }
}
