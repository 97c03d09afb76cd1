/*
 * Builds one of three kinds of header content from one set of captured values, chosen by mode.
 * Modes 0 and 1 read the sort field, sort order, status, genre and rating states and turn each
 * into a short text part or null. They pass those parts, with the fixed title "Filter &
 * Sortierung", to MediaItemCard.TitleCard. Mode 2 reads the PlayerViewModel's subtitle, tracks and
 * status text plus a position from a player state, and forwards them to
 * MovieScreens.VideoInfoPanel. The second constructor supplies modes 0 and 1; the first always
 * gives mode 2.
 */
package app.screens;

import com.example.jellyclient2025.api.CastCrew;

import app.browse.MediaItemCard;
import app.ui.StateSetterAction;
import app.viewmodel.PlayerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSortHeader implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 build the filter header, and any other value builds
     * the video info panel. The types held in state, genreState, crew and sortCallbackState depend
     * on it, so it must match the constructor that filled them.
     */
    public final int mode;
    /**
     * Holds a v1.y_2 in modes 0 and 1, where it is passed to v1.d_2.k, and a PlayerViewModel in
     * mode 2.
     */
    public final Object state;
    /**
     * Holds the genre state in modes 0 and 1, where "Alle Genres" yields no part, and the
     * subtitles String in mode 2.
     */
    public final Object genreState;
    /**
     * Holds the rating state in modes 0 and 1, where "Alle" yields no part, and the CastCrew in
     * mode 2.
     */
    public final Object crew;
    public final long itemId;
    public final c1.f1_2 sortByState;
    public final c1.f1_2 sortOrderState;
    /**
     * In modes 0 and 1 this is wrapped in StateSetterAction to form the card's click callback. In
     * mode 2 it is cast to c1.o1_2 and read through g() for the position.
     */
    public final c1.f1_2 sortCallbackState;
    /**
     * Holds the status filter in modes 0 and 1, where "Alle" yields no part. In mode 2 it is the
     * state wrapped by the dismiss callback's StateSetterAction.
     */
    public final c1.f1_2 filterState;
    /**
     * Becomes the fourth text part, unchanged, in modes 0 and 1, and the second VideoInfoPanel
     * argument in mode 2.
     */
    public final String summary;

    /**
     * Mode is fixed at 2, so objects built here only ever run the VideoInfoPanel branch.
     */
    public FilterSortHeader(PlayerViewModel state, String summary, String genreState, CastCrew crew, long itemId, c1.f1_2 sortByState, c1.f1_2 sortOrderState, c1.o1_2 sortCallbackState, c1.f1_2 filterState) {
        this.mode = 2;
        this.state = state;
        this.summary = summary;
        this.genreState = genreState;
        this.crew = crew;
        this.itemId = itemId;
        this.sortByState = sortByState;
        this.sortOrderState = sortOrderState;
        this.sortCallbackState = sortCallbackState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                v1.y_2 modifier = (v1.y_2) this.state;
                c1.i3_2 genreValueState = (c1.f1_2) this.genreState;
                c1.i3_2 ratingState = (c1.f1_2) this.crew;
                b0.u1_2 headerScope = (b0.u1_2) obj;
                c1.p_2 composer = (c1.p_2) p2;
                int changed = ((Integer) p3).intValue();
                // Throws if the DetailHeader receiver is null; the receiver is not read after this
                // check.
                Intrinsics.checkNotNullParameter(headerScope, "$this$DetailHeader");
                // Masking with 17 keeps bits 0 and 4, and z2 is false only when that result is 16.
                // For example, changed 16 or 18 gives false, and 17 or 0 gives true. z2 and bit 0
                // go to T, whose result decides between building the card and calling W.
                int i = changed & 17;
                boolean z2 = i != 16;
                c1.v_2 composer2 = (c1.v_2) composer;
                if (composer2.T(changed & 1, z2)) {
                    String rating;
                    boolean sortNameAsc = Intrinsics.areEqual((String) sortByState.getValue(), "SortName");
                    // The first matching pair wins: SortName asc or desc, date_created asc, year
                    // desc or asc, then rating or popularity with any order. date_created with
                    // desc yields null, so no sort part is shown. Every other pair falls through
                    // to the raw sort field value, for example "foo", or "SortName" with an order
                    // other than asc or desc.
                    String sortOrderName = sortNameAsc && Intrinsics.areEqual((String) sortOrderState.getValue(), "asc") ? "Name (A-Z)" : Intrinsics.areEqual((String) sortByState.getValue(), "SortName") && Intrinsics.areEqual((String) sortOrderState.getValue(), "desc") ? "Name (Z-A)" : Intrinsics.areEqual((String) sortByState.getValue(), "date_created") && Intrinsics.areEqual((String) sortOrderState.getValue(), "asc") ? "Neuzugänge (Alt)" : Intrinsics.areEqual((String) sortByState.getValue(), "year") && Intrinsics.areEqual((String) sortOrderState.getValue(), "desc") ? "Release (Neu)" : Intrinsics.areEqual((String) sortByState.getValue(), "year") && Intrinsics.areEqual((String) sortOrderState.getValue(), "asc") ? "Release (Alt)" : Intrinsics.areEqual((String) sortByState.getValue(), "rating") ? "Bewertung" : Intrinsics.areEqual((String) sortByState.getValue(), "popularity") ? "Beliebtheit" : Intrinsics.areEqual((String) sortByState.getValue(), "date_created") && Intrinsics.areEqual((String) sortOrderState.getValue(), "desc") ? null : (String) sortByState.getValue();
                    String status = (String) this.filterState.getValue();
                    // The status "Alle" contributes null here instead of a text part.
                    String summary2 = Intrinsics.areEqual(status, "Alle") ? null : status;
                    String genre = (String) genreValueState.getValue();
                    String summary3 = Intrinsics.areEqual(genre, "Alle Genres") ? null : genre;
                    String ratingValue = (String) ratingState.getValue();
                    if (Intrinsics.areEqual(ratingValue, "Alle")) {
                        rating = null;
                    } else {
                        rating = ratingValue;
                    }
                    // A rating other than "Alle" is passed to n0.c_2.i with '+' and "★ "; "Alle"
                    // leaves this part null.
                    String crewStr = rating != null ? n0.c_2.i('+', "★ ", rating) : null;
                    // The parts go in a fixed order: sort label, status, genre, summary, rating.
                    // Example: year/desc, status "Alle", genre "Drama" and rating "Alle" give
                    // ["Release (Neu)", null, "Drama", summary, null]. That array goes through
                    // y9.k.u and then to y9.l_2.K with " • " and 62.
                    String joined = y9.l_2.K(y9.k.u(new String[]{sortOrderName, summary2, summary3, summary, crewStr}), " • ", null, null, null, 62);
                    q1.p_2 of = v1.d_2.k(q1.m_2.a, modifier);
                    Object localObj = composer2.Q();
                    // The StateSetterAction (code 7) is built only when Q returns the c1.o_2.a
                    // marker, and is then passed to n0. Otherwise whatever Q returned is cast to
                    // Function0 and used as the click callback.
                    if (localObj == c1.o_2.a) {
                        localObj = new StateSetterAction(this.sortCallbackState, 7);
                        composer2.n0(localObj);
                    }
                    Function0 clickCallback = (Function0) localObj;
                    MediaItemCard.TitleCard(24624, itemId, composer2, "Filter & Sortierung", joined, clickCallback, of);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v1.y_2 modifier = (v1.y_2) this.state;
                c1.i3_2 genreValueState = (c1.f1_2) this.genreState;
                c1.i3_2 ratingState = (c1.f1_2) this.crew;
                b0.u1_2 headerScope = (b0.u1_2) obj;
                c1.p_2 composer = (c1.p_2) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$DetailHeader");
                int i = changed & 17;
                boolean z2 = i != 16;
                c1.v_2 composer2 = (c1.v_2) composer;
                if (composer2.T(changed & 1, z2)) {
                    String rating;
                    boolean sortNameAsc = Intrinsics.areEqual((String) sortByState.getValue(), "SortName");
                    // Same mapping as mode 0 except for the last case. Any pair not matched above
                    // yields null, including date_created with desc and an unknown field such as
                    // "foo", so no sort part appears.
                    String sortOrderName;
                    if (sortNameAsc && Intrinsics.areEqual((String) sortOrderState.getValue(), "asc")) {
                        sortOrderName = "Name (A-Z)";
                    } else if (Intrinsics.areEqual((String) sortByState.getValue(), "SortName") && Intrinsics.areEqual((String) sortOrderState.getValue(), "desc")) {
                        sortOrderName = "Name (Z-A)";
                    } else if (Intrinsics.areEqual((String) sortByState.getValue(), "date_created") && Intrinsics.areEqual((String) sortOrderState.getValue(), "asc")) {
                        sortOrderName = "Neuzugänge (Alt)";
                    } else if (Intrinsics.areEqual((String) sortByState.getValue(), "year") && Intrinsics.areEqual((String) sortOrderState.getValue(), "desc")) {
                        sortOrderName = "Release (Neu)";
                    } else if (Intrinsics.areEqual((String) sortByState.getValue(), "year") && Intrinsics.areEqual((String) sortOrderState.getValue(), "asc")) {
                        sortOrderName = "Release (Alt)";
                    } else if (Intrinsics.areEqual((String) sortByState.getValue(), "rating")) {
                        sortOrderName = "Bewertung";
                    } else if (Intrinsics.areEqual((String) sortByState.getValue(), "popularity")) {
                        sortOrderName = "Beliebtheit";
                    } else {
                        if (Intrinsics.areEqual((String) sortByState.getValue(), "date_created")) {
                            Intrinsics.areEqual((String) sortOrderState.getValue(), "desc");
                        }
                        sortOrderName = null;
                    }
                    String status = (String) this.filterState.getValue();
                    String summary2 = Intrinsics.areEqual(status, "Alle") ? null : status;
                    String genre = (String) genreValueState.getValue();
                    String summary3 = Intrinsics.areEqual(genre, "Alle Genres") ? null : genre;
                    String ratingValue = (String) ratingState.getValue();
                    if (Intrinsics.areEqual(ratingValue, "Alle")) {
                        rating = null;
                    } else {
                        rating = ratingValue;
                    }
                    String crewStr = rating != null ? n0.c_2.i('+', "★ ", rating) : null;
                    String joined = y9.l_2.K(y9.k.u(new String[]{sortOrderName, summary2, summary3, summary, crewStr}), " • ", null, null, null, 62);
                    q1.p_2 of = v1.d_2.k(q1.m_2.a, modifier);
                    Object localObj = composer2.Q();
                    if (localObj == c1.o_2.a) {
                        // Apart from the sort fallback, code 15 here instead of 7 is the only
                        // difference between the two filter-header modes.
                        localObj = new StateSetterAction(this.sortCallbackState, 15);
                        composer2.n0(localObj);
                    }
                    Function0 clickCallback = (Function0) localObj;
                    MediaItemCard.TitleCard(24624, itemId, composer2, "Filter & Sortierung", joined, clickCallback, of);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel state2 = (PlayerViewModel) this.state;
                String subtitles = (String) this.genreState;
                CastCrew crew2 = (CastCrew) this.crew;
                c1.o1_2 player = (c1.o1_2) this.sortCallbackState;
                // Unlike modes 0 and 1, this branch has no T/W check, so VideoInfoPanel is called
                // on every invoke that passes the null check.
                s.y_2 visible = (s.y_2) obj;
                c1.p_2 composer3 = (c1.p_2) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(visible, "$this$AnimatedVisibility");
                String firstText = (String) sortByState.getValue();
                String secondText = (String) this.sortOrderState.getValue();
                String subtitle = (String) state2.subtitle.getValue();
                List tracks = (List) state2.tracks.getValue();
                String statusText = (String) state2.statusText.getValue();
                // The position is taken fresh on each invoke from g() of the c1.o1_2 stored in
                // sortCallbackState.
                long position = player.g();
                c1.v_2 composer4 = (c1.v_2) composer3;
                Object localObj = composer4.Q();
                if (localObj == c1.o_2.a) {
                    // The dismiss callback wraps filterState with code 19. As with the card
                    // callbacks, it is built only when Q returns the c1.o_2.a marker.
                    localObj = new StateSetterAction(this.filterState, 19);
                    composer4.n0(localObj);
                }
                Function0 dismissCallback = (Function0) localObj;
                MovieScreens.VideoInfoPanel(state2, summary, subtitles, crew2, itemId, firstText, secondText, statusText, subtitle, tracks, position, dismissCallback, composer4, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode must be 0 or 1 here. Any other value selects the mode 2 branch, which casts state to
     * PlayerViewModel and genreState to String.
     */
    public FilterSortHeader(String summary, v1.y_2 state, long itemId, c1.f1_2 sortByState, c1.f1_2 sortOrderState, c1.f1_2 filterState, c1.f1_2 genreState, c1.f1_2 crew, c1.f1_2 sortCallbackState, int mode) {
        this.mode = mode;
        this.summary = summary;
        this.state = state;
        this.itemId = itemId;
        this.sortByState = sortByState;
        this.sortOrderState = sortOrderState;
        this.filterState = filterState;
        this.genreState = genreState;
        this.crew = crew;
        this.sortCallbackState = sortCallbackState;
    }
}
