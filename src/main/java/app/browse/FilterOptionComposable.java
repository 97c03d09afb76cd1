/*
 * Draws one entry of an indexed list for the browse filters. Kinds 0 to 2 draw a filter chip for a
 * String option, and the default kind draws a poster card for a MovieItem. Each invoke receives an
 * item scope, the index, the composer and a changed mask, then reads items.get(index). The click
 * handler is rebuilt only when composer.Q() yields c1.o_2.a or the tracked inputs report a change,
 * and the new handler is stored with composer.n0. The chip kinds share a c1.f1_2 selection held in
 * owner: their SelectValueAction handlers write to it, and the chips read it back to mark the
 * chosen option.
 */
package app.browse;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;

import app.screens.ItemClickHandler;

public final class FilterOptionComposable implements ka.g_2 {
    /**
     * Selects the variant: 0 is plain option chips, 1 is quality chips, 2 is rating chips, and any
     * other value is movie posters.
     */
    public final int kind;
    public final List items;
    /**
     * For the chip kinds this is the List whose size decides which index counts as last. For the
     * poster kind it is a v1.y_2 applied to the first card's modifier.
     */
    public final Object anchor;
    public final long color;
    /**
     * Holds either the c1.f1_2 selection state (chip kinds) or a k7.a0_2 navController (poster
     * kind), and is cast to match in each case.
     */
    public final Object owner;

    public FilterOptionComposable(List items, Object anchor, long color, Object owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.anchor = anchor;
        this.color = color;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                c1.v_2 composer = (c1.v_2) obj3;
                int changed = ((Number) obj4).intValue();
                c1.f1_2 selection = (c1.f1_2) this.owner;
                // The item scope chooses between 4 and 2 only when neither bit of 6 is already
                // set. The index does the same for 48, choosing 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // When composer.T returns false, the item body is skipped and composer.W() runs
                // instead.
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    String option = (String) this.items.get(index);
                    composer.c0(1099329877);
                    // The chip is marked selected by comparing the raw option, not a display
                    // label, with the current selection value.
                    boolean isSelected = la.k.a(selection.getValue(), option);
                    boolean isFirst = index == 0;
                    // isLast is measured against anchor's size, so with a five-entry anchor only
                    // index 4 counts as last.
                    boolean isLast = index == ((List) this.anchor).size() - 1;
                    boolean optionChanged = composer.f(option);
                    Object onSelect = composer.Q();
                    if (optionChanged || onSelect == c1.o_2.a) {
                        // The handler writes the raw option into selection. Kind 1 is passed here,
                        // 2 for quality chips and 0 for rating chips, but SelectValueAction treats
                        // all three the same.
                        onSelect = new SelectValueAction(option, selection, 1);
                        composer.n0(onSelect);
                    }
                    ArtworkLayout.FilterChip(option, isSelected, false, isFirst, isLast, this.color, false, (ka.a_2) onSelect, composer, 384, 64);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return x9.a0_2.a;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                c1.v_2 composer = (c1.v_2) obj3;
                int changed = ((Number) obj4).intValue();
                c1.f1_2 selection = (c1.f1_2) this.owner;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    String option = (String) this.items.get(index);
                    composer.c0(657855213);
                    // Only the display label is mapped: "Alle" shows as "Alle Qualitäten", "UHD"
                    // shows as "4K Ultra HD", and any other option, such as "HD", shows unchanged.
                    // The selection still stores the raw option.
                    String label = la.k.a(option, "Alle") ? "Alle Qualitäten" : la.k.a(option, "UHD") ? "4K Ultra HD" : option;
                    boolean isSelected = la.k.a(selection.getValue(), option);
                    boolean isFirst = index == 0;
                    boolean isLast = index == ((List) this.anchor).size() - 1;
                    boolean optionChanged = composer.f(option);
                    Object onSelect = composer.Q();
                    if (optionChanged || onSelect == c1.o_2.a) {
                        onSelect = new SelectValueAction(option, selection, 2);
                        composer.n0(onSelect);
                    }
                    ArtworkLayout.FilterChip(label, isSelected, false, isFirst, isLast, this.color, false, (ka.a_2) onSelect, composer, 384, 64);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return x9.a0_2.a;
            }
            case 2: {
                d0.c_2 itemScope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                c1.v_2 composer = (c1.v_2) obj3;
                int changed = ((Number) obj4).intValue();
                c1.f1_2 selection = (c1.f1_2) this.owner;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    String option = (String) this.items.get(index);
                    composer.c0(1540816135);
                    // Every option other than "Alle" is framed as a minimum, so the option "4"
                    // shows as "★ 4 Sterne & mehr".
                    String label = la.k.a(option, "Alle") ? "Alle Bewertungen" : "★ " + option + " Sterne & mehr";
                    boolean isSelected = la.k.a(selection.getValue(), option);
                    boolean isFirst = index == 0;
                    boolean isLast = index == ((List) this.anchor).size() - 1;
                    boolean optionChanged = composer.f(option);
                    Object onSelect = composer.Q();
                    if (optionChanged || onSelect == c1.o_2.a) {
                        onSelect = new SelectValueAction(option, selection, 0);
                        composer.n0(onSelect);
                    }
                    ArtworkLayout.FilterChip(label, isSelected, false, isFirst, isLast, this.color, false, (ka.a_2) onSelect, composer, 384, 64);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return x9.a0_2.a;
            }
            default: {
                // The poster kind receives an e0.i_2 scope instead of the d0.c_2 used by the chip
                // kinds.
                e0.i_2 itemScope = (e0.i_2) obj;
                int index = ((Number) obj2).intValue();
                c1.v_2 composer = (c1.v_2) obj3;
                int changed = ((Number) obj4).intValue();
                k7.a0_2 navController = (k7.a0_2) this.owner;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    MovieItem movieItem = (MovieItem) this.items.get(index);
                    composer.c0(-1122498508);
                    // IMDb rating first, then the vote average, else 0
                    String imdbRating = movieItem.getImdb_rating();
                    Double parsed = imdbRating != null ? ta.n_2.R(imdbRating) : null;
                    if (parsed == null) {
                        String voteAverage = movieItem.getVote_average();
                        parsed = voteAverage != null ? ta.n_2.R(voteAverage) : null;
                    }
                    // rating is 0.0 only when both fields are null or both ta.n_2.R calls return
                    // null.
                    double rating = parsed != null ? parsed : 0.0d;
                    String type = movieItem.getType();
                    // A null type means the card is never marked 4k; otherwise the result of
                    // ta.h.c0 on type, "4k" and true decides.
                    boolean is4k = type != null && ta.h.c0(type, "4k", true);
                    String posterUrl = movieItem.getPoster_url();
                    String title = movieItem.getTitle();
                    q1.p_2 modifier = q1.m_2.a;
                    // Only the card at index 0 gets the anchor v1.y_2 applied through v1.d_2.k;
                    // every other card keeps the plain q1.m_2.a modifier.
                    if (index == 0) {
                        modifier = v1.d_2.k(modifier, (v1.y_2) this.anchor);
                    }
                    // The non-short-circuit | makes all three composer calls run on every pass,
                    // and any one of them returning true rebuilds the ItemClickHandler.
                    boolean inputsChanged = composer.h(movieItem) | composer.h(navController) | composer.g(is4k);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == c1.o_2.a) {
                        onClick = new ItemClickHandler(movieItem, navController, is4k, 0);
                        composer.n0(onClick);
                    }
                    // The same is4k value reaches both the card and the click handler, so the two
                    // always agree.
                    ArtworkLayout.PosterCard(posterUrl, title, this.color, modifier, null, is4k, false, false, false, rating, null, (ka.a_2) onClick, 0, 0, null, composer, 0, 0, 60336);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return x9.a0_2.a;
            }
        }
    }
}
