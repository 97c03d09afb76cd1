/*
 * Holds two shared LambdaHolder constants, each built once at class load with its own key and
 * lambda set.
 */
package app.ui4;

public abstract class DefaultSettings {
    public static final composables.LambdaHolder firstDefault = new composables.LambdaHolder(-1004705942, new screens.ScreenLambdas(20), false);
    public static final composables.LambdaHolder secondDefault = new composables.LambdaHolder(1394037886, new widgets.WidgetLambdas(6), false);
}
