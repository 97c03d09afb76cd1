/*
 * Holds a zero-constraints value and a default loader configuration, plus a helper that returns an
 * image request for a reference. An existing j_2 is passed through unchanged. Anything else is
 * built into a request from the current Context with ref as its data, remembered in the composer's
 * slot, and rebuilt only when the context or ref changes.
 */
package app.ui3;

import android.content.Context;

import c1.p_2;
import c1.v_2;

import o8.j_2;

import r2.m0_2;

public abstract class ImageDefaults {

    public static final long zeroConstraints = n3.d_2.h(0, 0, 0, 0);
    public static final p8.e_2 defaultLoaderConfig;

    static {
        p8.g_2 defaultOption = p8.g_2.c;
        defaultLoaderConfig = new p8.e_2();
    }

    public static final j_2 rememberImageRequest(
            Object ref,
            p_2 cmp) {
        v_2 composer = (v_2) cmp;
        composer.d0(1087186730);
        if (ref instanceof j_2) {
            j_2 request = (j_2) ref;
            composer.p(false);
            return request;
        }
        Context ctx = (Context) composer.j(m0_2.b);
        composer.d0(-1245195153);
        // The non-short-circuit | makes both composer.f calls run every time.
        boolean c = composer.f(ctx) | composer.f(ref);
        Object obj = composer.Q();
        // Also builds when the slot still holds the c1.o_2.a marker.
        if (c || obj == c1.o_2.a) {
            o8.h builder = new o8.h(ctx);
            builder.c = ref;
            obj = builder.a();
            composer.n0(obj);
        }
        j_2 manager = (j_2) obj;
        // Two calls close the two groups opened by d0, while the early return opens and closes
        // only the outer one.
        composer.p(false);
        composer.p(false);
        return manager;
    }
}
