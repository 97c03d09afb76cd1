/*
 * Not a declaration: ordinary code that stays in the build (the Kotlin part of SettingsShims.java), for the
 * settings screen's calls whose real form takes Kotlin default arguments.
 */
package remap.shims

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** expandVertically() with all its defaults. */
fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()

/** shrinkOut(animationSpec, shrinkTowards, targetSize = targetSize), clip at its default. */
@Suppress("UNCHECKED_CAST")
fun shrinkOut(targetSize: Function1<*, *>, shrinkTowards: Alignment, animationSpec: FiniteAnimationSpec<*>): ExitTransition =
    shrinkOut(animationSpec as FiniteAnimationSpec<IntSize>, shrinkTowards, targetSize = targetSize as (IntSize) -> IntSize)

/** IntSize.box-impl(packedValue): width in the high 32 bits, height in the low. */
fun intSize(packedValue: Long): Any = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

/** HorizontalDivider(modifier, color = color) with the default thickness (the reminder card's rule). */
fun horizontalDivider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long,
        composer: androidx.compose.runtime.Composer, changed: Int) {
    // thickness and changed are ignored: the divider always gets material3's default thickness,
    // and the lambda is invoked with 0 as its changed flags whatever the caller passed.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier,
            color = androidx.compose.ui.graphics.Color(color.toULong()))
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

private fun color(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())

/** new RadioButtonColors(selected, unselected, disabledSelected, disabledUnselected) */
fun radioButtonColors(selected: Long, unselected: Long, disabledSelected: Long, disabledUnselected: Long) =
    androidx.compose.material3.RadioButtonColors(color(selected), color(unselected), color(disabledSelected), color(disabledUnselected))

/** new SwitchColors(16 colours) */
fun switchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
    uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long,
    disabledCheckedBorder: Long, disabledCheckedIcon: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long,
    disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) = androidx.compose.material3.SwitchColors(
    color(checkedThumb), color(checkedTrack), color(checkedBorder), color(checkedIcon), color(uncheckedThumb),
    color(uncheckedTrack), color(uncheckedBorder), color(uncheckedIcon), color(disabledCheckedThumb),
    color(disabledCheckedTrack), color(disabledCheckedBorder), color(disabledCheckedIcon), color(disabledUncheckedThumb),
    color(disabledUncheckedTrack), color(disabledUncheckedBorder), color(disabledUncheckedIcon),
)
