/*
 * Fills a LazyColumn with one selectable row per track of the given kind, building each row's
 * language, format detail and label text from the track's format. For kind 3, a leading
 * ContentLazyItem row comes first. The outer loop walks each track group and the inner loop walks
 * each track index in it. Every row gets the group, the index, the playback position, the player,
 * the kind and the close callback.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.movies.ui.ContentLazyItem;
import ka.Function0;
import ka.Function1;
import la.Intrinsics;
import x9.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class TrackListBuilder implements Function1 {
    public final a5.j1_2 $isPortrait;
    public final long $lastPos;
    public final Function0 $onClose;
    public final ExoPlayer $player;
    public final ArrayList<a5.i1_2> $tracks;
    public final int $type;

    public TrackListBuilder(int i, ArrayList arrayList, a5.j1_2 z, long j, ExoPlayer exoPlayer, Function0 function0) {
        this.$type = i;
        this.$tracks = arrayList;
        this.$isPortrait = z;
        this.$lastPos = j;
        this.$player = exoPlayer;
        this.$onClose = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.h lazyListScope = (d0.h) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Subtitle lists start with an extra leading item.
        if (this.$type == 3) {
            d0.h.p(lazyListScope, new k1.g_2(1481154171, new ContentLazyItem(this.$isPortrait, this.$lastPos, this.$player, this.$onClose, 3), true));
        }
        ArrayList<a5.i1_2> arrayList = this.$tracks;
        long j = this.$lastPos;
        ExoPlayer exoPlayer = this.$player;
        Function0 function0 = this.$onClose;
        int i = this.$type;
        Iterator<a5.i1_2> it = arrayList.iterator();
        while (it.hasNext()) {
            a5.i1_2 next = it.next();
            // next.a is used as the group's track count, and indexes 0 up to a-1 are read from
            // next.b.d.
            int i2 = next.a;
            for (int i3 = 0; i3 < i2; i3++) {
                a5.w_2 trackFormat = next.b.d[i3];
                Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                int channelCount = trackFormat.F;
                String str = trackFormat.n;
                String str2 = trackFormat.d;
                // A missing language falls back to "UNBEKANNT". Locale.ROOT keeps the upper-casing
                // the same on every device locale.
                String upperCase = str2 != null ? str2.toUpperCase(Locale.ROOT) : "UNBEKANNT";
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String strTrim = "";
                String strTrim2 = "";
                // Only kind 1 (audio detail) and kind 3 (subtitle detail) build a detail string;
                // any other kind leaves it empty.
                if (i != 1) {
                    if (i == 3) {
                        String strReplace = "";
                        if (str != null) {
                            // The tests run in a fixed order and the first match wins. A type that
                            // matches none of them leaves the format part empty.
                            if (ta.h.c0(str, "x-subrip", false) || ta.h.c0(str, "srt", false)) {
                                strReplace = "SRT";
                            } else if (ta.h.c0(str, "pgs", false)) {
                                strReplace = "PGS";
                            } else if (ta.h.c0(str, "vtt", false)) {
                                strReplace = "VTT";
                            } else if (ta.h.c0(str, "ssa", false) || ta.h.c0(str, "ass", false)) {
                                strReplace = "ASS";
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        // Bit 2 of e adds Forced and bit 1024 of f adds SDH. Example: an SRT track
                        // with both bits gives "SRT (Forced, SDH)"; with neither bit, the result
                        // is just "SRT".
                        if ((trackFormat.e & 2) != 0) {
                            arrayList2.add("Forced");
                        }
                        if ((trackFormat.f & 1024) != 0) {
                            arrayList2.add("SDH");
                        }
                        strTrim2 = ta.h.D0(strReplace + " " + (!arrayList2.isEmpty() ? a5.b_2.m(new StringBuilder("("), y9.l_2.K(arrayList2, ", ", null, null, null, 62), ')') : "")).toString();
                    }
                } else {
                    String strReplace2 = "";
                    if (str != null) {
                        String upperCase2 = ta.h.q0(str, "audio/").toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                        // The EAC3 step comes before the AC3 step. Since EAC3 contains AC3, doing
                        // them in the other order would leave an E in front of the DD label.
                        strReplace2 = ta.o_2.X(ta.o_2.X(upperCase2, "EAC3", "DD+"), "AC3", "DD");
                    }
                    // Channel counts 2, 6 and 8 show as 2.0, 5.1 and 7.1, other positive counts
                    // show as "N Ch", and zero or less shows nothing. Example: audio/eac3 with 6
                    // channels gives "DD+ 5.1".
                    strTrim2 = ta.h.D0(strReplace2 + " " + (channelCount != 2 ? channelCount != 6 ? channelCount != 8 ? channelCount > 0 ? channelCount + " Ch" : "" : "7.1" : "5.1" : "2.0")).toString();
                }
                // A null track label becomes an empty string.
                String str3 = trackFormat.b;
                if (str3 != null) {
                    strTrim = str3;
                }
                d0.h.p(lazyListScope, new k1.g_2(-999902164, new ActorTitleItem(upperCase, strTrim2, strTrim, next, i3, j, exoPlayer, i, function0), true));
            }
        }
        return Unit.INSTANCE;
    }
}
