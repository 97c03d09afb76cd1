/*
 * Adapts three different callbacks to one four-argument function type, choosing the body by kind.
 * Kinds 0 and 1 run composable content for a list-item scope or a grid scope: they fill in the
 * scope's change bits when none were passed, ask the composer whether to execute, and then either
 * call the content or skip to the group end. Any other kind resolves a typeface through the
 * loader's resolver.
 */
package font

import android.graphics.Typeface
import composable.GridItemRenderer
import fontapi.FontFamily
import fontapi.FontResult
import fontapi.FontStyle
import fontapi.FontSynthesis
import fontapi.FontWeight
import fontapi.TypefaceResolverImpl
import fontloader.TypefaceLoader
import grid.GridScope
import runtime.Composer
import runtime.ComposerImpl
import util.ValueHolder

// Four-argument lambda whose body is picked by [kind]; [captured] is the
// object that body works on.
class DispatchLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(length: Any?, mask: Any?, pkg: Any?, block: Any?): Any? = when (kind) {
        0 -> {
            val content = captured as (Any?, Any?, Any?) -> Any?
            val scope = length as CastListItemScope
            val composer = pkg as Composer
            var changed = block as Int
            // Without change bits for the scope, record whether it changed (4) or not (2).
            if ((changed and 6) == 0) {
                changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
            }
            val composerImpl = composer as ComposerImpl
            // The second argument is false only when changed and 0x83 equals 130: changed = 0x82
            // gives 130, so it is false, while 0x84 gives 128, so it is true.
            if (composerImpl.shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                // Only the bits in 0xe reach the content, so bit 0 and any bits above bit 3 are
                // dropped.
                content(scope, composerImpl, changed and 0xe)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val content = captured as GridItemRenderer
            val scope = length as GridScope
            val composer = pkg as Composer
            var changed = block as Int
            if ((changed and 6) == 0) {
                changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
            }
            val composerImpl = composer as ComposerImpl
            // Same decision as kind 0, but the content is a grid item renderer.
            if (composerImpl.shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                content.invoke(scope, composerImpl, changed and 0xe)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Here the arguments mean family, weight, style and synthesis, and the inner values of
            // the last two go to the resolver.
            val holder = captured as TypefaceLoader
            (holder.resolver as TypefaceResolverImpl).resolve(
                length as FontFamily, mask as FontWeight,
                (pkg as FontStyle).value, (block as FontSynthesis).value,
            ).let {
                if (it !is FontResult) {
                    // Chain the new result onto the previously stored one.
                    ValueHolder(it, holder.resolvedHolder)
                        .also { created -> holder.resolvedHolder = created }
                        .value as Typeface
                } else {
                    // A FontResult already carries its typeface, so nothing is stored in the
                    // loader.
                    it.typeface as Typeface
                }
            }
        }
    }
}
