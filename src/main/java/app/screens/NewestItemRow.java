/*
 * Item content for a row of NewestItem entries. For each position it reads the item from
 * itemSource.b and resolves a focus requester: position 0 uses fallbackFocus and other positions
 * come from itemCache or a5.b_2.r. When scrollingState is false and the position equals
 * lazyListState's g(), it passes a FocusStateCoroutine to c1.w_2.f. A loaded item becomes an
 * ArtworkLayout.PosterCard with type flags, a rating, an episode label, a focus handler, a key
 * handler and an open action. A missing item becomes a placeholder box with a SeekOnReadyAction
 * focus handler.
 */
package app.screens;

import com.example.jellyclient2025.api.NewestItem;

import app.browse.FocusStateCoroutine;
import c1.Composer;
import c1.ComposerImpl;
import ka.Function0;
import ka.Function1;
import ka.Function2;
import ka.Function4;
import la.Intrinsics;
import x9.Unit;

import java.util.Map;

public final class NewestItemRow implements Function4 {
  public final r7.c_2 itemSource;
  public final Map itemCache;
  public final v1.y_2 fallbackFocus;
  public final c1.e1_2 lazyListState;
  public final wa.x_2 coroutineScope;
  public final long rowKey;
  public final k7.a0_2 navController;
  public final c1.f1_2 scrollingState;
  public final c1.f1_2 selectedState;
  public final e0.v_2 rowArrangement;

  public NewestItemRow(r7.c_2 itemSource, Map itemCache, v1.y_2 fallbackFocus, c1.e1_2 lazyListState, wa.x_2 coroutineScope, long rowKey, k7.a0_2 navController, c1.f1_2 scrollingState, c1.f1_2 selectedState, e0.v_2 rowArrangement) {
    this.itemSource = itemSource;
    this.itemCache = itemCache;
    this.fallbackFocus = fallbackFocus;
    this.lazyListState = lazyListState;
    this.coroutineScope = coroutineScope;
    this.rowKey = rowKey;
    this.navController = navController;
    this.scrollingState = scrollingState;
    this.selectedState = selectedState;
    this.rowArrangement = rowArrangement;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    Integer index = (Integer) indexArg;
    int position = index;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // Only the index bits are added: 32 when d reports a change, otherwise 16. scopeArg is never
    // read.
    if ((changed & 0x30) == 0) {
      changed |= ((ComposerImpl) composer).d(position) ? 32 : 16;
    }
    ComposerImpl impl = (ComposerImpl) composer;
    // 0x91 keeps bits 1, 16 and 128, so only the pattern 144 (16 plus 128) makes the second
    // argument false.
    boolean shouldCompose = impl.T(changed & 1, (changed & 0x91) != 144);
    Unit unit = Unit.INSTANCE;
    if (shouldCompose) {
      r7.c_2 items = this.itemSource;
      NewestItem item = (NewestItem) items.b(position);
      int indexBits = changed & 0x70;
      // A value of 32 means the position changed, and it forces every handler below to be rebuilt.
      boolean indexChanged = indexBits == 32;
      Object focusValue = impl.Q();
      Map cache = this.itemCache;
      v1.y_2 firstFocus = this.fallbackFocus;
      Object empty = c1.o_2.a;
      // The first item always uses the row's shared focus requester; others come from the cache.
      if (indexChanged || focusValue == empty) {
        if (position == 0) {
          focusValue = firstFocus;
        } else {
          Object cached = cache.get(index);
          // a5.b_2.r is consulted only when the cache has no entry for this index, and its result
          // is cast to v1.y_2.
          focusValue = (v1.y_2) (cached == null ? a5.b_2.r(cache, index) : cached);
        }
        impl.n0(focusValue);
      }
      v1.y_2 focusRequester = (v1.y_2) focusValue;
      if (position == 0) {
        // Writes fallbackFocus under key 0 on every pass, so the cache entry for position 0
        // matches the shared requester.
        cache.put(0, firstFocus);
      }

      c1.f1_2 scrolling = this.scrollingState;
      boolean isScrolling = (Boolean) scrolling.getValue();
      c1.e1_2 focusedIndex = this.lazyListState;
      // lazyListState is cast to c1.n1_2 for g(), so a state of another class fails here.
      if (!isScrolling && position == ((c1.n1_2) focusedIndex).g()) {
        impl.c0(713543852);
        // The effect is rebuilt whenever the focus requester object changes.
        boolean focusChanged = impl.f(focusRequester);
        Object effect = impl.Q();
        if (focusChanged || effect == empty) {
          effect = new FocusStateCoroutine(focusRequester, scrolling, null, 10);
          impl.n0(effect);
        }
        c1.w_2.f(impl, unit, (Function2) effect);
        impl.p(false);
      } else {
        impl.c0(713863865);
        impl.p(false);
      }

      q1.m_2 modifierBase = q1.m_2.a;
      if (item != null) {
        impl.c0(714044347);
        String type = item.getType();
        // A null type leaves is4k, is3d and isSeries all false.
        boolean is4k = type != null && ta.h.c0(type, "4k", true);
        String type3d = item.getType();
        boolean is3d = type3d != null && ta.h.c0(type3d, "3d", true);
        String typeSeries = item.getType();
        boolean isSeries = typeSeries != null && ta.h.c0(typeSeries, "series", true);

        // Uses a positive IMDb rating, otherwise the vote average.
        String imdbRating = item.getImdb_rating();
        // An IMDb rating of "7.8" gives 7.8. For "0", or when R yields null, vote_average "6.5"
        // gives 6.5. If that also fails, the rating stays 0.0.
        double rating = 0.0;
        ratingLookup: {
          Double parsed;
          if (imdbRating != null) {
            parsed = ta.n_2.R(imdbRating);
            if (parsed != null) {
              if (!(parsed.doubleValue() > 0.0)) {
                parsed = null;
              }
              if (parsed != null) {
                rating = parsed;
                break ratingLookup;
              }
            }
          }
          String voteAverage = item.getVote_average();
          if (voteAverage != null) {
            parsed = ta.n_2.R(voteAverage);
          } else {
            parsed = null;
          }
          if (parsed != null) {
            rating = parsed;
          }
        }

        // Only series with both numbers get a label: season 2, episode 5 gives "S2 E5". Everything
        // else gets null.
        String episodeLabel = isSeries && item.getSeasonNumber() != null && item.getEpisodeNumber() != null
            ? "S" + item.getSeasonNumber().intValue() + " E" + item.getEpisodeNumber().intValue() : null;
        String posterUrl = item.getPoster_url();
        String poster = posterUrl == null ? "" : posterUrl;
        String title = "";
        String itemTitle = item.getTitle();
        if (itemTitle != null) {
          title = itemTitle;
        }
        boolean isCine = Intrinsics.areEqual(item.isCine(), Boolean.TRUE);

        q1.p_2 focusModifier = v1.d_2.k(modifierBase, focusRequester);
        // The non-short-circuit | runs every h and f check on each pass. The handler is rebuilt
        // when the item, the list state or the position changes.
        boolean focusHandlerChanged = impl.h(item) | impl.f(focusedIndex) | indexBits == 32;
        Object focusHandler = impl.Q();
        if (focusHandlerChanged || focusHandler == empty) {
          StateUpdateHandler handler = new StateUpdateHandler(selectedState, item, position, scrolling, focusedIndex, 0);
          impl.n0(handler);
          focusHandler = handler;
        }
        q1.p_2 focusedModifier = v1.d_2.u(focusModifier, (Function1) focusHandler);

        boolean keyHandlerChanged = indexBits == 32 | impl.h(items);
        wa.x_2 scope = coroutineScope;
        // The key handler is rebuilt when the position, item source, coroutine scope or cache
        // reports a change.
        keyHandlerChanged = keyHandlerChanged | impl.h(scope) | impl.h(cache);
        Object keyHandler = impl.Q();
        if (keyHandlerChanged || keyHandler == empty) {
          KeyNavigationHandler handler = new KeyNavigationHandler(position, items, scope, rowArrangement, cache, 1);
          impl.n0(handler);
          keyHandler = handler;
        }
        q1.p_2 keyModifier = i2.c_2.e(focusedModifier, (Function1) keyHandler);

        boolean itemChanged = impl.h(item);
        k7.a0_2 nav = this.navController;
        // The open action depends on the item, the nav controller and the 4K flag, so each change
        // among them builds a new OpenItemAction.
        boolean openChanged = itemChanged | impl.h(nav) | impl.g(is4k);
        Object openAction = impl.Q();
        if (openChanged || openAction == empty) {
          openAction = new OpenItemAction(item, nav, is4k);
          impl.n0(openAction);
        }
        Function0 onOpen = (Function0) openAction;
        app.browse.ArtworkLayout.PosterCard(poster, title, rowKey, keyModifier, null, is4k, is3d, isCine, false, rating, episodeLabel, onOpen, 0, 0, null, impl, 0, 0, 57904);
        impl.p(false);
        // Returning here keeps the loaded branch from also composing the placeholder below.
        return unit;
      }

      // Placeholder shown while the item is not loaded yet.
      impl.c0(718406171);
      // The placeholder attaches the same focusRequester through v1.d_2.k as the loaded branch
      // does.
      q1.p_2 placeholder = v.o_2.o(v1.d_2.k(v.o_2.f(b0.b_2.h(modifierBase, 0.6666667F), x1.v_2.c(x1.v_2.c, 0.3F), x1.e0_2.b), focusRequester),
          false, null, 3);
      // The seek action is rebuilt when the list state or the position changes.
      boolean seekChanged = impl.f(focusedIndex) | indexBits == 32;
      Object seekAction = impl.Q();
      if (seekChanged || seekAction == empty) {
        seekAction = new SeekOnReadyAction(position, scrolling, focusedIndex, 0);
        impl.n0(seekAction);
      }
      b0.p_2.a(v1.d_2.u(placeholder, (Function1) seekAction), impl, 0);
      impl.p(false);
      return unit;
    }
    // Reached only when impl.T returns false.
    impl.W();
    return unit;
  }
}
