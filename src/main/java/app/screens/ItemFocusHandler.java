/*
 * Reacts to a focus change on one NewestItem by copying that item's display fields into shared
 * state holders: title, overview, backdrop image, video range and a list of short tag strings. A
 * handler is built for each item with that item's index and a caseIndex. invoke acts only when b()
 * on the incoming state is true, writes the states in a fixed order, and then may update the
 * selection with the index. The five branches of invoke are the same except for the mapper passed
 * when joining genres.
 */
package app.screens;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.NewestItem;

import app.movies.ui.MovieFieldMapper;

import java.util.ArrayList;
import java.util.List;

public final class ItemFocusHandler implements ka.c_2 {
    /**
     * Picks the branch of invoke, and its only effect is which genre mapper is used. 0, 1 and 2
     * use MovieFieldMapper with 17, 20 and 23, and 3 uses MediaFieldMapper(21). Any other value,
     * negative included, uses ItemFieldMapper(11).
     */
    public final int caseIndex;
    public final c1.f1_2 backdropState;
    /**
     * Position of this item in its list. invoke passes it to selection.h when the selection is
     * updated and reads it nowhere else.
     */
    public final int index;
    public final NewestItem item;
    public final c1.f1_2 overviewState;
    /**
     * Read through g() and written through h() after a cast to c1.n1_2. The instance passed in
     * must therefore be a c1.n1_2, or invoke throws ClassCastException when it reaches the
     * selection check.
     */
    public final c1.e1_2 selection;
    public final c1.f1_2 tagsState;
    public final c1.f1_2 titleState;
    public final c1.f1_2 videoRangeState;
    /**
     * Must hold a Boolean. invoke casts its value to Boolean and unboxes it, so a null value
     * throws NullPointerException once b() is true.
     */
    public final c1.f1_2 watchedState;

    /**
     * The constructor only stores references. No state holder is written until invoke runs, so
     * building a handler has no visible effect on its own.
     */
    public ItemFocusHandler(NewestItem item, int index, c1.f1_2 titleState, c1.f1_2 overviewState, c1.f1_2 backdropState, c1.f1_2 videoRangeState, c1.f1_2 tagsState, c1.f1_2 watchedState, c1.e1_2 selection, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.index = index;
        this.titleState = titleState;
        this.overviewState = overviewState;
        this.backdropState = backdropState;
        this.videoRangeState = videoRangeState;
        this.tagsState = tagsState;
        this.watchedState = watchedState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj to v1.g0_2 and then to v1.h0_2 for the b() check, so the argument
        // must be of both types.
        switch (this.caseIndex) {
            case 0:
                v1.g0_2 focusState = (v1.g0_2) obj;
                la.k.e(focusState, "focusState");
                // When b() is false the branch skips every write. The states keep the values from
                // the last item whose b() was true.
                if (((v1.h0_2) focusState).b()) {
                    NewestItem item = this.item;
                    String title = item.getTitle();
                    if (title == null) {
                        // A null title or overview becomes an empty string, so this code never
                        // writes null into titleState or overviewState.
                        title = "";
                    }
                    this.titleState.setValue(title);
                    String overview = item.getOverview();
                    if (overview == null) {
                        overview = "";
                    }
                    this.overviewState.setValue(overview);
                    // The backdrop falls back to the poster URL and then to an empty string. For
                    // example, a null backdrop with a set poster gives the poster, and a null
                    // backdrop with a null poster gives "".
                    String backdrop = item.getBackdrop_url();
                    if (backdrop == null) {
                        backdrop = item.getPoster_url();
                    }
                    this.backdropState.setValue(backdrop != null ? backdrop : "");
                    // videoRangeState gets the raw value, so unlike title and overview it may be
                    // set to null.
                    this.videoRangeState.setValue(item.getVideo_range());
                    // A new tag list is built on each focus. The order is fixed: kind, year,
                    // official rating, genres, runtime (films only), then star rating.
                    ArrayList tags = new ArrayList();
                    String type = item.getType();
                    // A null type counts as not a series. Otherwise the result of ta.h.c0 with
                    // "series" and true decides between "Serie" and "Film", which is always the
                    // first tag.
                    boolean isSeries = type != null ? ta.h.c0(type, "series", true) : false;
                    tags.add(isSeries ? "Serie" : "Film");
                    Number year = item.getYear();
                    if (year != null) {
                        // The year goes through intValue, so a fractional Number is truncated. For
                        // example, 2019.0 or 2019.7 both yield "2019".
                        tags.add(String.valueOf(year.intValue()));
                    }
                    String officialRating = item.getOfficial_rating();
                    if (officialRating != null) {
                        // An official rating for which ta.h.l0 returns true is dropped by nulling
                        // it, so only ratings that fail that check reach the list.
                        if (ta.h.l0(officialRating)) {
                            officialRating = null;
                        }
                        if (officialRating != null) {
                            tags.add(officialRating);
                        }
                    }
                    List<BackendGenre> genres = item.getGenres();
                    if (genres != null) {
                        // Genre text comes from y9.l_2.K over y9.l_2.X(2, genres), with ", " and
                        // MovieFieldMapper(17). A null result adds nothing, and a null genre list
                        // skips this step.
                        String genreText = y9.l_2.K(y9.l_2.X(2, genres), ", ", null, null, new MovieFieldMapper(17), 30);
                        if (genreText != null) {
                            tags.add(genreText);
                        }
                    }
                    // Runtime is shown only for items that are not series. A null runtime, or a
                    // null result from toDurationString, adds no tag.
                    if (!isSeries) {
                        Integer runtime = item.getRuntime();
                        if (runtime != null) {
                            String duration = BackendRetrofitClientKt.toDurationString(runtime);
                            if (duration != null) {
                                tags.add(duration);
                            }
                        }
                    }
                    String imdbRating = item.getImdb_rating();
                    // Each score string goes through ta.o_2.X with "," and "." and then ta.n_2.R.
                    // A null string, or a null from that conversion, leaves the value null, and it
                    // drops out of the choice below.
                    Double imdbValue = imdbRating != null ? ta.n_2.R(ta.o_2.X(imdbRating, ",", ".")) : null;
                    String voteAverage = item.getVote_average();
                    Double voteValue = voteAverage != null ? ta.n_2.R(ta.o_2.X(voteAverage, ",", ".")) : null;
                    // Prefer a positive IMDb rating, otherwise a positive vote average
                    Double rating = (imdbValue == null || imdbValue.doubleValue() <= 0.0d) ? (voteValue == null || voteValue.doubleValue() <= 0.0d) ? null : voteValue : imdbValue;
                    // Worked case: imdbValue 0.0 with voteValue 7.4 gives rating 7.4 and the tag
                    // "★ 7.4". An imdbValue of 8.0 wins over any vote and shows as "★ 8.0",
                    // because the double is appended in Java's default form. If both values are
                    // missing or at most zero, no star tag is added.
                    if (rating != null) {
                        tags.add("★ " + rating.doubleValue());
                    }
                    // tagsState receives the list only after every tag has been added. An observer
                    // never sees a partly filled list from this call, and the list held before is
                    // not changed in place.
                    this.tagsState.setValue(tags);
                    // The selection moves to this item only when watchedState is true or g()
                    // returns -1. In every other case focus updates the displayed fields but
                    // leaves the selection as it was.
                    if (((Boolean) this.watchedState.getValue()).booleanValue() || ((c1.n1_2) this.selection).g() == -1) {
                        ((c1.n1_2) this.selection).h(this.index);
                    }
                }
                return x9.a0_2.a;
            // Same steps as case 0, except that genres are joined with MovieFieldMapper(20). A
            // change to the tag rules has to be repeated in every branch to keep them in step.
            case 1:
                v1.g0_2 focusState2 = (v1.g0_2) obj;
                la.k.e(focusState2, "focusState");
                if (((v1.h0_2) focusState2).b()) {
                    NewestItem item2 = this.item;
                    String title2 = item2.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    this.titleState.setValue(title2);
                    String overview2 = item2.getOverview();
                    if (overview2 == null) {
                        overview2 = "";
                    }
                    this.overviewState.setValue(overview2);
                    String backdrop2 = item2.getBackdrop_url();
                    if (backdrop2 == null) {
                        backdrop2 = item2.getPoster_url();
                    }
                    this.backdropState.setValue(backdrop2 != null ? backdrop2 : "");
                    this.videoRangeState.setValue(item2.getVideo_range());
                    ArrayList tags2 = new ArrayList();
                    String type2 = item2.getType();
                    boolean isSeries2 = type2 != null ? ta.h.c0(type2, "series", true) : false;
                    tags2.add(isSeries2 ? "Serie" : "Film");
                    Number year2 = item2.getYear();
                    if (year2 != null) {
                        tags2.add(String.valueOf(year2.intValue()));
                    }
                    String officialRating2 = item2.getOfficial_rating();
                    if (officialRating2 != null) {
                        if (ta.h.l0(officialRating2)) {
                            officialRating2 = null;
                        }
                        if (officialRating2 != null) {
                            tags2.add(officialRating2);
                        }
                    }
                    List<BackendGenre> genres2 = item2.getGenres();
                    if (genres2 != null) {
                        String genreText2 = y9.l_2.K(y9.l_2.X(2, genres2), ", ", null, null, new MovieFieldMapper(20), 30);
                        if (genreText2 != null) {
                            tags2.add(genreText2);
                        }
                    }
                    if (!isSeries2) {
                        Integer runtime2 = item2.getRuntime();
                        if (runtime2 != null) {
                            String duration2 = BackendRetrofitClientKt.toDurationString(runtime2);
                            if (duration2 != null) {
                                tags2.add(duration2);
                            }
                        }
                    }
                    String imdbRating2 = item2.getImdb_rating();
                    Double imdbValue2 = imdbRating2 != null ? ta.n_2.R(ta.o_2.X(imdbRating2, ",", ".")) : null;
                    String voteAverage2 = item2.getVote_average();
                    Double voteValue2 = voteAverage2 != null ? ta.n_2.R(ta.o_2.X(voteAverage2, ",", ".")) : null;
                    Double rating2 = (imdbValue2 == null || imdbValue2.doubleValue() <= 0.0d) ? (voteValue2 == null || voteValue2.doubleValue() <= 0.0d) ? null : voteValue2 : imdbValue2;
                    if (rating2 != null) {
                        tags2.add("★ " + rating2.doubleValue());
                    }
                    this.tagsState.setValue(tags2);
                    if (((Boolean) this.watchedState.getValue()).booleanValue() || ((c1.n1_2) this.selection).g() == -1) {
                        ((c1.n1_2) this.selection).h(this.index);
                    }
                }
                return x9.a0_2.a;
            // Identical to case 0 apart from MovieFieldMapper(23) in the genre join.
            case 2:
                v1.g0_2 focusState3 = (v1.g0_2) obj;
                la.k.e(focusState3, "focusState");
                if (((v1.h0_2) focusState3).b()) {
                    NewestItem item3 = this.item;
                    String title3 = item3.getTitle();
                    if (title3 == null) {
                        title3 = "";
                    }
                    this.titleState.setValue(title3);
                    String overview3 = item3.getOverview();
                    if (overview3 == null) {
                        overview3 = "";
                    }
                    this.overviewState.setValue(overview3);
                    String backdrop3 = item3.getBackdrop_url();
                    if (backdrop3 == null) {
                        backdrop3 = item3.getPoster_url();
                    }
                    this.backdropState.setValue(backdrop3 != null ? backdrop3 : "");
                    this.videoRangeState.setValue(item3.getVideo_range());
                    ArrayList tags3 = new ArrayList();
                    String type3 = item3.getType();
                    boolean isSeries3 = type3 != null ? ta.h.c0(type3, "series", true) : false;
                    tags3.add(isSeries3 ? "Serie" : "Film");
                    Number year3 = item3.getYear();
                    if (year3 != null) {
                        tags3.add(String.valueOf(year3.intValue()));
                    }
                    String officialRating3 = item3.getOfficial_rating();
                    if (officialRating3 != null) {
                        if (ta.h.l0(officialRating3)) {
                            officialRating3 = null;
                        }
                        if (officialRating3 != null) {
                            tags3.add(officialRating3);
                        }
                    }
                    List<BackendGenre> genres3 = item3.getGenres();
                    if (genres3 != null) {
                        String genreText3 = y9.l_2.K(y9.l_2.X(2, genres3), ", ", null, null, new MovieFieldMapper(23), 30);
                        if (genreText3 != null) {
                            tags3.add(genreText3);
                        }
                    }
                    if (!isSeries3) {
                        Integer runtime3 = item3.getRuntime();
                        if (runtime3 != null) {
                            String duration3 = BackendRetrofitClientKt.toDurationString(runtime3);
                            if (duration3 != null) {
                                tags3.add(duration3);
                            }
                        }
                    }
                    String imdbRating3 = item3.getImdb_rating();
                    Double imdbValue3 = imdbRating3 != null ? ta.n_2.R(ta.o_2.X(imdbRating3, ",", ".")) : null;
                    String voteAverage3 = item3.getVote_average();
                    Double voteValue3 = voteAverage3 != null ? ta.n_2.R(ta.o_2.X(voteAverage3, ",", ".")) : null;
                    Double rating3 = (imdbValue3 == null || imdbValue3.doubleValue() <= 0.0d) ? (voteValue3 == null || voteValue3.doubleValue() <= 0.0d) ? null : voteValue3 : imdbValue3;
                    if (rating3 != null) {
                        tags3.add("★ " + rating3.doubleValue());
                    }
                    this.tagsState.setValue(tags3);
                    if (((Boolean) this.watchedState.getValue()).booleanValue() || ((c1.n1_2) this.selection).g() == -1) {
                        ((c1.n1_2) this.selection).h(this.index);
                    }
                }
                return x9.a0_2.a;
            // Identical to case 0 apart from the genre join, which uses MediaFieldMapper(21)
            // instead of a MovieFieldMapper.
            case 3:
                v1.g0_2 focusState4 = (v1.g0_2) obj;
                la.k.e(focusState4, "focusState");
                if (((v1.h0_2) focusState4).b()) {
                    NewestItem item4 = this.item;
                    String title4 = item4.getTitle();
                    if (title4 == null) {
                        title4 = "";
                    }
                    this.titleState.setValue(title4);
                    String overview4 = item4.getOverview();
                    if (overview4 == null) {
                        overview4 = "";
                    }
                    this.overviewState.setValue(overview4);
                    String backdrop4 = item4.getBackdrop_url();
                    if (backdrop4 == null) {
                        backdrop4 = item4.getPoster_url();
                    }
                    this.backdropState.setValue(backdrop4 != null ? backdrop4 : "");
                    this.videoRangeState.setValue(item4.getVideo_range());
                    ArrayList tags4 = new ArrayList();
                    String type4 = item4.getType();
                    boolean isSeries4 = type4 != null ? ta.h.c0(type4, "series", true) : false;
                    tags4.add(isSeries4 ? "Serie" : "Film");
                    Number year4 = item4.getYear();
                    if (year4 != null) {
                        tags4.add(String.valueOf(year4.intValue()));
                    }
                    String officialRating4 = item4.getOfficial_rating();
                    if (officialRating4 != null) {
                        if (ta.h.l0(officialRating4)) {
                            officialRating4 = null;
                        }
                        if (officialRating4 != null) {
                            tags4.add(officialRating4);
                        }
                    }
                    List<BackendGenre> genres4 = item4.getGenres();
                    if (genres4 != null) {
                        String genreText4 = y9.l_2.K(y9.l_2.X(2, genres4), ", ", null, null, new MediaFieldMapper(21), 30);
                        if (genreText4 != null) {
                            tags4.add(genreText4);
                        }
                    }
                    if (!isSeries4) {
                        Integer runtime4 = item4.getRuntime();
                        if (runtime4 != null) {
                            String duration4 = BackendRetrofitClientKt.toDurationString(runtime4);
                            if (duration4 != null) {
                                tags4.add(duration4);
                            }
                        }
                    }
                    String imdbRating4 = item4.getImdb_rating();
                    Double imdbValue4 = imdbRating4 != null ? ta.n_2.R(ta.o_2.X(imdbRating4, ",", ".")) : null;
                    String voteAverage4 = item4.getVote_average();
                    Double voteValue4 = voteAverage4 != null ? ta.n_2.R(ta.o_2.X(voteAverage4, ",", ".")) : null;
                    Double rating4 = (imdbValue4 == null || imdbValue4.doubleValue() <= 0.0d) ? (voteValue4 == null || voteValue4.doubleValue() <= 0.0d) ? null : voteValue4 : imdbValue4;
                    if (rating4 != null) {
                        tags4.add("★ " + rating4.doubleValue());
                    }
                    this.tagsState.setValue(tags4);
                    if (((Boolean) this.watchedState.getValue()).booleanValue() || ((c1.n1_2) this.selection).g() == -1) {
                        ((c1.n1_2) this.selection).h(this.index);
                    }
                }
                return x9.a0_2.a;
            // Reached for any caseIndex other than 0 to 3. It is identical to case 0 apart from
            // the genre join with ItemFieldMapper(11).
            default:
                v1.g0_2 focusState5 = (v1.g0_2) obj;
                la.k.e(focusState5, "focusState");
                if (((v1.h0_2) focusState5).b()) {
                    NewestItem item5 = this.item;
                    String title5 = item5.getTitle();
                    if (title5 == null) {
                        title5 = "";
                    }
                    this.titleState.setValue(title5);
                    String overview5 = item5.getOverview();
                    if (overview5 == null) {
                        overview5 = "";
                    }
                    this.overviewState.setValue(overview5);
                    String backdrop5 = item5.getBackdrop_url();
                    if (backdrop5 == null) {
                        backdrop5 = item5.getPoster_url();
                    }
                    this.backdropState.setValue(backdrop5 != null ? backdrop5 : "");
                    this.videoRangeState.setValue(item5.getVideo_range());
                    ArrayList tags5 = new ArrayList();
                    String type5 = item5.getType();
                    boolean isSeries5 = type5 != null ? ta.h.c0(type5, "series", true) : false;
                    tags5.add(isSeries5 ? "Serie" : "Film");
                    Number year5 = item5.getYear();
                    if (year5 != null) {
                        tags5.add(String.valueOf(year5.intValue()));
                    }
                    String officialRating5 = item5.getOfficial_rating();
                    if (officialRating5 != null) {
                        if (ta.h.l0(officialRating5)) {
                            officialRating5 = null;
                        }
                        if (officialRating5 != null) {
                            tags5.add(officialRating5);
                        }
                    }
                    List<BackendGenre> genres5 = item5.getGenres();
                    if (genres5 != null) {
                        String genreText5 = y9.l_2.K(y9.l_2.X(2, genres5), ", ", null, null, new ItemFieldMapper(11), 30);
                        if (genreText5 != null) {
                            tags5.add(genreText5);
                        }
                    }
                    if (!isSeries5) {
                        Integer runtime5 = item5.getRuntime();
                        if (runtime5 != null) {
                            String duration5 = BackendRetrofitClientKt.toDurationString(runtime5);
                            if (duration5 != null) {
                                tags5.add(duration5);
                            }
                        }
                    }
                    String imdbRating5 = item5.getImdb_rating();
                    Double imdbValue5 = imdbRating5 != null ? ta.n_2.R(ta.o_2.X(imdbRating5, ",", ".")) : null;
                    String voteAverage5 = item5.getVote_average();
                    Double voteValue5 = voteAverage5 != null ? ta.n_2.R(ta.o_2.X(voteAverage5, ",", ".")) : null;
                    // Here too a score at or below zero counts as absent, so a 0 from one source
                    // hands the choice to the other.
                    Double rating5 = (imdbValue5 == null || imdbValue5.doubleValue() <= 0.0d) ? (voteValue5 == null || voteValue5.doubleValue() <= 0.0d) ? null : voteValue5 : imdbValue5;
                    if (rating5 != null) {
                        tags5.add("★ " + rating5.doubleValue());
                    }
                    this.tagsState.setValue(tags5);
                    // As in the other branches, while watchedState is false the selection is
                    // written only when g() returns -1.
                    if (((Boolean) this.watchedState.getValue()).booleanValue() || ((c1.n1_2) this.selection).g() == -1) {
                        ((c1.n1_2) this.selection).h(this.index);
                    }
                }
                // Every path returns x9.a0_2.a whether or not b() was true, so the caller gets no
                // sign of whether any state was written.
                return x9.a0_2.a;
        }
    }
}
