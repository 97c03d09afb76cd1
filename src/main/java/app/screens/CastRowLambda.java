/*
 * Supplies per-item content for lazy rows in two modes, chosen by kind. Kind 0 draws a cast member
 * card: it reuses or creates an AnimationSpec for the item's index in a shared map, remembers a
 * navigation click action and a row handler, then calls MovieScreens.CastMemberCard. Kind 1 draws
 * an episode thumbnail with a remembered play action, and only the first item is animated. In both
 * modes the incoming changed flags are filled in from the composer before deciding whether to
 * skip. Each remembered value is rebuilt only when its inputs change.
 */
package app.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.browse.RowClickHandler;
import app.viewmodel.EpisodeUi;
import app.viewmodel.PlayerViewModel;

import util.MapUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableState;

import com.example.jellyclient2025.api.CastMember;

import lazy.CastListItemScope;
import lazy.CastNavigationState;

import navigation.NavController;

import functions.ComposableFunction4;
import functions.Function0;
import functions.Function1;

import modifier.Modifier;
import modifier.ModifierCompanion;

import animation.AnimationSpec;
import animation.Modifiers;

import coroutines.CoroutineScope;

import core.Unit;

import java.util.List;
import java.util.Map;

public final class CastRowLambda implements ComposableFunction4 {
    public final int kind;
    public final List items;
    public final long anchor;
    /**
     * Holds the size list for kind 0 and the AnimationSpec for kind 1.
     */
    public final Object state;
    /**
     * Holds the NavController for kind 0 and the PlayerViewModel for kind 1.
     */
    public final Object model;
    /**
     * Holds the CoroutineScope for kind 0 and the ExoPlayer for kind 1.
     */
    public final Object player;
    /**
     * Holds the CastNavigationState for kind 0 and the first MutableState for kind 1.
     */
    public final Object scope;
    /**
     * Holds the Map of animation specs for kind 0 and the second MutableState for kind 1.
     */
    public final Object extras;

    public CastRowLambda(List items, List stateList, long anchor, NavController navController, CoroutineScope coroutineScope, CastNavigationState castNavigationState, Map map) {
        this.kind = 0;
        this.items = items;
        this.state = stateList;
        this.anchor = anchor;
        this.model = navController;
        this.player = coroutineScope;
        this.scope = castNavigationState;
        this.extras = map;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object flagsArg) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                CastListItemScope castListItemScope = (CastListItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Changed flags: bits 1-2 describe the item scope, bits 4-5 the index.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(castListItemScope) ? 4 : 2;
                }
                // The index uses the same scheme in bits 16 and 32.
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Skipping is possible only when the masked flags equal 146 (scope same 2, index
                // same 16, bit 128 set, bit 1 clear). For example, flags 18 mask to 18, so the
                // group runs.
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // An index outside the list throws here.
                    Object element = list.get(index);
                    CastMember castMember = (CastMember) element;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group is closed by the matching endReplaceableGroup call after the card
                    // is drawn.
                    composerImpl.startReplaceableGroup(-851317603);
                    List stateList = (List) this.state;
                    long anchor = this.anchor;
                    NavController navController = (NavController) this.model;
                    CoroutineScope coroutineScope = (CoroutineScope) this.player;
                    CastNavigationState castNavigationState = (CastNavigationState) this.scope;
                    Map map = (Map) this.extras;
                    // For flags&112 = 16 the XOR gives 32, so there is no recheck and the index is
                    // unchanged. For 32 the XOR gives 16, but (flags&48)==32 marks it changed. For
                    // 0 or 64 the result exceeds 32, so the composer is asked again.
                    boolean indexChanged = (((flags & 112) ^ 48) > 32 && composerImpl.changedInt(index)) || (flags & 48) == 32;
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerKeys.Empty;
                    // The spec comes from the shared map keyed by index, so an item keeps the same
                    // spec as it moves. MapUtils.getOrCreate is used only when the key is missing.
                    if (indexChanged || rememberedValue == empty) {
                        Integer key = Integer.valueOf(index);
                        Object stored = map.get(key);
                        rememberedValue = (AnimationSpec) (stored == null ? MapUtils.getOrCreate(map, key) : stored);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AnimationSpec animationSpec = (AnimationSpec) rememberedValue;
                    String name = castMember.getName();
                    String role = castMember.getRole();
                    String image = castMember.getImage();
                    // CastGridContent passes the same list for both items and size, so this is the
                    // row's item count.
                    int size = stateList.size();
                    Modifier animateItem = Modifiers.animateItem(ModifierCompanion.INSTANCE, animationSpec);
                    // The | keeps both change checks running every time, so the remembered slots
                    // stay in order.
                    boolean memberChanged = composerImpl.changedInstance(navController) | composerImpl.changed(castMember);
                    Object onClick = composerImpl.rememberedValue();
                    if (memberChanged || onClick == empty) {
                        onClick = new ActorDetailNavigation((k7.a0_2) navController, castMember, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    boolean scopeChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(castNavigationState);
                    boolean mapChanged = composerImpl.changedInstance(map);
                    Object rowHandler = composerImpl.rememberedValue();
                    // The row handler is rebuilt when the scope, navigation state or map instance
                    // changes.
                    if (scopeChanged || mapChanged || rowHandler == empty) {
                        rowHandler = new RowClickHandler(coroutineScope, castNavigationState, map, 7);
                        composerImpl.updateRememberedValue(rowHandler);
                    }
                    // Shifting by 15 moves the index's change bits (16, 32, 64) to bits 19-21,
                    // which is CastMemberCard's slot for its seventh parameter, index. For
                    // example, flags 16 become 524288.
                    MovieScreens.CastMemberCard(name, role, image, anchor, animateItem, (Function0) onClick, index, size, (Function1) rowHandler, composerImpl, (flags << 15) & 3670016, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            default:
                CastListItemScope episodeItemScope = (CastListItemScope) receiver;
                int episodeIndex = ((Number) indexArg).intValue();
                Composer episodeComposer = (Composer) composerArg;
                int episodeFlags = ((Number) flagsArg).intValue();
                // The flags are filled in the same way as in kind 0: scope in bits 2 and 4, index
                // in bits 16 and 32.
                if ((episodeFlags & 6) == 0) {
                    episodeFlags |= ((ComposerImpl) episodeComposer).changed(episodeItemScope) ? 4 : 2;
                }
                if ((episodeFlags & 48) == 0) {
                    episodeFlags |= ((ComposerImpl) episodeComposer).changedInt(episodeIndex) ? 32 : 16;
                }
                if (!((ComposerImpl) episodeComposer).shouldExecute(episodeFlags & 1, (episodeFlags & 147) != 146)) {
                    ((ComposerImpl) episodeComposer).skipToGroupEnd();
                } else {
                    Object episode = list.get(episodeIndex);
                    EpisodeUi episodeUi = (EpisodeUi) episode;
                    ComposerImpl episodeComposerImpl = (ComposerImpl) episodeComposer;
                    episodeComposerImpl.startReplaceableGroup(1978510804);
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // Only the first episode gets the animateItem modifier with the stored spec;
                    // the others use the plain Modifier.
                    if (episodeIndex == 0) {
                        modifier = Modifiers.animateItem(ModifierCompanion.INSTANCE, (AnimationSpec) this.state);
                    }
                    // The play action is rebuilt when the view model, the episode or the player
                    // changes.
                    boolean episodeChanged = episodeComposerImpl.changedInstance((PlayerViewModel) this.model) | episodeComposerImpl.changed(episodeUi) | episodeComposerImpl.changedInstance((ExoPlayer) this.player);
                    Object playAction = episodeComposerImpl.rememberedValue();
                    if (episodeChanged || playAction == ComposerKeys.Empty) {
                        playAction = new PlaySourceAction((PlayerViewModel) this.model, episodeUi, (ExoPlayer) this.player, (c1.f1_2) this.scope, (c1.f1_2) this.extras);
                        episodeComposerImpl.updateRememberedValue(playAction);
                    }
                    // Zero is passed as the changed flags, so EpisodeThumbnail gets no change info
                    // from here.
                    MovieScreens.EpisodeThumbnail(episodeUi, this.anchor, modifier, (Function0) playAction, episodeComposerImpl, 0);
                    episodeComposerImpl.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 (episode) variant.
     */
    public CastRowLambda(long anchor, ExoPlayer exoPlayer, MutableState mutableState, MutableState secondMutableState, PlayerViewModel playerViewModel, List items, AnimationSpec animationSpec) {
        this.kind = 1;
        this.items = items;
        this.anchor = anchor;
        this.state = animationSpec;
        this.model = playerViewModel;
        this.player = exoPlayer;
        this.scope = mutableState;
        this.extras = secondMutableState;
    }
}
