/*
 * Holds three coroutine bodies selected by mode. Mode 0 applies a playback position from an Intent
 * and refreshes a provider. Mode 1 launches two child tasks on its receiver scope. Mode 2 writes a
 * username, token and user id into a p4.a_2. create copies the captured arguments into a fresh
 * instance, and invoke calls create and then runs invokeSuspend once. No branch calls a suspending
 * function, so each run goes straight through and returns Unit.
 */
package app.movies.ui;

import android.content.Intent;

import app.settings.SettingsStore;
import app.tasks.SuspendTask;
import app.viewmodel.StreamingViewModel;

import k0.d1_2;

import k2.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import wa.CoroutineStart;

import v0.p0_2;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * This field is not final because create sets it after construction. In mode 0 it holds the
     * Intent from the constructor; in modes 1 and 2 it holds the receiver passed to create.
     */
    public Object value;
    public final Object first;
    public final Object second;
    public final Object third;

    public LaunchCoroutine(Intent intent, LibraryViewModel libraryViewModel, StreamingViewModel streamingViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.value = intent;
        this.first = libraryViewModel;
        this.second = streamingViewModel;
        this.third = str;
    }

    /**
     * Arguments are stored crosswise: str goes to third, str2 to first and str3 to second. create
     * passes them back in the same order, so the mapping survives copying.
     */
    public LaunchCoroutine(String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.third = str;
        this.first = str2;
        this.second = str3;
    }

    public LaunchCoroutine(c0_2 c0, d1_2 d1, p0_2 p0, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.first = c0;
        this.second = d1;
        this.third = p0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores obj and keeps the Intent already held in value.
                return new LaunchCoroutine((Intent) this.value, (LibraryViewModel) this.first, (StreamingViewModel) this.second, (String) this.third, continuation);
            case 1:
                LaunchCoroutine launchCoroutine = new LaunchCoroutine((c0_2) this.first, (d1_2) this.second, (p0_2) this.third, continuation);
                launchCoroutine.value = obj;
                return launchCoroutine;
            default:
                LaunchCoroutine launchCoroutine2 = new LaunchCoroutine((String) this.third, (String) this.first, (String) this.second, continuation);
                launchCoroutine2.value = obj;
                return launchCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LaunchCoroutine launchCoroutine = (LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                launchCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                LaunchCoroutine launchCoroutine2 = (LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                launchCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                LaunchCoroutine launchCoroutine3 = (LaunchCoroutine) create((p4.a_2) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                launchCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.mode) {
            case 0:
                LibraryViewModel vm = (LibraryViewModel) first;
                // throwOnFailure rethrows when the resume value is a Result failure, before any
                // work is done.
                ResultKt.throwOnFailure(obj);
                Intent intent = (Intent) this.value;
                String stringExtra = intent == null ? null : intent.getStringExtra("item_id");
                // A missing item_id extra, or a null Intent, falls back to currentItemId of the
                // view model.
                if (stringExtra == null) {
                    stringExtra = (String) vm.currentItemId.getValue();
                }

                // The intent position is scaled by 10,000 before it is stored.
                int intExtra = intent == null ? -1 : intent.getIntExtra("position", -1);
                // Progress is written only with a real position and a non-blank id. The cast to
                // long happens before the multiply, so a position of 300000 gives 3,000,000,000,
                // which is beyond the int range.
                if (intExtra != -1 && stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                    vm.updateProgress((long) intExtra * 10000L, stringExtra);
                }

                StreamingViewModel vm2 = (StreamingViewModel) second;
                String providerId = (String) third;
                // refreshProvider runs whether or not progress was written.
                vm2.refreshProvider(providerId);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                final CoroutineScope scope = (CoroutineScope) this.value;
                final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Both tasks receive the same c0_2 and the same start option. The first also gets
                // the d1_2 and the second the p0_2, and they are launched in this order.
                wa.z_2.t(
                        scope,
                        null,
                        start,
                        new k0.g0_2((c0_2) first, (d1_2) second, null, 0),
                        1
                );
                wa.z_2.t(
                        scope,
                        null,
                        start,
                        new SuspendTask((c0_2) first, (p0_2) third, null, 21),
                        1
                );
                return Unit.INSTANCE;
            default:
                p4.a_2 preferences = (p4.a_2) this.value;
                ResultKt.throwOnFailure(obj);
                preferences.e(SettingsStore.usernameKey, (String) third);
                preferences.e(SettingsStore.tokenKey, (String) first);
                p4.c_2 userKey = SettingsStore.userIdKey;
                String str = (String) second;
                // Replacing null with an empty string means e is always called with a non-null
                // value for userIdKey.
                if (str == null) {
                    str = "";
                }
                preferences.e(userKey, str);
                return Unit.INSTANCE;
        }
    }
}
