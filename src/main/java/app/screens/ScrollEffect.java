/*
 * Coroutine body that, when run, builds a LoadDetailsCoroutine from flag, text and the
 * LibraryViewModel and passes it to z_2.t together with m0_2.g of that view model. create copies
 * the three captured values into a fresh instance bound to the new continuation. invoke builds an
 * instance that way and runs its body at once with a0_2.a.
 */
package app.screens;

import androidx.lifecycle.m0_2;
import app.movies.ui.LibraryViewModel;
import app.movies.ui.LoadDetailsCoroutine;
import ba.c_2;
import da.i_2;
import ka.e_2;
import w1.f_2;
import wa.z_2;
import x9.a0_2;

public final class ScrollEffect extends i_2 implements e_2 {

    public final boolean flag;
    public final String text;
    public final LibraryViewModel state;

    public ScrollEffect(LibraryViewModel libraryViewModel, boolean flag, String text, c_2 continuation) {
        super(2, continuation);
        this.state = libraryViewModel;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final c_2 create(Object o, c_2 continuation) {
        String text = this.text;
        boolean flag = this.flag;
        return new ScrollEffect(this.state, flag, text, continuation);
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        ScrollEffect effect = (ScrollEffect) create(o, (c_2) continuation);
        a0_2 unit = a0_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to f_2.s before any other work.
        f_2.s(result);
        LibraryViewModel libraryViewModel = this.state;
        // The body does not suspend: it returns a0_2.a as soon as z_2.t returns.
        z_2.t(m0_2.g(libraryViewModel), null, null, new LoadDetailsCoroutine(this.flag, this.text, libraryViewModel, null), 3);
        return a0_2.a;
    }
}
