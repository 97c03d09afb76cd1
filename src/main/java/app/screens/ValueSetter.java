/*
 * Writes each value emitted by a flow into one state holder and returns Unit without suspending.
 * kind picks only the cast applied first: MovieItem for 0, Set for 1, and NewestItem for any other
 * value. A non-null emission of another type fails with ClassCastException.
 */
package app.screens;

import c1.f1_2;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ValueSetter implements FlowCollector {

    /**
     * Cases 2, 3 and default all behave the same.
     */
    public final int kind;

    public final f1_2 target;

    public ValueSetter(f1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                this.target.setValue((MovieItem) obj);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue((Set) obj);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue((NewestItem) obj);
                return Unit.INSTANCE;
            case 3:
                this.target.setValue((NewestItem) obj);
                return Unit.INSTANCE;
            default:
                this.target.setValue((NewestItem) obj);
                return Unit.INSTANCE;
        }
    }
}
