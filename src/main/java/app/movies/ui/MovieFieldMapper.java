/*
 * Maps one argument to one result, with the mapping chosen by kind. Kinds 0 to 4 are focus
 * handlers that write a provider key string to HomeScreenKt.cachedText and set
 * HomeScreenKt.cachedFlag when the focus state's b() is true. Other kinds pull names, ids or text
 * from genre, newest-item, credential and movie objects, rebuild objects from two-number lists,
 * return fixed values, or draw a fade over content. The second constructor ignores its arguments
 * and fixes kind 8.
 */
package app.movies.ui;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import f0.n1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import x1.k0_2;

public final class MovieFieldMapper implements ka.c_2 {
    public final int kind;

    /**
     * Kinds 0 to 28 are listed; any other value runs the default overview mapping.
     */
    public MovieFieldMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4 differ only in the string. When b() is false the two statics keep their
            // old values, and since they are static, the last focused item wins across all
            // instances.
            case 0:
                la.k.e((v1.g0_2) obj, "it");
                if (((v1.h0_2) ((v1.g0_2) obj)).b()) {
                    HomeScreenKt.cachedText = "provider_amazon";
                    HomeScreenKt.cachedFlag = true;
                }
                return x9.a0_2.a;
            case 1:
                la.k.e((v1.g0_2) obj, "it");
                if (((v1.h0_2) ((v1.g0_2) obj)).b()) {
                    HomeScreenKt.cachedText = "provider_apple";
                    HomeScreenKt.cachedFlag = true;
                }
                return x9.a0_2.a;
            case 2:
                la.k.e((v1.g0_2) obj, "it");
                if (((v1.h0_2) ((v1.g0_2) obj)).b()) {
                    HomeScreenKt.cachedText = "provider_disney";
                    HomeScreenKt.cachedFlag = true;
                }
                return x9.a0_2.a;
            case 3:
                la.k.e((v1.g0_2) obj, "it");
                if (((v1.h0_2) ((v1.g0_2) obj)).b()) {
                    HomeScreenKt.cachedText = "provider_netflix";
                    HomeScreenKt.cachedFlag = true;
                }
                return x9.a0_2.a;
            case 4:
                la.k.e((v1.g0_2) obj, "it");
                if (((v1.h0_2) ((v1.g0_2) obj)).b()) {
                    HomeScreenKt.cachedText = "provider_sky";
                    HomeScreenKt.cachedFlag = true;
                }
                return x9.a0_2.a;
            // Kinds 5, 17, 20 and 23 are identical and return the genre name as is.
            case 5:
                la.k.e((BackendGenre) obj, "it");
                return ((BackendGenre) obj).getName();
            case 6:
                ((Integer) obj).intValue();
                return null;
            case 7: {
                // The list must hold at least two Numbers, used in order as the two constructor
                // arguments; a shorter list throws IndexOutOfBoundsException. Kind 9 works the
                // same way for e0.v_2.
                List list = (List) obj;
                return new d0.v_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 8: {
                n1_2 receiver = (n1_2) obj;
                return x9.a0_2.a;
            }
            case 9: {
                List list = (List) obj;
                return new e0.v_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 10: {
                ((Integer) obj).intValue();
                e0.m_2 defaultValue = e0.x_2.a;
                // Every index gives y9.q_2.i here, and kind 11 gives -1.
                return y9.q_2.i;
            }
            case 11: {
                ((Integer) obj).intValue();
                e0.m_2 defaultValue = e0.x_2.a;
                return -1;
            }
            case 12:
                // Returns the argument itself after the cast, which throws ClassCastException for
                // anything that is not an e8.h.
                return (e8.h) obj;
            case 13: {
                la.k.e((e0.r_2) obj, "$this$item");
                // Kinds 13 and 14 are identical: both build an e0.b_2 from a.a_2.a applied to
                // e0.r_2.b, whatever the receiver.
                long span = a.a_2.a(e0.r_2.b);
                return new e0.b_2(span);
            }
            case 14: {
                la.k.e((e0.r_2) obj, "$this$item");
                long span = a.a_2.a(e0.r_2.b);
                return new e0.b_2(span);
            }
            case 15:
                la.k.e((NewestItem) obj, "it");
                String jellyfinId = ((NewestItem) obj).getJellyfin_id();
                // Kinds 15, 18 and 21 swap a null id for the empty string, so they never return
                // null; kinds 16, 19 and 22 return "movie" for any item.
                return jellyfinId != null ? jellyfinId : "";
            case 16:
                la.k.e((NewestItem) obj, "it");
                return "movie";
            case 17:
                la.k.e((BackendGenre) obj, "it");
                return ((BackendGenre) obj).getName();
            case 18:
                la.k.e((NewestItem) obj, "it");
                String jellyfinId2 = ((NewestItem) obj).getJellyfin_id();
                return jellyfinId2 != null ? jellyfinId2 : "";
            case 19:
                la.k.e((NewestItem) obj, "it");
                return "movie";
            case 20:
                la.k.e((BackendGenre) obj, "it");
                return ((BackendGenre) obj).getName();
            case 21:
                la.k.e((NewestItem) obj, "it");
                String jellyfinId3 = ((NewestItem) obj).getJellyfin_id();
                return jellyfinId3 != null ? jellyfinId3 : "";
            case 22:
                la.k.e((NewestItem) obj, "it");
                return "movie";
            case 23:
                la.k.e((BackendGenre) obj, "it");
                return ((BackendGenre) obj).getName();
            case 24: {
                // vertical fade drawn over the content, starting at 85% of the height
                z1.c_2 drawScope = (z1.c_2) obj;
                la.k.e(drawScope, "$this$drawWithContent");
                ((q2.h0_2) drawScope).c();
                x9.k[] stops = new x9.k[2];
                Float firstOffset = 0.85F;
                long firstColor = x1.v_2.b;
                stops[0] = new x9.k(firstOffset, new x1.v_2(firstColor));
                Float secondOffset = 1.0F;
                long secondColor = x1.v_2.m;
                stops[1] = new x9.k(secondOffset, new x1.v_2(secondColor));
                // The copy holds the same two stops: offset 0.85 with x1.v_2.b and offset 1.0 with
                // x1.v_2.m.
                x9.k[] colorStops = Arrays.copyOf(stops, 2);
                // Points pack x in the high 32 bits and y in the low 32. Both x values are 0 and
                // the end y is positive infinity, so the gradient runs along y with no finite end.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int length = colorStops.length;
                ArrayList colors = new ArrayList<>(length);
                // Colours and offsets are split into two lists in stop order, so index 0 of each
                // belongs to the 0.85 stop.
                for (int index = 0; index < length; index++) {
                    long color = ((x1.v_2) colorStops[index].j).a;
                    colors.add(new x1.v_2(color));
                }
                int offsetCount = colorStops.length;
                ArrayList offsets = new ArrayList<>(offsetCount);
                for (int index = 0; index < offsetCount; index++) {
                    offsets.add(Float.valueOf(((Number) colorStops[index].i).floatValue()));
                }
                z1.e_2.m(drawScope, new k0_2(colors, offsets, start, end), 0L, 0L, 0.0F, null, 62);
                return x9.a0_2.a;
            }
            case 25:
                la.k.e((app.settings.SavedCredential) obj, "it");
                // Returns the username field as stored, with no null replacement.
                return ((app.settings.SavedCredential) obj).username;
            case 26:
                la.k.e((MovieItem) obj, "it");
                return la.k.a(((MovieItem) obj).is_cine(), Boolean.TRUE);
            case 27:
                la.k.e((MovieItem) obj, "it");
                Integer year = ((MovieItem) obj).getYear();
                // The year as text comes first, for example 2019 gives "2019". Without a year the
                // release date is used, and with neither the result is the empty string.
                String str = year != null ? String.valueOf(year.intValue()) : null;
                return (str != null) ? str : (((MovieItem) obj).getRelease_date() != null ? ((MovieItem) obj).getRelease_date() : "");
            case 28:
                la.k.e((MovieItem) obj, "it");
                // Unlike kinds 27 and the default, the title has no fallback for null.
                return ((MovieItem) obj).getTitle();
            default:
                la.k.e((MovieItem) obj, "it");
                // A missing overview becomes the empty string.
                return ((MovieItem) obj).getOverview() != null ? ((MovieItem) obj).getOverview() : "";
        }
    }

    /**
     * Both arguments are ignored. Kind 8 returns x9.a0_2.a for any receiver.
     */
    public MovieFieldMapper(int i, d0.n_2 itemScope) {
        this.kind = 8;
    }
}
