// Shim (ordinary code, runs): nodes.NodeUpdates holds the node updates of Compose's inline Layout that the release build
// folded into shared helpers (MediaDetailsContent calls them): measure policy and locals, then key hash and modifier.
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the node's measure policy and composition locals; hands the key hash on to setKeyHashAndModifier. */
    public static int setMeasurePolicy(Composer composer, MeasurePolicy policy, Composer unused, CompositionLocalMap locals, int hash) {
        // The second composer is never read; both updates go to the first, and hash comes back as
        // passed, so 42 in gives 42 out.
        runtime.ComposeUtils.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        runtime.ComposeUtils.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return hash;
    }

    /** The same for a row's policy. */
    public static int setRowMeasurePolicy(Composer composer, MeasurePolicy policy, Composer unused, CompositionLocalMap locals, int hash) {
        return setMeasurePolicy(composer, policy, unused, locals, hash);
    }

    /** Sets the node's composite key hash (when inserting or changed), reconciles it, then sets its modifier. */
    public static void setKeyHashAndModifier(Composer composer, int hash, Composer unused, Composer unused2, Modifier materialized) {
        // Neither extra composer is read; all three updates go to the first.
        runtime.ComposeUtils.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        runtime.ComposeUtils.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        runtime.ComposeUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
