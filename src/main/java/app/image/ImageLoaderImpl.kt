/*
 * Builds an image-loading pipeline and runs single requests through it. The constructor fills a
 * ComponentRegistry from componentsBuilder's five lists plus fixed registrations keyed by input
 * class. It then forms the interceptor chain from the registry's first list with j8.g_2 appended
 * last. execute merges defaults into a request, attaches a lifecycle delegate and sets the
 * placeholder. It then resolves the size, runs v_2 on the request's context and hands the success
 * or error result to the target. feed holds the error-delivery steps shared by execute's error
 * path and its catch block.
 */
package app.image

import app.ui.v_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.s0_2
import bb.n_2
import d5.q0_2
import k0.x1_2
import n.z1_2
import s8.h
import s8.i_2
import s8.j_2
import wa.z_2
import x9.k
import x9.p_2
import y9.l_2
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * The three p_2 values are passed on unresolved: disk and call factory only reach i8.j_2, and the
 * memory one is read in execute.
 */
class ImageLoaderImpl(
    val context: Context,
    val defaults: o8.c_2,
    val memoryCacheLazy: p_2,
    diskCacheLazy: p_2,
    callFactoryLazy: p_2,
    componentsBuilder: ComponentRegistry,
    val options: h,
) {
    val requestService: x1_2
    val components: ComponentRegistry

    /**
     * Because l_2.O appends j8.g_2 after the registry's first list, it always runs last in the
     * chain.
     */
    val interceptors: ArrayList<*>

    init {
        z_2.b(a.a_2.C(z_2.d(), n_2.a.n).z(ScopeExceptionHandler(this)))

        // The same listener reaches both the engine and j8.g_2, so both report to one listener.
        val eventListener = j_2(this)

        val engine = x1_2()
        engine.i = eventListener
        // Picks the implementation by API level.
        engine.j = when {
            // s8.a_2.a forces q0_2(false) on any API level; otherwise API 26 or 27 get i_2, and 28
            // and above get q0_2(true).
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O || s8.a_2.a -> q0_2(false)
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 -> i_2()
            else -> q0_2(true)
        }
        requestService = engine

        val streamin = s0_2()
        // The five builder lists fill slots i, j, k_2, l and m in order, and the registry below
        // keeps that order.
        streamin.i = l_2.b0(componentsBuilder.a)
        streamin.j = l_2.b0(componentsBuilder.b)
        streamin.k_2 = l_2.b0(componentsBuilder.c)
        streamin.l = l_2.b0(componentsBuilder.d)
        streamin.m = l_2.b0(componentsBuilder.e)

        // These registrations are added after the builder's entries; Uri gets two variants, 1 and
        // 4.
        streamin.i(l8.a_2(2), ob.q_2::class.java)
        streamin.i(l8.a_2(5), String::class.java)
        streamin.i(l8.a_2(1), Uri::class.java)
        streamin.i(l8.a_2(4), Uri::class.java)
        streamin.i(l8.a_2(3), Integer::class.java)
        streamin.i(l8.a_2(0), ByteArray::class.java)

        // Only this registration receives the lazy call factory, the disk cache and options.c; Uri
        // ends up with four h entries.
        streamin.h(i8.j_2(callFactoryLazy, diskCacheLazy, options.c), Uri::class.java)
        streamin.h(i8.a_2(5), File::class.java)
        streamin.h(i8.a_2(0), Uri::class.java)
        streamin.h(i8.a_2(3), Uri::class.java)
        streamin.h(i8.a_2(6), Uri::class.java)
        streamin.h(i8.a_2(4), Drawable::class.java)
        streamin.h(i8.a_2(1), Bitmap::class.java)
        streamin.h(i8.a_2(2), ByteBuffer::class.java)

        val keyerC = k8.c_2()
        // The cast needs l_2.b0 to return an ArrayList, otherwise it throws ClassCastException.
        val keyers = streamin.k_2 as ArrayList<Any>
        keyers.add(k(keyerC, Uri::class.java))
        k8.a_2(options.a)
            .let { k(it, File::class.java) }
            .let { keyers.add(it) }

        val decoders = streamin.m as ArrayList<Any>
        f8.c_2(options.d, options.e)
            .let { decoders.add(it) }

        // Kept in a local so the same list serves the registry and the interceptor chain.
        val interceptorList = n3.b_2.J(streamin.i)
        components = ComponentRegistry(
            interceptorList,
            n3.b_2.J(streamin.j),
            n3.b_2.J(keyers),
            n3.b_2.J(streamin.l),
            n3.b_2.J(decoders)
        )

        interceptors = l_2.O(
            interceptorList, j8.g_2(this, eventListener, requestService)
        )
        AtomicBoolean(false)
    }

    suspend fun execute(initialRequest: o8.j_2, mediatorIndex: Int): o8.k {
        // Observes the initial request's lifecycle until the request finishes.
        val lifecycle = initialRequest.v
        val requestDelegate = o8.a_2(lifecycle, z_2.n(coroutineContext))
        val requestBuilder = o8.j_2.a(initialRequest)
        // Loader defaults replace the builder's b, and s is cleared before the request is rebuilt.
        requestBuilder.b = defaults
        requestBuilder.s = null
        val request = requestBuilder.a()
        val eventListener = EventListener.a
        try {
            // A missing-data sentinel is thrown so the catch below turns it into an error result
            // instead of an exception to the caller.
            if (request.b == o8.l_2.a) {
                throw o8.m_2("The request's data is null.")
            }
            lifecycle.a(requestDelegate)
            // Only mediatorIndex 0 calls z1_2.g on request.v.
            if (mediatorIndex == 0) {
                z1_2.g(request.v)
            }

            // Creates the memory cache if it has not been created yet.
            memoryCacheLazy.getValue() as m8.d_2?
            val placeholder = request.A.j
            // The placeholder is delivered before size resolution and the chain run.
            request.c?.a(placeholder)
            val size = request.w.b()

            // The chain runs inside request.r's context, and its result is cast to o8.k.
            val result = z_2.B(request.r, v_2(request, this, size, eventListener, null, null, 3)) as o8.k
            when (result) {
                is o8.q_2 -> {
                    val target = request.c
                    val resultRequest = result.b
                    // Only e8.m_2 targets get a transition, and r8.d_2 transitions are never
                    // started.
                    if (target is e8.m_2) {
                        val transition = resultRequest.h.a(target, result)
                        if (transition !is r8.d_2) {
                            transition.a()
                        }
                    }
                    resultRequest.d?.b(result)
                }
                is o8.e_2 -> feed(result, request.c, eventListener)
            }
            return result
        } catch (exception: Throwable) {
            // Cancellation is rethrown unchanged and never reaches the target as an error.
            if (exception is CancellationException) {
                throw exception
            }
            val errorResult = x1_2.r(request, exception)
            feed(errorResult, request.c, eventListener)
            return errorResult
        } finally {
            // Runs on success, error and cancellation, detaching the delegate registered with the
            // lifecycle.
            requestDelegate.i.v(requestDelegate)
        }
    }

    companion object {
        /**
         * Mirrors execute's success delivery but ends with request.d's a() with no argument.
         */
        @JvmStatic
        fun feed(
            result: o8.e_2,
            target: q8.a_2?,
            eventListener: EventListener
        ) {
            val request = result.b
            if (target is e8.m_2) {
                val transition = request.h.a(target, result)
                if (transition !is r8.d_2) {
                    transition.a()
                }
            }
            request.d?.a()
        }
    }
}
