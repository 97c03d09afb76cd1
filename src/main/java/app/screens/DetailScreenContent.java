/*
 * Renders one of two screens, chosen by kind, which is fixed in the constructor. With kind 0, it
 * draws a full-size hero page for the item at the index given in obj2. That page has a backdrop
 * image under a gradient, an optional accent header, the title, a meta row with year, genres and
 * rating, and an optional overview block. Any other kind forwards the stored view models,
 * navigation controller, settings and accentColor to HomeScreenKt.HomeContent. The four Object
 * fields hold different types per kind, so each branch must cast them in the same order its
 * constructor stored them.
 */
package app.screens;

import java.util.List;

public final class DetailScreenContent implements ka.g_2 {
    /**
     * 0 is set by the list constructor and 1 by the view-model constructor. The switch treats
     * every non-zero value as the home branch.
     */
    public final int kind;
    /**
     * Kind 0: the hero item list. Kind 1: the LibraryViewModel.
     */
    public final Object first;
    /**
     * Kind 0: text placed before the comma in the accent header. Kind 1: the StreamingViewModel.
     */
    public final Object second;
    /**
     * Kind 0: text shown as the header's subtitle. Kind 1: the navigation controller.
     */
    public final Object third;
    /**
     * Kind 0: state whose value gates and completes the accent header. Kind 1: the SettingsStore.
     */
    public final Object fourth;
    /**
     * Used in both branches: it colors the kind-0 header and is passed through to HomeContent for
     * kind 1.
     */
    public final long accentColor;

    public DetailScreenContent(app.movies.ui.LibraryViewModel libraryState, app.viewmodel.StreamingViewModel nowPlaying, k7.a0_2 navController, app.settings.SettingsStore settingsStore, long accentColor) {
        this.kind = 1;
        this.first = libraryState;
        this.second = nowPlaying;
        this.third = navController;
        this.fourth = settingsStore;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                String originalTitle = (String) this.second;
                String movieId = (String) this.third;
                c1.i3_2 showContent = (c1.i3_2) this.fourth;
                // obj is ignored and obj2 is the page index. An index outside items makes
                // items.get throw IndexOutOfBoundsException.
                int index = (Integer) obj2;
                c1.p_2 $composer = (c1.p_2) obj3;
                app.browse.HeroItemUi item = (app.browse.HeroItemUi) items.get(index);
                b0.d0_2 fillMaxSize = b0.x1_2.c;
                q1.h center = q1.c_2.i;
                o2.r0_2 boxPolicy = b0.p_2.d(center, false);
                c1.v_2 $this$composer = (c1.v_2) $composer;
                int hashCode = Long.hashCode($this$composer.T);
                c1.w1_2 localMap = $this$composer.l();
                q1.p_2 materialized = q1.a_2.c($composer, fillMaxSize);
                q2.f_2 nodeFactory = q2.g_2.b;
                $this$composer.g0();
                if ($this$composer.S) {
                    $this$composer.k(nodeFactory);
                } else {
                    $this$composer.q0();
                }
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                c1.w_2.F($composer, boxPolicy, setMeasurePolicy);
                q2.e_2 setLocalMap = q2.g_2.e;
                c1.w_2.F($composer, localMap, setLocalMap);
                q2.e_2 setKeyHash = q2.g_2.g;
                c1.w_2.w($composer, Integer.valueOf(hashCode), setKeyHash);
                q2.d_2 applyUpdate = q2.g_2.h;
                c1.w_2.B($composer, applyUpdate);
                q2.e_2 setModifier = q2.g_2.d;
                c1.w_2.F($composer, materialized, setModifier);
                String imageUrl = item.imageUrl;
                String overview = item.overview;
                // Genres are appended to the meta line only when this string is non-empty.
                String extraInfo = item.genres;
                // Backdrop image with a vertical gradient overlay
                e8.n_2.b(imageUrl, item.title, fillMaxSize, o2.h.a, 0.8F, null, $composer, 14156160, 3896);
                x1.v_2[] gradientColors = new x1.v_2[2];
                // The gradient runs from x1.v_2.b, passed through x1.v_2.c with 0.7, to x1.v_2.m
                // over the full-size backdrop.
                long topColor = x1.v_2.c(x1.v_2.b, 0.7F);
                gradientColors[0] = new x1.v_2(topColor);
                long bottomColor = x1.v_2.m;
                gradientColors[1] = new x1.v_2(bottomColor);
                List list = y9.k.c(gradientColors);
                // Packs two floats into one long, with x in the high 32 bits and y in the low 32.
                // Because floatToRawIntBits(0.0f) is 0, the result here is 0L.
                long offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                b0.p_2.a(v.o_2.e(fillMaxSize, new x1.u0_2(offset, list)), $composer, 6);
                b0.u_2 boxScope = b0.u_2.a;
                q1.m_2 modifier = q1.m_2.a;
                // The content column is placed at center inside the box, with padding values 60
                // and 40, then factors 0.85 and 1.0 from b0.x1_2.
                q1.p_2 contentModifier = b0.x1_2.c(b0.x1_2.e(b0.b_2.w(boxScope.a(modifier, center), 60, 40, 0.0F, 0.0F, 12), 0.85F), 1.0F);
                b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, $composer, 0);
                int columnHashCode = Long.hashCode($this$composer.T);
                c1.w1_2 columnLocalMap = $this$composer.l();
                q1.p_2 columnModifier = q1.a_2.c($composer, contentModifier);
                $this$composer.g0();
                if ($this$composer.S) {
                    $this$composer.k(nodeFactory);
                } else {
                    $this$composer.q0();
                }
                c1.w_2.F($composer, columnPolicy, setMeasurePolicy);
                c1.w_2.F($composer, columnLocalMap, setLocalMap);
                c1.w_2.w($composer, Integer.valueOf(columnHashCode), setKeyHash);
                c1.w_2.B($composer, applyUpdate);
                c1.w_2.F($composer, columnModifier, setModifier);
                String value = (String) showContent.getValue();
                // The header appears only when the state holds a non-null, non-empty string. A
                // null or "" value takes the else branch, which emits nothing.
                if (value != null && value.length() != 0) {
                    $this$composer.c0(-728645380);
                    // Example: a second field of "Cast" and a state value of "Season 2" give the
                    // text "Cast, Season 2", drawn at size 20 in accentColor.
                    String contentDescription = originalTitle + ", " + ((String) showContent.getValue());
                    f3.l_2 bold = f3.l_2.n;
                    long headerSize = n.z1_2.C(20);
                    long letterSpacing = n.z1_2.B(0.5d);
                    b3.m0_2 style = new b3.m0_2(0L, headerSize, bold, letterSpacing, null, 0, 0L, 16777081);
                    z0.p1_2.a(contentDescription, null, this.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
                    long subtitleColor = x1.v_2.c(x1.v_2.f, 0.5F);
                    b3.m0_2 subtitleStyle = new b3.m0_2(0L, n.z1_2.C(14), null, 0L, null, 0, 0L, 16777213);
                    // The third field is rendered under the header in a half-strength color, with
                    // 6 and 16 passed as spacing to b0.b_2.w.
                    z0.p1_2.a(movieId, b0.b_2.w(modifier, 0.0F, 6, 0.0F, 16, 5), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, $composer, 438, 12582912, 131064);
                    $this$composer.p(false);
                } else {
                    $this$composer.c0(-728037067);
                    $this$composer.p(false);
                }
                // A fixed 50-unit gap separates the optional header from the title, and it is
                // emitted whether or not the header was shown.
                b0.b_2.f($composer, b0.x1_2.g(modifier, 50));
                String title = item.title;
                long white = x1.v_2.f;
                f3.l_2 titleWeight = f3.l_2.o;
                long titleSize = n.z1_2.C(32);
                long titleSpacing = n.z1_2.C(1);
                z0.p1_2.a(title, null, white, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        new b3.m0_2(0L, titleSize, titleWeight, titleSpacing, null, 0, 0L, 16777081), $composer, 384, 24960, 110586);
                b0.b_2.f($composer, b0.x1_2.g(modifier, 10));
                q1.g_2 centerVertically = q1.c_2.s;
                b0.t1_2 rowPolicy = b0.r1_2.a(b0.h.a, centerVertically, $composer, 48);
                int rowHashCode = Long.hashCode($this$composer.T);
                c1.w1_2 rowLocalMap = $this$composer.l();
                q1.p_2 rowModifier = q1.a_2.c($composer, modifier);
                $this$composer.g0();
                if ($this$composer.S) {
                    $this$composer.k(nodeFactory);
                } else {
                    $this$composer.q0();
                }
                c1.w_2.F($composer, rowPolicy, setMeasurePolicy);
                c1.w_2.F($composer, rowLocalMap, setLocalMap);
                c1.w_2.w($composer, Integer.valueOf(rowHashCode), setKeyHash);
                c1.w_2.B($composer, applyUpdate);
                c1.w_2.F($composer, rowModifier, setModifier);
                // Example: a year of 2021 with genres "Drama" gives "Film • 2021 • Drama". With
                // empty genres it gives "Film • 2021", with no trailing separator.
                StringBuilder builder = new StringBuilder("Film • ");
                builder.append(item.year);
                if (extraInfo.length() > 0) {
                    builder.append(" • ");
                    builder.append(extraInfo);
                }
                String str = builder.toString();
                long metaColor = x1.v_2.c(white, 0.6F);
                long metaSize = n.z1_2.C(20);
                double weight = 1.0F;
                // With weight fixed at 1.0, weightSign is 1, so the message call is reached only
                // if the constant becomes zero or negative; the same sign is checked again before
                // the overview.
                int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                if (weightSign <= 0) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                z0.p1_2.a(str, new b0.x0(1.0F, false), metaColor, metaSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer,
                        24960, 24960, 241640);
                String imdbRating = item.imdbRating;
                // The IMDb rating is used when it is non-empty; otherwise the TMDb rating is used.
                // If both are empty, str3 is "" and the rating part is skipped.
                String str3 = imdbRating.length() == 0 ? item.tmdbRating : imdbRating;
                if (str3.length() > 0) {
                    $this$composer.c0(1242824064);
                    z0.p1_2.a(" • ", null, x1.v_2.c(white, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 390, 0, 262138);
                    b3.d_2 ratingBuilder = new b3.d_2();
                    StringBuilder ratingText = ratingBuilder.i;
                    // The style is pushed before appending "IMDb ". The finally block pops it even
                    // if the append throws, so the rating value appended afterwards is unstyled.
                    int pushStyle_state = ratingBuilder.c(new b3.e0_2(x1.e0_2.e(4294951175L), 0L, titleWeight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    StringBuilder appended;
                    try {
                        appended = ratingText.append("IMDb ");
                    } finally {
                        ratingBuilder.b(pushStyle_state);
                    }
                    appended.append(str3);
                    // Example: a str3 of "7.8" renders as "IMDb 7.8", where only "IMDb " carries
                    // the pushed style.
                    z0.p1_2.b(ratingBuilder.d(), null, white, n.z1_2.C(20), 0L, 0L, 0, false, 0, 0, null, null, null, $composer, 24960);
                    $this$composer.p(false);
                } else {
                    $this$composer.c0(1243363185);
                    $this$composer.p(false);
                }
                // This p(true) matches the row opened for the meta line; the later ones at 318,
                // 324 and 325 match the overview box, the column and the outer box, in that order.
                $this$composer.p(true);
                b0.b_2.f($composer, b0.x1_2.g(modifier, 25));
                // The overview block, including its faded layered box, is built only for non-empty
                // overview text; otherwise the else branch emits nothing.
                if (overview.length() > 0) {
                    $this$composer.c0(-725888581);
                    q1.p_2 fullWidth = b0.x1_2.e(modifier, 1.0F);
                    if (weightSign <= 0) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    q1.p_2 layered = x1.e0_2.s(b0.b_2.w(fullWidth.then(new b0.x0(1.0F, true)), 0.0F, 0.0F, 0.0F, 80, 7),
                            0.99F, null, 524283);
                    // The MovieFieldMapper passed to u1.h.f is created only when the slot read
                    // returns the c1.o_2.a sentinel, and is then reused.
                    Object fadeEffect = $this$composer.Q();
                    if (fadeEffect == c1.o_2.a) {
                        fadeEffect = new app.movies.ui.MovieFieldMapper(24);
                        $this$composer.n0(fadeEffect);
                    }
                    q1.p_2 overviewModifier = u1.h.f(layered, (ka.c_2) fadeEffect);
                    o2.r0_2 overviewPolicy = b0.p_2.d(center, false);
                    int overviewHashCode = Long.hashCode($this$composer.T);
                    c1.w1_2 overviewLocalMap = $this$composer.l();
                    q1.p_2 overviewMaterialized = q1.a_2.c($composer, overviewModifier);
                    $this$composer.g0();
                    if ($this$composer.S) {
                        $this$composer.k(nodeFactory);
                    } else {
                        $this$composer.q0();
                    }
                    c1.w_2.F($composer, overviewPolicy, setMeasurePolicy);
                    c1.w_2.F($composer, overviewLocalMap, setLocalMap);
                    c1.w_2.w($composer, Integer.valueOf(overviewHashCode), setKeyHash);
                    c1.w_2.B($composer, applyUpdate);
                    c1.w_2.F($composer, overviewMaterialized, setModifier);
                    // The overview is drawn with DescriptionText at 0.8 strength, with 22 and 14
                    // given as text sizes.
                    DetailComponents.DescriptionText(null, overview, x1.v_2.c(white, 0.8F), n.z1_2.C(22), n.z1_2.C(14), $composer, 28032);
                    $this$composer.p(true);
                    $this$composer.p(false);
                } else {
                    $this$composer.c0(-724725771);
                    $this$composer.p(false);
                }
                $this$composer.p(true);
                $this$composer.p(true);
                break;
            }
            default: {
                // Each cast must match the order the kind-1 constructor stored the fields: first,
                // second, third, fourth.
                app.movies.ui.LibraryViewModel libraryState = (app.movies.ui.LibraryViewModel) this.first;
                app.viewmodel.StreamingViewModel nowPlaying = (app.viewmodel.StreamingViewModel) this.second;
                k7.a0_2 navController = (k7.a0_2) this.third;
                app.settings.SettingsStore settingsStore = (app.settings.SettingsStore) this.fourth;
                c1.p_2 $composer = (c1.p_2) obj3;
                app.movies.ui.HomeScreenKt.HomeContent(libraryState, nowPlaying, navController, settingsStore, this.accentColor, $composer, 0);
                break;
            }
        }
        return x9.a0_2.a;
    }

    /**
     * The kind-0 constructor assigns accentColor before third and fourth; the order does not
     * matter, because every final field is set exactly once.
     */
    public DetailScreenContent(List<app.browse.HeroItemUi> list, String str, long accentColor, String str2, c1.f1_2 showContent) {
        this.kind = 0;
        this.first = list;
        this.second = str;
        this.accentColor = accentColor;
        this.third = str2;
        this.fourth = showContent;
    }
}
