/*
 * Converts a styled text into a clipboard entry that holds a plain-text ClipData. When the text
 * carries span styles, each range gets an Annotation whose value is a Base64 string of a Parcel
 * written through SpanParcelHelper. That Parcel holds a tag byte for each set field, followed by
 * the field's payload, in fixed order from tag 1 to tag 12. Unset fields are left out, so a reader
 * must walk the tags until the data ends rather than expect fixed offsets. With no spans, the
 * original CharSequence goes into the clip unchanged.
 */
package clipboard;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import font.FontSlant;
import font.MovieItemClickAction;
import font.SynthesisMode;

import graphics.ColorValues;
import graphics.GeometricTransform;

import java.util.List;

import kotlin.collections.EmptyList;

import platform.ClipboardEntry;

import style.BaselineOffset;
import style.DecorationSpec;
import style.ShadowSpec;
import style.TextForeground;

import text.SpanRange;
import text.SpanStyleItem;
import text.StyledText;

import units.TextUnits;

public abstract class ClipboardUtils {
    /**
     * Zero-length trace shared by TracelessCancellationException instances whose kind is 0, so no
     * new array is allocated for each exception.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Builds a plain-text clip; every span style is parcelled, Base64-encoded and attached as an annotation.
     */
    public static ClipboardEntry toClipEntry(StyledText annotated) {
        // A null span list is replaced with the empty list, so the isEmpty check below cannot
        // throw.
        List values = annotated.spanStyles;
        List management = EmptyList.INSTANCE;
        if (values == null) {
            values = management;
        }
        CharSequence text = annotated.text;
        // The text is copied into a SpannableString only when there is at least one span;
        // otherwise the clip holds the original text as given.
        if (!values.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            SpanParcelHelper helper = new SpanParcelHelper();
            helper.parcel = Parcel.obtain();
            if (values == null) {
                values = management;
            }
            int size = values.size();
            for (int i = 0; i < size; i++) {
                SpanRange rangedStyle = (SpanRange) values.get(i);
                SpanStyleItem spanStyle = (SpanStyleItem) rangedStyle.item;
                int start = rangedStyle.start;
                int end = rangedStyle.end;
                // Each range starts from a fresh Parcel, so its Base64 payload contains only its
                // own fields; the parcel obtained before the loop is recycled on the first pass.
                helper.parcel.recycle();
                helper.parcel = Parcel.obtain();
                TextForeground textForeground = spanStyle.textStyle;
                long colorValue = textForeground.colorBits();
                long fontSize = spanStyle.fontSize;
                long letterSpacing = spanStyle.letterSpacing;
                long background = spanStyle.background;
                long unspecifiedColor = ColorValues.Unspecified;
                // Tag 1 is the foreground color as a raw long, written only when it differs from
                // ColorValues.Unspecified.
                if (!ColorValues.equalsColor(colorValue, unspecifiedColor)) {
                    helper.writeByte((byte) 1);
                    SpanStyleItem spanStyle1 = spanStyle;
                    TextForeground textForeground1 = spanStyle1.textStyle;
                    long colorBits = textForeground1.colorBits();
                    helper.parcel.writeLong(colorBits);
                }
                long unspecifiedUnit = TextUnits.Unspecified;
                // Tag 2 carries the background value in the unit encoding: a type byte and, for a
                // set type, a float (see writeSpanUnit).
                if (!TextUnits.isEqual(background, unspecifiedUnit)) {
                    helper.writeByte((byte) 2);
                    long unit = background;
                    helper.writeSpanUnit(unit);
                }
                MovieItemClickAction fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    helper.writeByte((byte) 3);
                    MovieItemClickAction movieItemClickAction = fontWeight;
                    int weight = movieItemClickAction.weight;
                    helper.parcel.writeInt(weight);
                }
                FontSlant fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    helper.writeByte((byte) 4);
                    // Only style value 1 is written as 1; value 0 and every other value become 0,
                    // so for example value 2 writes 0.
                    int styleByte = styleValue == 0 || styleValue != 1 ? 0 : 1;
                    helper.writeByte((byte) styleByte);
                }
                SynthesisMode fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    helper.writeByte((byte) 5);
                    int id = 0;
                    // Maps synthesis values to ids: 0 to 0, 0xffff to 1, 1 to 2 and 2 to 3; any
                    // other value falls through as 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 0xffff)
                            id = 1;
                        else if (synthesisValue == 1)
                            id = 2;
                        else if (synthesisValue == 2)
                            id = 3;
                    }
                    helper.writeByte((byte) id);
                }
                String fontFamily = spanStyle.fontFamily;
                if (fontFamily != null) {
                    helper.writeByte((byte) 6);
                    helper.parcel.writeString(fontFamily);
                }
                // Tag 7 reuses the unit encoding of tag 2 and is skipped when letter spacing
                // equals TextUnits.Unspecified.
                if (!TextUnits.isEqual(letterSpacing, unspecifiedUnit)) {
                    helper.writeByte((byte) 7);
                    helper.writeSpanUnit(letterSpacing);
                }
                BaselineOffset baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float f = baselineShift.multiplier;
                    helper.writeByte((byte) 8);
                    helper.writeFloat(f);
                }
                ShadowSpec shadow = spanStyle.shadow;
                if (shadow != null) {
                    helper.writeByte((byte) 9);
                    // Only the two shadow offsets are written, X before Y.
                    float offsetX = shadow.offsetX;
                    helper.writeFloat(offsetX);
                    final float offsetY = shadow.offsetY;
                    helper.writeFloat(offsetY);
                }
                // Tag 10 writes the font size long unchanged when it differs from
                // ColorValues.Unspecified.
                if (!ColorValues.equalsColor(fontSize, unspecifiedColor)) {
                    helper.writeByte((byte) 10);
                    helper.parcel.writeLong(fontSize);
                }
                DecorationSpec textDecoration = spanStyle.textDecoration;
                if (textDecoration != null) {
                    helper.writeByte((byte) 11);
                    int mask = textDecoration.mask;
                    helper.parcel.writeInt(mask);
                }
                GeometricTransform transform = spanStyle.geometricTransform;
                if (transform != null) {
                    helper.writeByte((byte) 12);
                    long scale = transform.packedScale;
                    helper.parcel.writeLong(scale);
                    long offset = transform.packedOffset;
                    // The packed offset is split into two floats, upper 32 bits first and then the
                    // lower 32, followed by the skew; for 0x3F80000040000000 this writes 1.0f and
                    // then 2.0f.
                    float value = Float.intBitsToFloat((int) (offset >> 32));
                    helper.writeFloat(value);
                    long lowBits = offset & 0xffffffffL;
                    float lowValue = Float.intBitsToFloat((int) lowBits);
                    helper.writeFloat(lowValue);
                    helper.writeFloat(transform.skew);
                }

                Parcel out = helper.parcel;
                // marshall copies the parcel's whole contents; flag 0 is Base64.DEFAULT.
                byte[] byteArray = out.marshall();
                Object value = Base64.encodeToString(byteArray, 0);
                Annotation span = new Annotation("androidx.compose.text.SpanStyle",
                        (String) value);
                // The annotation is exclusive at both ends, so text inserted at either edge does
                // not inherit it.
                spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = spannableString;
        }
        // The clip label is fixed; the styling travels only inside the text's annotations.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipboardEntry(data);
    }
}
