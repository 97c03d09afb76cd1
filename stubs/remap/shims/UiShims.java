/*
 * Shims for the Compose UI / layout / graphics / unit names (ordinary code, runs; written against
 * the real libraries). Each method stands for a call R8 reshaped: companion getters turned into
 * static fields, $default variants whose constant arguments were pruned, value-class boxing,
 * arguments in another order, and material icons (the icon library is not served here, so the
 * icons are built from their path data the way the icon library builds them).
 */
package remap.shims;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiShims {
    private UiShims() {
    }

    // Real members with JVM-mangled names (value classes) are reached through method handles.
    private static final java.lang.invoke.MethodHandles.Lookup L = java.lang.invoke.MethodHandles.publicLookup();

    private static java.lang.invoke.MethodHandle stat(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return L.findStatic(owner, name, java.lang.invoke.MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static java.lang.invoke.MethodHandle virt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return L.findVirtual(owner, name, java.lang.invoke.MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Object call(java.lang.invoke.MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Color.Companion.getXxx-0d7_KjU() by colour name. */
    private static Object call(java.util.Map<String, java.lang.invoke.MethodHandle> byName, String colour) {
        return call(byName.computeIfAbsent(colour, c -> virt(Color.Companion.class, "get" + c + "-0d7_KjU", long.class)), Color.Companion);
    }

    private static final java.util.Map<String, java.lang.invoke.MethodHandle> COLOR_COMPANION = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.lang.invoke.MethodHandle SPACED_BY = virt(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);
    private static final java.lang.invoke.MethodHandle OFFSET = stat(OffsetKt.class, "offset-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final java.lang.invoke.MethodHandle PADDING_HV = stat(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final java.lang.invoke.MethodHandle PADDING_4 = stat(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final java.lang.invoke.MethodHandle PADDING_VALUES_4 = stat(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class, float.class, float.class);
    private static final java.lang.invoke.MethodHandle COLOR_COPY = stat(Color.class, "copy-wmQWz5c", long.class, long.class, float.class, float.class, float.class, float.class);
    private static final java.lang.invoke.MethodHandle COLOR_RED = stat(Color.class, "getRed-impl", float.class, long.class);
    private static final java.lang.invoke.MethodHandle COLOR_GREEN = stat(Color.class, "getGreen-impl", float.class, long.class);
    private static final java.lang.invoke.MethodHandle COLOR_BLUE = stat(Color.class, "getBlue-impl", float.class, long.class);
    private static final java.lang.invoke.MethodHandle TEXT_UNIT_BOX = stat(TextUnit.class, "box-impl", TextUnit.class, long.class);
    private static java.lang.invoke.MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return L.findConstructor(owner, java.lang.invoke.MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    private static final Class<?> MARKER = kotlin.jvm.internal.DefaultConstructorMarker.class;
    private static final java.lang.invoke.MethodHandle SOLID_COLOR = ctor(SolidColor.class, long.class, MARKER);
    private static final java.lang.invoke.MethodHandle COLOR_BOX = stat(Color.class, "box-impl", Color.class, long.class);
    private static final java.lang.invoke.MethodHandle BLEND_FILTER = ctor(androidx.compose.ui.graphics.BlendModeColorFilter.class, long.class, int.class, MARKER);
    private static final java.lang.invoke.MethodHandle LINEAR_GRADIENT = ctor(androidx.compose.ui.graphics.LinearGradient.class, List.class, List.class, long.class, long.class, int.class, MARKER);
    private static final java.lang.invoke.MethodHandle VECTOR_BUILDER = ctor(ImageVector.Builder.class, String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, MARKER);
    private static final java.lang.invoke.MethodHandle DP_BOX = stat(Dp.class, "box-impl", Dp.class, float.class);
    private static final java.lang.invoke.MethodHandle ADD_PATH = virt(ImageVector.Builder.class, "addPath-oIyEayM", ImageVector.Builder.class,
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
            float.class, float.class, float.class, float.class);

    // ComposeUiNode.Companion (R8: static fields q2.g_2.b, d..h)
    public static Function0<ComposeUiNode> nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2 nodeSetModifier() { return ComposeUiNode.Companion.getSetModifier(); }
    public static Function2 nodeSetLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Function2 nodeSetMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2 nodeSetKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Function1 nodeApplyOnDeactivated() { return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(); }

    // Alignment.Companion (R8: static fields q1.c_2.i..w)
    public static Alignment alignTopStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment alignTopCenter() { return Alignment.Companion.getTopCenter(); }
    public static Alignment alignTopEnd() { return Alignment.Companion.getTopEnd(); }
    public static Alignment alignCenterStart() { return Alignment.Companion.getCenterStart(); }
    public static Alignment alignCenter() { return Alignment.Companion.getCenter(); }
    public static Alignment alignCenterEnd() { return Alignment.Companion.getCenterEnd(); }
    public static Alignment alignBottomStart() { return Alignment.Companion.getBottomStart(); }
    public static Alignment alignBottomCenter() { return Alignment.Companion.getBottomCenter(); }
    public static Alignment alignBottomEnd() { return Alignment.Companion.getBottomEnd(); }
    public static Alignment.Vertical alignTop() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical alignCenterVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Vertical alignBottom() { return Alignment.Companion.getBottom(); }
    public static Alignment.Horizontal alignStart() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal alignCenterHorizontally() { return Alignment.Companion.getCenterHorizontally(); }
    public static Alignment.Horizontal alignEnd() { return Alignment.Companion.getEnd(); }

    // Arrangement (R8: static fields b0.h.a..f, spacedBy as a static)
    public static Arrangement.Horizontal arrangementStart() { return Arrangement.INSTANCE.getStart(); }
    public static Arrangement.Horizontal arrangementEnd() { return Arrangement.INSTANCE.getEnd(); }
    public static Arrangement.Vertical arrangementTop() { return Arrangement.INSTANCE.getTop(); }
    public static Arrangement.HorizontalOrVertical arrangementCenter() { return Arrangement.INSTANCE.getCenter(); }
    public static Arrangement.HorizontalOrVertical arrangementSpaceEvenly() { return Arrangement.INSTANCE.getSpaceEvenly(); }
    public static Arrangement.HorizontalOrVertical arrangementSpaceBetween() { return Arrangement.INSTANCE.getSpaceBetween(); }
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return (Arrangement.HorizontalOrVertical) call(SPACED_BY, Arrangement.INSTANCE, space); }

    // Size / padding / offset / aspect ratio ($default variants with pruned constants)
    public static Modifier fillWholeMaxSize() { return SizeKt.fillMaxSize(Modifier.Companion, 1f); }
    public static Modifier fillMaxSize(Modifier m) { return SizeKt.fillMaxSize(m, 1f); }
    public static Modifier fillMaxWidth(Modifier m) { return SizeKt.fillMaxWidth(m, 1f); }
    public static Modifier wrapContentHeight(Modifier m) { return SizeKt.wrapContentHeight(m, Alignment.Companion.getCenterVertically(), false); }
    public static Modifier wrapContentWidth(Modifier m) { return SizeKt.wrapContentWidth(m, Alignment.Companion.getCenterHorizontally(), false); }
    public static Modifier aspectRatio(Modifier m, float ratio) { return AspectRatioKt.aspectRatio(m, ratio, false); }
    public static Modifier offset(Modifier m, float x, float y, int mask) {
        return (Modifier) call(OFFSET, m, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }
    /**
     * The vertical amount arrives as an int and is widened to a float dp, so 8 gives 8f. Unlike
     * padding, nothing is defaulted here.
     */
    public static Modifier paddingHV(Modifier m, float horizontal, int vertical) { return (Modifier) call(PADDING_HV, m, horizontal, (float) vertical); }
    public static Modifier paddingHVDefault(Modifier m, float horizontal, float vertical, int mask) {
        return (Modifier) call(PADDING_HV, m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Modifier) call(PADDING_4, m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return (PaddingValues) call(PADDING_VALUES_4, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Spacer(modifier): R8 passed the composer first and dropped the changed flags. */
    public static void spacer(Composer composer, Modifier m) { SpacerKt.Spacer(m, composer, 0); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content): the other parameters at their defaults. */
    public static void flowRow(Modifier m, Arrangement.Horizontal h, Arrangement.Vertical v, Object unused, int a, int b,
            Function3 content, Composer composer, int changed) {
        // The unused, a, b and changed arguments are all ignored. Item alignment is always Top,
        // both Int limits are Integer.MAX_VALUE, and 0 goes in both flag words.
        FlowLayoutKt.FlowRow(m, h, v, Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer, 0, 0);
    }

    // ContentScale.Companion
    public static ContentScale contentScaleCrop() { return ContentScale.Companion.getCrop(); }
    public static ContentScale contentScaleFit() { return ContentScale.Companion.getFit(); }

    public static FocusRequester focusRequesterDefault() { return FocusRequester.Companion.getDefault(); }

    /** e0.ListScrollState.scrollToItem(index): LazyGridState.scrollToItem with the scroll offset at its default, 0. */
    public static Object scrollGridToItem(androidx.compose.foundation.lazy.grid.LazyGridState state, int index,
            kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return state.scrollToItem(index, 0, completion);
    }

    /** e0.g_2.r: LazyGridScope.items(count, key, span, contentType, itemContent) with the pruned span at its default (null contentType: the default). */
    public static void gridItems(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count,
            kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent,
            int mask) {
        // The mask is ignored, so key is passed exactly as given and span is always null. A null
        // contentType becomes a function that returns null for every index.
        scope.items(count, key, null, contentType != null ? contentType : index -> null, itemContent);
    }

    /** e0.g_2.q(count, key, contentType, itemContent): LazyGridScope.items with the pruned span at its default. */
    public static void gridItemsKeyed(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count,
            kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        // The mask 4 passed here has no effect, because gridItems never reads its mask.
        gridItems(scope, count, key, contentType, itemContent, 4);
    }

    /** e0.g_2.p: LazyGridScope.item(key, span, contentType, content) with span and contentType at their defaults. */
    public static void gridItem(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key,
            kotlin.jvm.functions.Function3 content, int mask) {
        // The mask is ignored and key is passed as given. Span and contentType are always null.
        scope.item(key, null, null, content);
    }

    /** o2.h1_2.l: PlacementScope.place(placeable, x, y) with zIndex at its default, 0. */
    public static void placeAt(androidx.compose.ui.layout.Placeable.PlacementScope scope,
            androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /**
     * b0.q1_2.c and b0.w_2.b: reads in the column placement code of androidx.compose.foundation.layout that R8
     * merged into app.screens.StateUpdateHandler (kind 2). Only the library's own copy of that code places
     * columns; the app never builds kind 2.
     */
    public static Object mergedColumnPlacement(Object receiver) {
        // Always throws UnsupportedOperationException without reading its argument, and the two
        // methods below do the same. None of them places anything.
        throw new UnsupportedOperationException("column placement merged into StateUpdateHandler kind 2");
    }

    /** b0.w_2.b (read through the interface, so without its receiver): the same merged placement code. */
    public static Object mergedColumnPlacementPolicy() {
        throw new UnsupportedOperationException("column placement merged into StateUpdateHandler kind 2");
    }

    /** b0.b_2.g: CrossAxisAlignment.align in the same merged placement code. */
    public static int mergedColumnPlacementAlign(Object alignment, int size, Object layoutDirection, Object placeable) {
        throw new UnsupportedOperationException("column placement merged into StateUpdateHandler kind 2");
    }

    /** app.cast.CastNavigationState.navigate(index): LazyListState.scrollToItem with the scroll offset at its default, 0. */
    public static Object scrollListToItem(androidx.compose.foundation.lazy.LazyListState state, int index,
            kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return state.scrollToItem(index, 0, completion);
    }

    // Color (R8: static fields x1.v_2.b..n; outlined getters x1.e0_2.m..p)
    public static long colorBlack() { return (long) call(COLOR_COMPANION, "Black"); }
    public static long colorDarkGray() { return (long) call(COLOR_COMPANION, "DarkGray"); }
    public static long colorGray() { return (long) call(COLOR_COMPANION, "Gray"); }
    public static long colorLightGray() { return (long) call(COLOR_COMPANION, "LightGray"); }
    public static long colorWhite() { return (long) call(COLOR_COMPANION, "White"); }
    public static long colorRed() { return (long) call(COLOR_COMPANION, "Red"); }
    public static long colorGreen() { return (long) call(COLOR_COMPANION, "Green"); }
    public static long colorBlue() { return (long) call(COLOR_COMPANION, "Blue"); }
    public static long colorYellow() { return (long) call(COLOR_COMPANION, "Yellow"); }
    public static long colorCyan() { return (long) call(COLOR_COMPANION, "Cyan"); }
    public static long colorMagenta() { return (long) call(COLOR_COMPANION, "Magenta"); }
    public static long colorTransparent() { return (long) call(COLOR_COMPANION, "Transparent"); }
    public static long colorUnspecified() { return (long) call(COLOR_COMPANION, "Unspecified"); }
    /**
     * Always returns 0 and reads nothing.
     */
    public static int zeroInt() { return 0; }
    /** color.copy(alpha = alpha). */
    public static long colorCopyAlpha(long color, float alpha) {
        return (long) call(COLOR_COPY, color, alpha, (float) call(COLOR_RED, color), (float) call(COLOR_GREEN, color), (float) call(COLOR_BLUE, color));
    }
    public static SolidColor solidColor(long value) { return (SolidColor) call(SOLID_COLOR, value, null); }
    public static Color boxColor(long value) { return (Color) call(COLOR_BOX, value); }
    public static androidx.compose.ui.graphics.BlendModeColorFilter blendModeColorFilter(long color, int blendMode) {
        return (androidx.compose.ui.graphics.BlendModeColorFilter) call(BLEND_FILTER, color, blendMode, null);
    }
    /** LinearGradient(colors, stops, start, end, TileMode.Clamp). */
    public static androidx.compose.ui.graphics.LinearGradient linearGradient(List colors, List stops, long start, long end) {
        return (androidx.compose.ui.graphics.LinearGradient) call(LINEAR_GRADIENT, colors, stops, start, end, 0, null);
    }

    // Value-class boxing (the real constructors are private)
    public static TextUnit boxTextUnit(long packedValue) { return (TextUnit) call(TEXT_UNIT_BOX, packedValue); }
    public static Dp boxDp(float value) { return (Dp) call(DP_BOX, value); }

    // Vectors
    public static ImageVector.Builder vectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return (ImageVector.Builder) call(VECTOR_BUILDER, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (mask & 32) != 0 ? VectorKt.getDefaultTintColor() : tintColor,
                (mask & 64) != 0 ? VectorKt.getDefaultTintBlendMode() : tintBlendMode,
                (mask & 128) != 0 ? false : autoMirror, null);
    }
    /**
     * The int argument is ignored, and every call returns a new, empty PathBuilder.
     */
    public static PathBuilder pathBuilder(int unused) { return new PathBuilder(); }
    /** addPath(pathData, fill = fill), the rest at the defaults materialPath uses. */
    public static void vectorAddPath(ImageVector.Builder builder, List pathData, SolidColor fill) {
        call(ADD_PATH, builder, pathData, VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f,
                0 /* StrokeCap.Butt */, 2 /* StrokeJoin.Bevel */, 1f, 0f, 1f, 0f);
    }

    // Navigation (merged into n3.a_2)
    public static void navigate(androidx.navigation.NavController navController, String route) {
        navController.navigate(route);
    }

    public static int randomInRange(kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.random(range, kotlin.random.Random.Default);
    }

    // Material icons (built once, like the icon library's lazily built statics)
    private static final java.util.Map<String, ImageVector> ICONS = new java.util.HashMap<>();

    private static ImageVector icon(String name, String pathData) {
        // Each icon is built once per name while the map is locked. A later call with the same
        // name returns the cached vector even if its pathData differs.
        synchronized (ICONS) {
            ImageVector v = ICONS.get(name);
            if (v == null) {
                // Mask 96 is 32 + 64, so the tint colour and blend mode come from VectorKt's
                // defaults and the 0L and 0 passed here are dropped. Bit 128 is clear, so
                // autoMirror stays the false given.
                ImageVector.Builder b = vectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                vectorAddPath(b, VectorKt.addPathNodes(pathData), solidColor(colorBlack()));
                v = b.build();
                ICONS.put(name, v);
            }
            return v;
        }
    }

    public static ImageVector iconFavorite() {
        return icon("Filled.Favorite", "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z");
    }
    public static ImageVector iconFavoriteBorder() {
        return icon("Outlined.FavoriteBorder", "M16.5,3c-1.74,0 -3.41,0.81 -4.5,2.09C10.91,3.81 9.24,3 7.5,3 4.42,3 2,5.42 2,8.5c0,3.78 3.4,6.86 8.55,11.54L12,21.35l1.45,-1.32C18.6,15.36 22,12.28 22,8.5 22,5.42 19.58,3 16.5,3zM12.1,18.55l-0.1,0.1 -0.1,-0.1C7.14,14.24 4,11.39 4,8.5 4,6.5 5.5,5 7.5,5c1.54,0 3.04,0.99 3.57,2.36h1.87C13.46,5.99 14.96,5 16.5,5c2,0 3.5,1.5 3.5,3.5 0,2.89 -3.14,5.74 -7.9,10.05z");
    }
    public static ImageVector iconPlayArrow() { return icon("Filled.PlayArrow", "M8,5v14l11,-7z"); }
    public static ImageVector iconReplay() {
        return icon("Filled.Replay", "M12,5V1L7,6l5,5V7c3.31,0 6,2.69 6,6s-2.69,6 -6,6 -6,-2.69 -6,-6H4c0,4.42 3.58,8 8,8s8,-3.58 8,-8 -3.58,-8 -8,-8z");
    }
    public static ImageVector iconCheck() { return icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z"); }
    public static ImageVector iconMovie() {
        return icon("Filled.Movie", "M18,4l2,4h-3l-2,-4h-2l2,4h-3l-2,-4H8l2,4H7L5,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V4h-4z");
    }
    public static ImageVector iconSkipNext() { return icon("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z"); }
    public static ImageVector iconPerson() {
        return icon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zm0,2c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
    }
    public static ImageVector iconVisibility() {
        return icon("Filled.Visibility", "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zm0,-8c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z");
    }
    public static ImageVector iconSwapHoriz() { return icon("Filled.SwapHoriz", "M6.99,11L3,15l3.99,4v-3H14v-2H6.99v-3zM21,9l-3.99,-4v3H10v2h7.01v3L21,9z"); }

    // Icon caches the files fill themselves (static fields in the icon library)
    private static ImageVector shuffleIcon, skipPreviousIcon, restoreIcon, subtitlesIcon;
    /**
     * These four fields start null and keep whatever their setter last stored. Nothing in this
     * class builds those icons, and the fields are read and written without any lock.
     */
    public static ImageVector getShuffleIcon() { return shuffleIcon; }
    public static void setShuffleIcon(ImageVector v) { shuffleIcon = v; }
    public static ImageVector getSkipPreviousIcon() { return skipPreviousIcon; }
    public static void setSkipPreviousIcon(ImageVector v) { skipPreviousIcon = v; }
    public static ImageVector getRestoreIcon() { return restoreIcon; }
    public static void setRestoreIcon(ImageVector v) { restoreIcon = v; }
    public static ImageVector getSubtitlesIcon() { return subtitlesIcon; }
    public static void setSubtitlesIcon(ImageVector v) { subtitlesIcon = v; }

    // savedstate readers merged into w1.f_2
    public static android.os.Bundle bundleGetBundle(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    public static java.util.ArrayList bundleGetBundleList(String key, android.os.Bundle bundle) {
        java.util.ArrayList value = bundle.getParcelableArrayList(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    /** DrawScope.drawRect(brush) with the defaults: drawRect-AsUm42w$default with every argument after the brush defaulted. */
    public static void drawRectBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.LinearGradient brush,
            long topLeft, long size, float alpha, Object style, int mask) {
        // The topLeft, size, alpha, style and mask arguments are ignored. Mask 126 is
        // 2+4+8+16+32+64, so topLeft, size, alpha, style, colorFilter and blendMode all take their
        // defaults. Bit 1, the brush, stays clear, so only the brush reaches the drawing and the
        // zeros in those slots are unused.
        call(DRAW_RECT_DEFAULT, scope, brush, 0L, 0L, 0f, null, null, 0, 126, null);
    }

    private static final java.lang.invoke.MethodHandle DRAW_RECT_DEFAULT = stat(androidx.compose.ui.graphics.drawscope.DrawScope.class,
            "drawRect-AsUm42w$default", void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, Brush.class, long.class,
            long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, int.class, Object.class);
}
