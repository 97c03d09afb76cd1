/*
 * A zero-argument action that sets loadingState to false and then hands a new
 * ProviderPollCoroutine, built from the filters, paging and six sources, to wa.z_2.t on the stored
 * scope. The value of that call is returned.
 */
package app.movies.ui;

import c1.f1_2;

import java.util.Map;

public final class ResetAndLoadAction implements ka.a_2 {
    public final wa.x_2 scope;
    public final f1_2 loadingState;
    public final Map filters;
    public final d0.v_2 paging;
    /**
     * The six sources are passed on in constructor order, so swapping two arguments swaps them in
     * the coroutine too.
     */
    public final v1.y_2 firstSource;
    public final v1.y_2 secondSource;
    public final v1.y_2 thirdSource;
    public final v1.y_2 fourthSource;
    public final v1.y_2 fifthSource;
    public final v1.y_2 sixthSource;

    public ResetAndLoadAction(wa.x_2 scope, f1_2 loadingState, Map filters, d0.v_2 paging, v1.y_2 firstSource, v1.y_2 secondSource, v1.y_2 thirdSource, v1.y_2 fourthSource, v1.y_2 fifthSource, v1.y_2 sixthSource) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.filters = filters;
        this.paging = paging;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the block is even built, so it is false by the time wa.z_2.t
        // receives the block.
        this.loadingState.setValue(Boolean.FALSE);
        ProviderPollCoroutine block = new ProviderPollCoroutine(this.filters, this.paging, this.firstSource, this.secondSource, this.thirdSource, this.fourthSource, this.fifthSource, this.sixthSource, null);
        // Returns what wa.z_2.t returns, not x9.a0_2.a as the other actions in this package do.
        return wa.z_2.t(this.scope, null, null, block, 3);
    }
}
