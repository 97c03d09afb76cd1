/*
 * Dispatches on the index set at construction to one of six bodies, each casting the captured arg1
 * to arg3 to its own types. Indexes 0 to 3 forward to a screen, container or entry composable with
 * fixed changed flags. Index 4 launches a SeekCoroutine with the Float argument, and index 5 emits
 * a box-layout node straight through ComposerImpl. Any other index pushes a scroll position into a
 * running scroll session and records how much was consumed. A caller must pair each index with
 * arguments of the types that case casts to, or invoke throws ClassCastException.
 */
package app.screens;

import app.settings.SettingsStore;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SettingsViewModel;
import composables.ComposableLambda;
import concurrency.CoroutineBuilders;
import concurrency.CoroutineScope;
import containers.Containers;
import contentstate.ContentState;
import foundation.BoxLayouts;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.FloatHolder;
import lang.Unit;
import layout.LayoutModifiers;
import layout.MeasurePolicy;
import navhost.EntryProviders;
import navigation.BackStackEntry;
import navigation.NavController;
import navtransitions.SeekCoroutine;
import node.NodeFactory;
import node.UiNodeCompanion;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import saveable.SaveableStateHolder;
import scroll.ScrollLogic;
import scroll.ScrollSession;
import transition.TransitionState;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class ComposeLambdaRunner implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 5 runs the default scroll branch.
     */
    public final int index;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeLambdaRunner(Object obj, Object obj2, Object obj3, int index){
        this.index = index;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        // obj is the Composer in every case except 4 and the default, where it is a Float. obj2 is
        // read only by case 5.
        switch (this.index){
            case 0:
                NavController navController = (NavController)this.arg1;
                SettingsStore savedStore = (SettingsStore)this.arg2;
                SettingsViewModel viewModel = (SettingsViewModel)this.arg3;
                Composer composer = (Composer)obj;
                MovieScreens.CategoryScreen(navController, savedStore, viewModel, composer, ComposeUtils.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 1:
                ProfileViewModel viewModel2 = (ProfileViewModel)this.arg1;
                SettingsStore store = (SettingsStore)this.arg2;
                Function0 onAdd = (Function0)this.arg3;
                Composer composer2 = (Composer)obj;
                SettingsScreen.SettingsScreen(viewModel2, store, onAdd, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Modifier someFocusState = (Modifier)this.arg1;
                ContentState event = (ContentState)this.arg2;
                ComposableLambda focusRequester = (ComposableLambda)this.arg3;
                Composer composer3 = (Composer)obj;
                // Cases 2 and 3 both pass 385 through updateChangedFlags, where cases 0 and 1 pass
                // 1.
                Containers.container(someFocusState, event, focusRequester, composer3, ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 3:
                BackStackEntry scrollState = (BackStackEntry)this.arg1;
                SaveableStateHolder subtitleOffsetState = (SaveableStateHolder)this.arg2;
                ComposableLambda onOffsetCommit = (ComposableLambda)this.arg3;
                Composer composer4 = (Composer)obj;
                EntryProviders.provideEntry(scrollState, subtitleOffsetState, onOffsetCommit, composer4, ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 4:
                // The Float in obj becomes the SeekCoroutine's value and obj2 is not read. invoke
                // returns as soon as the launch call returns.
                CoroutineScope scope = (CoroutineScope)arg1;
                TransitionState otherStates = (TransitionState)arg2;
                BackStackEntry currentState = (BackStackEntry)arg3;

                // Perform the coroutine launch
                CoroutineBuilders.launch(scope, null, null, new SeekCoroutine(
                        (Float)obj,
                        otherStates,
                        currentState,
                        null
                ), 3);
                return Unit.INSTANCE;
            case 5:
                Modifier modifier = (Modifier)this.arg1;
                MutableState wifiState = (MutableState)this.arg2;
                ComposableLambda refreshAction = (ComposableLambda)this.arg3;
                Composer composer5 = (Composer)obj;
                int flags5 = (Integer)obj2;
                // changedLocal is false only when the low two bits of the flags are exactly 2, and
                // versionValue is bit 0. For example, flags 2 give false and 0, while flags 3 give
                // true and 1. shouldExecute combines the two to decide between emitting and
                // skipping.
                boolean changedLocal = (flags5 & 3) != 2;
                int versionValue = flags5 & 1;
                ComposerImpl composerWrapper = (ComposerImpl)composer5;
                if (composerWrapper.shouldExecute(versionValue, changedLocal)) {
                    // On first composition the slot holds ComposerKeys.EMPTY, so a ToggleLambda
                    // over wifiState is created and stored. Later recompositions reuse that same
                    // instance, which gives onLayoutChange a stable callback.
                    Object item = composerWrapper.rememberedValue();
                    if(item == ComposerKeys.EMPTY){
                        item = new ToggleLambda(wifiState, 16);
                        composerWrapper.updateRememberedValue(item);
                    }
                    Modifier modifier2 = LayoutModifiers.onLayoutChange(modifier, (Function1)item);
                    MeasurePolicy mapValue = BoxLayouts.measurePolicy(Alignments.DEFAULT, true);
                    // The key hash, the composition-local map and the materialized modifier are
                    // all read before the node group opens. The setters below then write them into
                    // the node.
                    int keyHash = Long.hashCode(composerWrapper.compoundKeyHash);
                    CompositionLocalMap localMap = composerWrapper.currentCompositionLocalMap();
                    Modifier supplierItem = ModifierMaterializer.materialize(composerWrapper, modifier2);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // The reusable node group opened here has to be closed by end(true) after the
                    // content runs, or the composer's group nesting is left unbalanced.
                    composerWrapper.startReusableNode();
                    // While inserting, a new node comes from UiNodeCompanion.CONSTRUCTOR.
                    // Otherwise the existing node is reused and only its properties are rewritten.
                    if(composerWrapper.inserting)composerWrapper.createNode(factory);
                    else
                        composerWrapper.useNode();
                    ComposeUtils.setNodeProperty(composerWrapper, mapValue, UiNodeCompanion.SET_MEASURE_POLICY);
                    ComposeUtils.setNodeProperty(composerWrapper, localMap, UiNodeCompanion.SET_LOCAL_MAP);
                    ComposeUtils.setNodeKeyHash(composerWrapper, keyHash, UiNodeCompanion.SET_KEY_HASH);
                    // The measure policy, local map and key hash are applied before the modifier
                    // is set, and the modifier is the last property written.
                    ComposeUtils.applyNodeUpdate(composerWrapper, UiNodeCompanion.APPLY_UPDATE);
                    ComposeUtils.setNodeProperty(composerWrapper, supplierItem, UiNodeCompanion.SET_MODIFIER);
                    // Runs the content inside the open node, so whatever it emits becomes this
                    // box's children. It passes 0 as its flags.
                    refreshAction.invoke(composerWrapper, 0);
                    composerWrapper.end(true);
                }else
                    composerWrapper.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // startYHolder holds the position already handed to the scroll session. The
                // difference between the new Float and that value is the delta still to dispatch.
                FloatHolder startYHolder = (FloatHolder)arg1;
                ScrollLogic density = (ScrollLogic)arg2;
                ScrollSession scrollableState = (ScrollSession)arg3;

                // reverseIfNeeded is applied on the way in and again on the way out, so the
                // consumed amount ends up with the same sign convention as v.
                float v = (Float)obj;

                // Delta not yet applied since the last call
                long localLong0 = density.toOffset(density.reverseIfNeeded(v - startYHolder.value));

                // Scroll through the running session
                ScrollLogic logic = scrollableState.logic;
                // The delta is dispatched through the session's own logic and scope. The returned
                // offset is the part that was consumed.
                long localLong2 = logic.dispatchScroll(logic.scrollScope, localLong0, 1);

                // Add the consumed amount
                float kalanY = density.reverseIfNeeded(density.toFloat(localLong2));
                // Only the consumed amount is added to the holder. For example, with value 10 and
                // v 25 the delta is 15; if 12 is consumed, value becomes 22, and a repeat call
                // with v 25 dispatches the remaining 3.
                startYHolder.value += kalanY;
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, taking the index from the last argument. The
     * fourth int is not stored.
     */
    public ComposeLambdaRunner(Object obj, Object obj2, Object obj3, int ignored, int index){
        this.index = index;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }
}
