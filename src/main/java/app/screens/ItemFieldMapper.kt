/*
 * Maps one argument to a value picked by a selector fixed at construction, so each instance is one
 * fixed mapping usable wherever an (Any?) -> Any? is expected. Branches read fields from series,
 * newest and genre records, return constants, build values from short lists, or turn a text
 * state's cursor into a pair of offsets. Every branch casts the argument to the type it needs, so
 * the wrong kind of object throws ClassCastException.
 */
package app.screens

import android.content.ContextWrapper
import b3.LinkAnnotation
import com.example.jellyclient2025.api.BackendGenre
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.SeriesItem

class ItemFieldMapper(val selector: Int) : (Any?) -> Any? {

    override fun invoke(resource: Any?): Any? =
        when (selector) {
        // A null genre list gives an empty list rather than null, so this branch always returns a
        // list of names.
        0 -> (resource as SeriesItem).genres?.map { it.name } ?: emptyList<String>()
        1 -> (resource as SeriesItem).imdb_rating
        2 -> (resource as SeriesItem).vote_average
        // Falls back from poster to backdrop to an empty string; with poster null and backdrop
        // set, the backdrop URL is returned.
        3 -> ((resource as SeriesItem).poster_url ?: resource.backdrop_url ?: "")
        4 -> {
                (resource as k7.o0_2).a = true
                Unit
            }
        // Selectors 5 to 8 ignore the argument and evaluate the same expression.
        5, 6, 7, 8 -> e0.b_2(a.a_2.a(e0.r_2.b))
        9 -> (resource as NewestItem).jellyfin_id ?: ""
        10 -> "movie"
        11 -> (resource as BackendGenre).name
        12 -> -10
        13 -> {
                val list = resource as List<*>
                // Expects at least two elements, an Int at index 0 and a Float at index 1; the
                // whole list is also handed to ListAccessor.
                g0.c_2(
                    list[0] as Int,
                    list[1] as Float,
                    ListAccessor(1, list)
                )
            }
        14 -> (resource as BackendGenre).name
        15 -> {
            val builder = resource as y2.x_2
            val keyAuto = y2.v_2.a
            builder.a(y2.t_2.e, Unit)
            Unit
        }
        16 -> {
            val textLayout = resource as b3.j0_2
            val constants = k0.g_2.a
            Unit
        }
        17 -> {
            resource as g3.x_2
            Unit
        }
        18 -> {
                val state = resource as v0.h0_2
                val charSequence = state.g.j
                val textSelection = state.f
                val defaults = b3.l0_2.c
                // Only the low 32 bits of the packed selection are used as the cursor; a packed
                // value of 0x0000000500000007 gives 7.
                val start = (textSelection and 0xffffffffL).toInt()
                // The previous boundary comes from the boundary finder when it exists and returns
                // a non-negative index, otherwise from stepping back one code point; a cursor at 0
                // yields -1 and the branch returns null.
                val start2 = if (start > 0) {
                    // Bevorzugt den Grenzen-Finder, sonst Rückfall auf den vorherigen Codepoint
                    val boundaryFinder = k0.s_2.u()
                    if (boundaryFinder == null) {
                        if (start > 0) Character.offsetByCodePoints(charSequence, start, -1) else -1
                    } else {
                        val boundary = boundaryFinder.b(charSequence, start - 1)
                        if (boundary < 0) {
                            if (start > 0) Character.offsetByCodePoints(charSequence, start, -1) else -1
                        } else {
                            boundary
                        }
                    }
                } else {
                    -1
                }
                if (start2 != -1) {
                    // The distance before the cursor goes first: cursor 7 and boundary 5 give (2,
                    // 0).
                    val start3 = (state.f and 0xffffffffL).toInt() - start2
                    g3.e_2(start3, 0)
                } else {
                    null
                }
            }
        19 -> {
                val state = resource as v0.h0_2
                val charSequence = state.g.j
                val textSelection = state.f
                val defaults = b3.l0_2.c
                val start = (textSelection and 0xffffffffL).toInt()
                val start2 = k0.s_2.q(start, charSequence)
                if (start2 != -1) {
                    // Here the distance after the cursor goes second: cursor 3 and next position 4
                    // give (0, 1).
                    val start3 = start2 - (state.f and 0xffffffffL).toInt()
                    g3.e_2(0, start3)
                } else {
                    null
                }
            }
        // Selectors 20 and 22 measure from an earlier position to the cursor and put the distance
        // first, while 21 and 23 measure to a later position and put it second; a null position
        // returns null.
        20 -> {
                val state = resource as v0.h0_2
                val start = state.e()
                if (start != null) {
                    val intStart = start.toInt()
                    val textSelection = state.f
                    val defaults = b3.l0_2.c
                    val selectionEnd = (textSelection and 0xffffffffL).toInt()
                    g3.e_2(selectionEnd - intStart, 0)
                } else {
                    null
                }
            }
        21 -> {
                val state = resource as v0.h0_2
                val end = state.d()
                if (end != null) {
                    val intEnd = end.toInt()
                    val textSelection = state.f
                    val defaults = b3.l0_2.c
                    val selectionEnd = (textSelection and 0xffffffffL).toInt()
                    g3.e_2(0, intEnd - selectionEnd)
                } else {
                    null
                }
            }
        22 -> {
                val state = resource as v0.h0_2
                val start = state.c()
                if (start != null) {
                    val intStart = start.toInt()
                    val textSelection = state.f
                    val defaults = b3.l0_2.c
                    val selectionEnd = (textSelection and 0xffffffffL).toInt()
                    g3.e_2(selectionEnd - intStart, 0)
                } else {
                    null
                }
            }
        23 -> {
                val state = resource as v0.h0_2
                val end = state.b()
                if (end != null) {
                    val intEnd = end.toInt()
                    val textSelection = state.f
                    val defaults = b3.l0_2.c
                    val selectionEnd = (textSelection and 0xffffffffL).toInt()
                    g3.e_2(0, intEnd - selectionEnd)
                } else {
                    null
                }
            }
        24 -> {
                val list = resource as List<*>
                val orientedFloat = k0.p1_2.g
                val bool = list[1] as Boolean
                // A true flag at index 1 selects Vertical, false Horizontal; the Float at index 0
                // is passed on unchanged.
                val orientation = if (bool) x.d1_2.Vertical else x.d1_2.Horizontal
                val orientedFloat2 = list[0] as Float
                k0.p1_2(orientation, orientedFloat2)
            }
        25 -> {
                val annotatedRange = resource as b3.e_2
                val annotation = annotatedRange.a
                val linkAnnotation = if (annotation is LinkAnnotation) annotation.a() else null
                // Counts as styled only when the annotation is a LinkAnnotation whose a() is
                // non-null and has at least one of its four style fields set.
                val isRangeInStyle = linkAnnotation != null &&
                    (linkAnnotation.a != null || linkAnnotation.b != null || linkAnnotation.c != null || linkAnnotation.d != null)
                if (isRangeInStyle) {
                    val link = (resource.a as LinkAnnotation)
                        .a()
                    // The extra range reuses the original start and end with the link's style, or
                    // a newly constructed b3.e0_2 when that is null.
                    val linkStyles = link?.a ?: b3.e0_2()
                    w2.d_2.c(
                        arrayOf(
                            annotatedRange,
                            b3.e_2(
                                resource.b,
                                resource.c,
                                linkStyles
                            )
                        )
                    )
                } else {
                    w2.d_2.c(arrayOf(annotatedRange))
                }
            }
        26 -> {
                val builder = resource as y2.x_2
                builder.a(y2.t_2.A, Unit)
                Unit
            }
        // Unwraps exactly one ContextWrapper layer; any other argument, including null, gives
        // null.
        27, 28 -> if (resource is ContextWrapper) resource.baseContext else null
        else -> {
                // Every selector not matched above lands here and needs an x4.b_2 argument.
                val scope = resource as x4.b_2
                k7.n_2()
            }
    }
}
