/*
 * Supplies the content for one index of a lazy row or grid: each invoke call receives an item
 * scope, an index, a composer and a change mask, and draws one card for items.get(index). The
 * constructor that is called fixes variant, and the same fields then hold different kinds of
 * objects, so invoke must cast owner, target and listState exactly as the matching constructor
 * stored them. Every variant shares one focus-requester map keyed by index. Each variant can start
 * a focus-restoring effect for the card that matches a saved selection. It then wraps the card's
 * modifier with focus and key handlers and adds a click action.
 */
package app.screens;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.MovieItem;

import app.browse.FocusStateCoroutine;
import app.browse.GenreSelectAction;
import app.browse.KeyEventHandler;
import app.browse.KeyEventHandler2;
import app.browse.ArtworkLayout;
import app.browse.MediaItemCard;
import app.browse.RowClickHandler;
import app.movies.ui.DpadNavigator;

import java.util.List;
import java.util.Map;

/**
 * Lazy item content for the browse screens: genre cards (variant 0), movie cards (variant 1)
 * and cast member cards (variant 2).
 */
public final class MediaItemRowLambda implements ka.g_2 {
   /**
    * Selects the branch of invoke: 0 gives genre cards, 1 gives movie cards and any other value
    * gives cast cards; each constructor hard-codes it.
    */
   public final int variant;
   /**
    * Read directly with invoke's index and no bounds check, so the index must be below
    * items.size() or get throws.
    */
   public final List items;
   public final long cardSize;
   public final c1.f1_2 primaryState;
   public final wa.x_2 scope;
   public final x.u1_2 listState;
   /**
    * Integer-keyed focus requesters; each card reuses the entry for its own index, and the same
    * map is passed to DpadNavigator, KeyNavHandler and RowClickHandler.
    */
   public final Map focusRequesters;
   /**
    * Holds the view model in variant 0, a List passed to KeyNavHandler in variant 1, and a second
    * d0.v_2 grid state in variant 2.
    */
   public final Object owner;
   public final k7.a0_2 navController;
   public final c1.f1_2 secondaryState;
   /**
    * Holds the state with the selected genre id in variant 0, a c1.e1_2 whose g() is the focused
    * index in variant 1, and a List whose size becomes each cast card's count in variant 2.
    */
   public final Object target;

   /**
    * Genre-card constructor; owner is typed as androidx.lifecycle.i0_2 here and invoke casts it
    * back to that type.
    */
   public MediaItemRowLambda(List items, long cardSize, c1.f1_2 primaryState, wa.x_2 scope, e0.v_2 listState, Map focusRequesters, androidx.lifecycle.i0_2 owner, k7.a0_2 navController, c1.f1_2 secondaryState, c1.f1_2 target) {
      this.variant = 0;
      this.items = items;
      this.cardSize = cardSize;
      this.primaryState = primaryState;
      this.scope = scope;
      this.listState = listState;
      this.focusRequesters = focusRequesters;
      this.owner = owner;
      this.navController = navController;
      this.secondaryState = secondaryState;
      this.target = target;
   }

   /**
    * Cast-card constructor; the two d0.v_2 arguments go into listState and owner, and invoke reads
    * them in that order when it builds CastSelectAction.
    */
   public MediaItemRowLambda(List items, List target, c1.f1_2 primaryState, long cardSize, k7.a0_2 navController, wa.x_2 scope, Map focusRequesters, c1.f1_2 secondaryState, d0.v_2 listState, d0.v_2 owner) {
      this.variant = 2;
      this.items = items;
      this.target = target;
      this.primaryState = primaryState;
      this.cardSize = cardSize;
      this.navController = navController;
      this.scope = scope;
      this.focusRequesters = focusRequesters;
      this.secondaryState = secondaryState;
      this.listState = listState;
      this.owner = owner;
   }

   /**
    * Movie-card constructor; invoke casts target to c1.e1_2 and then to c1.n1_2, so the object
    * passed must be both or the cast fails.
    */
   public MediaItemRowLambda(List items, c1.e1_2 target, wa.x_2 scope, Map focusRequesters, List owner, long cardSize, k7.a0_2 navController, c1.f1_2 primaryState, c1.f1_2 secondaryState, e0.v_2 listState) {
      this.variant = 1;
      this.items = items;
      this.target = target;
      this.scope = scope;
      this.focusRequesters = focusRequesters;
      this.owner = owner;
      this.cardSize = cardSize;
      this.navController = navController;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         e0.i_2 itemScope = (e0.i_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         c1.p_2 composer = (c1.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         androidx.lifecycle.i0_2 viewModel = (androidx.lifecycle.i0_2)this.owner;
         c1.i3_2 selectedIdState = (c1.f1_2)this.target;
         int dirty;
         // Bits 1–3 (mask 6) describe the item scope; when the caller left them 0, f(itemScope)
         // chooses between 4 and 2, and the result is ORed with changed.
         if((changed & 6) == 0) {
            dirty = (((c1.v_2)composer).f(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // Bits 4–6 do the same for the index: 32 when d(index) is true, 16 otherwise. Example:
         // with changed 0, f false and d false, dirty is 2 | 16 = 18.
         if((changed & 0x30) == 0) {
            dirty |= ((c1.v_2)composer).d(index) ? 32 : 16;
         }

         // The mask 0x93 keeps the bits 1, 2, 16 and 128, and the result equals 146 only when 2,
         // 16 and 128 are set and 1 is clear. For dirty 18 the masked value is 18, so notSkippable
         // is true.
         boolean notSkippable = (dirty & 0x93) != 146;
         int forceFlag = dirty & 1;
         c1.v_2 composerImpl = (c1.v_2)composer;
         boolean shouldCompose = composerImpl.T(forceFlag, notSkippable);
         x9.a0_2 unit = x9.a0_2.a;
         // When T returns false, the else branch calls W and builds no card for this index.
         if(shouldCompose) {
            BackendGenreStats stats = (BackendGenreStats)this.items.get(index);
            composerImpl.c0(-1443828412);
            // (dirty & 0x70) ^ 0x30 maps index bits 0x20 to 16, 0x10 to 32 and 0 to 48, so only
            // the unset case (48 > 32) calls d(index) again. The index counts as changed when it
            // was flagged 32 or when d(index) reports a change now.
            int indexBits = dirty & 0x70 ^ 0x30;
            int indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
            Object remembered = composerImpl.Q();
            Map requesters = this.focusRequesters;
            c1.h empty = c1.o_2.a;
            // The requester is fetched again only for a changed index or an empty slot. An
            // existing map entry is reused, otherwise a5.b_2.r(requesters, key) supplies it, and
            // n0 stores the result so that later passes read it back through Q.
            if(indexChanged != 0 || remembered == empty) {
               Integer key = index;
               Object existing = requesters.get(key);
               remembered = (v1.y_2)(existing == null ? a5.b_2.r(requesters, key) : existing);
               composerImpl.n0(remembered);
            }

            v1.y_2 focusRequester = (v1.y_2)remembered;
            c1.f1_2 restoredState = this.secondaryState;
            // Restoration runs only while the flag in secondaryState is false and a selected id
            // exists that la.k.a matches to this genre's id; the unboxing needs the flag to hold a
            // non-null Boolean.
            if(!(Boolean)restoredState.getValue() && (String)selectedIdState.getValue() != null
                  && la.k.a(stats.getId(), (String)selectedIdState.getValue())) {
               composerImpl.c0(-1443679861);
               boolean requesterChanged = composerImpl.f(focusRequester);
               Object effect = composerImpl.Q();
               // The FocusStateCoroutine is rebuilt only when the requester changed; c1.w_2.f
               // receives unit as its key argument.
               if(requesterChanged || effect == empty) {
                  effect = new FocusStateCoroutine(focusRequester, restoredState, null, 3);
                  composerImpl.n0(effect);
               }

               c1.w_2.f(composerImpl, unit, (ka.e_2)effect);
               composerImpl.p(false);
            } else {
               // Both branches open a group with c0 and close it with p(false), so each path
               // leaves the same nesting.
               composerImpl.c0(-1443424235);
               composerImpl.p(false);
            }

            String name = stats.getName();
            q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
            Object focusListener = composerImpl.Q();
            // The focus listener is the shared ArtworkLayout.focusListener, stored once when the
            // slot is empty and never replaced.
            if(focusListener == empty) {
               focusListener = ArtworkLayout.focusListener;
               composerImpl.n0(focusListener);
            }

            q1.p_2 focusChangedModifier = v1.d_2.u(focusModifier, (ka.c_2)focusListener);
            c1.f1_2 navigationState = this.primaryState;
            // The non-short-circuit | makes every f, d and h call run on each pass; DpadNavigator
            // is rebuilt if the navigation state, index, scope, list state or requester map
            // changed.
            boolean keyInputsChanged = composerImpl.f(navigationState) | (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32) | composerImpl.h(this.scope)
                  | composerImpl.f((e0.v_2)this.listState) | composerImpl.h(requesters);
            Object keyHandler = composerImpl.Q();
            if(keyInputsChanged || keyHandler == empty) {
               e0.v_2 listState = (e0.v_2)this.listState;
               Map requesterMap = this.focusRequesters;
               wa.x_2 scope = this.scope;
               keyHandler = new DpadNavigator(index, navigationState, listState, requesterMap, scope);
               composerImpl.n0(keyHandler);
            }

            q1.p_2 keyModifier = i2.c_2.e(focusChangedModifier, (ka.c_2)keyHandler);
            // GenreSelectAction is rebuilt when the view model, the genre stats or navController
            // changes.
            boolean selectInputsChanged = composerImpl.h(viewModel) | composerImpl.f(stats);
            k7.a0_2 navController = this.navController;
            boolean clickInputsChanged = selectInputsChanged | composerImpl.h(navController);
            Object onClick = composerImpl.Q();
            if(clickInputsChanged || onClick == empty) {
               onClick = new GenreSelectAction(viewModel, stats, navController, 1);
               composerImpl.n0(onClick);
            }

            ka.a_2 clickHandler = (ka.a_2)onClick;
            // The modifier passed to the card layers the requester, then the focus listener, then
            // the key handler on q1.m_2.a.
            MediaItemCard.genreCard(name, this.cardSize, keyModifier, null, clickHandler, 0, composerImpl, 0, 488);
            composerImpl.p(false);
         } else {
            composerImpl.W();
         }

         return unit;
      }
      case 1: {
         // In this variant owner is the List that is handed to KeyNavHandler.
         List ownerItems = (List)this.owner;
         e0.i_2 itemScope = (e0.i_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         c1.p_2 composer = (c1.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         c1.e1_2 focusedIndexState = (c1.e1_2)this.target;
         int dirty;
         if((changed & 6) == 0) {
            dirty = (((c1.v_2)composer).f(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if((changed & 0x30) == 0) {
            dirty |= ((c1.v_2)composer).d(index) ? 32 : 16;
         }

         boolean notSkippable = (dirty & 0x93) != 146;
         int forceFlag = dirty & 1;
         c1.v_2 composerImpl = (c1.v_2)composer;
         boolean shouldCompose = composerImpl.T(forceFlag, notSkippable);
         x9.a0_2 unit = x9.a0_2.a;
         if(shouldCompose) {
            MovieItem item = (MovieItem)this.items.get(index);
            composerImpl.c0(508064596);
            String type = item.getType();
            boolean is4k;
            // is4k is true only when the type is non-null and ta.h.c0(type, "4k", true) holds; a
            // null type gives false without the call, and is3d below follows the same rule with
            // "3d".
            if(type != null && ta.h.c0(type, "4k", true)) {
               is4k = true;
            } else {
               is4k = false;
            }

            String type3d = item.getType();
            boolean is3d = type3d != null && ta.h.c0(type3d, "3d", true);
            // is_cine is compared with Boolean.TRUE through la.k.a instead of being unboxed.
            boolean isCine = la.k.a(item.is_cine(), Boolean.TRUE);
            int indexBits = dirty & 0x70 ^ 0x30;
            int indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
            Object remembered = composerImpl.Q();
            Map requesters = this.focusRequesters;
            c1.h empty = c1.o_2.a;
            if(indexChanged != 0 || remembered == empty) {
               Integer key = index;
               Object existing = requesters.get(key);
               remembered = (v1.y_2)(existing == null ? a5.b_2.r(requesters, key) : existing);
               composerImpl.n0(remembered);
            }

            v1.y_2 focusRequester = (v1.y_2)remembered;
            c1.f1_2 restoredState = this.primaryState;
            // This variant uses primaryState as the restored flag and compares the index with the
            // focused index from g(); the effect gets 6 where variant 0 passes 3.
            if(!(Boolean)restoredState.getValue() && index == ((c1.n1_2)focusedIndexState).g()) {
               composerImpl.c0(508376021);
               boolean requesterChanged = composerImpl.f(focusRequester);
               Object effect = composerImpl.Q();
               if(requesterChanged || effect == empty) {
                  effect = new FocusStateCoroutine(focusRequester, restoredState, null, 6);
                  composerImpl.n0(effect);
               }

               c1.w_2.f(composerImpl, unit, (ka.e_2)effect);
               composerImpl.p(false);
            } else {
               composerImpl.c0(508631647);
               composerImpl.p(false);
            }

            // The poster falls back to the backdrop URL and then to the empty string, so
            // PosterCard never receives null here.
            String posterUrl = item.getPoster_url();
            if(posterUrl == null) {
               posterUrl = item.getBackdrop_url();
               if(posterUrl == null) {
                  posterUrl = "";
               }
            }

            String title = item.getTitle();
            String imdbRating = item.getImdb_rating();
            Double parsedRating;
            double rating;
            // A missing rating, or one for which ta.n_2.R returns null, yields 0.0; otherwise the
            // parsed Double is unboxed.
            if(imdbRating != null && (parsedRating = ta.n_2.R(imdbRating)) != null) {
               rating = parsedRating;
            } else {
               rating = 0.0;
            }

            q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
            boolean stateChanged = composerImpl.f(focusedIndexState);
            boolean indexDirty;
            // The same index-change test as indexChanged, written in negated form.
            if((indexBits <= 32 || !composerImpl.d(index)) && (dirty & 0x30) != 32) {
               indexDirty = false;
            } else {
               indexDirty = true;
            }

            boolean focusInputsChanged = stateChanged | indexDirty;
            Object focusHandler = composerImpl.Q();
            if(focusInputsChanged || focusHandler == empty) {
               // KeyEventHandler is keyed only on the focused-index state and the index, though it
               // also receives restoredState.
               focusHandler = new KeyEventHandler(index, 1, restoredState, focusedIndexState);
               composerImpl.n0(focusHandler);
            }

            q1.p_2 focusChangedModifier = v1.d_2.u(focusModifier, (ka.c_2)focusHandler);
            boolean scopeOrMapChanged = composerImpl.h(this.scope) | composerImpl.h(requesters);
            // KeyNavHandler is rebuilt when the index, scope, requester map or owner list changes;
            // listState and secondaryState are not part of this check, so replacing only those
            // keeps the old handler.
            boolean keyInputsChanged = (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32) | scopeOrMapChanged | composerImpl.h(ownerItems);
            Object keyHandler = composerImpl.Q();
            if(keyInputsChanged || keyHandler == empty) {
               e0.v_2 listState = (e0.v_2)this.listState;
               Map requesterMap = this.focusRequesters;
               wa.x_2 scope = this.scope;
               c1.f1_2 secondary = this.secondaryState;
               KeyNavHandler clickAction = new KeyNavHandler(index, ownerItems, scope, secondary, listState, requesterMap);
               composerImpl.n0(clickAction);
               keyHandler = clickAction;
            }

            q1.p_2 keyModifier = i2.c_2.e(focusChangedModifier, (ka.c_2)keyHandler);
            boolean itemChanged = composerImpl.h(item);
            k7.a0_2 navController = this.navController;
            // is4k is one of the keys, so a type change that flips the 4K flag produces a new
            // click action.
            boolean clickInputsChanged = itemChanged | composerImpl.h(navController) | composerImpl.g(is4k);
            Object onClick = composerImpl.Q();
            if(clickInputsChanged || onClick == empty) {
               onClick = new ItemClickHandler(item, navController, is4k, 2);
               composerImpl.n0(onClick);
            }

            ka.a_2 clickHandler = (ka.a_2)onClick;
            // The card receives the poster URL, title, size, modifier, the three flags, the rating
            // and the click handler; the other positional arguments are constants.
            ArtworkLayout.PosterCard(posterUrl, title, this.cardSize, keyModifier, null, is4k, is3d, isCine, false, rating, null, clickHandler, 0, 0, null,
                  composerImpl, 0, 0, 59952);
            composerImpl.p(false);
         } else {
            composerImpl.W();
         }

         return unit;
      }
      default: {
         // Cast cards take a d0.c_2 scope, unlike the e0.i_2 used by the other variants.
         d0.c_2 itemScope = (d0.c_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         c1.p_2 composer = (c1.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if((changed & 6) == 0) {
            dirty = (((c1.v_2)composer).f(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if((changed & 0x30) == 0) {
            dirty |= ((c1.v_2)composer).d(index) ? 32 : 16;
         }

         boolean notSkippable = (dirty & 0x93) != 146;
         int forceFlag = dirty & 1;
         c1.v_2 composerImpl = (c1.v_2)composer;
         boolean shouldCompose = composerImpl.T(forceFlag, notSkippable);
         x9.a0_2 unit = x9.a0_2.a;
         if(shouldCompose) {
            Object element = this.items.get(index);
            // Keeps bits 1–6, the scope and index bits, for the mask passed to CastMemberCard.
            int scopeAndIndexBits = dirty & 0x7e;
            CastMember member = (CastMember)element;
            composerImpl.c0(2049977263);
            int indexBits = dirty & 0x70 ^ 0x30;
            int indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
            Object remembered = composerImpl.Q();
            Map requesters = this.focusRequesters;
            c1.h empty = c1.o_2.a;
            if(indexChanged != 0 || remembered == empty) {
               Integer key = index;
               Object existing = requesters.get(key);
               remembered = (v1.y_2)(existing == null ? a5.b_2.r(requesters, key) : existing);
               composerImpl.n0(remembered);
            }

            v1.y_2 focusRequester = (v1.y_2)remembered;
            c1.f1_2 restoredState = this.secondaryState;
            boolean restored = (Boolean)restoredState.getValue();
            c1.f1_2 focusedNameState = this.primaryState;
            // Here primaryState holds the focused cast name and secondaryState the restored flag,
            // whereas the movie variant uses primaryState as the flag.
            if(!restored && la.k.a(member.getName(), (String)focusedNameState.getValue())) {
               composerImpl.c0(2050247830);
               boolean indexDirty = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32;
               // CastSelectAction is keyed on the requester and the index; it receives both grid
               // states, the index, the requester and the restored flag.
               boolean effectInputsChanged = composerImpl.f(focusRequester) | indexDirty;
               Object effect = composerImpl.Q();
               if(effectInputsChanged || effect == empty) {
                  d0.v_2 gridState = (d0.v_2)this.listState;
                  d0.v_2 otherGridState = (d0.v_2)this.owner;
                  c1.f1_2 restoredFlag = this.secondaryState;
                  effect = new CastSelectAction(gridState, otherGridState, index, focusRequester, restoredFlag, null);
                  composerImpl.n0(effect);
               }

               c1.w_2.f(composerImpl, unit, (ka.e_2)effect);
               composerImpl.p(false);
            } else {
               composerImpl.c0(2051511545);
               composerImpl.p(false);
            }

            String name = member.getName();
            String role = member.getRole();
            String image = member.getImage();
            // count comes from target's size, not from items, so the two lists can differ in
            // length.
            int count = ((List)this.target).size();
            q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
            boolean focusInputsChanged = composerImpl.f(focusedNameState) | composerImpl.f(member);
            Object focusHandler = composerImpl.Q();
            if(focusInputsChanged || focusHandler == empty) {
               focusHandler = new KeyEventHandler2(member, focusedNameState, restoredState, 1);
               composerImpl.n0(focusHandler);
            }

            q1.p_2 focusChangedModifier = v1.d_2.u(focusModifier, (ka.c_2)focusHandler);
            k7.a0_2 navController = this.navController;
            boolean clickInputsChanged = composerImpl.h(navController) | composerImpl.f(member);
            Object onClick = composerImpl.Q();
            if(clickInputsChanged || onClick == empty) {
               // ActorDetailNavigation is rebuilt when navController or the member changes.
               onClick = new ActorDetailNavigation(navController, member, 0);
               composerImpl.n0(onClick);
            }

            ka.a_2 clickHandler = (ka.a_2)onClick;
            wa.x_2 scope = this.scope;
            boolean rowInputsChanged = composerImpl.h(scope) | composerImpl.h(requesters);
            Object rowHandler = composerImpl.Q();
            if(rowInputsChanged || rowHandler == empty) {
               d0.v_2 otherGridState = (d0.v_2)this.owner;
               // The second grid state taken from owner is cast to lazylist.CastNavigationState,
               // so at run time owner must also be of that type.
               rowHandler = new RowClickHandler(scope, (lazylist.CastNavigationState) otherGridState, requesters, 6);
               composerImpl.n0(rowHandler);
            }

            ka.c_2 rowCallback = (ka.c_2)rowHandler;
            // scopeAndIndexBits << 15 & 0x380000 keeps only the index bits, because 0x70 shifted
            // left by 15 is 0x380000. Example: index bits 0x20 become 0x100000, while scope bits
            // 0x0e shift to 0x70000 and are masked off.
            MovieScreens.CastMemberCard(name, role, image, this.cardSize, focusChangedModifier, clickHandler, index, count, rowCallback, composerImpl, scopeAndIndexBits << 15 & 0x380000, 0);
            composerImpl.p(false);
         } else {
            composerImpl.W();
         }

         return unit;
      }
      }
   }
}
