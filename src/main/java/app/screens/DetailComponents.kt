/*
 * Compose helpers gathered into the DetailComponents JVM facade; this part adds a text composable
 * that takes its colour and text sizes packed in longs.
 */
@file:JvmMultifileClass
@file:JvmName("DetailComponents")

package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.browse.emitComposable
import remap.shims.UiShims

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
    // The colour is rebuilt with toULong, and both sizes go through UiShims.boxTextUnit, so
    // fontSize and lineHeight must be packed the way that helper reads them; a null modifier
    // becomes the empty Modifier.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = UiShims.boxTextUnit(fontSize),
        lineHeight = UiShims.boxTextUnit(lineHeight),
    )
}
