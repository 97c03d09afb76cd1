// Stand-in for androidx.tv:tv-material3 (no registry serves it): the colours of a non-interactive Surface.
package androidx.tv.material3;

public final class SurfaceColors {
    final long containerColor;
    final long contentColor;

    SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
