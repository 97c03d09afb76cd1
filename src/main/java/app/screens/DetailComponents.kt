@file:JvmMultifileClass
@file:JvmName("DetailComponents")

package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.browse.emitComposable

// The app's composables of the facade DetailComponents, called from the decompiled Java by their
// compiled form (..., Composer, changed); colours and text sizes arrive packed as longs.

/**
 * The overview text of a detail pager page (DetailScreenContent kind 0): [text] in [color] at
 * [lineHeight] line height and [fontSize], filling the box it is placed in (the caller fades its
 * bottom edge out). [modifier] null means none.
 */
fun DescriptionText(
    modifier: Modifier?,
    text: String,
    color: Long,
    lineHeight: Long,
    fontSize: Long,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = emitComposable(composer) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        lineHeight = textUnit(lineHeight),
    )
}

/** A packed TextUnit (type in bits 32..39: 1 sp, 2 em; the float value in the low 32 bits). */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
