/*
 * Three-argument composable body with two layouts, chosen by which constructor built it. Variant 0
 * draws a card in a $this$item scope: a title, a question and a toggle button whose label and
 * colour follow a Boolean state and whose click action is a remembered LaunchSeriesJobAction.
 * Variant 1 draws inside AnimatedVisibility: a divider, a prompt, a row with a minus box, the day
 * count and a plus box, then a hint built from that count, a bar and a two-label row. Both
 * variants share accentColor, scope and repository.
 */
package app.screens;

public final class SubscriptionReminderContent implements ka.f_2 {
    /**
     * Either 0 or 1, fixed by the constructor; invoke switches on it, and any value other than 0
     * reaches the default branch.
     */
    public final int variant;
    public final long accentColor;
    /**
     * Cast to Boolean by variant 0 and to Number by variant 1, so the state given must hold the
     * type its variant reads or the getValue casts fail.
     */
    public final c1.i3_2 showReminder;
    public final wa.x_2 scope;
    public final app.settings.SettingsStore repository;

    /**
     * Sets variant 1. The two constructors differ only in parameter order and in the state's
     * declared type, so the argument order a caller picks selects the layout.
     */
    public SubscriptionReminderContent(long accentColor, c1.f1_2 state, wa.x_2 scope, app.settings.SettingsStore repository) {
        this.variant = 1;
        this.accentColor = accentColor;
        this.showReminder = state;
        this.scope = scope;
        this.repository = repository;
    }

    /**
     * Sets variant 0, the Boolean toggle card.
     */
    public SubscriptionReminderContent(long accentColor, wa.x_2 scope, app.settings.SettingsStore repository, c1.i3_2 state) {
        this.variant = 0;
        this.accentColor = accentColor;
        this.scope = scope;
        this.repository = repository;
        this.showReminder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                c1.p_2 composer = (c1.p_2) obj2;
                int changedFlags = (Integer) obj3;
                la.k.e(itemScope, "$this$item");
                // Composition is skipped when the flags report no change
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                c1.v_2 composerImpl = (c1.v_2) composer;
                // shouldCompose is the second argument of this test. Flags of 16 give 16 & 0x11 =
                // 16, so it is false; flags of 17 give 17 and flags of 0 give 0, both true. When
                // the test fails, the else branch runs and none of the card is emitted.
                if (composerImpl.T(changedFlags & 1, shouldCompose)) {
                    q1.m_2 modifierBase = q1.m_2.a;
                    // Modifiers are chained in order: full width, then a background of titleColor
                    // at 0.05 alpha with corner size 12, then padding 20 applied to that result.
                    q1.p_2 fullWidth = b0.x1_2.e(modifierBase, 1.0f);
                    long titleColor = x1.v_2.f;
                    q1.p_2 cardBackground = v.o_2.f(fullWidth, x1.v_2.c(titleColor, 0.05f), j0.g_2.a(12));
                    float padding = ((Number) 20).floatValue();
                    q1.p_2 cardModifier = b0.b_2.s(cardBackground, padding);
                    // Node setup here follows the pattern repeated for every layout in this class.
                    // It reads the composite hash and local map and materializes the modifier. It
                    // then calls g0 and passes nodeFactory to k when composerImpl.S is true, or
                    // calls q0 otherwise. Last, it applies measure policy, local map, hash and
                    // modifier through the q2.g_2 setters in that order.
                    b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    c1.w1_2 localMap = composerImpl.l();
                    q1.p_2 materialized = q1.a_2.c(composerImpl, cardModifier);
                    q2.h.c.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.w_2.F(composerImpl, columnPolicy, q2.g_2.f);
                    c1.w_2.F(composerImpl, localMap, q2.g_2.e);
                    c1.w_2.w(composerImpl, hashCode, q2.g_2.g);
                    c1.w_2.B(composerImpl, q2.g_2.h);
                    c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                    // The title uses titleColor at size 16, and the spacer of height 6 right after
                    // it separates title and question.
                    z0.p1_2.a("Start-Verhalten", null, titleColor, n.z1_2.C(16), f3.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    b0.b_2.f(composerImpl, b0.x1_2.g(modifierBase, 6));
                    long subtitleColor = x1.v_2.d;
                    z0.p1_2.a("Soll beim Starten der App zuerst der Fullsize Hero-Screen angezeigt werden?", null, subtitleColor, n.z1_2.C(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                    // The same 20 used for card padding doubles as the gap before the button.
                    b0.b_2.f(composerImpl, b0.x1_2.g(modifierBase, padding));
                    c1.i3_2 state = this.showReminder;
                    // The state is read three times, for label, checked flag and colour, so all
                    // three follow one Boolean. True gives the ● Aktiviert label and accentColor;
                    // false gives the ○ Deaktiviert label and subtitleColor.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Hero Homescreen: ● Aktiviert" : "Hero Homescreen: ○ Deaktiviert";
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    long buttonColor = ((Boolean) state.getValue()).booleanValue() ? this.accentColor : subtitleColor;
                    float buttonWidth = ((Number) 340).floatValue();
                    float buttonHeight = ((Number) 40).floatValue();
                    long textSize = n.z1_2.C(14);
                    // Width 340 is passed wrapped in n3.i_2, while height 40 goes in as a raw
                    // float.
                    n3.i_2 width = new n3.i_2(buttonWidth);
                    wa.x_2 scope = this.scope;
                    boolean changed = composerImpl.h(scope);
                    app.settings.SettingsStore repository = this.repository;
                    // The click action is rebuilt only when scope, repository or state reports a
                    // change, or when Q still returns the c1.o_2.a marker. Otherwise the stored
                    // LaunchSeriesJobAction is reused.
                    boolean changed2 = changed | composerImpl.h(repository) | composerImpl.f(state);
                    Object rememberedValue = composerImpl.Q();
                    if (changed2 || rememberedValue == c1.o_2.a) {
                        rememberedValue = new LaunchSeriesJobAction(1, state, scope, repository);
                        composerImpl.n0(rememberedValue);
                    }
                    app.browse.SidebarButton.sidebarButton(label, booleanValue, buttonColor, null, buttonHeight, width, textSize, (ka.a_2) rememberedValue, composerImpl, 1794048, 8);
                    // This is the only p(true) in this branch, and it follows the single node set
                    // up through g0 above.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return x9.a0_2.a;
            }
            default: {
                s.y_2 animatedVisibilityScope = (s.y_2) obj;
                c1.p_2 composer = (c1.p_2) obj2;
                la.k.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                b0.c_2 topArrangement = b0.h.c;
                q1.f_2 startAlignment = q1.c_2.u;
                // The arrangement and alignment of the outer column are kept in locals because the
                // hint column further down reuses both.
                b0.w_2 columnPolicy = b0.v_2.a(topArrangement, startAlignment, composer, 0);
                c1.v_2 composerImpl = (c1.v_2) composer;
                int hashCode = Long.hashCode(composerImpl.T);
                c1.w1_2 localMap = composerImpl.l();
                q1.m_2 modifierBase = q1.m_2.a;
                q1.p_2 materialized = q1.a_2.c(composer, modifierBase);
                q2.h.c.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                // The setter references are held in locals because every later node in this branch
                // applies the same five, in the same order.
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
                q2.e_2 setLocalMap = q2.g_2.e;
                c1.w_2.F(composer, localMap, setLocalMap);
                q2.e_2 setCompositeHash = q2.g_2.g;
                c1.w_2.w(composer, hashCode, setCompositeHash);
                q2.d_2 applyCompositeHash = q2.g_2.h;
                c1.w_2.B(composer, applyCompositeHash);
                q2.e_2 setModifier = q2.g_2.d;
                c1.w_2.F(composer, materialized, setModifier);
                // The 24 sits above and below the divider and is used again before the hint box.
                float sectionSpacing = ((Number) 24).floatValue();
                b0.b_2.f(composer, b0.x1_2.g(modifierBase, sectionSpacing));
                long baseColor = x1.v_2.f;
                z0.a1_2.c(null, 0.0f, x1.v_2.c(baseColor, 0.08f), composer, 384);
                b0.b_2.f(composer, b0.x1_2.g(modifierBase, sectionSpacing));
                long labelColor = x1.v_2.e;
                // The prompt text gets 16 of bottom padding and no other padding.
                z0.p1_2.a("Wann möchtest du erinnert werden?", b0.b_2.w(modifierBase, 0.0f, 0.0f, 0.0f, ((Number) 16).floatValue(), 7), labelColor, n.z1_2.C(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                q1.p_2 rowModifier = b0.x1_2.e(modifierBase, 1.0f);
                q1.g_2 centerVertically = q1.c_2.s;
                b0.d_2 rowArrangement = b0.h.f;
                // This full-width row, with rowArrangement and vertical centring, holds three
                // children: the minus box, the value column and the plus box.
                b0.t1_2 rowPolicy = b0.r1_2.a(rowArrangement, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composerImpl.T);
                c1.w1_2 rowLocalMap = composerImpl.l();
                q1.p_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
                c1.w_2.F(composer, rowLocalMap, setLocalMap);
                c1.w_2.w(composer, rowHash, setCompositeHash);
                c1.w_2.B(composer, applyCompositeHash);
                c1.w_2.F(composer, rowMaterialized, setModifier);
                // The minus box's focus flag is created with Boolean.FALSE only when Q returns the
                // marker, then stored with n0, so later passes read back the same state object.
                Object rememberedMinusFocus = composerImpl.Q();
                c1.h emptyMarker = c1.o_2.a;
                if (rememberedMinusFocus == emptyMarker) {
                    rememberedMinusFocus = c1.w_2.z(Boolean.FALSE);
                    composerImpl.n0(rememberedMinusFocus);
                }
                c1.f1_2 minusFocused = (c1.f1_2) rememberedMinusFocus;
                float buttonSize = ((Number) 50).floatValue();
                q1.p_2 minusSized = b0.x1_2.l(modifierBase, buttonSize);
                Object minusFocusHandler = composerImpl.Q();
                if (minusFocusHandler == emptyMarker) {
                    // OverlayDrawHandler gets minusFocused and the constant 28. With no change
                    // keys it is built once and stays tied to that first state object.
                    minusFocusHandler = new app.browse.OverlayDrawHandler(minusFocused, 28);
                    composerImpl.n0(minusFocusHandler);
                }
                q1.p_2 minusObserved = v1.d_2.u(minusSized, (ka.c_2) minusFocusHandler);
                c1.i3_2 minusFocusState = minusFocused;
                // Minus box chain: size 50, then the focus handler through v1.d_2.u, then v.o_2.o.
                // A background with corner 12 follows, in accentColor while minusFocused is true
                // and baseColor at 0.1 alpha otherwise.
                q1.p_2 minusFocusable = v.o_2.o(minusObserved, false, null, 3);
                float mediumSpacing = ((Number) 12).floatValue();
                q1.p_2 minusBackground = v.o_2.f(minusFocusable, ((Boolean) minusFocusState.getValue()).booleanValue() ? this.accentColor : x1.v_2.c(baseColor, 0.1f), j0.g_2.a(mediumSpacing));
                c1.i3_2 reminderDays = this.showReminder;
                // reminderDays is the same showReminder field, here holding the day count; the key
                // handler is rebuilt when it, scope or repository reports a change.
                boolean changed = composerImpl.f(reminderDays);
                wa.x_2 scope = this.scope;
                boolean changed2 = changed | composerImpl.h(scope);
                app.settings.SettingsStore repository = this.repository;
                boolean changed3 = changed2 | composerImpl.h(repository);
                Object minusKeyHandler = composerImpl.Q();
                if (changed3 || minusKeyHandler == emptyMarker) {
                    // The minus and plus handlers differ only in the first KeyEnterHandler
                    // argument, 0 here and 1 for plus; each is attached to its box through
                    // i2.c_2.e.
                    minusKeyHandler = new KeyEnterHandler(0, reminderDays, scope, repository);
                    composerImpl.n0(minusKeyHandler);
                }
                q1.p_2 minusModifier = i2.c_2.e(minusBackground, (ka.c_2) minusKeyHandler);
                q1.h boxAlignment = q1.c_2.m;
                o2.r0_2 minusBoxPolicy = b0.p_2.d(boxAlignment, false);
                int minusHash = Long.hashCode(composerImpl.T);
                c1.w1_2 minusLocalMap = composerImpl.l();
                q1.p_2 minusMaterialized = q1.a_2.c(composer, minusModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composer, minusBoxPolicy, setMeasurePolicy);
                c1.w_2.F(composer, minusLocalMap, setLocalMap);
                c1.w_2.w(composer, minusHash, setCompositeHash);
                c1.w_2.B(composer, applyCompositeHash);
                c1.w_2.F(composer, minusMaterialized, setModifier);
                long signSize = n.z1_2.C(28);
                f3.l_2 boldWeight = f3.l_2.k_2;
                // The sign colour also follows minusFocused: x1.v_2.b while focused, baseColor
                // otherwise.
                z0.p1_2.a("-", null, ((Boolean) minusFocusState.getValue()).booleanValue() ? x1.v_2.b : baseColor, signSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                // Placed right after the sign text, so the minus box holds only the sign and the
                // value column becomes the row's next child.
                composerImpl.p(true);
                b0.w_2 valueColumnPolicy = b0.v_2.a(topArrangement, q1.c_2.v, composer, 48);
                int valueHash = Long.hashCode(composerImpl.T);
                c1.w1_2 valueLocalMap = composerImpl.l();
                q1.p_2 valueMaterialized = q1.a_2.c(composer, modifierBase);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composer, valueColumnPolicy, setMeasurePolicy);
                c1.w_2.F(composer, valueLocalMap, setLocalMap);
                c1.w_2.w(composer, valueHash, setCompositeHash);
                c1.w_2.B(composer, applyCompositeHash);
                c1.w_2.F(composer, valueMaterialized, setModifier);
                // The number shown comes from SettingsScreen.readIntState, while the unit label,
                // hint and warning read reminderDays.getValue() directly. Size 42 is used for both
                // font size and line height.
                z0.p1_2.a(String.valueOf(SettingsScreen.readIntState(reminderDays)), null, this.accentColor, n.z1_2.C(42), f3.l_2.q, 0L, null, n.z1_2.C(42), 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                // Singular only for exactly 1; 0 and every other count take TAGE VORHER.
                String unitLabel = ((Number) reminderDays.getValue()).intValue() == 1 ? "TAG VORHER" : "TAGE VORHER";
                long unitColor = x1.v_2.c(baseColor, 0.5f);
                long unitSize = n.z1_2.C(11);
                f3.l_2 semiBoldWeight = f3.l_2.o;
                z0.p1_2.a(unitLabel, null, unitColor, unitSize, semiBoldWeight, n.z1_2.C(1), null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0, 261802);
                composerImpl.p(true);
                // The plus box repeats the minus pattern with its own state plusFocused and
                // handler constant 29, so each box tracks its focus apart from the other.
                Object rememberedPlusFocus = composerImpl.Q();
                if (rememberedPlusFocus == emptyMarker) {
                    rememberedPlusFocus = c1.w_2.z(Boolean.FALSE);
                    composerImpl.n0(rememberedPlusFocus);
                }
                c1.f1_2 plusFocused = (c1.f1_2) rememberedPlusFocus;
                q1.p_2 plusSized = b0.x1_2.l(modifierBase, buttonSize);
                Object plusFocusHandler = composerImpl.Q();
                if (plusFocusHandler == emptyMarker) {
                    plusFocusHandler = new app.browse.OverlayDrawHandler(plusFocused, 29);
                    composerImpl.n0(plusFocusHandler);
                }
                q1.p_2 plusBackground = v.o_2.f(v.o_2.o(v1.d_2.u(plusSized, (ka.c_2) plusFocusHandler), false, null, 3), ((Boolean) plusFocused.getValue()).booleanValue() ? this.accentColor : x1.v_2.c(baseColor, 0.1f), j0.g_2.a(mediumSpacing));
                boolean changed4 = composerImpl.f(reminderDays) | composerImpl.h(scope) | composerImpl.h(repository);
                Object plusKeyHandler = composerImpl.Q();
                if (changed4 || plusKeyHandler == emptyMarker) {
                    plusKeyHandler = new KeyEnterHandler(1, reminderDays, scope, repository);
                    composerImpl.n0(plusKeyHandler);
                }
                q1.p_2 plusModifier = i2.c_2.e(plusBackground, (ka.c_2) plusKeyHandler);
                o2.r0_2 plusBoxPolicy = b0.p_2.d(boxAlignment, false);
                int plusHash = Long.hashCode(composerImpl.T);
                c1.w1_2 plusLocalMap = composerImpl.l();
                q1.p_2 plusMaterialized = q1.a_2.c(composer, plusModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composer, plusBoxPolicy, setMeasurePolicy);
                c1.w_2.F(composer, plusLocalMap, setLocalMap);
                c1.w_2.w(composer, plusHash, setCompositeHash);
                c1.w_2.B(composer, applyCompositeHash);
                c1.w_2.F(composer, plusMaterialized, setModifier);
                long plusSignSize = n.z1_2.C(28);
                z0.p1_2.a("+", null, ((Boolean) plusFocused.getValue()).booleanValue() ? x1.v_2.b : baseColor, plusSignSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                // The first p(true) follows the plus sign text, as for the minus box; the second
                // follows the whole row set up before the minus box.
                composerImpl.p(true);
                composerImpl.p(true);
                b0.b_2.f(composer, b0.x1_2.g(modifierBase, sectionSpacing));
                // Hint box: full width, a background of x1.v_2.b at 0.3 alpha with corner 8, and
                // 12 of padding inside.
                q1.p_2 hintBackground = v.o_2.f(b0.x1_2.e(modifierBase, 1.0f), x1.v_2.c(x1.v_2.b, 0.3f), j0.g_2.a(8));
                q1.p_2 hintModifier = b0.b_2.s(hintBackground, mediumSpacing);
                b0.w_2 hintColumnPolicy = b0.v_2.a(topArrangement, startAlignment, composer, 0);
                int hintHash = Long.hashCode(composerImpl.T);
                c1.w1_2 hintLocalMap = composerImpl.l();
                q1.p_2 hintMaterialized = q1.a_2.c(composer, hintModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composer, hintColumnPolicy, setMeasurePolicy);
                c1.w_2.F(composer, hintLocalMap, setLocalMap);
                c1.w_2.w(composer, hintHash, setCompositeHash);
                c1.w_2.B(composer, applyCompositeHash);
                c1.w_2.F(composer, hintMaterialized, setModifier);
                // Integer division and remainder by 7 choose the wording. 14 gives 2 and 0, so "2
                // Wochen"; 10 gives 1 and 3, so "1 Wochen und 3 Tage"; 5 gives 0 weeks, so "5
                // Tage". A negative count such as -3 gives 0 and -3 and falls to "-3 Tage".
                int weeks = ((Number) reminderDays.getValue()).intValue() / 7;
                int remainingDays = ((Number) reminderDays.getValue()).intValue() % 7;
                String weeksText;
                if (weeks <= 0 || remainingDays != 0) {
                    weeksText = weeks > 0 ? weeks + " Wochen und " + remainingDays + " Tage" : ((Number) reminderDays.getValue()).intValue() + " Tage";
                } else {
                    weeksText = weeks + " Wochen";
                }
                // weeksText is the middle piece, between the fixed lead-in phrase and the closing
                // phrase.
                String hintText = a5.b_2.k("Sobald dein Abo nur noch ", weeksText, " läuft, erscheint beim Start der App ein Hinweis.");
                z0.p1_2.a(hintText, b0.x1_2.e(modifierBase, 1.0f), x1.v_2.d, n.z1_2.C(12), null, 0L, new m3.k(3), n.z1_2.C(16), 0, false, 0, 0, null, null, composer, 25008, 48, 259048);
                b0.b_2.f(composer, b0.x1_2.g(modifierBase, mediumSpacing));
                float barHeight = ((Number) 6).floatValue();
                // Track and fill share height 6 and the pill shape, so the fill is exactly as tall
                // as the track.
                q1.p_2 barSized = b0.x1_2.g(b0.x1_2.e(modifierBase, 1.0f), barHeight);
                j0.f_2 pillShape = j0.g_2.a;
                q1.p_2 trackModifier = v.o_2.f(barSized, x1.v_2.c(baseColor, 0.1f), pillShape);
                o2.r0_2 trackPolicy = b0.p_2.d(q1.c_2.i, false);
                int trackHash = Long.hashCode(composerImpl.T);
                c1.w1_2 trackLocalMap = composerImpl.l();
                q1.p_2 trackMaterialized = q1.a_2.c(composer, trackModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composer, trackPolicy, setMeasurePolicy);
                c1.w_2.F(composer, trackLocalMap, setLocalMap);
                c1.w_2.w(composer, trackHash, setCompositeHash);
                c1.w_2.B(composer, applyCompositeHash);
                c1.w_2.F(composer, trackMaterialized, setModifier);
                // The fill width is the constant fraction 0.3 of the track and does not depend on
                // reminderDays; q1.c_2.n aligns it inside the track box through b0.u_2.a.
                q1.p_2 fillWidth = b0.x1_2.e(modifierBase, 0.3f);
                q1.h fillAlignment = q1.c_2.n;
                b0.p_2.a(v.o_2.f(b0.x1_2.g(b0.u_2.a.a(fillWidth, fillAlignment), barHeight), this.accentColor, pillShape), composer, 0);
                composerImpl.p(true);
                q1.p_2 labelRowModifier = b0.b_2.w(b0.x1_2.e(modifierBase, 1.0f), 0.0f, ((Number) 4).floatValue(), 0.0f, 0.0f, 13);
                // The label row reuses rowArrangement from the button row and sits below the track
                // with 4 of padding.
                b0.t1_2 labelRowPolicy = b0.r1_2.a(rowArrangement, q1.c_2.r, composer, 6);
                int labelRowHash = Long.hashCode(composerImpl.T);
                c1.w1_2 labelRowLocalMap = composerImpl.l();
                q1.p_2 labelRowMaterialized = q1.a_2.c(composer, labelRowModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.w_2.F(composer, labelRowPolicy, setMeasurePolicy);
                c1.w_2.F(composer, labelRowLocalMap, setLocalMap);
                c1.w_2.w(composer, labelRowHash, setCompositeHash);
                c1.w_2.B(composer, applyCompositeHash);
                c1.w_2.F(composer, labelRowMaterialized, setModifier);
                z0.p1_2.a("Laufendes Abo", null, x1.v_2.c, n.z1_2.C(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                // This label reads reminderDays directly, so for 10 it shows "Warnung (10 Tage)"
                // in accentColor at semi-bold weight.
                z0.p1_2.a("Warnung (" + ((Number) reminderDays.getValue()).intValue() + " Tage)", null, this.accentColor, n.z1_2.C(10), semiBoldWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // The three true arguments here plus the five earlier p(true) calls make eight,
                // the same as the eight g0 calls in this branch. Those are the outer column, row,
                // minus box, value column, plus box, hint column, track and label row; a node
                // added here needs a matching true.
                a5.b_2.y(composerImpl, true, true, true);
                return x9.a0_2.a;
            }
        }
    }
}
