/*
 * Shims for app.tv.actions.ActionDispatcher, the R8-merged Function2 class (ordinary code, runs; written against
 * the real libraries). Its library cases are compose Savers' save lambdas and kotlin coroutine-context folds whose
 * bodies R8 inlined: the Savers they pass are private fields of the compose text Savers (read here through their
 * public getSaver(X.Companion) getters, or by reflection where the getter is private too), the lazy states'
 * scroll positions are private fields (reflection), and CombinedContext's constructor takes (left, element).
 * The app never runs these cases (only the item keys and the exit dialog's texts); they compile and link.
 */
package remap.shims;

import static remap.shims.Reflection.field;

import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class ActionShims {
    private ActionShims() {
    }

    // ---- compose text Savers (SaversKt) ----
    public static Saver textAlignSaver() { return SaversKt.getSaver(TextAlign.Companion); }
    public static Saver textDirectionSaver() { return SaversKt.getSaver(TextDirection.Companion); }
    public static Saver textUnitSaver() { return SaversKt.getSaver(TextUnit.Companion); }
    public static Saver textIndentSaver() { return SaversKt.getSaver(TextIndent.Companion); }
    public static Saver lineHeightStyleSaver() { return SaversKt.getSaver(LineHeightStyle.Companion); }
    public static Saver hyphensSaver() { return SaversKt.getSaver(Hyphens.Companion); }
    public static Saver colorSaver() { return SaversKt.getSaver(Color.Companion); }
    public static Saver fontWeightSaver() { return SaversKt.getSaver(FontWeight.Companion); }
    public static Saver fontStyleSaver() { return SaversKt.getSaver(FontStyle.Companion); }
    public static Saver fontSynthesisSaver() { return SaversKt.getSaver(FontSynthesis.Companion); }
    public static Saver baselineShiftSaver() { return SaversKt.getSaver(BaselineShift.Companion); }
    public static Saver textGeometricTransformSaver() { return SaversKt.getSaver(TextGeometricTransform.Companion); }
    public static Saver localeListSaver() { return SaversKt.getSaver(LocaleList.Companion); }
    public static Saver textDecorationSaver() { return SaversKt.getSaver(TextDecoration.Companion); }
    public static Saver shadowSaver() { return SaversKt.getSaver(Shadow.Companion); }
    public static Saver spanStyleSaver() { return SaversKt.getSpanStyleSaver(); }

    // ---- the Android part (Savers_androidKt) ----
    public static Saver platformParagraphStyleSaver() { return Savers_androidKt.getSaver(PlatformParagraphStyle.Companion); }
    public static Saver lineBreakSaver() { return Savers_androidKt.getSaver(LineBreak.Companion); }
    public static Saver textMotionSaver() { return Savers_androidKt.getSaver(TextMotion.Companion); }
    public static Saver emojiSupportMatchSaver() { return Savers_androidKt.getSaver(EmojiSupportMatch.Companion); }
    /** TextMotionLinearitySaver: private, and so is its getter. */
    public static Saver textMotionLinearitySaver() { return (Saver) field(Savers_androidKt.class, "TextMotionLinearitySaver", null); }

    // ---- lazy list / grid state Savers: the private scroll position and its two int states ----
    public static LazyListScrollPosition listScrollPosition(LazyListState state) {
        return (LazyListScrollPosition) field(LazyListState.class, "scrollPosition", state);
    }
    public static MutableIntState listPositionIndex(LazyListScrollPosition position) {
        return (MutableIntState) field(LazyListScrollPosition.class, "index$delegate", position);
    }
    public static MutableIntState listPositionOffset(LazyListScrollPosition position) {
        return (MutableIntState) field(LazyListScrollPosition.class, "scrollOffset$delegate", position);
    }
    public static LazyGridScrollPosition gridScrollPosition(LazyGridState state) {
        return (LazyGridScrollPosition) field(LazyGridState.class, "scrollPosition", state);
    }
    public static MutableIntState gridPositionIndex(LazyGridScrollPosition position) {
        return (MutableIntState) field(LazyGridScrollPosition.class, "index$delegate", position);
    }
    public static MutableIntState gridPositionOffset(LazyGridScrollPosition position) {
        return (MutableIntState) field(LazyGridScrollPosition.class, "scrollOffset$delegate", position);
    }

    // ---- coroutine context ----
    /** The code's CombinedContext(element, left) is the real CombinedContext(left, element). */
    public static CombinedContext combinedContext(CoroutineContext.Element element, CoroutineContext left) {
        return new CombinedContext(left, element);
    }
}
