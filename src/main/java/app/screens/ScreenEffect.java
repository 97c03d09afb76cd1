/*
 * Two callbacks, selected by mode. Mode 0 runs as a DisposableEffect body: when the context is an
 * Activity with a window, it adds a window flag, and it returns a d.b_2 built with that activity
 * or with null. Any other mode takes an optional Bundle, gets a controller from the context
 * through a.a_2.m, and copies saved navigation state from the bundle's
 * "android-support-nav:controller:" keys into the controller's state object. That mode returns the
 * controller.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ScreenEffect implements ka.c_2 {
    public final int mode;
    public final Context context;

    public ScreenEffect(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                c1.o0_2 effectScope = (c1.o0_2) obj;
                la.k.e(effectScope, "$this$DisposableEffect");
                // A context that is not an Activity leaves activity null, so no flag is set and
                // d.b_2 still receives null.
                Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // keep the screen on while this effect is active
                        window.addFlags(128);
                    }
                }
                return new d.b_2(1, activity);
            default:
                Bundle bundle = (Bundle) obj;
                k7.a0_2 navController = a.a_2.m(this.context);
                if (bundle != null) {
                    // The class loader is set before any nested Bundle or list is read, so values
                    // inside the bundle load with the class loader of navController.a.
                    bundle.setClassLoader(navController.a.getClassLoader());
                }
                n7.g_2 navState = navController.b;
                LinkedHashMap map = navState.m;
                boolean deepLinkHandled = false;
                if (bundle != null) {
                    // An absent navigator-state or back-stack key sets d or e to null instead of
                    // keeping the earlier value.
                    navState.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? w1.f_2.j("android-support-nav:controller:navigatorState", bundle) : null;
                    navState.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) w1.f_2.k("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // map is emptied before it is refilled, so after a restore it holds only the
                    // back-stack states this bundle names.
                    map.clear();
                    // Dest ids are read only when both keys exist. If a key exists but its value
                    // is null, the matching else branch throws.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray != null) {
                            ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList != null) {
                                int index = 0;
                                // Pairs each dest id with the id string at the same position, so
                                // the string list must be at least as long as the int array. An
                                // empty string is stored as null: ids [5, 8] with ["a", ""] map 5
                                // to "a" and 8 to null.
                                for (int destId : intArray) {
                                    int nextIndex = index + 1;
                                    Integer destIdKey = Integer.valueOf(destId);
                                    String str = !la.k.a(stringArrayList.get(index), "") ? stringArrayList.get(index) : null;
                                    navState.l.put(destIdKey, str);
                                    index = nextIndex;
                                }
                            } else {
                                y9.k.A("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            y9.k.A("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String str2 : stringArrayList2) {
                                // Each listed id has its own key, made of the prefix plus the id;
                                // ids without that key are skipped and leave no entry in map.
                                String key = "android-support-nav:controller:backStackStates:" + str2;
                                la.k.e(key, "key");
                                if (bundle.containsKey(key)) {
                                    String stateKey = "android-support-nav:controller:backStackStates:" + str2;
                                    ArrayList states = w1.f_2.k(stateKey, bundle);
                                    y9.j_2 entries = new y9.j_2(states.size());
                                    Iterator it = states.iterator();
                                    while (it.hasNext()) {
                                        // Saved bundles are wrapped in k7.k and appended in list
                                        // order, so the first saved bundle comes first in the
                                        // collection.
                                        entries.addLast(new k7.k((Bundle) it.next()));
                                    }
                                    map.put(str2, entries);
                                }
                            }
                        } else {
                            y9.k.A("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    boolean handledFlag = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // The two reads with opposite defaults tell a stored false from an absent key.
                    // Stored true gives true, stored false gives false, and an absent key gives
                    // null, which leaves deepLinkHandled false.
                    Boolean handledValue = (handledFlag || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? Boolean.valueOf(handledFlag) : null;
                    if (handledValue != null) {
                        deepLinkHandled = handledValue.booleanValue();
                    }
                    // e is written only when a bundle was given; with a null bundle the controller
                    // is returned with no state copied.
                    navController.e = deepLinkHandled;
                }
                return navController;
        }
    }
}
