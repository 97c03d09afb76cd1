/*
 * Renders one of two buttons as a composable body. When the composer decides the group must run,
 * it calls the Material Button with the stored action, using HomeScreenKt.lambdaFooter as content
 * for mode 0 and HomeScreenKt.lambdaBadge for any other mode; otherwise it skips to the group end.
 */
package app.movies.ui;

import material.ButtonKt;

public final class ActionButtonContent implements functions.Function2 {
    public final functions.Function0 action;
    public final int mode;

    public ActionButtonContent(functions.Function0 function0, int i) {
        this.mode = i;
        this.action = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags feed shouldExecute: with flags equal to 2
                // its second argument is false, while 0, 1 or 3 make it true.
                if (((runtime.ComposerImpl) ((runtime.Composer) obj)).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.Button(this.action, null, false, null, null, null, HomeScreenKt.lambdaFooter, (runtime.Composer) obj, 805306368);
                } else {
                    ((runtime.ComposerImpl) ((runtime.Composer) obj)).skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if (((runtime.ComposerImpl) ((runtime.Composer) obj)).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ButtonKt.Button(this.action, null, false, null, null, null, HomeScreenKt.lambdaBadge, (runtime.Composer) obj, 805306368);
                } else {
                    ((runtime.ComposerImpl) ((runtime.Composer) obj)).skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
