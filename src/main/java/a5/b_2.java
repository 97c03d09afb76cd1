/*
 * Static helpers that stand in for composable and string code repeated at many call sites. They
 * create focus requesters and maps and store them in the composer's current slot, write values to
 * the current layout node only when needed, close runs of groups, and join strings. c and d hand
 * back the hash they were given, so a caller can pass it straight on to w; all node writes go
 * through set or reconcile, which act through the composer on the node it is applying to.
 */
package a5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Outlines R8 pulled out of the app's composables and string builders (code that stood inline at
 * many call sites): remembered focus requesters and maps, the node-setter sequence of an inline
 * Layout, closing runs of groups, and string joins.
 */
public final class b_2 {
    private b_2() {
    }

    // ---- remember { ... } after rememberedValue() returned Composer.Empty ----

    /** remember { FocusRequester() }: the new requester is stored in the slot and returned. */
    public static FocusRequester q(Composer composer) {
        // Only valid after the slot was found empty: the value is written unconditionally, so
        // calling it on a filled slot would replace the remembered requester.
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { mutableMapOf() }: the new map is stored in the slot and returned. */
    public static Map p(Composer composer) {
        Map map = new LinkedHashMap();
        composer.updateRememberedValue(map);
        return map;
    }

    /** cache.getOrPut(index) { FocusRequester() } after a miss. */
    public static FocusRequester r(Map cache, int index) {
        FocusRequester requester = new FocusRequester();
        // The key is boxed as Integer, so later lookups in this cache must use Integer keys to
        // find the same requester.
        cache.put(Integer.valueOf(index), requester);
        return requester;
    }

    /** onFocusChanged { state.value = it.isFocused }. */
    public static void C(Object focusState, Object state) {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
    }

    // ---- the inline Layout's node setters (Updater.set / Updater.reconcile) ----

    /** Sets the measure policy and the composition locals on the new node; returns the key hash for the next setter. */
    public static int c(Composer composer, Object measurePolicy, Composer composer2, Object locals, int hash) {
        set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The hash is passed through untouched; this method only performs the two writes.
        return hash;
    }

    /** The same sequence as c, used after a Box measure policy. */
    public static int d(Composer composer, Object measurePolicy, Composer composer2, Object locals, int hash) {
        return c(composer, measurePolicy, composer2, locals, hash);
    }

    /** Sets the key hash, checks the node is not deactivated and sets the materialized modifier. */
    public static void w(Composer composer, int hash, Composer composer2, Composer composer3, Object modifier) {
        set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        // Unlike set, this runs every time with no change check, so the deactivation assertion is
        // applied on each pass.
        reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        set(composer3, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    /** Closes three groups in a row: true ends a node, false a replace group. */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        // Each call closes the innermost open group, so the flags must list the groups from
        // innermost to outermost; a wrong flag ends the wrong kind of group.
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    // ---- strings ----

    /** builder.append(value).append(last).toString() */
    public static String m(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String l(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value + suffix */
    public static String k(String prefix, String value, String suffix) {
        // Plain concatenation, so a null argument appears as the text null.
        return prefix + value + suffix;
    }

    // ---- helpers ----

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    private static void set(Composer composer, Object value, Function2 block) {
        // While inserting a new node the value is always written; on recomposition it is written
        // only if it differs from the remembered one. For example, the same measure policy passed
        // again is skipped.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The slot is updated before the node, so the next comparison sees the value just
            // applied.
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile: runs the block on the node. */
    private static void reconcile(Composer composer, final Function1 block) {
        // The composer expects a two-argument block, so the one-argument block is wrapped and the
        // Unit value is ignored.
        composer.apply(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object node, Object unit) {
                block.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }
}
