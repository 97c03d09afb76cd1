/*
 * Selects one of many small, unrelated single-argument behaviours from an integer kind and applies
 * it to a stored value. Each call casts the stored value, and where it is used the argument, to
 * the types its branch expects, so the kind and the stored value must always be paired correctly.
 * Some branches return a value; the side-effect branches return the shared constant a0_2.a. The
 * largest branch builds a cached border drawing whose path, bitmap, canvas and draw scope live on
 * the node it draws for. That cache is reused from call to call.
 */
package app.compose.draw

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import androidx.lifecycle.s0_2
import b0.j0_2
import app.tv.actions.k0_2
import c1.h0_2
import c1.n1_2
import c1.o0_2
import k0.u0_2
import k0.y0_2
import k2.y_2
import la.u_2
import app.compose.draw.a_2
import q2.a2_2
import app.coroutine.w1_2
import app.bridge.x1_2
import app.bridge.z1_2
import app.playback.core.t_2
import v.o_2
import v.q_2
import v.s_2
import x.i1_2
import x1.c1_2
import x1.e0_2
import x1.i0_2
import x1.m0_2
import x1.n0_2
import x1.n_2
import x1.p0_2
import x1.r_2
import x1.v_2
import x9.a0_2
import za.l0_2

/**
 * Single-argument function whose behaviour is selected by [kind]; [captured] holds the value
 * the selected behaviour works on.
 */
class DispatchFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : ka.c_2 {
    /**
     * Creates a kind 0 instance that stores only the callback as the captured value.
     */
    constructor(callback: j0_2, owner: k0.i1_2?) : this(0, callback)

    /**
     * Any kind not matched below, negative values included, falls through to the range-styling
     * branch at the end.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = a0_2.a
        val target = this.captured
        when (kind) {
            0 -> {
                val callback: j0_2 = target as j0_2
                val node: a2_2 = arg as a2_2
                // The node must be an a_2 instance, otherwise an IllegalStateException is thrown.
                // When it is, the callback gets node.i and the branch returns true whatever the
                // callback does.
                if (node !is a_2) throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                callback.invoke(node.i)
                return true
            }
            1 -> {
                // The Throwable is read but never used; owner.j is cast to l0_2 and f(null) is
                // called on it.
                val owner = target as s0_2
                val error = arg as Throwable
                (owner.j as l0_2).f(null)
                return unit
            }
            2 -> {
                val job: w1_2 = target as w1_2
                // As in kind 1, the error itself is not passed on.
                val error: Throwable = arg as Throwable
                job.j.i(null, false)
                return unit
            }
            3 -> {
                val source: r0.c_2 = target as r0.c_2
                val ignored: o0_2 = arg as o0_2
                // The argument is ignored; the result is a d.b_2 built from the constant 8 and the
                // captured source.
                return d.b_2(8, source)
            }
            4 -> {
                val factory: h0_2 = target as h0_2
                // The argument is ignored and the factory is invoked with no arguments.
                return factory.invoke()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as ka.e_2
                val converter: t.w1_2 = t.d_2.j
                val animation: t.i_2 = arg as t.i_2
                // The callback receives the current value of animation.e and animation.f after it
                // passes through the converter taken from t.d_2.j.
                callback.invoke(animation.e.getValue(), converter.b.invoke(animation.f))
                return unit
            }
            6 -> {
                val receiver: t_2 = target as t_2
                receiver.a(arg as g3.g_2)
                return unit
            }
            7 -> {
                val lookup: h1.k = target as h1.k
                return lookup.b(arg as Int?)
            }
            8 -> {
                val node: v.t_2 = target as v.t_2
                val scope: u1.d_2 = arg as u1.d_2
                // Kind 8 only draws something when the scaled width scope.a() * node.l is not
                // negative and w1.g_2.c of the size is positive. Otherwise it falls through to the
                // x1_2(26) result at the end.
                val width: Float = node.l
                val result: u1.i_2
                if (scope.a() * width >= 0.0f && w1.g_2.c(scope.i.b()) > 0.0f) {
                    // A node width that n3.i_2.b matches against 0 gives a stroke of 1. Any other
                    // width is scaled and rounded up: scope.a() 2.5 with node.l 1.5 gives
                    // ceil(3.75) = 4.
                    val strokeWidth: Float = if (n3.i_2.b(node.l, 0.0f)) {
                        1.0f
                    } else {
                        val currentWidth = node.l
                        Math.ceil((scope.a() * currentWidth).toDouble()).toFloat()
                    }
                    val minDimension: Float = w1.g_2.c(scope.i.b())
                    val two = 2f
                    // The inset is at most half the w1.g_2.c value, rounded up. A stroke of 4 with
                    // a value of 6 gives min(4, 3) = 3 and a halfInset of 1.5.
                    val inset: Float = Math.min(strokeWidth, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfInset: Float = inset / two
                    // Two floats are packed into one Long, the first in the high 32 bits and the
                    // second in the low 32 bits. With halfInset 1.5f (bits 0x3FC00000) both halves
                    // are equal, giving 0x3FC000003FC00000.
                    val topLeft: Long = (halfInset.toRawBits().toLong() shl 32) or (halfInset.toRawBits().toLong() and 0xffffffffL)
                    // The width is read from the high half of the packed size and the height from
                    // the low half, each less the inset. A 20 x 10 size with inset 3 gives 17 x 7.
                    val borderWidth: Float = Float.fromBits((scope.i.b() shr 32).toInt()) - inset
                    val borderHeight: Float = Float.fromBits((scope.i.b() and 0xffffffffL).toInt()) - inset
                    val borderSize: Long = (borderWidth.toRawBits().toLong() shl 32) or (borderHeight.toRawBits().toLong() and 0xffffffffL)
                    val strokeTotal: Float = inset * two
                    // When the stroke covers the whole shape it is filled instead of stroked.
                    val fillArea: Boolean = strokeTotal > w1.g_2.c(scope.i.b())
                    // The outline comes from node.n for the current size and layout direction. Its
                    // runtime type selects the m0_2, x1.o0_2 or n0_2 path below; any other type
                    // throws h5.j0_2.
                    val outline: p0_2 = node.n.a(scope.i.b(), scope.i.getLayoutDirection(), scope)
                    if (outline is m0_2) {
                        val brush: r_2 = node.m
                        val path: x1.s0_2 = outline.a
                        if (fillArea) {
                            result = scope.c(v.b_2(2, outline, brush))
                        } else {
                            var tint: n_2? = null
                            var config = 0
                            // Only a c1_2 brush yields a tint, built from v_2.c(brush.a, 1.0f),
                            // and switches the bitmap config passed to e0_2.g from 0 to 1.
                            if (brush is c1_2) {
                                val color = v_2.c(brush.a, 1.0f)
                                tint = n_2(color, 5)
                                config = 1
                            }
                            val bounds: w1.c_2 = (path as x1.j_2).c()
                            val top: Float = bounds.b
                            val left: Float = bounds.a
                            // The cache lives on node.k, so the border path, bitmap, canvas and
                            // draw scope survive between calls instead of being rebuilt each time.
                            if (node.k == null) node.k = q_2()
                            val cache: q_2 = node.k!!
                            var borderPath: x1.j_2? = cache.d
                            if (borderPath == null) {
                                borderPath = x1.l_2.a()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            val rectLeft: Float = bounds.a
                            val rectBottom: Float = bounds.d
                            val rectRight: Float = bounds.c
                            val rectTop: Float = bounds.b
                            // A NaN edge only triggers the x1.l_2.b call with the message; the
                            // rectangle is still set afterwards.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                x1.l_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.b == null) borderPath.b = RectF()
                            val rect: RectF = borderPath.b!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath: Path = borderPath.a
                            // The bounds rectangle is added counter-clockwise and then combined
                            // with the outline path through e(..., 0). The result is drawn later
                            // under a scale.
                            androidPath.addRect(borderPath.b!!, Path.Direction.CCW)
                            borderPath.e(borderPath, path, 0)
                            val bitmapRef = u_2()
                            // The bitmap size is each bounds extent rounded up to a whole pixel,
                            // packed with the width high and the height low. Bounds 10.2 wide and
                            // 5 tall give (11 shl 32) or 5.
                            val bitmapSize: Long = (Math.ceil((bounds.c - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                (Math.ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val drawCache: q_2 = node.k!!
                            var imageBitmap: x1.g_2? = drawCache.a
                            var canvas: x1.c_2? = drawCache.b
                            val currentConfig: i0_2? = if (imageBitmap != null) {
                                val bitmapConfig: Bitmap.Config? = imageBitmap.a.getConfig()
                                i0_2(x1.h.e(bitmapConfig!!))
                            } else {
                                null
                            }
                            val configCompatible: Boolean
                            // An existing bitmap whose config maps to 0 always counts as
                            // compatible. Any other mapped config must equal the requested config.
                            // With no bitmap the value is false, but that case is reallocated
                            // anyway.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val currentConfigAgain: i0_2? = if (imageBitmap != null) {
                                    val bitmapConfig: Bitmap.Config? = imageBitmap.a.getConfig()
                                    i0_2(x1.h.e(bitmapConfig!!))
                                } else {
                                    null
                                }
                                configCompatible = !(currentConfigAgain == null || config != currentConfigAgain.a)
                            } else {
                                configCompatible = true
                            }
                            // Reuse the cached bitmap only when it is large enough and of a usable config.
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((scope.i.b() shr 32).toInt()) > imageBitmap.a.getWidth().toFloat() ||
                                Float.fromBits((scope.i.b() and 0xffffffffL).toInt()) > imageBitmap.a.getHeight().toFloat() ||
                                !configCompatible
                            ) {
                                // A new bitmap and canvas replace the cached pair when either is
                                // missing, the config does not match, or the scope size exceeds
                                // the cached bitmap's width or height. Note that the scope size is
                                // checked here, not bitmapSize.
                                imageBitmap = e0_2.g((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                drawCache.a = imageBitmap
                                canvas = e0_2.a(imageBitmap)
                                drawCache.b = canvas
                            }
                            var drawScope: z1.b_2? = drawCache.c
                            // The draw scope is created once per cache and then reused.
                            if (drawScope == null) {
                                drawScope = z1.b_2()
                                drawCache.c = drawScope
                            }
                            val drawContext: j7.i_2 = drawScope.j
                            val drawParams: z1.a_2 = drawScope.i
                            val drawSize: Long = n3.g_2.G(bitmapSize)
                            val layoutDirection: n3.q_2 = scope.i.getLayoutDirection()
                            val canvasScope: z1.e_2 = drawScope
                            val previousDensity: n3.e_2 = drawParams.a
                            val previousLayoutDirection: n3.q_2 = drawParams.b
                            val previousCanvas: x1.t_2 = drawParams.c
                            val previousSize: Long = drawParams.d
                            // The scope's previous density, layout direction, canvas and size are
                            // saved here and put back after drawing. This lets the shared draw
                            // scope point at the offscreen canvas only for this draw.
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.l()
                            // Before the outline is drawn, the whole drawSize area starting at
                            // offset 0 is painted with v_2.b.
                            z1.e_2.X(canvasScope, v_2.b, 0L, drawSize, 58)
                            val dx: Float = -left
                            val dy: Float = -top
                            (drawContext.j as z1_2).r(dx, dy)
                            try {
                                // The outline is stroked with a width of strokeTotal, which is
                                // twice the inset.
                                z1.e_2.a0(canvasScope, outline.a, brush, 0.0f, z1.h(strokeTotal, 0.0f, 0, 0, 30), 52)
                                val one = 1f
                                // The scale grows each axis by one unit of its own size. A width
                                // of 10 gives 11 / 10 = 1.1; a zero size would divide by zero.
                                val scaleX: Float = (Float.fromBits((canvasScope.b() shr 32).toInt()) + one) /
                                    Float.fromBits((canvasScope.b() shr 32).toInt())
                                val scaleY: Float = (Float.fromBits((canvasScope.b() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((canvasScope.b() and 0xffffffffL).toInt())
                                val pivot: Long = canvasScope.V()
                                val savedSize: Long = drawContext.D()
                                // The scaled path draw is wrapped in a save and restore on the
                                // canvas and a restore of the saved size. This keeps the scale
                                // from leaking into later drawing.
                                drawContext.u().l()
                                try {
                                    (drawContext.j as z1_2).q(scaleX, scaleY, pivot)
                                    z1.e_2.a0(canvasScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.u().j()
                                    drawContext.Z(savedSize)
                                }
                            } finally {
                                (drawContext.j as z1_2).r(-dx, -dy)
                            }
                            canvas.j()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // prepareToDraw is the Android Bitmap call issued once drawing into
                            // the bitmap has finished. Only after it is the bitmap published
                            // through bitmapRef for the returned draw result.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.i = imageBitmap
                            result = scope.c(b3.n_2(bounds, bitmapRef, bitmapSize, tint))
                        }
                    } else if (outline is x1.o0_2) {
                        val brush: r_2 = node.m
                        val roundRect: w1.e_2 = outline.a
                        // When w1.f_2.o accepts the round rect, a single s_2 draw is built from
                        // its e corner radius and the precomputed inset and offsets, with no path
                        // work.
                        if (w1.f_2.o(roundRect)) {
                            val cornerRadius: Long = roundRect.e
                            val stroke = z1.h(inset, 0.0f, 0, 0, 30)
                            result = scope.c(s_2(fillArea, brush, cornerRadius, halfInset, inset, topLeft, borderSize, stroke))
                        } else {
                            if (node.k == null) node.k = q_2()
                            val cache: q_2 = node.k!!
                            var borderPath: x1.j_2? = cache.d
                            if (borderPath == null) {
                                borderPath = x1.l_2.a()
                                cache.d = borderPath
                            }
                            // The cached path is reused and refilled with the full round rect, so
                            // the fill case draws the whole shape.
                            borderPath.f()
                            x1.s0_2.a(borderPath, roundRect)
                            if (!fillArea) {
                                val innerPath: x1.j_2 = x1.l_2.a()
                                // The inner shape is inset by the inset on every side, and each
                                // corner radius is reduced through o_2.u. With roundRect.b() at
                                // 100 and an inset of 3, the inner right edge is 97.
                                val innerRight: Float = roundRect.b() - inset
                                val innerBottom: Float = roundRect.a() - inset
                                val topLeftRadius: Long = o_2.u(roundRect.e, inset)
                                val topRightRadius: Long = o_2.u(roundRect.f, inset)
                                val bottomLeftRadius: Long = o_2.u(roundRect.h, inset)
                                val bottomRightRadius: Long = o_2.u(roundRect.g, inset)
                                x1.s0_2.a(
                                    innerPath,
                                    w1.e_2(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                // Combining the outer path with the inner one through e(..., 0)
                                // happens only when stroking. That leaves a ring the width of the
                                // inset.
                                borderPath.e(borderPath, innerPath, 0)
                            }
                            result = scope.c(v.b_2(1, borderPath, brush))
                        }
                    } else {
                        if (outline !is n0_2) {
                            throw h5.j0_2()
                        }
                        val brush: r_2 = node.m
                        // Filling uses offset 0 and the full size. Stroking starts at halfInset,
                        // for example (1.5, 1.5), with the reduced borderSize, so the stroke
                        // centre lies half an inset inside the edge.
                        val offset: Long = if (fillArea) 0L else topLeft
                        val size: Long = if (fillArea) scope.i.b() else borderSize
                        val style: z1.d_2 = if (fillArea) z1.g_2.b else z1.h(inset, 0.0f, 0, 0, 30)
                        result = scope.c(v.r_2(brush, offset, size, style))
                    }
                } else {
                    result = scope.c(x1_2(26))
                }
                return result
            }
            9 -> {
                val found: la.q_2 = target as la.q_2
                val node: a2_2 = arg as a2_2
                var stop = false
                // Once found.i is true it stays true and every later call returns false. Otherwise
                // the first node whose i is true sets the flag and returns false. Nodes before it
                // return true, and a node that is not an i1_2 throws on the cast.
                if (!found.i) {
                    if ((node as i1_2).i) {
                        stop = true
                    }
                } else {
                    stop = true
                }
                found.i = stop
                return !stop
            }
            10 -> {
                val node: v.h = target as v.e0_2
                val position: w1.b_2 = arg as w1.b_2
                // The position is ignored; node.q_3 is invoked only while node.p is true.
                if (node.p) node.q_3.invoke()
                return unit
            }
            11 -> {
                val state: v.w1_2 = target as v.w1_2
                val delta: Float = arg as Float
                val value: n1_2 = state.a
                // The fractional remainder from earlier calls, state.f, is added to the request,
                // so sub-pixel deltas build up instead of being lost.
                val requested: Float = value.g() + delta + state.f
                // The request is passed to n.z1_2.p together with 0 and state.e.g(). withinBounds
                // is true only when p returns the request unchanged.
                val clamped: Float = n.z1_2.p(requested, 0.0f, state.e.g().toFloat())
                val withinBounds: Boolean = requested == clamped
                val consumed: Float = clamped - value.g()
                val rounded: Int = Math.round(consumed)
                value.h(value.g() + rounded)
                // Only whole units are applied to the value, and the leftover fraction is kept for
                // the next call. For example, with current 10, delta 2.7, remainder 0.2 and p
                // returning 12.9 unchanged: 2.9 is consumed, 3 is added to give 13, the remainder
                // becomes -0.1, and 2.7 is returned.
                state.f = consumed - rounded
                // A request changed by p reports only the amount actually consumed rather than the
                // delta asked for.
                return if (!withinBounds) consumed else delta
            }
            12 -> {
                val manager: k2.i_2 = target as k2.i_2
                val event: y_2 = arg as y_2
                val position: Long = event.c
                val state: v0.p0_2 = manager.l as v0.p0_2
                var handled = false
                // The event is handled only when state.k() is true, the text is non-empty and a
                // layout result with a non-null d() exists. Only then are manager.e and event.a()
                // called.
                if (state.k() && state.n().a.j.length != 0) {
                    val layoutResult: u0_2? = state.d
                    if (layoutResult != null && layoutResult.d() != null) {
                        manager.e(state.n(), position, false, v0.u_2.d)
                        handled = true
                    }
                }
                if (handled) event.a()
                return unit
            }
            13 -> {
                val action: y0_2 = target as y0_2
                val event: y_2 = arg as y_2
                // The event argument is ignored; the action runs on every call.
                action.invoke()
                return unit
            }
            14 -> {
                val handler: x.a2_2 = target as x.a2_2
                val offset: w1.b_2 = arg as w1.b_2
                // Only the offset's packed value a is converted, using the handler's own k_2 and
                // j; the result is wrapped in a new w1.b_2.
                val converted: Long = handler.c(handler.k_2, offset.a, handler.j)
                return w1.b_2(converted)
            }
            15 -> {
                // A collection that contains itself prints a placeholder instead of calling its
                // own toString on itself. Kotlin's nullable toString turns a null element into
                // "null".
                return if (arg === (target as y9.a_2)) "(this Collection)" else arg.toString()
            }
            16 -> {
                val map: y9.e_2 = target as y9.e_2
                val entry: Map.Entry<*, *> = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // The same placeholder rule applies to both key and value, each compared by
                // identity against the map, and the pair is formatted as key=value.
                val withKey: StringBuilder = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return withKey.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            else -> {
                val style: k0_2 = target as k0_2
                var range: b3.e_2 = arg as b3.e_2
                val item: b3.b_2 = range.a as b3.b_2
                // Only a b3.l_2 or b3.k item whose b is null gets the captured style through a
                // copy made by b3.e_2.a(range, ..., 0, 14). A styled l_2 item returns at once. Any
                // other item, or one whose b is already set, comes back unchanged.
                if (item is b3.l_2) {
                    if (item.b == null) {
                        return b3.e_2.a(range, b3.l_2(item.a, style), 0, 14)
                    }
                }
                if (item is b3.k) {
                    if (item.b == null) {
                        range = b3.e_2.a(range, b3.k(item.a, style), 0, 14)
                    }
                }
                return range
            }
        }
    }
}
