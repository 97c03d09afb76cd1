/*
 * Draws the search page and its parts: a focus-styled icon button and chip, self-shrinking text, a
 * poster results list and a section title. Each function folds change bits per argument into a
 * dirty mask, runs its body only when that mask shows a change, and ends by storing a restart
 * object built from its arguments on the scope from ci.t(). Holders and handlers sit in slots and
 * are replaced only when a slot is empty or a captured value changed. The screen splits view model
 * results by type and hands them, with shared input, focus and navigation holders, to
 * GridContentBuilder2.
 */
@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import com.example.jellyclient2025.api.BackendSearchItem
import java.util.ArrayList
import app.state.listStateFor
import app.viewmodel.SearchViewModel
import app.browse.ActionContent
import app.browse.EnterKeyHandler
import app.browse.OverlayDrawHandler
import widgets.LabelContent

    // (@JvmField is not allowed in a multifile facade; Java reads it through getSharedContent())
    val sharedContent: k1.g_2? = null

    /**
     * Draws an icon in a bordered box whose border and fill depend on a remembered focus flag, and
     * wraps onClick in a key handler. The defaults mask picks which trailing parameters take
     * defaults: 0x8 the modifier, 0x10 the size flag, 0x20 the icon size. For example, defaults =
     * 0x30 keeps the given modifier but forces a small button with no explicit size, so the icon
     * is 36 units.
     */
    fun borderedIconButton(
        icon: d2.f_2?,
        focusColor: Long,
        onClick: ka.a_2,
        modifier: q1.p_2?,
        large: Boolean,
        iconSize: n3.i_2?,
        composer: c1.p_2?,
        changed: Int,
        defaults: Int
    ) {
        val ci = composer as c1.v_2
        ci.e0(-715905816)
        // Each argument adds one of two bits: the higher one when its ci check returns true, the
        // lower one otherwise. For example, a changed icon and an unchanged color add 4 and 16, so
        // 20 is OR-ed onto changed. onClick is probed only when the caller left its 0x180 bits
        // empty.
        var dirty = (if (ci.f(icon)) 4 else 2) or changed or (if (ci.e(focusColor)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ci.h(onClick)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // Of these bits, the skip test below reads only 0x400. A defaulted modifier therefore
            // counts as unchanged there, and the same holds for 0x6000 (read as 0x2000) and
            // 0x30000 (read as 0x10000) on the other two defaults.
            dirty = dirty or 0xc00
        } else {
            dirty = dirty or (if (ci.f(modifier)) 2048 else 1024)
        }
        val largeDefault = defaults and 0x10
        var isLarge = large
        if (largeDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ci.g(large)) 16384 else 8192)
        }
        val sizeDefault = defaults and 0x20
        var currentIconSize = iconSize
        if (sizeDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ci.f(iconSize)) 131072 else 65536)
        }
        // Composition is skipped only when every tracked parameter is reported unchanged and the
        // caller does not force it.
        if (ci.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Worked example: changed = 0, defaults = 0x38, and icon, color and onClick all
            // unchanged. Then dirty = 2|16|128|0xc00|0x6000|0x30000. Masking with 0x12493 leaves
            // 2+16+128+1024+8192+65536 = 74898, so the second argument is false and the else
            // branch runs. A changed icon turns the 2 into 4 and the body runs instead.
            val companion = q1.m_2.a
            // Defaults are applied only when the matching bit in the defaults mask is set; an
            // explicit argument always wins.
            if (modifierDefault != 0) {
                currentModifier = companion
            }
            if (largeDefault != 0) {
                isLarge = false
            }
            if (sizeDefault != 0) {
                currentIconSize = null
            }
            var focusedSlot = ci.Q()
            val empty = c1.o_2.a
            // The focus flag is created once per call site and survives recomposition, starting
            // unfocused.
            if (focusedSlot === empty) {
                focusedSlot = c1.w_2.z(false)
                ci.n0(focusedSlot)
            }
            val focused = focusedSlot as c1.f1_2<Any?>
            // The border color target is focusColor only while the shared focus flag is true, and
            // x1.v_2.m otherwise. The returned holder's value is unwrapped below into the color
            // used for the 3-unit border.
            val borderColor = s.z0_2.a(
                if (focused.value as Boolean) focusColor else x1.v_2.m,
                null,
                "border",
                ci,
                384,
                10
            )
            // The handler is built once around the same flag object that the border color and fill
            // read, so both look at one focus state.
            var focusHandler = ci.Q()
            if (focusHandler === empty) {
                focusHandler = OverlayDrawHandler(focused, 8)
                ci.n0(focusHandler)
            }
            val focusModifier = v1.d_2.u(currentModifier, focusHandler as ka.c_2)
            val animatedBorder = (borderColor.value as x1.v_2).a
            val shape = j0.g_2.a
            // Layers are applied in a fixed order: the focus handler first, then the 3-unit border
            // in the shape, then a fill that differs between focused and unfocused. The key
            // handler and the padding wrap this result afterwards.
            val styledModifier = v.o_2.o(
                v.o_2.f(
                    v.o_2.h(focusModifier, 3f, animatedBorder, shape),
                    if (focused.value as Boolean) x1.v_2.c(x1.v_2.f, 0.1f) else x1.v_2.m,
                    shape
                ),
                false,
                null,
                3
            )
            // The click handler is rebuilt only when the click lambda was reported as changed, so
            // an unchanged lambda keeps the remembered handler.
            val clickChanged = (dirty and 0x380) == 256
            // The test reads the three bits at 0x380, and 256 there means onClick was reported
            // changed. The caller can also force this: changed = 0x100 skips the probe above yet
            // still yields 256, so a new handler is built.
            var keyHandler = ci.Q()
            // A stale handler would otherwise keep invoking an older click lambda.
            if (clickChanged || keyHandler === empty) {
                keyHandler = EnterKeyHandler(onClick, 13)
                ci.n0(keyHandler)
            }
            // Large buttons get 12 units of padding and small ones 8.
            val paddedModifier = b0.b_2.s(i2.c_2.e(styledModifier, keyHandler as ka.c_2), if (isLarge) 12f else 8f)
            val measurePolicy = b0.p_2.d(q1.c_2.m, false)
            // Long.hashCode folds ci.T into an Int by XOR-ing its high and low 32 bits.
            val compositeKeyHash = java.lang.Long.hashCode(ci.T)
            val localMap = ci.l()
            val materializedModifier = q1.a_2.c(ci, paddedModifier)
            val nodeFactory = q2.g_2.b
            // The five c1.w_2 calls after the create-or-reuse branch run on every pass. A reused
            // node therefore gets the current measure policy, local map, key hash and modifier
            // applied again.
            ci.g0()
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only its properties are updated.
            if (ci.S) {
                ci.k(nodeFactory)
            } else {
                ci.q0()
            }
            c1.w_2.F(ci, measurePolicy, q2.g_2.f)
            c1.w_2.F(ci, localMap, q2.g_2.e)
            c1.w_2.w(ci, compositeKeyHash, q2.g_2.g)
            c1.w_2.B(ci, q2.g_2.h)
            c1.w_2.F(ci, materializedModifier, q2.g_2.d)
            // Sizes traced: an explicit iconSize is used as given. Without one, a large button
            // gets 56 units and a small one 36. The flag (dirty and 0xe) or 0xc30 forwards only
            // the icon's own change bits from this call's mask.
            val iconTint = x1.v_2.f
            // an explicit icon size wins over the large/small default
            z0.e0_2.b(
                icon,
                null,
                b0.x1_2.l(companion, if (currentIconSize != null) currentIconSize.i else if (isLarge) 56f else 36f),
                iconTint,
                ci,
                (dirty and 0xe) or 0xc30,
                0
            )
            ci.p(true)
        } else {
            ci.W()
        }
        val scope = ci.t()
        if (scope != null) {
            // The restart lambda stores the resolved modifier, size flag and icon size so a scoped
            // recomposition replays with the same values.
            scope.d = BorderedIconButtonRestart(
                icon,
                focusColor,
                onClick,
                currentModifier,
                isLarge,
                currentIconSize,
                changed,
                defaults
            )
        }
    }

    /**
     * Draws a chip around label whose fill and border depend on isSelected and a remembered focus
     * flag. onClick goes both to z0.j1_2.b and into an Enter key handler layered onto
     * attachRequester. Unlike the icon button, there are no defaults and every argument is probed.
     */
    fun selectableChip(
        label: String,
        isSelected: Boolean,
        backgroundColor: Long,
        attachRequester: q1.p_2?,
        onClick: ka.a_2,
        composer: c1.p_2?,
        changed: Int
    ) {
        val ci = composer as c1.v_2
        ci.e0(-635583439)
        // Worked example: with changed = 0 and only isSelected changed, dirty = 2|32|128|1024|8192
        // = 9386. Masking with 0x2493 gives 9346, not 9362, so the body runs. If all five were
        // unchanged, the mask would give exactly 9362 and the body would be skipped.
        val dirty = changed or (if (ci.f(label)) 4 else 2) or (if (ci.g(isSelected)) 32 else 16) or
                (if (ci.e(backgroundColor)) 256 else 128) or (if (ci.f(attachRequester)) 2048 else 1024) or
                (if (ci.h(onClick)) 16384 else 8192)
        if (ci.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            var focusedSlot = ci.Q()
            val companion = c1.o_2.a
            if (focusedSlot === companion) {
                focusedSlot = c1.w_2.z(false)
                ci.n0(focusedSlot)
            }
            val isFocused = focusedSlot as c1.f1_2<Any?>
            val shape = j0.g_2.a(12f)
            // Focus takes priority over selection: a focused chip uses the given background even
            // when selected, and the selection border is hidden while focused.
            val containerColor = if (isFocused.value as Boolean) {
                backgroundColor
            } else if (isSelected) {
                x1.v_2.c(x1.v_2.f, 0.15f)
            } else {
                x1.v_2.m
            }
            val border = if (isSelected && !(isFocused.value as Boolean)) {
                v.o_2.a(x1.v_2.c(x1.v_2.f, 0.3f), 1)
            } else {
                null
            }
            var focusHandler = ci.Q()
            if (focusHandler === companion) {
                focusHandler = OverlayDrawHandler(isFocused, 11)
                ci.n0(focusHandler)
            }
            // attachRequester is the base chain: the focus handler goes on first, and the key
            // handler is layered on top before the chip receives it.
            val focusModifier = v1.d_2.u(attachRequester, focusHandler as ka.c_2)
            // Same rule as the icon button: a new click lambda forces a new key handler, otherwise
            // the remembered one is reused.
            val clickChanged = (0xe000 and dirty) == 16384
            var keyHandler = ci.Q()
            if (clickChanged || keyHandler === companion) {
                keyHandler = EnterKeyHandler(onClick, 14)
                ci.n0(keyHandler)
            }
            // LabelContent is handed the label and the same focus flag used for the colors. (dirty
            // shr 12) and 0xe moves onClick's bits 0x2000/0x4000 down to 2/4 for the chip call.
            z0.j1_2.b(
                onClick,
                i2.c_2.e(focusModifier, keyHandler as ka.c_2),
                false,
                shape,
                containerColor,
                0L,
                0.0f,
                border,
                null,
                k1.h.d(-895512964, LabelContent(4, label, isFocused), ci),
                ci,
                (dirty shr 12) and 0xe,
                740
            )
        } else {
            ci.W()
        }
        val endRestartGroup = ci.t()
        if (endRestartGroup != null) {
            endRestartGroup.d = SettingsActionLambda(
                label,
                isSelected,
                backgroundColor,
                attachRequester as compose.ui.Modifier?,
                onClick,
                changed
            )
        }
    }

    /**
     * Draws text starting at fontSize, with a draw handler and an overflow callback sharing a size
     * holder and a ready flag. Both holders are created only when their slot is empty and are
     * never reset for new text, which sets this variant apart from the other two. It uses no
     * alignment argument.
     */
    fun headlineText(
        modifier: q1.p_2?,
        text: String?,
        color: Long,
        fontSize: Long,
        minFontSize: Long,
        composer: c1.p_2?,
        changed: Int
    ) {
        val ci = composer as c1.v_2
        ci.e0(-1769168266)
        // The constant 6 is OR-ed in, and color and both sizes are never probed. With changed = 0
        // and unchanged text, dirty = 22, and 22 & 0x2493 = 18, not 9362. The body therefore runs
        // unless changed itself carries 128, 1024 and 8192.
        val dirty = changed or 6 or (if (ci.f(text)) 32 else 16)
        val currentModifier: q1.p_2?
        if (ci.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The holder starts at fontSize. Because it is filled only when empty, a later
            // fontSize argument does not replace a size already stored.
            var fontSizeSlot = ci.Q()
            val empty = c1.o_2.a
            if (fontSizeSlot === empty) {
                fontSizeSlot = c1.w_2.z(n3.s_2(fontSize))
                ci.n0(fontSizeSlot)
            }
            val currentFontSize = fontSizeSlot as c1.f1_2<Any?>
            var readySlot = ci.Q()
            if (readySlot === empty) {
                readySlot = c1.w_2.z(false)
                ci.n0(readySlot)
            }
            val readyToDraw = readySlot as c1.f1_2<Any?>
            val textSize = (currentFontSize.value as n3.s_2).a
            // Line height is 1.4 times n3.s_2.c of the current size, so 20 gives 28. The bits
            // selected by 0xff00000000 are passed along with it, so the line height tracks each
            // shrink step.
            val lineHeightBase = (currentFontSize.value as n3.s_2).a
            n.z1_2.m(lineHeightBase)
            // line height follows the current font size
            val lineHeight = n.z1_2.E(lineHeightBase and 0xff00000000L, (n3.s_2.c(lineHeightBase) * 1.4).toFloat())
            var drawSlot = ci.Q()
            // The reader flag starts false and is handed to the draw callback, so drawing can be
            // held back until the layout callback has settled on a font size.
            if (drawSlot === empty) {
                drawSlot = OverlayDrawHandler(readyToDraw, 19)
                ci.n0(drawSlot)
            }
            val drawHandler = drawSlot as ka.c_2
            val companion = q1.m_2.a
            val drawModifier = u1.h.f(companion, drawHandler)
            var layoutSlot = ci.Q()
            if (layoutSlot === empty) {
                // The layout callback is built once and keeps the minimum size, so repeated
                // overflow can only shrink the text down to that floor and no further.
                layoutSlot = TextOverflowCallback(minFontSize, currentFontSize, readyToDraw, 0)
                ci.n0(layoutSlot)
            }
            // ((dirty shr 3) and 0xe) or 0x180 moves the text's change bits 16/32 down to 2/4 for
            // the text call.
            z0.p1_2.a(
                text, drawModifier, color, textSize, null, 0L, null, lineHeight, 2, false, 0, 0,
                layoutSlot as ka.c_2, null, ci, ((dirty shr 3) and 0xe) or 0x180, 384, 190440
            )
            currentModifier = companion
        } else {
            ci.W()
            currentModifier = modifier
        }
        val scope = ci.t()
        if (scope != null) {
            // The last argument selects which of the three auto-sized text variants is replayed on
            // recomposition.
            scope.d = ActionRowContent(currentModifier, text, color, fontSize, minFontSize, changed, 0)
        }
    }

    /**
     * Uses the same sizing scheme as the headline text, with alignment m3.k(4). Here a text change
     * also replaces the size holder and the ready flag, so each string is measured again from
     * fontSize. The draw handler and layout callback follow those replacements.
     */
    fun emphasisText(
        modifier: q1.p_2?,
        text: String?,
        color: Long,
        fontSize: Long,
        minFontSize: Long,
        composer: c1.p_2?,
        changed: Int
    ) {
        val ci = composer as c1.v_2
        ci.e0(-1518562187)
        val dirty = changed or 6 or (if (ci.f(text)) 32 else 16)
        val currentModifier: q1.p_2?
        if (ci.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            // A new text string resets both the font size and the ready flag, so a short label
            // after a long one starts again from the full size instead of the shrunk one.
            val textChanged = (dirty and 0x70) == 32
            var fontSizeSlot = ci.Q()
            val empty = c1.o_2.a
            // Without the text check the slot would keep the last shrunk size from the previous
            // string.
            if (textChanged || fontSizeSlot === empty) {
                fontSizeSlot = c1.w_2.z(n3.s_2(fontSize))
                ci.n0(fontSizeSlot)
            }
            val currentFontSize = fontSizeSlot as c1.f1_2<Any?>
            var readySlot = ci.Q()
            if (textChanged || readySlot === empty) {
                readySlot = c1.w_2.z(false)
                ci.n0(readySlot)
            }
            val readyToDraw = readySlot as c1.f1_2<Any?>
            val textSize = (currentFontSize.value as n3.s_2).a
            val lineHeightBase = (currentFontSize.value as n3.s_2).a
            n.z1_2.m(lineHeightBase)
            val lineHeight = n.z1_2.E(0xff00000000L and lineHeightBase, (n3.s_2.c(lineHeightBase) * 1.4).toFloat())
            // Whenever ci.f(readyToDraw) returns true, the draw handler is rebuilt around the
            // current flag. This keeps it on the same flag that the layout callback writes after a
            // text change.
            val readyChanged = ci.f(readyToDraw)
            var drawSlot = ci.Q()
            if (readyChanged || drawSlot === empty) {
                drawSlot = OverlayDrawHandler(readyToDraw, 24)
                ci.n0(drawSlot)
            }
            val drawHandler = drawSlot as ka.c_2
            val companion = q1.m_2.a
            val drawModifier = u1.h.f(companion, drawHandler)
            val textAlign = m3.k(4)
            // The layout callback captures both state holders, so it is rebuilt whenever either
            // holder instance differs from the remembered one.
            val statesChanged = ci.f(currentFontSize) or ci.f(readyToDraw)
            var layoutSlot = ci.Q()
            if (statesChanged || layoutSlot === empty) {
                val layoutHandler = TextOverflowCallback(minFontSize, currentFontSize, readyToDraw, 1)
                ci.n0(layoutHandler)
                layoutSlot = layoutHandler
            }
            z0.p1_2.a(
                text, drawModifier, color, textSize, null, 0L, textAlign, lineHeight, 2, false, 0, 0,
                layoutSlot as ka.c_2, null, ci, ((dirty shr 3) and 0xe) or 0x180, 384, 189416
            )
            currentModifier = companion
        } else {
            ci.W()
            currentModifier = modifier
        }
        val scope = ci.t()
        if (scope != null) {
            // The last argument selects which of the three auto-sized text variants is replayed on
            // recomposition.
            scope.d = ActionRowContent(currentModifier, text, color, fontSize, minFontSize, changed, 1)
        }
    }

    /**
     * Identical to the emphasis variant in sizing, reset rules and alignment. It differs only in
     * its group key, draw handler tag 5 and overflow callback variant 2.
     */
    fun accentText(
        modifier: q1.p_2?,
        text: String?,
        color: Long,
        fontSize: Long,
        minFontSize: Long,
        composer: c1.p_2?,
        changed: Int
    ) {
        val ci = composer as c1.v_2
        ci.e0(-1833950760)
        val dirty = changed or 6 or (if (ci.f(text)) 32 else 16)
        val currentModifier: q1.p_2?
        if (ci.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            // As in the emphasis variant, a text change restarts sizing from the requested font
            // size.
            val textChanged = (dirty and 0x70) == 32
            var fontSizeSlot = ci.Q()
            val empty = c1.o_2.a
            if (textChanged || fontSizeSlot === empty) {
                fontSizeSlot = c1.w_2.z(n3.s_2(fontSize))
                ci.n0(fontSizeSlot)
            }
            val currentFontSize = fontSizeSlot as c1.f1_2<Any?>
            var readySlot = ci.Q()
            if (textChanged || readySlot === empty) {
                readySlot = c1.w_2.z(false)
                ci.n0(readySlot)
            }
            val readyToDraw = readySlot as c1.f1_2<Any?>
            val textSize = (currentFontSize.value as n3.s_2).a
            val lineHeightBase = (currentFontSize.value as n3.s_2).a
            n.z1_2.m(lineHeightBase)
            val lineHeight = n.z1_2.E(0xff00000000L and lineHeightBase, (n3.s_2.c(lineHeightBase) * 1.4).toFloat())
            val readyChanged = ci.f(readyToDraw)
            var drawSlot = ci.Q()
            if (readyChanged || drawSlot === empty) {
                drawSlot = OverlayDrawHandler(readyToDraw, 5)
                ci.n0(drawSlot)
            }
            val drawHandler = drawSlot as ka.c_2
            val companion = q1.m_2.a
            val drawModifier = u1.h.f(companion, drawHandler)
            val textAlign = m3.k(4)
            // The layout callback is rebuilt when either captured state holder changes identity.
            val statesChanged = ci.f(currentFontSize) or ci.f(readyToDraw)
            var layoutSlot = ci.Q()
            if (statesChanged || layoutSlot === empty) {
                val layoutHandler = TextOverflowCallback(minFontSize, currentFontSize, readyToDraw, 2)
                ci.n0(layoutHandler)
                layoutSlot = layoutHandler
            }
            z0.p1_2.a(
                text, drawModifier, color, textSize, null, 0L, textAlign, lineHeight, 2, false, 0, 0,
                layoutSlot as ka.c_2, null, ci, ((dirty shr 3) and 0xe) or 0x180, 384, 189416
            )
            currentModifier = companion
        } else {
            ci.W()
            currentModifier = modifier
        }
        val scope = ci.t()
        if (scope != null) {
            // The last argument selects which of the three auto-sized text variants is replayed on
            // recomposition.
            scope.d = ActionRowContent(currentModifier, text, color, fontSize, minFontSize, changed, 2)
        }
    }

    /**
     * Builds a PosterRow content object from the items, restore inputs, accent color and nav
     * controller. It passes that object to b_2.c together with a list state looked up by query,
     * 20-unit spacing and padding built from 2 and 60 units.
     */
    fun searchResultsList(
        query: String?,
        items: ArrayList<*>?,
        navController: k7.a0_2,
        accentColor: Long,
        savedFocusKey: String?,
        onItemFocus: ka.c_2,
        onRestoreComplete: ka.a_2,
        shouldRestore: Boolean,
        composer: c1.p_2?,
        changed: Int
    ) {
        val ci = composer as c1.v_2
        ci.e0(1936388583)
        // query and onRestoreComplete are never probed, so their unchanged bits 2 and 524288 come
        // only from changed. With changed = 0 and everything else unchanged, masking with 0x492493
        // gives 4793490 − 2 − 524288 = 4269200. That is not 4793490, so the body runs.
        val dirty = changed or (if (ci.h(items)) 32 else 16) or (if (ci.h(navController)) 256 else 128) or
                (if (ci.e(accentColor)) 2048 else 1024) or (if (ci.f(savedFocusKey)) 16384 else 8192) or
                (if (ci.h(onItemFocus)) 131072 else 65536) or (if (ci.g(shouldRestore)) 8388608 else 4194304)
        if (ci.T(dirty and 1, (0x492493 and dirty) != 4793490)) {
            var listStateSlot = ci.Q()
            val empty = c1.o_2.a
            if (listStateSlot === empty) {
                // The list state is looked up once by query, so returning to the same query can
                // restore its scroll position; a later query change does not replace the
                // remembered state.
                listStateSlot = listStateFor(query)
                ci.n0(listStateSlot)
            }
            val listState = listStateSlot as d0.v_2
            val arrangement = b0.h.g(20f)
            val contentPadding = b0.b_2.c(2f, 60f)
            // The row content is rebuilt when any value it captures changes; the query is not
            // among them because it only keys the list state.
            val contentChanged = ci.h(items) or ((dirty and 0x1c00000) == 8388608) or
                    ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
                    ((dirty and 0x1c00) == 2048) or ci.h(navController)
            // Each masked test picks out one argument's changed value: 0x1c00000 → 8388608 for
            // shouldRestore, 0xe000 → 16384 for savedFocusKey, 0x70000 → 131072 for onItemFocus,
            // and 0x1c00 → 2048 for accentColor.
            var contentSlot = ci.Q()
            if (contentChanged || contentSlot === empty) {
                val rowContent = PosterRow(
                    items,
                    shouldRestore,
                    savedFocusKey,
                    onRestoreComplete,
                    onItemFocus,
                    accentColor,
                    navController
                )
                ci.n0(rowContent)
                contentSlot = rowContent
            }
            android.support.v4.media.session.b_2.c(
                null, listState, contentPadding, arrangement, null, null, false, null,
                contentSlot as ka.c_2, ci, 25008, 489
            )
        } else {
            ci.W()
        }
        val endRestartGroup = ci.t()
        if (endRestartGroup != null) {
            endRestartGroup.d = ComposableLauncher(
                query,
                items,
                navController,
                accentColor,
                savedFocusKey,
                onItemFocus,
                onRestoreComplete,
                shouldRestore,
                changed
            )
        }
    }

    /**
     * Search page: results are partitioned into movies and series.
     */
    fun searchScreen(
        navController: k7.a0_2,
        accentColor: Long,
        viewModel: SearchViewModel?,
        composer: c1.p_2?,
        changed: Int
    ) {
        val ci = composer as c1.v_2
        ci.e0(-1860738860)
        // Worked example: with changed = 0 and nav controller, color and view model all unchanged,
        // dirty = 2|16|128 = 146. Since 146 & 0x93 = 146, the second argument is false and ci.W()
        // runs. A new view model turns 128 into 256, and the body runs.
        val dirty = changed or (if (ci.h(navController)) 4 else 2) or (if (ci.e(accentColor)) 32 else 16) or
                (if (ci.h(viewModel)) 256 else 128)
        if (ci.T(dirty and 1, (dirty and 0x93) != 146)) {
            ci.Y()
            // When the parent forces a recompose with defaults already applied, default parameter
            // evaluation is skipped.
            if ((changed and 1) != 0 && !ci.C()) {
                ci.W()
            }
            ci.q()
            // The view model is required here; a null view model throws.
            val searchText = c1.w_2.n(viewModel!!.searchText, ci)
            val searchResults = c1.w_2.n(viewModel.searchResults, ci)
            val selectedMediaType = c1.w_2.n(viewModel.selectedMediaType, ci)
            var queryInputSlot = ci.Q()
            val empty = c1.o_2.a
            if (queryInputSlot === empty) {
                queryInputSlot = c1.w_2.z("")
                ci.n0(queryInputSlot)
            }
            // The local input holder is created once per call site. It is shared by the sync
            // effect, the query effect and the grid content, so all three see one value.
            val queryInput = queryInputSlot as c1.f1_2<Any?>
            var listStateSlot = ci.Q()
            if (listStateSlot === empty) {
                // A fixed key keeps one shared scroll position for the main search column across
                // visits.
                listStateSlot = listStateFor("search_screen_main_column")
                ci.n0(listStateSlot)
            }
            val listState = listStateSlot as d0.v_2
            val focusRequesterSlot = ci.Q()
            // The focus requester is created only when the slot is empty; otherwise the remembered
            // one is reused.
            val focusRequester = (if (focusRequesterSlot === empty) a5.b_2.q(ci) else focusRequesterSlot) as v1.y_2
            val saveableInputs = arrayOfNulls<Any>(0)
            var savedFocusInit = ci.Q()
            if (savedFocusInit === empty) {
                savedFocusInit = c1.h0_2(22)
                ci.n0(savedFocusInit)
            }
            // The saved focus key is stored in saveable state, so it survives configuration
            // changes, unlike the other remembered slots.
            val savedFocus = n1.k.c(saveableInputs, savedFocusInit as ka.a_2, ci) as c1.f1_2<Any?>
            var hasNavigatedSlot = ci.Q()
            if (hasNavigatedSlot === empty) {
                hasNavigatedSlot = c1.w_2.z(false)
                ci.n0(hasNavigatedSlot)
            }
            val hasNavigated = hasNavigatedSlot as c1.f1_2<Any?>
            // Type matching ignores case, so "Movie" and "movie" both count; items whose type is
            // neither movie nor series appear in neither list.
            val allMovies = ArrayList<Any?>()
            // Each pass builds fresh lists, so the identity checks below treat them as changed on
            // every recomposition.
            for (item in searchResults.value as List<*>) {
                // Every result is cast to BackendSearchItem, so any other element type throws
                // here. For types "Movie", "Series" and "Episode", the first goes to allMovies,
                // the second to allSeries, and the third to neither.
                if (ta.o_2.Z((item as BackendSearchItem).type, "movie", true)) {
                    allMovies.add(item)
                }
            }
            val allSeries = ArrayList<Any?>()
            for (item in searchResults.value as List<*>) {
                if (ta.o_2.Z((item as BackendSearchItem).type, "series", true)) {
                    allSeries.add(item)
                }
            }
            // The start task captures the view model, so a different view model replaces the
            // stored task object. The effect key below stays the same constant.
            val viewModelChanged = ci.h(viewModel)
            var startEffect = ci.Q()
            if (viewModelChanged || startEffect === empty) {
                startEffect = CoroutineTask(viewModel, null, 1)
                ci.n0(startEffect)
            }
            // A constant key runs this start effect once for the lifetime of the call site.
            c1.w_2.f(ci, x9.a0_2.a, startEffect as ka.e_2)
            val currentSearchText = searchText.value as String?
            val searchTextChanged = ci.f(searchText)
            var syncEffect = ci.Q()
            if (searchTextChanged || syncEffect === empty) {
                syncEffect = FlowCopyCoroutine(searchText, queryInput, null, 1)
                ci.n0(syncEffect)
            }
            // Keyed on the view model text, so outside changes to it are copied into the local
            // input.
            c1.w_2.f(ci, currentSearchText, syncEffect as ka.e_2)
            // The query task captures the view model, the local input and the view model text
            // holder. It is replaced when ci.h(viewModel) or ci.f(searchText) returns true.
            val currentQueryInput = queryInput.value as String?
            val queryKeysChanged = ci.h(viewModel) or ci.f(searchText)
            var queryEffect = ci.Q()
            if (queryKeysChanged || queryEffect === empty) {
                queryEffect = app.ui.CoroutineTask(viewModel, queryInput, searchText, null, 12)
                ci.n0(queryEffect)
            }
            // Keyed on the local input, so every edit restarts the query effect and cancels the
            // previous run.
            c1.w_2.f(ci, currentQueryInput, queryEffect as ka.e_2)
            val columnModifier = v.o_2.f(b0.x1_2.c, x1.v_2.b, x1.e0_2.b)
            val arrangement = b0.h.g(24f)
            val verticalPadding = 40f
            // Only top and bottom receive the 40-unit padding; horizontal padding is zero.
            val contentPadding = b0.b_2.e(0.0f, verticalPadding, 0.0f, verticalPadding, 5)
            // (dirty and 0x70) == 32 tests for an accentColor change. queryInput, hasNavigated and
            // focusRequester are not tested, because their holders come from slots filled only
            // when empty.
            val contentChanged = ((dirty and 0x70) == 32) or ci.h(allMovies) or ci.h(navController) or
                    ci.f(savedFocus) or ci.h(allSeries) or ci.f(selectedMediaType)
            var contentSlot = ci.Q()
            if (contentChanged || contentSlot === empty) {
                val screenContent = GridContentBuilder2(
                    allMovies,
                    allSeries,
                    focusRequester as v1.FocusRequester,
                    accentColor,
                    queryInput,
                    navController,
                    savedFocus,
                    hasNavigated,
                    selectedMediaType
                )
                ci.n0(screenContent)
                contentSlot = screenContent
            }
            android.support.v4.media.session.b_2.b(
                columnModifier, listState, contentPadding, arrangement, null, null, false, null,
                contentSlot as ka.c_2, ci, 25014, 488
            )
        } else {
            ci.W()
        }
        val endRestartGroup = ci.t()
        if (endRestartGroup != null) {
            endRestartGroup.d = ComposableSectionContent(navController, accentColor, viewModel, changed)
        }
    }

    fun unboxBoolean(state: c1.f1_2<Any?>?): Boolean {
        // Throws on a null state; the stored value must be a Boolean.
        return state!!.value as Boolean
    }

    /**
     * Draws title in x1.v_2.f at 0.9 via x1.v_2.c, with size n.z1_2.C(22) and weight f3.l_2.o,
     * inside a modifier built by b0.b_2.t with 60 units. (changed and 3) equals 2 only when the
     * title is marked unchanged and bit 0 is clear. So changed = 2 takes the ci.W() path, while 0
     * or 4 draws.
     */
    fun sectionTitle(
        title: String?, composer: c1.p_2?, changed: Int
    ) {
        val ci = composer as c1.v_2
        ci.e0(-1882979001)
        // The title is always passed through as is, so a null title reaches the text call
        // unchanged.
        if (ci.T(changed and 1, (changed and 3) != 2)) {
            val color = x1.v_2.c(x1.v_2.f, 0.9f)
            val fontSize = n.z1_2.C(22)
            val fontWeight = f3.l_2.o
            z0.p1_2.a(
                title,
                b0.b_2.t(q1.m_2.a, 60f, 4),
                color,
                fontSize,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                ci,
                1597878,
                0,
                262056
            )
        } else {
            ci.W()
        }
        val endRestartGroup = ci.t()
        if (endRestartGroup != null) {
            endRestartGroup.d = ActionContent(title, changed, 2)
        }
    }
