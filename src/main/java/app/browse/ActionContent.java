/*
 * Renders one stored string through one of five composables picked by kind, passing the Composer
 * from the first argument and always returning Unit.
 */
package app.browse;

import c1.Composer;
import app.movies.ui.HomeScreenKt;
import app.screens.MovieScreens;
import ka.Function2;
import x9.Unit;

public final class ActionContent implements Function2 {
    public final /* synthetic */ int kind;

    public final String value;

    /**
     * The index argument is not stored. Only kind and value are kept, so two instances that differ
     * only in index render the same way.
     */
    public ActionContent(String value, int index, int i) {
        this.kind = i;
        this.value = value;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // kind 0 goes to SectionLabel, 1 to HeaderText, 2 to sectionTitle, 3 to InfoCard, and any
        // other value, negatives included, to Caption. Cases 1 and 2 pass c1.w_2.I(7); the others
        // pass c1.w_2.I(1).
        switch (i) {
            case 0: {
                int updated = c1.w_2.I(1);
                ArtworkLayout.SectionLabel(this.value, composer, updated);
                break;
            }
            case 1: {
                int updated = c1.w_2.I(7);
                HomeScreenKt.HeaderText(this.value, composer, updated);
                break;
            }
            case 2: {
                int updated = c1.w_2.I(7);
                MovieScreens.sectionTitle(this.value, composer, updated);
                break;
            }
            case 3: {
                int updated = c1.w_2.I(1);
                MovieScreens.InfoCard(this.value, composer, updated);
                break;
            }
            default: {
                int updated = c1.w_2.I(1);
                MovieScreens.Caption(this.value, composer, updated);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
