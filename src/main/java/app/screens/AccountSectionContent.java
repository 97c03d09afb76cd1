/*
 * Renders one of four sections of an account screen list as Compose content: a profile header, a
 * subscription details card, a reminder settings card, or a player choice, picked by kind each
 * time invoke runs. The constructor fixes kind, an accent color and a state object whose runtime
 * type must match the branch that will cast it. Every branch follows the same pattern: it checks
 * the LazyItemScope receiver, derives two flags from the changed mask, and then either builds
 * nested layout nodes through ComposerImpl or calls W and builds nothing. Lambdas and flags are
 * taken from composerImpl.Q() and are only rebuilt when a key check reports a change or Q returns
 * the c1.o_2.a marker.
 */
package app.screens;

import android.content.Context;

import app.browse.ImageLoadCallbacks;
import app.browse.MediaItemCard;
import app.browse.OverlayDrawHandler;
import c1.Composer;
import c1.ComposerImpl;
import com.example.jellyclient2025.api.GlobalSettings;
import com.example.jellyclient2025.api.UserAccountResponse;
import com.example.jellyclient2025.api.UserSettings;
import d0.LazyItemScope;
import app.viewmodel.ProfileUiState;
import app.viewmodel.ProfileViewModel;
import ka.Function0;
import ka.Function1;
import ka.Function3;
import la.Intrinsics;
import app.settings.SettingsStore;
import x9.Unit;

/**
 * Lazy list item content of the account screen; {@link #kind} selects which section is rendered.
 */
public final class AccountSectionContent implements Function3 {
    /**
     * Branch selector for invoke: 0 is the header, 1 the subscription card and 2 the reminder
     * card. Any other value, negative or above 2, falls through to the player-selection default.
     */
    public final int kind;

    /**
     * Input for the chosen branch, cast on every invoke: c1.i3_2 for kind 0, UserAccountResponse
     * for 1, SettingsStore for 2 and ProfileViewModel for any other kind. A mismatched type throws
     * ClassCastException at that cast, before anything is emitted.
     */
    public final Object state;
    /**
     * Accent color as a packed long, used for borders, text, the progress bar and buttons. The
     * default branch overrides a local copy of it for the external button, and the field itself
     * never changes after construction.
     */
    public final long color;

    /**
     * Header-only constructor: kind is always 0, so the state must be a c1.i3_2 whose getValue()
     * yields a ProfileUiState.
     */
    public AccountSectionContent(long color, c1.i3_2 state) {
        this.kind = 0;
        this.color = color;
        this.state = state;
    }

    /**
     * General constructor; nothing here checks that kind and the state type agree, so the caller
     * must pair them as the state field describes.
     */
    public AccountSectionContent(int kind, long color, Object state) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    /**
     * receiver must be a non-null LazyItemScope, composerObj a ComposerImpl and changedObj a boxed
     * Integer. Each branch sets shouldRun to (changed & 0x11) != 16 and forceFlag to the low bit.
     * For example, changed 16 gives false, while 17 or 0 give true. When composerImpl.T(forceFlag,
     * shouldRun) is false the branch only calls W. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    // Profile header: avatar, user name, subscription badge and proxy tag
                    c1.i3_2 uiState = (c1.i3_2) this.state;
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The first g0 below opens the outermost node, and the final p(true) of this
                    // branch closes it. Each nested g0 has its own matching p(true) in reverse
                    // order, so adding or removing a node means moving both ends together.
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        q1.g_2 centerVertically = q1.c_2.s;
                        q1.m_2 base = q1.m_2.a;
                        q1.p_2 fillWidth = b0.x1_2.e(base, 1.0F);
                        float spacing = 12;
                        // The 12 stored in spacing is reused later for the gap after the name and
                        // the gap under the name row, so changing it changes all three.
                        q1.p_2 rowModifier = b0.b_2.u(fillWidth, 0.0F, spacing, 1);
                        b0.a_2 startArrangement = b0.h.a;
                        b0.t1_2 rowPolicy = b0.r1_2.a(startArrangement, centerVertically, composerImpl, 48);
                        // The hash is read before g0 and written into the node through setKeyHash
                        // afterwards. Every nested node in this file repeats that order: hash,
                        // locals and materialized modifier first, then g0, then the setters.
                        int rowHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 rowLocals = composerImpl.l();
                        q1.p_2 rowMaterialized = q1.a_2.c(composerImpl, rowModifier);
                        q2.h.c.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composerImpl.g0();
                        // Both paths prepare the node before the setters run: k(nodeFactory) when
                        // S is set, q0() otherwise. The policy, locals, hash, init and modifier
                        // calls then follow in the same order for every node in the file.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.w_2.F(composerImpl, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.w_2.F(composerImpl, rowLocals, setLocals);
                        Integer rowHashBoxed = rowHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.w_2.w(composerImpl, rowHashBoxed, setKeyHash);
                        q2.d_2 nodeInit = q2.g_2.h;
                        c1.w_2.B(composerImpl, nodeInit);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.w_2.F(composerImpl, rowMaterialized, setModifier);
                        // accountInfo may be null, and then profileImage is also null. That makes
                        // the placeholder flag start as true, and the image request is skipped.
                        UserAccountResponse account = ((ProfileUiState) uiState.getValue()).accountInfo;
                        String profileImage;
                        if (account != null) {
                            profileImage = account.getProfileImage();
                        } else {
                            profileImage = null;
                        }
                        Context context = (Context) composerImpl.j(r2.m0_2.b);
                        boolean imageChanged = composerImpl.f(profileImage);
                        Object remembered = composerImpl.Q();
                        // The flag object from Q is reused across invocations. A new one is built
                        // only when f reports a different profileImage or Q returns the c1.o_2.a
                        // marker, so a changed image URL resets the flag to its initial value.
                        if (imageChanged || remembered == c1.o_2.a) {
                            // The initial value is true when profileImage is null or when ta.h.l0
                            // accepts it. This is the same test the image branch below repeats
                            // before it loads anything.
                            remembered = c1.w_2.z(profileImage == null || ta.h.l0(profileImage));
                            composerImpl.n0(remembered);
                        }
                        c1.f1_2 showPlaceholder = (c1.f1_2) remembered;
                        q1.h center = q1.c_2.m;
                        // Avatar chain: size 80, clipped to the shared circle shape, a background
                        // of white passed with 0.1F, then a width-2 border built from the accent
                        // with 0.6F on the same circle. Using one shape for both clip and border
                        // keeps them on the same outline.
                        q1.p_2 avatarSize = b0.x1_2.l(base, 80);
                        j0.f_2 circle = j0.g_2.a;
                        q1.p_2 clipped = u1.h.b(avatarSize, circle);
                        long white = x1.v_2.f;
                        q1.p_2 withBackground = v.o_2.f(clipped, x1.v_2.c(white, 0.1F), x1.e0_2.b);
                        long color = this.color;
                        q1.p_2 withBorder = v.o_2.h(withBackground, 2, x1.v_2.c(color, 0.6F), circle);
                        o2.r0_2 boxPolicy = b0.p_2.d(center, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 boxLocals = composerImpl.l();
                        q1.p_2 boxMaterialized = q1.a_2.c(composerImpl, withBorder);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, boxPolicy, setMeasurePolicy);
                        c1.w_2.F(composerImpl, boxLocals, setLocals);
                        // n0.c_2.s takes the same hash, setKeyHash and nodeInit values that the
                        // outer node passed separately to w and B. The nested nodes below use this
                        // single call in place of those two.
                        n0.c_2.s(boxHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                        c1.w_2.F(composerImpl, boxMaterialized, setModifier);
                        // The image is requested only when profileImage is non-null, ta.h.l0
                        // rejects it and the placeholder flag is false. If any one of these fails,
                        // nothing is loaded.
                        if (profileImage != null && !ta.h.l0(profileImage) && !(Boolean) showPlaceholder.getValue()) {
                            // Each branch of this if/else opens with c0 under its own key and
                            // closes with p(false). This keeps the number of closes the same on
                            // both paths, so the p(true) calls that follow still match their g0.
                            composerImpl.c0(1549876357);
                            o8.h request = new o8.h(context);
                            request.c = profileImage;
                            request.h = new r8.a_2(100);
                            // showPlaceholder is handed to ImageLoadCallbacks in both of its first
                            // two slots. The flag checked for the icon just below is therefore the
                            // same object the image request holds.
                            request.e = new ImageLoadCallbacks(showPlaceholder, showPlaceholder, 1);
                            o8.j_2 imageRequest = request.a();
                            b0.d0_2 fillSize = b0.x1_2.c;
                            o2.x0 crop = o2.h.a;
                            e8.n_2.b(imageRequest, "Profilbild", fillSize, crop, 0.0F, null, composerImpl, 1573296, 4024);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1551684959);
                            composerImpl.p(false);
                        }
                        // The fallback icon is size 40, tinted from white with 0.5F. It is drawn
                        // whenever the flag is true, whether that came from a missing image or
                        // from a later change to the flag.
                        if ((Boolean) showPlaceholder.getValue()) {
                            composerImpl.c0(1551929146);
                            d2.f_2 icon = n3.a_2.u();
                            long iconTint = x1.v_2.c(white, 0.5F);
                            z0.e0_2.b(icon, null, b0.x1_2.l(base, 40), iconTint, composerImpl, 3504, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1552340671);
                            composerImpl.p(false);
                        }
                        // Closes the avatar node; the 24-wide gap that follows separates it from
                        // the name column.
                        composerImpl.p(true);
                        b0.b_2.f(composerImpl, b0.x1_2.o(base, 24));
                        b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 columnLocals = composerImpl.l();
                        q1.p_2 columnMaterialized = q1.a_2.c(composerImpl, base);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, columnPolicy, setMeasurePolicy);
                        c1.w_2.F(composerImpl, columnLocals, setLocals);
                        n0.c_2.s(columnHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                        c1.w_2.F(composerImpl, columnMaterialized, setModifier);
                        b0.t1_2 nameRowPolicy = b0.r1_2.a(startArrangement, centerVertically, composerImpl, 48);
                        int nameRowHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 nameRowLocals = composerImpl.l();
                        q1.p_2 nameRowMaterialized = q1.a_2.c(composerImpl, base);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, nameRowPolicy, setMeasurePolicy);
                        c1.w_2.F(composerImpl, nameRowLocals, setLocals);
                        n0.c_2.s(nameRowHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                        c1.w_2.F(composerImpl, nameRowMaterialized, setModifier);
                        String username = ((ProfileUiState) uiState.getValue()).username;
                        // A username that ta.h.l0 accepts is replaced with the literal
                        // "Unbekannt"; otherwise the name is shown as is at size 24.
                        z0.p1_2.a(ta.h.l0(username) ? "Unbekannt" : username, null, white, n.z1_2.C(24), f3.l_2.o, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                        b0.b_2.f(composerImpl, b0.x1_2.o(base, spacing));
                        // ProfileUiState is read again here rather than reusing account. A null
                        // accountInfo skips the badge, and the c0/p(false) pair with key 404725507
                        // keeps the group count balanced.
                        UserAccountResponse badgeAccount = ((ProfileUiState) uiState.getValue()).accountInfo;
                        if (badgeAccount == null) {
                            composerImpl.c0(404725507);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(404725508);
                            long badgeBackground = x1.v_2.c(white, 0.1F);
                            // The badge surface is shaped j0.g_2.a(16), with a background of white
                            // at 0.1F and a width-1 border of white at 0.15F. Its content comes
                            // from UserAccountComposable built with color first and the account
                            // second.
                            z0.j1_2.a(null, j0.g_2.a(16), badgeBackground, 0.0F, v.o_2.a(x1.v_2.c(white, 0.15F), 1),
                                    k1.h.d(813072886, new UserAccountComposable(color, badgeAccount), composerImpl), composerImpl, 14156160, 57);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                        b0.b_2.f(composerImpl, b0.x1_2.g(base, spacing));
                        // The tag row appears only when accountInfo is non-null. In that case its
                        // g0 is closed by p(true) and its c0 by p(false), both inside this branch,
                        // before the column and row are closed.
                        UserAccountResponse tagAccount = ((ProfileUiState) uiState.getValue()).accountInfo;
                        if (tagAccount == null) {
                            composerImpl.c0(-98040421);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-98040420);
                            // b0.h.g(8) is passed as the arrangement, so the account tag and proxy
                            // tag sit 8 apart.
                            b0.t1_2 tagRowPolicy = b0.r1_2.a(b0.h.g(8), q1.c_2.r, composerImpl, 6);
                            int tagRowHash = Long.hashCode(composerImpl.T);
                            c1.w1_2 tagRowLocals = composerImpl.l();
                            q1.p_2 tagRowMaterialized = q1.a_2.c(composerImpl, base);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.q0();
                            }
                            c1.w_2.F(composerImpl, tagRowPolicy, setMeasurePolicy);
                            c1.w_2.F(composerImpl, tagRowLocals, setLocals);
                            n0.c_2.s(tagRowHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                            c1.w_2.F(composerImpl, tagRowMaterialized, setModifier);
                            long tagBackground = x1.v_2.c(color, 0.15F);
                            float tagRadius = 4;
                            j0.f_2 tagShape = j0.g_2.a(tagRadius);
                            float borderWidth = 1;
                            // The account tag uses the other UserAccountComposable constructor,
                            // with the account first, plus a 4-radius shape and borderWidth 1. The
                            // proxy tag below uses the same radius and width, so both tags match.
                            z0.j1_2.a(null, tagShape, tagBackground, 0.0F, v.o_2.a(x1.v_2.c(color, 0.4F), borderWidth),
                                    k1.h.d(549246582, new UserAccountComposable(tagAccount, color), composerImpl), composerImpl, 12582912, 57);
                            UserSettings settings = tagAccount.getSettings();
                            GlobalSettings global;
                            Integer useProxy;
                            int status;
                            // A null at any link of settings, global or useProxy leaves status at
                            // 0. The chain of assignments inside the condition stops at the first
                            // null, so getUseProxy is never called on a null global.
                            if (settings != null && (global = settings.getGlobal()) != null
                                    && (useProxy = global.getUseProxy()) != null) {
                                status = useProxy;
                            } else {
                                status = 0;
                            }
                            boolean proxyEnabled;
                            // Only status 1 enables the proxy tag. For example, useProxy 1 gives
                            // true, while 0, 2 or a missing value give false.
                            if (status == 1) {
                                proxyEnabled = true;
                            } else {
                                proxyEnabled = false;
                            }
                            // proxyEnabled picks one of two fixed color constants. The same
                            // _pColor feeds the background at 0.15F, the border at 0.4F and the
                            // UpdateAndProxyAction content, so all three change together.
                            long _pColor = x1.e0_2.e(proxyEnabled ? 4283215696L : 4294942720L);
                            long proxyBackground = x1.v_2.c(_pColor, 0.15F);
                            z0.j1_2.a(null, j0.g_2.a(tagRadius), proxyBackground, 0.0F, v.o_2.a(x1.v_2.c(_pColor, 0.4F), borderWidth),
                                    k1.h.d(-1920345889, new UpdateAndProxyAction(0, _pColor, proxyEnabled), composerImpl), composerImpl, 12582912, 57);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        // These two p(true) calls close the text column and then the outer node
                        // opened at the top of this branch.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Subscription details card
                    UserAccountResponse account = (UserAccountResponse) this.state;
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Nesting built below: an outer padded card node holding a title, a node that
                    // contains a node of two date groups and a remaining-days group, then a bar
                    // and a caption. Each g0 is closed by a p(true) in reverse order.
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        q1.m_2 base = q1.m_2.a;
                        q1.p_2 fillWidth = b0.x1_2.e(base, 1.0F);
                        long white = x1.v_2.f;
                        long cardBackground = x1.v_2.c(white, 0.05F);
                        float cornerRadius = 12;
                        // The card gets a rounded background of white at 0.05F, then a width-1
                        // border of the same tone on the same 12-radius shape. The 20 padding is
                        // applied after the border, so it sits inside it.
                        q1.p_2 cardModifier = v.o_2.h(v.o_2.f(fillWidth, cardBackground, j0.g_2.a(cornerRadius)), 1, x1.v_2.c(white, 0.05F), j0.g_2.a(cornerRadius));
                        float padding = 20;
                        q1.p_2 paddedModifier = b0.b_2.s(cardModifier, padding);
                        b0.c_2 topArrangement = b0.h.c;
                        q1.f_2 startAlignment = q1.c_2.u;
                        b0.w_2 columnPolicy = b0.v_2.a(topArrangement, startAlignment, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 columnLocals = composerImpl.l();
                        q1.p_2 columnMaterialized = q1.a_2.c(composerImpl, paddedModifier);
                        q2.h.c.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.w_2.F(composerImpl, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.w_2.F(composerImpl, columnLocals, setLocals);
                        Integer columnHashBoxed = columnHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.w_2.w(composerImpl, columnHashBoxed, setKeyHash);
                        q2.d_2 nodeInit = q2.g_2.h;
                        c1.w_2.B(composerImpl, nodeInit);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.w_2.F(composerImpl, columnMaterialized, setModifier);
                        z0.p1_2.a("Abonnement Details", null, white, n.z1_2.C(16), f3.l_2.n, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 1597830, 0, 262058);
                        b0.b_2.f(composerImpl, b0.x1_2.g(base, 16));
                        q1.p_2 rowFill = b0.x1_2.e(base, 1.0F);
                        // b0.h.f with q1.c_2.r lays out the dates node and the remaining-days node
                        // across the full-width row.
                        b0.t1_2 rowPolicy = b0.r1_2.a(b0.h.f, q1.c_2.r, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 rowLocals = composerImpl.l();
                        q1.p_2 rowMaterialized = q1.a_2.c(composerImpl, rowFill);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, rowPolicy, setMeasurePolicy);
                        c1.w_2.F(composerImpl, rowLocals, setLocals);
                        n0.c_2.s(rowHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                        c1.w_2.F(composerImpl, rowMaterialized, setModifier);
                        // cornerRadius (12) is reused here as the spacing argument to b0.h.g, so
                        // changing the card radius also changes the gap between the start and end
                        // date groups.
                        b0.w_2 datesPolicy = b0.v_2.a(b0.h.g(cornerRadius), startAlignment, composerImpl, 6);
                        int datesHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 datesLocals = composerImpl.l();
                        q1.p_2 datesMaterialized = q1.a_2.c(composerImpl, base);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, datesPolicy, setMeasurePolicy);
                        c1.w_2.F(composerImpl, datesLocals, setLocals);
                        n0.c_2.s(datesHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                        c1.w_2.F(composerImpl, datesMaterialized, setModifier);
                        b0.w_2 startPolicy = b0.v_2.a(topArrangement, startAlignment, composerImpl, 0);
                        int startHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 startLocals = composerImpl.l();
                        q1.p_2 startMaterialized = q1.a_2.c(composerImpl, base);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, startPolicy, setMeasurePolicy);
                        c1.w_2.F(composerImpl, startLocals, setLocals);
                        n0.c_2.s(startHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                        c1.w_2.F(composerImpl, startMaterialized, setModifier);
                        long gray = x1.v_2.d;
                        z0.p1_2.a("G\u00fcltig ab", null, gray, n.z1_2.C(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 24966, 0, 262122);
                        // The date text comes from getAbonnement().getStart().getDate() without
                        // any null check, so this branch expects a fully populated abonnement.
                        z0.p1_2.a(account.getAbonnement().getStart().getDate(), null, white, n.z1_2.C(15), null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                        composerImpl.p(true);
                        b0.w_2 endPolicy = b0.v_2.a(topArrangement, startAlignment, composerImpl, 0);
                        int endHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 endLocals = composerImpl.l();
                        q1.p_2 endMaterialized = q1.a_2.c(composerImpl, base);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, endPolicy, setMeasurePolicy);
                        c1.w_2.F(composerImpl, endLocals, setLocals);
                        n0.c_2.s(endHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                        c1.w_2.F(composerImpl, endMaterialized, setModifier);
                        z0.p1_2.a("G\u00fcltig bis", null, gray, n.z1_2.C(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 24966, 0, 262122);
                        z0.p1_2.a(account.getAbonnement().getEnd().getDate(), null, white, n.z1_2.C(15), null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                        composerImpl.p(true);
                        // The first p(true) closes the end-date group and this one closes the
                        // dates node; the remaining-days group below is a sibling inside the row.
                        composerImpl.p(true);
                        b0.w_2 remainingPolicy = b0.v_2.a(topArrangement, q1.c_2.w, composerImpl, 48);
                        int remainingHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 remainingLocals = composerImpl.l();
                        q1.p_2 remainingMaterialized = q1.a_2.c(composerImpl, base);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, remainingPolicy, setMeasurePolicy);
                        c1.w_2.F(composerImpl, remainingLocals, setLocals);
                        n0.c_2.s(remainingHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                        c1.w_2.F(composerImpl, remainingMaterialized, setModifier);
                        z0.p1_2.a("Verbleibend", null, gray, n.z1_2.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 24966, 0, 262122);
                        // The count is joined to " Tage", so days_left 12 renders "12 Tage". It is
                        // drawn bold at size 22 in the accent color.
                        String daysLeftText = account.getAbonnement().getDays_left() + " Tage";
                        long daysLeftSize = n.z1_2.C(22);
                        f3.l_2 bold = f3.l_2.o;
                        long color = this.color;
                        z0.p1_2.a(daysLeftText, null, color, daysLeftSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                        composerImpl.p(true);
                        composerImpl.p(true);
                        b0.b_2.f(composerImpl, b0.x1_2.g(base, padding));
                        float _progress;
                        // The cast makes the division float: days_left 30 and days_total 90 give
                        // about 0.333, whereas int division would give 0. A days_total of 0 or
                        // below forces 0, which avoids Infinity or NaN from dividing by zero.
                        if (account.getAbonnement().getDays_total() > 0) {
                            _progress = (float) account.getAbonnement().getDays_left() / account.getAbonnement().getDays_total();
                        } else {
                            _progress = 0.0F;
                        }
                        // The progress provider is rebuilt only when c reports a different
                        // _progress or Q returns the marker; otherwise the earlier
                        // CoercedFloatProvider is reused.
                        boolean progressChanged = composerImpl.c(_progress);
                        Object remembered = composerImpl.Q();
                        if (progressChanged || remembered == c1.o_2.a) {
                            remembered = new CoercedFloatProvider(0, _progress);
                            composerImpl.n0(remembered);
                        }
                        Function0 progressProvider = (Function0) remembered;
                        q1.p_2 barFill = b0.x1_2.e(base, 1.0F);
                        float barHeight = 8;
                        // The bar fills the width with height 8, using the accent over a track of
                        // white at 0.1F.
                        z0.v0_2.c(progressProvider, b0.x1_2.g(barFill, barHeight), color, x1.v_2.c(white, 0.1F), 1, 0.0F, null, composerImpl, 3120, 96);
                        // For days_total 90 this reads "Gesamtlaufzeit: 90 Tage"; the value is not
                        // clamped, so a zero or negative total is shown as is.
                        String totalText = "Gesamtlaufzeit: " + account.getAbonnement().getDays_total() + " Tage";
                        long captionColor = x1.v_2.c;
                        long captionSize = n.z1_2.C(11);
                        // barHeight (8) is passed again as the third argument of b0.b_2.w, so the
                        // caption's offset follows the bar height.
                        z0.p1_2.a(totalText, b0.b_2.w(base, 0.0F, barHeight, 0.0F, 0.0F, 13), captionColor, captionSize, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 25008, 0, 262120);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Reminder settings card with an animated detail section
                    SettingsStore settings = (SettingsStore) this.state;
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        // The settings' reminderEnabled and reminderDays are read through
                        // c1.w_2.m, with Boolean.TRUE and 7 supplied as the second argument.
                        c1.f1_2 reminderEnabled = c1.w_2.m(settings.reminderEnabled, Boolean.TRUE, null, composerImpl, 48, 2);
                        c1.f1_2 reminderDays = c1.w_2.m(settings.reminderDays, 7, null, composerImpl, 48, 2);
                        // The scope is built only when Q returns the marker, with no key, so the
                        // same object serves every later invocation and is shared by the click
                        // action and the reminder content.
                        Object rememberedScope = composerImpl.Q();
                        c1.h empty = c1.o_2.a;
                        if (rememberedScope == empty) {
                            rememberedScope = c1.w_2.p(composerImpl);
                            composerImpl.n0(rememberedScope);
                        }
                        wa.x_2 scope = (wa.x_2) rememberedScope;
                        q1.m_2 base = q1.m_2.a;
                        q1.p_2 fillWidth = b0.x1_2.e(base, 1.0F);
                        long cardColor = x1.e0_2.e(4280163870L);
                        float cornerRadius = 16;
                        q1.p_2 withBackground = v.o_2.f(fillWidth, cardColor, j0.g_2.a(cornerRadius));
                        long white = x1.v_2.f;
                        // The card gets a fixed dark color constant and a width-1 border of white
                        // at 0.1F, both on a 16-radius shape, then 24 padding inside the border.
                        q1.p_2 cardModifier = b0.b_2.s(v.o_2.h(withBackground, 1, x1.v_2.c(white, 0.1F), j0.g_2.a(cornerRadius)), 24);
                        b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 columnLocals = composerImpl.l();
                        q1.p_2 columnMaterialized = q1.a_2.c(composerImpl, cardModifier);
                        q2.h.c.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, columnPolicy, q2.g_2.f);
                        c1.w_2.F(composerImpl, columnLocals, q2.g_2.e);
                        c1.w_2.w(composerImpl, columnHash, q2.g_2.g);
                        c1.w_2.B(composerImpl, q2.g_2.h);
                        c1.w_2.F(composerImpl, columnMaterialized, q2.g_2.d);
                        // The focus flag starts FALSE and is created once. OverlayDrawHandler
                        // receives the same object, so its changes drive the border logic below.
                        Object rememberedFocus = composerImpl.Q();
                        if (rememberedFocus == empty) {
                            rememberedFocus = c1.w_2.z(Boolean.FALSE);
                            composerImpl.n0(rememberedFocus);
                        }
                        c1.f1_2 focused = (c1.f1_2) rememberedFocus;
                        long selectedColor = x1.e0_2.e(4279252242L);
                        j0.f_2 shape = j0.g_2.a(12);
                        // An enabled reminder uses the fixed selectedColor constant; a disabled
                        // one uses white at 0.05F.
                        long containerColor = !((Boolean) reminderEnabled.getValue()).booleanValue() ? x1.v_2.c(white, 0.05F) : selectedColor;
                        // Focus gives a border 2 wide in the accent. Otherwise the width is 0 and
                        // the color is x1.v_2.m, so the border takes no space.
                        float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0;
                        boolean isFocused = (Boolean) focused.getValue();
                        long color = this.color;
                        long borderColor;
                        if (isFocused) {
                            borderColor = color;
                        } else {
                            borderColor = x1.v_2.m;
                        }
                        v.v_2 border = v.o_2.a(borderColor, borderWidth);
                        q1.p_2 cardFill = b0.x1_2.e(base, 1.0F);
                        // The handler is created once with the focus flag and the literal 27 and
                        // then reused; it is attached through v1.d_2.u to the full-width card
                        // modifier.
                        Object rememberedFocusHandler = composerImpl.Q();
                        if (rememberedFocusHandler == empty) {
                            rememberedFocusHandler = new OverlayDrawHandler(focused, 27);
                            composerImpl.n0(rememberedFocusHandler);
                        }
                        q1.p_2 focusModifier = v1.d_2.u(cardFill, (Function1) rememberedFocusHandler);
                        // The non-short-circuit | calls h, h and f on every pass even once one is
                        // true. The click lambda is rebuilt when scope, settings or
                        // reminderEnabled differ.
                        boolean clickChanged = composerImpl.h(scope) | composerImpl.h(settings) | composerImpl.f(reminderEnabled);
                        Object rememberedClick = composerImpl.Q();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new c1.q_2(scope, settings, reminderEnabled, 4);
                            composerImpl.n0(rememberedClick);
                        }
                        // The clickable card holds ExpiryWarningContent, which reads the same
                        // reminderEnabled flag that decides its color.
                        z0.j1_2.b((Function0) rememberedClick, focusModifier, false, shape, containerColor, 0L, 0.0F, border, null,
                                k1.h.d(1624356131, new ExpiryWarningContent(reminderEnabled, 0), composerImpl), composerImpl, 0, 740);
                        // The detail section is visible exactly while reminderEnabled is true, so
                        // toggling the card both recolors it and shows or hides the details below
                        // it.
                        boolean visible = (Boolean) reminderEnabled.getValue();
                        s.q0_2 enter = s.k0_2.b().a(s.k0_2.c(null, 3));
                        long unit = 1;
                        // The packed value puts 1 in both 32-bit halves: (1 & 0xffffffffL) | (1 <<
                        // 32) = 4294967297. It is passed with 0.0F and 400.0F to t.d_2.p.
                        t.a1_2 spring = t.d_2.p(0.0F, 400.0F, new n3.p_2(unit & 0xffffffffL | unit << 32), 1);
                        q1.g_2 topAlignment = q1.c_2.t;
                        // Because equals on the same object is true, this yields q1.c_2.j when
                        // q1.c_2.t equals q1.c_2.r and q1.c_2.p otherwise.
                        q1.h expandFrom = topAlignment.equals(q1.c_2.r) ? q1.c_2.j : topAlignment.equals(topAlignment) ? q1.c_2.p : q1.c_2.m;
                        // SubscriptionReminderContent receives the accent, the reminderDays flag,
                        // the shared scope and the settings, so changes made there use the same
                        // scope as the card's click action.
                        s.x_2.b(visible, null, enter, s.k0_2.f(new s.c_2(1, 13), expandFrom, spring).a(s.k0_2.d(null, 3)),
                                null, k1.h.d(-1758530634, new SubscriptionReminderContent(color, reminderDays, scope, settings), composerImpl), composerImpl, 200064, 18);
                        // Closes the card column; the animated section is emitted inside it, after
                        // the clickable card.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Player selection: internal or external player
                    ProfileViewModel viewModel = (ProfileViewModel) this.state;
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        // useExternal is derived from viewModel.useExternalPlayer and decides the
                        // labels, the selection state and the external button color below.
                        c1.i3_2 useExternal = c1.w_2.n(viewModel.useExternalPlayer, composerImpl);
                        q1.m_2 base = q1.m_2.a;
                        q1.p_2 fillWidth = b0.x1_2.e(base, 1.0F);
                        long white = x1.v_2.f;
                        q1.p_2 withBackground = v.o_2.f(fillWidth, x1.v_2.c(white, 0.05F), j0.g_2.a(12));
                        float padding = 20;
                        q1.p_2 paddedModifier = b0.b_2.s(withBackground, padding);
                        b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 columnLocals = composerImpl.l();
                        q1.p_2 columnMaterialized = q1.a_2.c(composerImpl, paddedModifier);
                        q2.h.c.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, columnPolicy, q2.g_2.f);
                        c1.w_2.F(composerImpl, columnLocals, q2.g_2.e);
                        c1.w_2.w(composerImpl, columnHash, q2.g_2.g);
                        c1.w_2.B(composerImpl, q2.g_2.h);
                        c1.w_2.F(composerImpl, columnMaterialized, q2.g_2.d);
                        z0.p1_2.a("W\u00e4hle deinen bevorzugten Player", null, white, n.z1_2.C(16), f3.l_2.n, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        b0.b_2.f(composerImpl, b0.x1_2.g(base, 6));
                        z0.p1_2.a("Der interne Player (ExoPlayer) unterst\u00fctzt automatisches Fortsetzen und Heartbeats. Externe Player (wie Vimu oder VLC) bieten oft bessere Codec-Unterst\u00fctzung bei Rucklern.",
                                null, x1.v_2.d, n.z1_2.C(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960,
                                0, 262122);
                        b0.b_2.f(composerImpl, b0.x1_2.g(base, padding));
                        // The selected option gets a filled-circle label and the other an
                        // open-circle label, so exactly one of the two buttons reads as chosen.
                        String str = !((Boolean) useExternal.getValue()).booleanValue() ? "\u25cf Interner Player (Standard)"
                                : "\u25cb Interner Player nutzen";
                        boolean internalSelected = !(Boolean) useExternal.getValue();
                        // Both buttons share width 340, height 40 and font size 14; each builds
                        // its own n3.i_2 from the width.
                        float buttonWidth = 340;
                        float buttonHeight = 40;
                        long internalFontSize = n.z1_2.C(14);
                        n3.i_2 internalWidth = new n3.i_2(buttonWidth);
                        // The internal action is rebuilt only when h reports a different
                        // viewModel. It is a StartupLaunchAction with 0, while the external button
                        // uses 1.
                        boolean internalChanged = composerImpl.h(viewModel);
                        Object rememberedInternal = composerImpl.Q();
                        c1.h empty = c1.o_2.a;
                        if (internalChanged || rememberedInternal == empty) {
                            rememberedInternal = new StartupLaunchAction(viewModel, 0);
                            composerImpl.n0(rememberedInternal);
                        }
                        Function0 selectInternal = (Function0) rememberedInternal;
                        // The internal button always gets the field's accent because it is drawn
                        // before color is reassigned. Moving the reassignment above this call
                        // would recolor the internal button too.
                        long color = this.color;
                        app.browse.SidebarButton.sidebarButton(str, internalSelected, color, null, buttonHeight, internalWidth, internalFontSize, selectInternal, composerImpl, 1794048, 8);
                        b0.b_2.f(composerImpl, b0.x1_2.g(base, 10));
                        String externalText = ((Boolean) useExternal.getValue()).booleanValue() ? "\u25cf Externer Player (Vimu/VLC ...)"
                                : "\u25cb Externen Player nutzen";
                        boolean externalSelected = (Boolean) useExternal.getValue();
                        // Once the external player is selected, its button is drawn with
                        // x1.v_2.h_2 in place of the accent; otherwise it keeps the accent.
                        if ((Boolean) useExternal.getValue()) {
                            color = x1.v_2.h_2;
                        }
                        long externalFontSize = n.z1_2.C(14);
                        n3.i_2 externalWidth = new n3.i_2(buttonWidth);
                        boolean externalChanged = composerImpl.h(viewModel);
                        Object rememberedExternal = composerImpl.Q();
                        if (externalChanged || rememberedExternal == empty) {
                            rememberedExternal = new StartupLaunchAction(viewModel, 1);
                            composerImpl.n0(rememberedExternal);
                        }
                        app.browse.SidebarButton.sidebarButton(externalText, externalSelected, color, null, buttonHeight, externalWidth, externalFontSize, (Function0) rememberedExternal, composerImpl, 1794048, 8);
                        // Closes the padded column opened at the top of this branch; both buttons
                        // and texts are its children.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
