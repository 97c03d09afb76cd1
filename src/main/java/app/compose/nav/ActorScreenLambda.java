/*
 * Turns a navigation destination call into one of six streaming screens. Each instance holds a
 * host, a streaming view model, a long id and a kind. The kind is fixed when the instance is
 * built, and it alone decides which screen `invoke` draws. Only kind 0 reads anything from the
 * back-stack entry: the "actorName" argument. Every branch hands the composer on with 0 as the
 * last argument and returns `Unit.INSTANCE`.
 */
package app.compose.nav;

import android.os.BaseBundle;

import c1.Composer;

import app.screens.MovieScreens;

import app.viewmodel.StreamingViewModel;

import k7.NavBackStackEntry;
import k7.a0_2;

import s.AnimatedContentScope;

import ka.Function4;

import x9.Unit;

public final class ActorScreenLambda implements Function4 {
    public final StreamingViewModel actor;
    public final a0_2 host;
    public final long id;

    /**
     * Branch selector for `invoke`: 0 is the actor screen, 1 to 4 are the fixed provider grids,
     * and any other value, negatives included, reaches the default branch and draws
     * `SkyVideoGridScreen`.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a wrong `kind` only shows up as a different screen once `invoke`
     * runs.
     */
    public ActorScreenLambda(StreamingViewModel actor, a0_2 host, long id, int kind) {
        this.kind = kind;
        this.actor = actor;
        this.host = host;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Integer number = (Integer) p4;
                la.Intrinsics.e(scope, "$this$composable");
                la.Intrinsics.e(entry, "backStackEntry");
                // The argument bundle is reached through `entry.p.a()` and may be null.
                BaseBundle bundle = entry.p.a();
                String string;
                // A missing bundle and a missing key are handled the same way. An entry with no
                // arguments yields `ActorScreen("")`, never a null name.
                if (bundle == null || (string = bundle.getString("actorName")) == null) {
                    string = "";
                }
                MovieScreens.ActorScreen(string, this.actor, this.host, this.id, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) p1;
                NavBackStackEntry entry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                Integer number2 = (Integer) p4;
                la.Intrinsics.e(scope2, "$this$composable");
                la.Intrinsics.e(entry2, "it");
                MovieScreens.showNetflixGrid(this.actor, this.host, this.id, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) p1;
                NavBackStackEntry entry3 = (NavBackStackEntry) p2;
                Composer composer3 = (Composer) p3;
                Integer number3 = (Integer) p4;
                la.Intrinsics.e(scope3, "$this$composable");
                la.Intrinsics.e(entry3, "it");
                MovieScreens.showDisneyPlusGrid(this.actor, this.host, this.id, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) p1;
                NavBackStackEntry entry4 = (NavBackStackEntry) p2;
                Composer composer4 = (Composer) p3;
                Integer number4 = (Integer) p4;
                la.Intrinsics.e(scope4, "$this$composable");
                la.Intrinsics.e(entry4, "it");
                MovieScreens.VideoGridScreen(this.actor, this.host, this.id, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) p1;
                NavBackStackEntry entry5 = (NavBackStackEntry) p2;
                Composer composer5 = (Composer) p3;
                Integer number5 = (Integer) p4;
                la.Intrinsics.e(scope5, "$this$composable");
                la.Intrinsics.e(entry5, "it");
                MovieScreens.AmazonVideoGridScreen(this.actor, this.host, this.id, composer5, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope6 = (AnimatedContentScope) p1;
                NavBackStackEntry entry6 = (NavBackStackEntry) p2;
                Composer composer6 = (Composer) p3;
                Integer number6 = (Integer) p4;
                la.Intrinsics.e(scope6, "$this$composable");
                la.Intrinsics.e(entry6, "it");
                MovieScreens.SkyVideoGridScreen(this.actor, this.host, this.id, composer6, 0);
                return Unit.INSTANCE;
        }
    }
}
