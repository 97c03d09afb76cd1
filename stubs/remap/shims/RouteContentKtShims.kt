/*
 * Not a declaration: ordinary code that stays in the build (the Kotlin part of RouteContentShims.java, for a
 * shim that suspends). See build/Remapper.java.
 */
package remap.shims

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * new navtransitions.SeekCoroutine(progress, transitionState, backStackEntry, null): NavHost's predictive-back
 * step (navigation-compose's package-private NavHostKt$NavHost$29$1$1$1): a positive progress seeks the
 * transition towards its target, zero snaps it to the entry. The result is a suspend lambda object.
 */
@Suppress("UNUSED_PARAMETER")
fun seekCoroutine(
    progress: Float?,
    transitionState: SeekableTransitionState<NavBackStackEntry>,
    backStackEntry: NavBackStackEntry,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val value = progress!!
    val block: suspend CoroutineScope.() -> Unit = {
        if (value > 0f) transitionState.seekTo(value)
        if (value == 0f) transitionState.snapTo(backStackEntry)
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** new x1.u0_2(center, colors): SweepGradient(center, colors) without stops, i.e. Brush.sweepGradient(colors, center). */
@Suppress("UNCHECKED_CAST")
fun sweepGradient(center: Long, colors: List<*>): Brush =
    Brush.sweepGradient(colors as List<Color>, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))

/** x1.e0_2.s(modifier, alpha, null, mask): Modifier.graphicsLayer with only alpha given. */
@Suppress("UNUSED_PARAMETER")
fun graphicsLayerAlpha(modifier: Modifier, alpha: Float, unused: Any?, defaults: Int): Modifier =
    modifier.graphicsLayer(alpha = alpha)

/**
 * new b3.e0_2(color, fontSize, fontWeight, ..., shadow, mask): SpanStyle with the parameters whose bit is set in
 * [defaults] at their default values.
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
): SpanStyle {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}

/**
 * z0.p1_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
 * inlineContent, onTextLayout, style, composer, changed): material3 Text(AnnotatedString). R8 dropped the defaults
 * mask, so zero, false and null arguments stand for the defaults: a packed 0 text unit is Unspecified anyway, and
 * overflow 0, maxLines 0 and minLines 0 (no valid values) fall back to Clip, unlimited and 1.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
    onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int,
) {
    // The caller's changed flags are dropped and the content always runs with 0. softWrap is
    // forced to true whenever maxLines is 0, whatever was passed, whereas material3 Text uses its
    // softWrap argument as given.
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            letterSpacing = textUnit(letterSpacing),
            lineHeight = textUnit(lineHeight),
            overflow = if (overflow == 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (maxLines == 0) true else softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            inlineContent = (inlineContent as Map<String, InlineTextContent>?) ?: emptyMap(),
            onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A packed TextUnit (type in bits 32..39: 1 sp, 2 em; the float value in the low 32 bits); others are Unspecified. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * A value that matches none of these five overflow kinds falls back to Clip here.
 */
private fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip
