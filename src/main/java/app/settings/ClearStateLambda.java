/*
 * A two-argument suspend block that either writes one boolean into a mutable preferences object or
 * clears a held state. The state picks the action: 0 to 4 each choose the key that receives
 * enabled, and any other value sets the held MutableState to null. create builds a fresh instance
 * with the same state and flag and binds its first argument as holder. invoke runs that instance's
 * body once with Unit. The body never suspends, so its return value is dropped.
 */
package app.settings;

import c1.MutableState;
import ba.Continuation;
import da.SuspendLambda;
import ka.Function2;
import x9.Unit;

public final class ClearStateLambda extends SuspendLambda implements Function2 {
    public final boolean enabled;
    /**
     * For states 0 to 4, the preferences object that create binds. For the clear state, the
     * MutableState given to the constructor.
     */
    public Object holder;
    // 0-4 write "enabled" into one boolean preference, 5 clears the held state
    public final int state;

    /**
     * Always builds the clearing variant, state 5, whose target is fixed here rather than passed
     * to create.
     */
    public ClearStateLambda(MutableState mutableState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.state = 5;
        this.holder = mutableState;
        this.enabled = z;
    }

    /**
     * The holder stays null until create binds the preferences object, so only an instance
     * returned by create can run its body.
     */
    public ClearStateLambda(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.enabled = z;
    }

    @Override // da.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Every write state takes obj as the new holder. The default branch ignores obj and
        // carries over this instance's MutableState.
        switch (this.state) {
            case 0:
                ClearStateLambda clearStateLambda = new ClearStateLambda(this.enabled, continuation, 0);
                clearStateLambda.holder = obj;
                return clearStateLambda;
            case 1:
                ClearStateLambda clearStateLambda2 = new ClearStateLambda(this.enabled, continuation, 1);
                clearStateLambda2.holder = obj;
                return clearStateLambda2;
            case 2:
                ClearStateLambda clearStateLambda3 = new ClearStateLambda(this.enabled, continuation, 2);
                clearStateLambda3.holder = obj;
                return clearStateLambda3;
            case 3:
                ClearStateLambda clearStateLambda4 = new ClearStateLambda(this.enabled, continuation, 3);
                clearStateLambda4.holder = obj;
                return clearStateLambda4;
            case 4:
                ClearStateLambda clearStateLambda5 = new ClearStateLambda(this.enabled, continuation, 4);
                clearStateLambda5.holder = obj;
                return clearStateLambda5;
            default:
                return new ClearStateLambda((MutableState) this.holder, this.enabled, continuation);
        }
    }

    @Override // ka.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast of obj follows the state: preferences for 0 to 4, and the wa.x_2 type for the
        // clear variant.
        switch (this.state) {
            case 0:
                ClearStateLambda clearStateLambda = (ClearStateLambda) create((p4.a_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                clearStateLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ClearStateLambda clearStateLambda2 = (ClearStateLambda) create((p4.a_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                clearStateLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ClearStateLambda clearStateLambda3 = (ClearStateLambda) create((p4.a_2) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                clearStateLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ClearStateLambda clearStateLambda4 = (ClearStateLambda) create((p4.a_2) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                clearStateLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ClearStateLambda clearStateLambda5 = (ClearStateLambda) create((p4.a_2) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                clearStateLambda5.invokeSuspend(unit5);
                return unit5;
            default:
                ClearStateLambda clearStateLambda6 = (ClearStateLambda) create((wa.x_2) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                clearStateLambda6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override // da.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Example: SettingsStore.setAutoLogin(true) builds state 0 with enabled true. Once
            // create binds the preferences, this branch stores true under autoLoginKey.
            case 0:
                p4.a_2 mutablePreferences = (p4.a_2) this.holder;
                w1.f_2.s(obj);
                mutablePreferences.e(SettingsStore.autoLoginKey, z);
                return unit;
            case 1:
                p4.a_2 mutablePreferences2 = (p4.a_2) this.holder;
                w1.f_2.s(obj);
                mutablePreferences2.e(SettingsStore.screensaverEnabledKey, z);
                return unit;
            case 2:
                p4.a_2 mutablePreferences3 = (p4.a_2) this.holder;
                w1.f_2.s(obj);
                mutablePreferences3.e(SettingsStore.showHeroOnStartKey, z);
                return unit;
            case 3:
                p4.a_2 mutablePreferences4 = (p4.a_2) this.holder;
                w1.f_2.s(obj);
                mutablePreferences4.e(SettingsStore.subPopupEnabledKey, z);
                return unit;
            case 4:
                p4.a_2 mutablePreferences5 = (p4.a_2) this.holder;
                w1.f_2.s(obj);
                mutablePreferences5.e(SettingsStore.useExternalPlayerKey, z);
                return unit;
            default:
                MutableState mutableState = (MutableState) this.holder;
                w1.f_2.s(obj);
                // Only a non-null value is replaced, so an already-null state receives no write.
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
