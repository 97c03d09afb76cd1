/*
 * Wraps one MutableState, with a fixed index that selects what invoke does to it. Some indices
 * store true, false or null and return Unit. Others return the current value cast to an expected
 * type, wrap a stored Function1 in d0.h or e0.g_2, or call a stored Function0. The index never
 * changes, so each instance always does the same thing, and the state must hold the type its index
 * expects or the cast throws ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import f0.j0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function0 {
	public final int index;
	public final MutableState state;

	/**
	 * Several indices share an effect: 0, 7, 11, 13, 14, 15, 17 and 18 store true, while 1, 10, 12
	 * and 19 to 21 store false. The index only has to pick a case with the wanted effect.
	 */
	public StateSetterAction(MutableState state, int index) {
		this.index = index;
		this.state = state;
	}

	@Override
	public Object invoke() {
		Object value;
		int index = this.index;
		State current;
		switch (index) {
			case 0:
				this.state.setValue(true);
				value = Unit.INSTANCE;
				break;
			case 1:
				this.state.setValue(false);
				value = Unit.INSTANCE;
				break;
			case 2:
				this.state.setValue((Object)null);
				value = Unit.INSTANCE;
				break;
			case 3:
				this.state.setValue((Object)null);
				value = Unit.INSTANCE;
				break;
			case 4:
				current = this.state;
				// Cases 4 and 5 read the state when invoked, so the wrapper gets whichever
				// Function1 is stored at that moment.
				value = new d0.h((Function1)current.getValue());
				break;
			case 5:
				current = this.state;
				value = new e0.g_2((Function1)current.getValue());
				break;
			case 6:
				value = (MovieItem)this.state.getValue();
				break;
			case 7:
				this.state.setValue(true);
				value = Unit.INSTANCE;
				break;
			case 8:
				value = (NewestItem)this.state.getValue();
				break;
			case 9:
				value = (NewestItem)this.state.getValue();
				break;
			case 10:
				this.state.setValue(false);
				value = Unit.INSTANCE;
				break;
			case 11:
				this.state.setValue(true);
				value = Unit.INSTANCE;
				break;
			case 12:
				this.state.setValue(false);
				value = Unit.INSTANCE;
				break;
			case 13:
				this.state.setValue(true);
				value = Unit.INSTANCE;
				break;
			case 14:
				this.state.setValue(true);
				value = Unit.INSTANCE;
				break;
			case 15:
				this.state.setValue(true);
				value = Unit.INSTANCE;
				break;
			case 16:
				value = (NewestItem)this.state.getValue();
				break;
			case 17:
				this.state.setValue(true);
				value = Unit.INSTANCE;
				break;
			case 18:
				this.state.setValue(true);
				value = Unit.INSTANCE;
				break;
			case 19:
				this.state.setValue(false);
				value = Unit.INSTANCE;
				break;
			case 20:
				this.state.setValue(false);
				value = Unit.INSTANCE;
				break;
			case 21:
				this.state.setValue(false);
				value = Unit.INSTANCE;
				break;
			case 22:
				// Calls the stored Function0 and returns its result cast to j0_2; a null state
				// value throws NullPointerException.
				value = (j0_2)((Function0)this.state.getValue()).invoke();
				break;
			case 23:
				State listState = this.state;
				// This is the only case that null-checks the state field; null yields null,
				// otherwise the stored List is returned.
				if (listState != null) {
					value = (List)listState.getValue();
				} else {
					value = null;
				}
				break;
			case 24:
				Boolean flag = (Boolean)this.state.getValue();
				// Unboxing throws NullPointerException if the state holds null, so this case needs
				// a non-null Boolean.
				flag.booleanValue();
				value = flag;
				break;
			case 25: {
				o2.w_2 required = (o2.w_2)this.state.getValue();
				// Cases 25 to 27 are identical: a null value calls a0.b_2.d with the message and
				// then throws h5.j0_2, so callers get either a non-null o2.w_2 or an exception.
				if (required == null) {
					a0.b_2.d("Required value was null.");
					throw new h5.j0_2();
				}

				value = required;
				break;
			}
			case 26: {
				o2.w_2 required = (o2.w_2)this.state.getValue();
				if (required == null) {
					a0.b_2.d("Required value was null.");
					throw new h5.j0_2();
				}

				value = required;
				break;
			}
			case 27: {
				o2.w_2 required = (o2.w_2)this.state.getValue();
				if (required == null) {
					a0.b_2.d("Required value was null.");
					throw new h5.j0_2();
				}

				value = required;
				break;
			}
			default:
				MutableState target = this.state;
				boolean active = MainActivity.isActive;
				// Any index outside 0 to 27 clears the state to null and returns Unit.
				target.setValue((Object)null);
				value = Unit.INSTANCE;
		}

		return value;
	}
}
