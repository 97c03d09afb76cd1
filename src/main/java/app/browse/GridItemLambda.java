/*
 * Holds every argument of one ArtworkLayout.ItemGrid call and replays that call when invoked with
 * a composer, so the grid can be composed again with the same inputs.
 */
package app.browse;

import java.util.List;

public final class GridItemLambda implements ka.e_2 {
    /**
     * Change bits captured from the original call; invoke ORs in 1 before handing them to
     * c1.w_2.I, so 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;
    public final int $$default;
    public final long backgroundColor;
    public final int columns;
    public final ka.c_2 content;
    public final ka.c_2 contentPadding;
    public final ka.c_2 emptyContent;
    public final ka.c_2 errorContent;
    public final ka.c_2 footer;
    public final ka.c_2 jellyfinClient;
    public ka.c_2 loadingContent;
    public final q1.p_2 modifier;
    public final ka.c_2 onClick;
    public final ka.c_2 onRetry;
    public final ka.c_2 refreshState;
    public final ka.c_2 seedProvider;
    public final int spacing;
    public final ka.c_2 text;
    public final List value;

    public GridItemLambda(List value, long backgroundColor, q1.p_2 modifier, ka.c_2 onClick, ka.c_2 onRetry, ka.c_2 refreshState, ka.c_2 seedProvider, ka.c_2 jellyfinClient, ka.c_2 text, ka.c_2 content, ka.c_2 contentPadding, ka.c_2 errorContent, ka.c_2 footer, int columns, ka.c_2 emptyContent, int changed, int defaults, int spacing) {
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.refreshState = refreshState;
        this.seedProvider = seedProvider;
        this.jellyfinClient = jellyfinClient;
        this.text = text;
        this.content = content;
        this.contentPadding = contentPadding;
        this.errorContent = errorContent;
        this.footer = footer;
        this.columns = columns;
        this.emptyContent = emptyContent;
        this.$$changed = changed;
        this.$$default = defaults;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.p_2 composer = (c1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and touched by getClass, which throws NullPointerException when
        // it is null. The bits actually passed on come from the captured fields, not from it.
        int changed = c1.w_2.I(this.$$changed | 1);
        int defaults = c1.w_2.I(this.$$default);
        // Arguments follow constructor order, with the composer placed before the two bit masks
        // and spacing last. Reordering here or in the constructor silently swaps lambdas of the
        // same type.
        ArtworkLayout.ItemGrid(this.value, this.backgroundColor, this.modifier, this.onClick, this.onRetry, this.refreshState, this.seedProvider, this.jellyfinClient, this.text, this.content, this.contentPadding, this.errorContent, this.footer, this.columns, this.emptyContent, composer, changed, defaults, this.spacing);
        return x9.a0_2.a;
    }
}
