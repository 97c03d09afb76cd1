/*
 * Click callback for an indexed row: it reads the clicked index from a Number argument and
 * launches a LoadMovieCoroutine in the stored scope with that index, the shared navigation state
 * and the rows map. The variant picks which coroutine variant starts: variants 0 to 6 pass their
 * own number and every other value passes 7. invoke waits for nothing and returns Unit as soon as
 * launch returns.
 */
package app.browse;

import java.util.Map;

import core.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.Function1;
import lazylist.CastNavigationState;

public final class RowClickHandler implements Function1 {
    /**
     * Chooses the coroutine variant; for example 3 starts LoadMovieCoroutine variant 3, while 9
     * falls to the default and starts variant 7.
     */
    public final int variant;
    /**
     * Passed to launch on every click, so all loads started by one handler share this scope.
     */
    public final CoroutineScope scope;
    /**
     * Given unchanged to each launched coroutine, so every load from this handler works on the
     * same navigation state.
     */
    public final CastNavigationState navigationState;
    /**
     * Also shared unchanged by every launched coroutine of this handler; the handler itself never
     * reads or changes it.
     */
    public final Map rows;

    public RowClickHandler(CoroutineScope scope, CastNavigationState navigationState, Map rows, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.navigationState = navigationState;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // The argument must be a Number; intValue truncates a fractional value, so 2.7
                    // becomes index 2.
                    int intValue = ((Number) o).intValue();
                    Map rows = this.rows;
                    CastNavigationState navigationState = this.navigationState;
                    LoadMovieCoroutine task = new LoadMovieCoroutine(navigationState, intValue, rows, null, 0);
                    // Each click starts a new coroutine, and nothing here cancels an earlier one,
                    // so two quick clicks launch two independent loads.
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = ((Number) o).intValue();
                    Map rows = this.rows;
                    CastNavigationState navigationState = this.navigationState;
                    LoadMovieCoroutine task = new LoadMovieCoroutine(navigationState, intValue, rows, null, 1);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int intValue = ((Number) o).intValue();
                    Map rows = this.rows;
                    CastNavigationState navigationState = this.navigationState;
                    LoadMovieCoroutine task = new LoadMovieCoroutine(navigationState, intValue, rows, null, 2);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int intValue = ((Number) o).intValue();
                    Map rows = this.rows;
                    CastNavigationState navigationState = this.navigationState;
                    LoadMovieCoroutine task = new LoadMovieCoroutine(navigationState, intValue, rows, null, 3);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int intValue = ((Number) o).intValue();
                    Map rows = this.rows;
                    CastNavigationState navigationState = this.navigationState;
                    LoadMovieCoroutine task = new LoadMovieCoroutine(navigationState, intValue, rows, null, 4);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int intValue = ((Number) o).intValue();
                    Map rows = this.rows;
                    CastNavigationState navigationState = this.navigationState;
                    LoadMovieCoroutine task = new LoadMovieCoroutine(navigationState, intValue, rows, null, 5);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int intValue = ((Number) o).intValue();
                    Map rows = this.rows;
                    CastNavigationState navigationState = this.navigationState;
                    LoadMovieCoroutine task = new LoadMovieCoroutine(navigationState, intValue, rows, null, 6);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = ((Number) o).intValue();
                    Map rows = this.rows;
                    CastNavigationState navigationState = this.navigationState;
                    // Reached for every variant from 7 upward and for negative values; all of them
                    // map to coroutine variant 7.
                    LoadMovieCoroutine task = new LoadMovieCoroutine(navigationState, intValue, rows, null, 7);
                    CoroutineBuilders.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
