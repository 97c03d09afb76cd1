/*
 * A painter that fades from a start painter to an end painter over durationMillis, timed on the
 * uptime clock from the first draw. Each draw turns the elapsed time into a clamped fraction,
 * draws start and then end with alphas derived from it, and bumps frameCounter to ask for another
 * frame. Once time runs out, start is dropped and only end is drawn. The alpha and colour filter
 * set from outside apply to every layer.
 */
package app.ui3;

import android.os.SystemClock;

import c1.m1_2;
import c1.n1_2;
import c1.q1_2;

import c2.b_2;

import n.z1_2;

import o2.c0_2;
import o2.i_2;

import q2.h0_2;

import w1.g_2;

import x1.w_2;

import y9.k;

public final class CrossfadePainter extends b_2 {
    public final int durationMillis;
    /**
     * When false, the start layer stays at full alpha under the rising end layer.
     */
    public final boolean fadeStart;
    public b_2 start;
    public final b_2 end;
    public final i_2 alignment;
    public final n1_2 frameCounter;
    /**
     * -1 means timing has not begun; the first draw sets it.
     */
    public long startTimeMillis;
    public boolean finished;
    public final m1_2 alpha;
    public final q1_2 colorFilter;

    public CrossfadePainter(b_2 start, b_2 end, i_2 alignment, int durationMillis, boolean fadeStart) {
        this.start = start;
        this.end = end;
        this.alignment = alignment;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.frameCounter = new n1_2(0);
        this.startTimeMillis = -1L;
        this.alpha = new m1_2(1.0f);
        this.colorFilter = c1.w_2.z(null);
    }

    @Override
    public final void a(float alpha) {
        this.alpha.h(alpha);
    }

    @Override
    public final void d(w_2 colorFilter) {
        this.colorFilter.setValue(colorFilter);
    }

    @Override
    public final long h() {
        long startSize = 0L;
        // start becomes null once the fade ends, so it then reports size 0.
        if (start != null) startSize = start.h();

        long endSize = 0L;
        if (end != null) endSize = end.h();

        // 9205357640488583168L is the packed "unspecified" size
        if (startSize != 9205357640488583168L && endSize != 9205357640488583168L)
            return k.b(
                    Math.max(g_2.d(startSize), g_2.d(endSize)),
                    Math.max(g_2.b(startSize), g_2.b(endSize)));

        return 9205357640488583168L;
    }

    @Override
    public final void i(h0_2 dest) {
        // After the fade, no timing is done and no further frames are requested.
        if (finished) {
            drawLayers(dest, end, alpha.g());
            return;
        }

        long now = SystemClock.uptimeMillis();
        if (startTimeMillis == -1L) startTimeMillis = now;

        // With durationMillis 300 and 150 ms elapsed, fraction is 0.5: at alpha 1 the end layer
        // gets 0.5 and the start layer 0.5 when fadeStart is true, or 1.0 otherwise. At 450 ms the
        // fraction 1.5 clamps to 1.
        float fraction = (float) (now - startTimeMillis) / durationMillis;
        float normalized = z1_2.p(fraction, 0f, 1f);
        float endAlpha = normalized * alpha.g();
        float startAlpha = fadeStart
                ? alpha.g() - endAlpha
                : alpha.g();
        // Uses the unclamped fraction, so the fade counts as finished at or after the duration.
        finished = fraction >= 1f;

        // start is drawn first so the end layer lands on top of it.
        drawLayers(dest, start, startAlpha);
        drawLayers(dest, end, endAlpha);

        // Changing the counter state invalidates the drawing so another frame follows
        if (finished) start = null;
        else frameCounter.h(frameCounter.g() + 1);
    }

    /**
     * Skips a null painter or a non-positive alpha. Otherwise it draws the painter at a size built
     * from its intrinsic size through alignment, or at the canvas size when either size is
     * unspecified or fails the g_2.e check.
     */
    public final void drawLayers(h0_2 dest, b_2 painter, float alpha) {
        z1.b_2 ctx = dest.i;

        if (painter == null || alpha <= 0f) return;

        long size = ctx.b();
        long intrinsic = painter.h();
        long profile = intrinsic == 9205357640488583168L
                        || g_2.e(intrinsic)
                        || size == 9205357640488583168L
                        || g_2.e(size)
                ? size
                : c0_2.o(intrinsic, alignment.a(intrinsic, size));

        w_2 colorFilter = (w_2) this.colorFilter.getValue();

        if (size == 9205357640488583168L || g_2.e(size)) {
            painter.g(dest, profile, alpha, colorFilter);
            return;
        }

        // The leftover space is split in half for each side: a canvas 200 wide with a drawn width
        // of 100 gives 50 on the left and 50 on the right.
        float diff = g_2.d(size) - g_2.d(profile),
                remain = g_2.b(size) - g_2.b(profile);

        ((t.z1_2) ctx.j.j).l(diff / 2f, remain / 2f, diff / 2f, remain / 2f);
        // Applying the same values negated right after drawing undoes the adjustment, so it cannot
        // leak into later drawing.
        painter.g(dest, profile, alpha, colorFilter);
        ((t.z1_2) ctx.j.j).l(-diff / 2f, -remain / 2f, -diff / 2f, -remain / 2f);
    }
}
