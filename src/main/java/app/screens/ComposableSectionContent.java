/*
 * Carries two Object slots and a long, and its two-argument invoke forwards them to a MovieScreens
 * screen method or to k0.b_2.a, or, for id 5, lays out an EpisodeUi inside a padded container.
 * Each constructor decides both the id and what the Object slots hold, and invoke casts the slots
 * back to the types that id expects. A slot holding the wrong type therefore fails with
 * ClassCastException when invoke runs, not at construction.
 */
package app.screens;

import app.settings.SettingsStore;
import app.viewmodel.EpisodeUi;
import app.viewmodel.FeedViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SplashViewModel;

public final class ComposableSectionContent implements ka.e_2 {
    public final int $r8$classId;
    public final long $alpha;
    public final Object $item;
    public final Object $modifier;

    /**
     * Fixes the id at 5: $item holds the episode, and $modifier holds the state whose Boolean
     * value picks the number label's third argument.
     */
    public ComposableSectionContent(EpisodeUi episodeUi, long j, c1.f1_2 mutableState) {
        this.$r8$classId = 5;
        this.$item = episodeUi;
        this.$alpha = j;
        this.$modifier = mutableState;
    }

    /**
     * Takes the id from i2 and keeps $item and $modifier in argument order; the caller must pair
     * the id with matching types, e.g. id 0 needs a k7.a0_2 and an app.viewmodel.LibraryViewModel.
     */
    public ComposableSectionContent(Object obj, Object obj2, long j, int i, int i2) {
        this.$r8$classId = i2;
        this.$item = obj;
        this.$modifier = obj2;
        this.$alpha = j;
    }

    /**
     * Fixes the id at 2 and stores the SearchViewModel in $modifier, which case 2 passes after the
     * long rather than before it.
     */
    public ComposableSectionContent(k7.a0_2 navController, long j, SearchViewModel searchViewModel, int i) {
        this.$r8$classId = 2;
        this.$item = navController;
        this.$alpha = j;
        this.$modifier = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        long j = this.$alpha;
        Object obj3 = this.$modifier;
        Object obj4 = this.$item;
        // Ids 0 to 4 all cast $item to k7.a0_2 and differ only in the MovieScreens method called
        // and the type $modifier is cast to; any id below 0 or above 5 reaches the default branch.
        switch (i) {
            case 0:
                c1.p_2 composer = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.AnimeGridScreen((k7.a0_2) obj4, (LibraryViewModel) obj3, j, composer, c1.w_2.I(1));
                return x9.a0_2.a;
            case 1:
                c1.p_2 composer2 = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.MovieCollectionScreen((k7.a0_2) obj4, (SplashViewModel) obj3, j, composer2, c1.w_2.I(1));
                return x9.a0_2.a;
            case 2:
                c1.p_2 composer3 = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.searchScreen((k7.a0_2) obj4, j, (SearchViewModel) obj3, composer3, c1.w_2.I(1));
                return x9.a0_2.a;
            case 3:
                c1.p_2 composer4 = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.SeriesScreen((k7.a0_2) obj4, (SettingsStore) obj3, j, composer4, c1.w_2.I(1));
                return x9.a0_2.a;
            case 4:
                c1.p_2 composer5 = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.SuperheroScreen((k7.a0_2) obj4, (FeedViewModel) obj3, j, composer5, c1.w_2.I(1));
                return x9.a0_2.a;
            case 5:
                EpisodeUi episodeUi = (EpisodeUi) obj4;
                c1.i3_2 highlighted = (c1.f1_2) obj3;
                c1.p_2 composer6 = (c1.p_2) obj;
                // Only this branch reads the second argument: (intValue & 3) != 2 is false for 2
                // and true for 0, 1 or 3, and bit 0 goes to T with it; when T returns false, W
                // runs and both text calls are skipped.
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                c1.v_2 composerImpl = (c1.v_2) composer6;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Column node with the episode number and its title
                    q1.p_2 padding = b0.b_2.s(q1.m_2.a, 12);
                    b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    c1.w1_2 compositionLocals = composerImpl.l();
                    q1.p_2 materialized = q1.a_2.c(composerImpl, padding);
                    q2.h.c.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    c1.w_2.F(composerImpl, columnPolicy, q2.g_2.f);
                    c1.w_2.F(composerImpl, compositionLocals, q2.g_2.e);
                    c1.w_2.w(composerImpl, hashCode, q2.g_2.g);
                    c1.w_2.B(composerImpl, q2.g_2.h);
                    c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                    // The number label gets $alpha as its third argument only while the state's
                    // value is true, and x1.v_2.d otherwise; the state must hold a Boolean, or the
                    // cast throws.
                    z0.p1_2.a("Folge " + episodeUi.episodeNumber, null, ((Boolean) highlighted.getValue()).booleanValue() ? j : x1.v_2.d, n.z1_2.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    z0.p1_2.a(episodeUi.title, null, x1.v_2.f, 0L, f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 262074);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return x9.a0_2.a;
            default:
                c1.p_2 composer7 = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                k0.b_2.a((v0.j_2) obj4, (q1.p_2) obj3, j, composer7, c1.w_2.I(1));
                return x9.a0_2.a;
        }
    }
}
