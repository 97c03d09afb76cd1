/*
 * Shims (ordinary code that runs) for the activity result registry's registration that R8 merged into
 * app.movies.ui.DispatchLambda kind 1 (rememberLauncherForActivityResult's effect, ActivityResultRegistry.register
 * inlined): the registry's private maps, its package-private CallbackAndContract and launcher, its callback
 * (its request code sequence is in DispatchLambdaKtShims.kt).
 */
package remap.shims;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.jvm.functions.Function1;

import static remap.shims.Reflection.field;

public final class ResultRegistryShims {
    private ResultRegistryShims() {}

    public static Map rcToKey(ActivityResultRegistry registry) { return (Map) field(ActivityResultRegistry.class, "rcToKey", registry); }

    public static Map keyToRc(ActivityResultRegistry registry) { return (Map) field(ActivityResultRegistry.class, "keyToRc", registry); }

    public static Map keyToCallback(ActivityResultRegistry registry) { return (Map) field(ActivityResultRegistry.class, "keyToCallback", registry); }

    public static Map parsedPendingResults(ActivityResultRegistry registry) {
        return (Map) field(ActivityResultRegistry.class, "parsedPendingResults", registry);
    }

    public static Bundle pendingResults(ActivityResultRegistry registry) { return (Bundle) field(ActivityResultRegistry.class, "pendingResults", registry); }

    /** A pending ActivityResult kept under [key] in the registry's saved results. */
    public static Object pendingResult(String key, Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }

    /** c.p_2(1, state): hands each result to the onResult the state holds now. */
    public static ActivityResultCallback resultCallback(int kind, Object captured) {
        // Any kind other than 1 throws IllegalArgumentException here instead of giving a callback,
        // so this shim builds only the state-reading callback.
        if (kind != 1) throw new IllegalArgumentException("c.p_2: kind " + kind);
        return new StateCallback((State) captured);
    }

    public static Object resultCallbackState(ActivityResultCallback callback) { return ((StateCallback) callback).state; }

    private static final class StateCallback implements ActivityResultCallback {
        final State state;

        StateCallback(State state) { this.state = state; }

        @Override
        public void onActivityResult(Object result) { ((Function1) state.getValue()).invoke(result); }
    }

    public static Object callbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
        return construct("androidx.activity.result.ActivityResultRegistry$CallbackAndContract",
                new Class<?>[] {ActivityResultCallback.class, ActivityResultContract.class}, callback, contract);
    }

    public static ActivityResultLauncher launcher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        return (ActivityResultLauncher) construct("androidx.activity.result.ActivityResultRegistry$register$3",
                new Class<?>[] {ActivityResultRegistry.class, String.class, ActivityResultContract.class}, registry, key, contract);
    }


    private static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
