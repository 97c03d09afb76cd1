/*
 * Composes one lazy-list item showing a fixed row of five themed category cards. Each card pairs a
 * German title and a key string with an image URL taken from an optional movie. The body remembers
 * a list state under the key "home_specials_row", a coroutine scope and a map. It then builds or
 * reuses a LazyListBuilder from the cards and the stored extras, seed and navigation controller,
 * passes it to the list call, and adds a padded spacer after it.
 */
package app.movies.ui;

import layout.ColorUtils;
import layout.SizeModifiers;
import layout.Spacing;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;

public final class MovieRowsContent implements functions.ContentItemRenderer {
    public final MovieItem adventureMovie;
    public final Map extras;
    public final navigation.NavController navigator;
    public final long seed;
    public final MovieItem winterMovie;
    public final MovieItem superheroMovie;
    public final MovieItem magicMovie;
    public final MovieItem animeMovie;

    public MovieRowsContent(MovieItem movieItem, MovieItem movieItem2, MovieItem movieItem3, MovieItem movieItem4, MovieItem movieItem5, Map map, long j, navigation.NavController navController) {
        this.adventureMovie = movieItem;
        this.winterMovie = movieItem2;
        this.superheroMovie = movieItem3;
        this.magicMovie = movieItem4;
        this.animeMovie = movieItem5;
        this.extras = map;
        this.seed = j;
        this.navigator = navController;
    }

    @Override // functions.ContentItemRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.CastListItemScope castListItemScope = (lazy.CastListItemScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        lang.Checks.checkParameter(castListItemScope, "$this$item");
        // Recomposition check: bits 0 and 4 of the flags decide; e.g. 16 gives false while 17 or 0
        // give true, and bit 0 is passed in separately.
        boolean shouldCompose = (intValue & 17) != 16;
        int changedBit = intValue & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
            MovieItem movieItem = this.adventureMovie;
            // Backdrop URL first, and the poster URL when the backdrop is null; a null movie
            // yields a null URL and the card is still built.
            String backdrop_url = movieItem != null ? movieItem.getBackdrop_url() : null;
            if (backdrop_url == null && movieItem != null) {
                backdrop_url = movieItem.getPoster_url();
            }
            core.MovieCard movieCard = new core.MovieCard("Abenteuer für Kleine", backdrop_url, "kids");
            MovieItem movieItem2 = this.winterMovie;
            String backdrop_url2 = movieItem2 != null ? movieItem2.getBackdrop_url() : null;
            if (backdrop_url2 == null && movieItem2 != null) {
                backdrop_url2 = movieItem2.getPoster_url();
            }
            core.MovieCard movieCard2 = new core.MovieCard("Winterzauber", backdrop_url2, "christmas");
            MovieItem movieItem3 = this.superheroMovie;
            // Only the backdrop is read for this card, so a null backdrop stays null.
            core.MovieCard movieCard3 = new core.MovieCard("Superhelden", movieItem3 != null ? movieItem3.getBackdrop_url() : null, "superhero");
            MovieItem movieItem4 = this.magicMovie;
            String backdrop_url3 = movieItem4 != null ? movieItem4.getBackdrop_url() : null;
            if (backdrop_url3 == null && movieItem4 != null) {
                backdrop_url3 = movieItem4.getPoster_url();
            }
            core.MovieCard movieCard4 = new core.MovieCard("Magische Welten", backdrop_url3, "magic");
            MovieItem movieItem5 = this.animeMovie;
            String backdrop_url4 = movieItem5 != null ? movieItem5.getBackdrop_url() : null;
            if (backdrop_url4 == null && movieItem5 != null) {
                backdrop_url4 = movieItem5.getPoster_url();
            }
            core.MovieCard movieCard5 = new core.MovieCard("Anime Universum", backdrop_url4, "anime_screen");
            // The order of this array is the order of the cards in the row.
            List asList = collections.ArrayUtils.asList(new core.MovieCard[]{movieCard, movieCard2, movieCard3, movieCard4, movieCard5});
            // Each rememberedValue call reads the next slot, so these remember steps must keep
            // their order on every recomposition; the Empty marker means the slot is new and must
            // be filled.
            Object rememberedValue = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = app.state.ListStatesKt.listStateFor("home_specials_row");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            lazy.CastNavigationState castNavigationState = (lazy.CastNavigationState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = runtime.ComposeUtils.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = a5.b_2.p(composerImpl);
            }
            Map map = (Map) rememberedValue3;
            ui.Modifier modifierWeight = ColorUtils.weight(ui.ModifierCompanion.INSTANCE, 1.0f);
            Spacing spacerOf = SizeModifiers.spacer(2, 32);
            layout.ArrangementSpec spacedBy = layout.Arrangements.spacedBy(20);
            // The builder is recreated when the card list, map, extras, scope, seed or navigation
            // controller has changed, or when its slot is still empty; otherwise the remembered
            // instance is reused.
            boolean zChanged = composerImpl.changed(asList) | composerImpl.changedInstance(map);
            Map map2 = this.extras;
            boolean zChanged2 = zChanged | composerImpl.changedInstance(map2) | composerImpl.changedInstance(coroutineScope);
            long j = this.seed;
            boolean zChanged3 = zChanged2 | composerImpl.changed(j);
            navigation.NavController navController = this.navigator;
            boolean zChanged4 = zChanged3 | composerImpl.changedInstance(navController);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue == empty) {
                objRememberedValue = new LazyListBuilder(asList, (wa.x_2) coroutineScope, map, j, (k7.a0_2) navController, map2, castNavigationState);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The list call gets a weight-1 modifier, the remembered list state, the Spacing from
            // SizeModifiers.spacer(2, 32), a spacing of 20 between items and the builder as its
            // content.
            android.support.v4.media.session.b_2.c(modifierWeight, castNavigationState, spacerOf, spacedBy, null, null, false, null, (functions.Function1) objRememberedValue, composer, 25014, 488);
            // A spacer with padding 32 follows the row.
            SizeModifiers.Spacer(composer, ColorUtils.padding(ui.ModifierCompanion.INSTANCE, 32));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
