/*
 * Fills lazy list content for two layouts, chosen by which constructor set kind. Kind 0 fills a
 * vertical grid with an actor header item. When the cast list is non-empty it also adds a cast
 * list header and one item per cast entry. Kind 1 fills a row with one item per cast entry, each
 * drawn by CastRowLambda. The navigator, listState and extras fields are untyped slots whose
 * contents depend on kind, and invoke casts them back to match.
 */
package app.screens;

import app.browse.ActorHeader;
import app.browse.CallbackAdapter;
import app.browse.FilterOptionComposable;
import app.browse.ItemKeys;

import app.movies.ui.MovieFieldMapper;

import app.tv.actions.ActionDispatcher;

import com.example.jellyclient2025.api.ActorInfo;

import lazy.CastNavigationState;
import lazy.LazyRowScope;

import grid.LazyGridScope;

import composable.ComposableLambda;

import navigation.NavController;

import functions.Function1;

import animation.AnimationSpec;

import coroutines.CoroutineScope;

import core.Unit;

import java.util.List;
import java.util.Map;

public final class CastGridContent implements Function1 {
    public final int kind;
    public final List castList;
    public final long widthPx;
    public final NavController navController;
    /**
     * Holds the header AnimationSpec for kind 0 and the CoroutineScope for kind 1.
     */
    public final Object navigator;
    /**
     * Holds the list AnimationSpec for kind 0 and the CastNavigationState for kind 1.
     */
    public final Object listState;
    /**
     * Holds the ActorInfo for kind 0 and the Map of per-index animation specs for kind 1.
     */
    public final Object extras;

    /**
     * Builds the kind 0 (grid) variant.
     */
    public CastGridContent(List castList, AnimationSpec headerSpec, long widthPx, ActorInfo actorInfo, AnimationSpec listSpec, NavController navController) {
        this.kind = 0;
        this.castList = castList;
        this.navigator = headerSpec;
        this.widthPx = widthPx;
        this.extras = actorInfo;
        this.listState = listSpec;
        this.navController = navController;
    }

    /**
     * Builds the kind 1 (row) variant.
     */
    public CastGridContent(List castList, long widthPx, NavController navController, CoroutineScope coroutineScope, CastNavigationState castNavigationState, Map map) {
        this.kind = 1;
        this.castList = castList;
        this.widthPx = widthPx;
        this.navController = navController;
        this.navigator = coroutineScope;
        this.listState = castNavigationState;
        this.extras = map;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 fills the actor grid, the other kind fills the cast row.
        switch (this.kind) {
            case 0:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) receiver;
                AnimationSpec animationSpec = (AnimationSpec) this.navigator;
                long widthPx = this.widthPx;
                ActorInfo actorInfo = (ActorInfo) this.extras;
                LazyGridScope.item$default(LazyVerticalGrid, new MovieFieldMapper(13), new ComposableLambda(298924206, new ActorHeader(animationSpec, widthPx, actorInfo), true), 5);
                List list = this.castList;
                // With an empty cast list the grid shows only the actor header, without the cast
                // list header.
                if (!list.isEmpty()) {
                    LazyGridScope.item$default(LazyVerticalGrid, new MovieFieldMapper(14), MovieScreens.getCastListHeader(), 5);
                    // The item count is the list size, and the key adapters capture the same list,
                    // so indices line up with list positions.
                    LazyVerticalGrid.items(list.size(), new CallbackAdapter(6, new ActionDispatcher(20), list), new ItemKeys(12, list), new ComposableLambda(-1942245546, new FilterOptionComposable(list, (AnimationSpec) this.listState, widthPx, this.navController, 3), true));
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, and only the second constructor sets another value
            // (1).
            default:
                LazyRowScope LazyRow = (LazyRowScope) receiver;
                List rowItems = this.castList;
                // The same list is passed as both item list and size list, so each card's count
                // equals the number of cast members.
                LazyRow.items(rowItems.size(), null, new ItemKeys(24, rowItems), new ComposableLambda(2039820996, new CastRowLambda(rowItems, rowItems, this.widthPx, this.navController, (CoroutineScope) this.navigator, (CastNavigationState) this.listState, (Map) this.extras), true));
                return Unit.INSTANCE;
        }
    }
}
