/*
 * Focus-event callback that, when the received event's b() returns true, writes the captured query
 * into HomeScreenKt's static cachedText and sets cachedFlag. All four variant branches run
 * identical code, so variant only chooses which copy executes.
 */
package app.browse;

import app.movies.ui.HomeScreenKt;

public final class FocusHandler implements ka.c_2 {
    public final String query;
    public final int variant;

    /**
     * The constructor takes the query first and the int second, and stores the int as variant.
     */
    public FocusHandler(String query, int i) {
        this.variant = i;
        this.query = query;
    }

    // Marks the query as pending once the target gains focus.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                v1.g0_2 it = (v1.g0_2) obj;
                la.k.e(it, "it");
                // A false b() changes nothing, so the values left by an earlier event stay cached.
                if (((v1.h0_2) it).b()) {
                    // These statics are shared across every handler instance and are overwritten,
                    // not merged, so the most recent matching event's query wins.
                    HomeScreenKt.cachedText = this.query;
                    HomeScreenKt.cachedFlag = true;
                }
                break;
            case 1:
                v1.g0_2 it2 = (v1.g0_2) obj;
                la.k.e(it2, "it");
                if (((v1.h0_2) it2).b()) {
                    HomeScreenKt.cachedText = this.query;
                    HomeScreenKt.cachedFlag = true;
                }
                break;
            case 2:
                v1.g0_2 it3 = (v1.g0_2) obj;
                la.k.e(it3, "it");
                if (((v1.h0_2) it3).b()) {
                    HomeScreenKt.cachedText = this.query;
                    HomeScreenKt.cachedFlag = true;
                }
                break;
            default:
                v1.g0_2 it4 = (v1.g0_2) obj;
                la.k.e(it4, "it");
                if (((v1.h0_2) it4).b()) {
                    HomeScreenKt.cachedText = this.query;
                    HomeScreenKt.cachedFlag = true;
                }
                break;
        }
        return x9.a0_2.a;
    }
}
