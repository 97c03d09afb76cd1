/*
 * Shims (ordinary code that runs) for the Compose foundation / lazy / text / material3 names of the
 * build-time name map: calls that R8 reshaped (pruned default arguments, swapped arguments, private
 * fields read directly) become calls of these static methods, written against the REAL library names.
 * See build/Remapper.java and the declarations in stubs/d0, stubs/e0, stubs/v, stubs/z0, stubs/b3, ...
 */
package remap.shims;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.DialogProperties;

public final class FoundationShims {
    private FoundationShims() {
    }

    // ---- lazy list -------------------------------------------------------------------------

    /** An int read the way the decompiled code reads MutableIntState.getIntValue() (g()). */
    public static final class IntValue {
        private final int value;

        public IntValue(int value) {
            this.value = value;
        }

        public int g() {
            return value;
        }
    }

    /** What LazyListState's private scrollPosition gave the code: b = index, c = scroll offset. */
    public static final class ScrollPosition {
        public final IntValue b;
        public final IntValue c;

        public ScrollPosition(int index, int offset) {
            this.b = new IntValue(index);
            this.c = new IntValue(offset);
        }
    }

    public static ScrollPosition lazyListScrollPosition(LazyListState state) {
        // LazyListState's private scrollPosition holds its index and offset as snapshot state read
        // live; this copies both numbers once, so later scrolling is not seen through the returned
        // object and reading it later records no state read.
        return new ScrollPosition(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }

    public static void lazyListItem(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** rememberScrollState() starting at 0 (the info panel's columns). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state): enabled, default fling, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    private static final Function1 NULL_CONTENT_TYPE = new Function1() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    public static Function1 nullContentType() {
        return NULL_CONTENT_TYPE;
    }

    // ---- background / border / focusable / clickable -----------------------------------------

    /** background(color) with the default RectangleShape. */
    public static Modifier backgroundColor(Modifier modifier, long color) {
        return v.o_2.backgroundDefault(modifier, color, null, 2, null);
    }

    /** background(brush) with the default RectangleShape and alpha 1. */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return v.o_2.backgroundBrushDefault(modifier, brush, null, 0.0f, 6, null);
    }

    /** BorderStroke(width, color) for a call that passes (color, width). */
    public static BorderStroke borderStroke(long color, float width) {
        return (BorderStroke) (Object) v.o_2.borderStrokeReal(width, color);
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            int defaults) {
        return v.o_2.focusableDefault(modifier, enabled, interactionSource, defaults, null);
    }

    /** clickable(enabled, onClickLabel, onClick): role and interactionSource were pruned, so they stay default. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return v.o_2.clickableDefault(modifier, enabled, onClickLabel, null, null, onClick, defaults | 12, null);
    }

    // ---- material3 ------------------------------------------------------------------------------

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // autoSize (bit 3), fontStyle (5), fontFamily (7) and textDecoration (9) were pruned: keep them default.
        z0.p1_2.textReal(text, modifier, color, null, fontSize, null, (f3.l_2) (Object) fontWeight, null,
                letterSpacing, null, (m3.k) (Object) textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (b3.m0_2) (Object) style, composer, changed, changed1,
                defaults | (1 << 3) | (1 << 5) | (1 << 7) | (1 << 9));
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // shadowElevation (bit 7) was pruned: keep it default.
        z0.j1_2.clickableSurfaceReal(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0.0f,
                (v.v_2) (Object) border, interactionSource, content, composer, changed, 0, defaults | (1 << 7));
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // icon (bit 4) was pruned: keep it default.
        z0.a1_2.alertDialogReal(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults | (1 << 4));
    }

    // ---- text ---------------------------------------------------------------------------------

    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            androidx.compose.ui.text.font.FontFamily fontFamily, int textAlign, long lineHeight, int defaults) {
        return (TextStyle) (Object) new b3.m0_2(color, fontSize, (f3.l_2) (Object) fontWeight, null, null, fontFamily,
                null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null,
                0, 0, null, defaults, null);
    }

    public static TextAlign textAlign(int value) {
        return (TextAlign) (Object) m3.k.boxImpl(value);
    }

    public static FontWeight fontWeightThin() { return FontWeight.Companion.getThin(); }
    public static FontWeight fontWeightExtraLight() { return FontWeight.Companion.getExtraLight(); }
    public static FontWeight fontWeightLight() { return FontWeight.Companion.getLight(); }
    public static FontWeight fontWeightNormal() { return FontWeight.Companion.getNormal(); }
    public static FontWeight fontWeightMedium() { return FontWeight.Companion.getMedium(); }
    public static FontWeight fontWeightSemiBold() { return FontWeight.Companion.getSemiBold(); }
    public static FontWeight fontWeightBold() { return FontWeight.Companion.getBold(); }
    public static FontWeight fontWeightExtraBold() { return FontWeight.Companion.getExtraBold(); }
    public static FontWeight fontWeightBlack() { return FontWeight.Companion.getBlack(); }

    // ---- lazy grid ------------------------------------------------------------------------------

    public static androidx.compose.foundation.lazy.grid.GridItemSpan gridItemSpan(long packedValue) {
        return (androidx.compose.foundation.lazy.grid.GridItemSpan) (Object) e0.b_2.boxImpl(packedValue);
    }

    private static androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope gridSpanScope;

    /** maxLineSpan of the library's LazyGridItemSpanScopeImpl object (package-private, so read reflectively). */
    public static int gridMaxLineSpan() {
        try {
            if (gridSpanScope == null) {
                java.lang.reflect.Field field = Class.forName(
                        "androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider$LazyGridItemSpanScopeImpl")
                        .getDeclaredField("INSTANCE");
                field.setAccessible(true);
                gridSpanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) field.get(null);
            }
            return gridSpanScope.getMaxLineSpan();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The private count of GridCells.Fixed. */
    public static int gridCellsFixedCount(androidx.compose.foundation.lazy.grid.GridCells.Fixed cells) {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.lazy.grid.GridCells.Fixed.class
                    .getDeclaredField("count");
            field.setAccessible(true);
            return field.getInt(cells);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long colorTokenValue(androidx.compose.material3.tokens.ColorSchemeKeyTokens token,
            Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token, composer, 0);
    }

    public static void lazyGridItem(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Function1 span,
            Object content, int defaults) {
        // defaults is ignored: key and contentType are always null and span is passed as given,
        // even when the mask marks it as defaulted.
        scope.item(null, span, null, (Function3) content);
    }

    /** material3 Button with every style argument default (mask bits 1..8: modifier .. interactionSource). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object content, Object composer, int changed) {
        // Bit 2 (enabled) is set in both masks, so Button takes its default true rather than the
        // enabled argument; the three unused arguments are dropped and their defaults apply.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null,
                (Function3) content, (Composer) composer, changed, modifier == null ? 0x1FE : 0x1FC);
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        z0.v0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, changed,
                defaults);
    }

    public static androidx.compose.foundation.pager.PagerState pagerState(int currentPage,
            float currentPageOffsetFraction, Function0 pageCount) {
        return androidx.compose.foundation.pager.PagerStateKt.PagerState(currentPage, currentPageOffsetFraction,
                pageCount);
    }

    /** LazyListScope.item(null, null, content). */
    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    // ---- text handles -------------------------------------------------------------------------

    /** The internal CursorHandle(offsetProvider, modifier, minTouchTargetSize) (its JVM name is mangled), defaults mask 0. */
    public static void cursorHandle(Object offsetProvider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
        Class<?> owner = androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class;
        Reflection.invoke(owner, "CursorHandle-USBMPiE", new Class<?>[]{
            androidx.compose.foundation.text.selection.OffsetProvider.class, Modifier.class, long.class, Composer.class, int.class, int.class
        }, null, offsetProvider, modifier, minTouchTargetSize, composer, changed, 0);
    }
}
