/*
 * Serves as one of two callbacks, chosen by phase. Phase 0 is a click handler: given an id, it
 * finds the matching movie in a list state and, if one exists, launches a PlaybackStarter
 * coroutine with the stored view model, strings, launcher, context and state. Phase 1 is a draw
 * callback: it paints a box in one or two colors, then traces a three-point mark whose drawn share
 * comes from a float state. Each constructor fixes the phase and fills the shared Object fields
 * with different types, which invoke casts back.
 */
package app.movies.ui;

import android.content.Context;

import app.bridge.FloatState;

import runtime.State;

import com.example.jellyclient2025.api.MovieItem;

import java.util.Iterator;
import java.util.List;

public final class MovieClickHandler implements functions.Function1 {
    public final Object anchor;
    public final Object fraction;
    public final State scrollState;
    public final Object offsetState;
    public final Object widthState;
    public final State alphaState;
    public final Object strokeStyle;
    public final Object path;
    /**
     * 0 selects the click handler and 1 the draw callback; invoke treats any non-zero value like
     * 1.
     */
    public final int phase;

    public MovieClickHandler(coroutines.CoroutineScope coroutineScope, State state, LibraryViewModel libraryViewModel, String str, androidx.activity.compose.ManagedActivityResultLauncher launcher, Context context, String str2, State state2) {
        this.phase = 0;
        this.anchor = coroutineScope;
        this.scrollState = state;
        this.fraction = libraryViewModel;
        this.offsetState = str;
        this.strokeStyle = launcher;
        this.path = context;
        this.widthState = str2;
        this.alphaState = state2;
    }

    public MovieClickHandler(State state, State state2, drawing.Stroke stroke, State state3, FloatState floatState, FloatState floatState2, drawing.Stroke stroke2, material.PathSet pathSet) {
        this.phase = 1;
        this.scrollState = state;
        this.alphaState = state2;
        this.anchor = stroke;
        this.fraction = state3;
        this.offsetState = floatState;
        this.widthState = floatState2;
        this.strokeStyle = stroke2;
        this.path = pathSet;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.phase) {
            case 0:
                String str = (String) obj;
                lang.Checks.checkParameter(str, "realId");
                // Linear scan of the current list: the first item whose getJellyfin_id equals the
                // id wins, and an empty list or no match leaves obj null, so nothing is launched.
                Iterator it = ((List) this.scrollState.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (lang.Checks.areEqual(((MovieItem) obj).getJellyfin_id(), str)) {
                        break;
                    }
                }
                MovieItem movieItem = (MovieItem) obj;
                if (movieItem != null) {
                    coroutines.CoroutineBuilders.launch((coroutines.CoroutineScope) this.anchor, null, null, new PlaybackStarter((LibraryViewModel) this.fraction, str, movieItem, (String) this.offsetState, (androidx.activity.compose.ManagedActivityResultLauncher) this.strokeStyle, (Context) this.path, (String) this.widthState, this.alphaState, null), 3);
                }
                return core.Unit.INSTANCE;
            default:
                drawing.DrawScope drawScope = (drawing.DrawScope) obj;
                long j = ((graphics.Color) this.scrollState.getValue()).value;
                long secondColor = ((graphics.Color) this.alphaState.getValue()).value;
                float px = drawScope.toPx(material.Dimens.TrackHeight);
                drawing.Stroke stroke = (drawing.Stroke) this.anchor;
                float f = stroke.width;
                float f2 = f / 2.0f;
                // Width of the drawing area, taken from the high 32 bits of the packed size; the
                // same value goes into both halves of the size below, so the box is square.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
                drawing.Fill fill = drawing.Fill.INSTANCE;
                // Offsets and sizes are two floats packed into one long, first value in the high bits
                if (graphics.Color.isEqual(j, secondColor)) {
                    drawing.DrawScope.drawLine(drawScope, j, 0L, ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L), ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), fill, 226);
                } else {
                    // With different colors the fill is inset by the stroke width f on each side
                    // and its last pair shrinks to px - f, clamped at 0; e.g. width 20, f 2, px 4
                    // gives origin (2,2), size 16 and pair 2.
                    long j2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                    float f3 = fIntBitsToFloat - (2 * f);
                    long j3 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
                    float fMax = Math.max(0.0f, px - f);
                    long j4 = ((long) Float.floatToRawIntBits(fMax) << 32) | (Float.floatToRawIntBits(fMax) & 4294967295L);
                    drawing.DrawScope.drawLine(drawScope, j, j2, j3, j4, fill, 224);
                    // The stroke pass, in the second color, is inset by only f/2 so a line
                    // centered on that edge stays inside the area; with the same numbers: origin
                    // (1,1), size 18, pair 3.
                    long j5 = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                    float f4 = fIntBitsToFloat - f;
                    long j6 = ((long) Float.floatToRawIntBits(f4) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                    float f5 = px - f2;
                    long j7 = ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                    drawing.DrawScope.drawLine(drawScope, secondColor, j5, j6, j7, stroke, 224);
                }
                // Mark pass: the three path points are fractions of the width, with the y values
                // and the middle x passed through NavHelpersKt.lerp with the width-state value.
                long j8 = ((graphics.Color) ((State) this.fraction).getValue()).value;
                float fFloatValue = ((Number) ((State) this.offsetState).getValue()).floatValue();
                float fFloatValue2 = ((Number) ((State) this.widthState).getValue()).floatValue();
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
                float fLerp = helpers.NavHelpersKt.lerp(0.4f, fFloatValue2);
                float fLerp2 = helpers.NavHelpersKt.lerp(0.7f, fFloatValue2);
                float fLerp3 = helpers.NavHelpersKt.lerp(0.5f, fFloatValue2);
                float fLerp4 = helpers.NavHelpersKt.lerp(0.3f, fFloatValue2);
                material.PathSet pathSet = (material.PathSet) this.path;
                graphics.Path path = pathSet.outline;
                graphics.Path path2 = pathSet.trimmed;
                // Both reused paths are rewound before use so segments from the previous frame do
                // not pile up.
                path.androidPath.rewind();
                android.graphics.Path androidPath = path.androidPath;
                androidPath.moveTo(fIntBitsToFloat2 * 0.2f, fLerp3 * fIntBitsToFloat2);
                path.lineTo(fIntBitsToFloat2 * fLerp, fLerp2 * fIntBitsToFloat2);
                path.lineTo(fIntBitsToFloat2 * 0.8f, fLerp4 * fIntBitsToFloat2);
                graphics.PathMeasure pathMeasure = pathSet.measure;
                pathMeasure.setPath(path);
                path2.androidPath.rewind();
                // getSegment appends to the trimmed path the part from 0 to offsetState times the
                // outline length; e.g. 0.5 draws the first half of the mark and 0 draws nothing
                // visible.
                pathMeasure.getSegment(0.0f, fFloatValue * pathMeasure.androidPathMeasure.getLength(), path2);
                drawScope.drawPath(path2, j8, (drawing.Stroke) this.strokeStyle);
                return core.Unit.INSTANCE;
        }
    }
}
