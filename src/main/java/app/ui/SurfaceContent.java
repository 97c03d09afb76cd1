/*
 * Composes a full-size TV surface with clear colors and a key-event handler, and places the home
 * screen content inside it. The class only holds the state objects, navigation controller,
 * paddings, settings and callbacks given to its constructor, and hands them unchanged to a new
 * HomeScreen lambda each time it composes. Composition is skipped when the composer says nothing
 * changed, and the key handler is remembered, so the same ArtworkLayout instance is reused across
 * recompositions at this position.
 */
package app.ui;

import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import app.bridge.AnimatedState;
import app.settings.SettingsStore;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorPalette;

import input.KeyEvents;

import java.util.List;

import lambdas.ComposableLambdas;

import lang.Unit;

import layout.ColorUtils;
import layout.LayoutModifier;

import navigation.NavController;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.IntStateHolder;
import runtime.MutableState;
import runtime.State;
import runtime.StateCell;

import unit.Padding;

public final class SurfaceContent implements Function2 {
    /**
     * Read both by the remembered key handler and by the home screen content.
     */
    public final StateCell colors;
    public final State typography;
    public final State shapes;
    public final NavController navController;
    public final MutableState background;
    public final MutableState surface;
    public final MutableState onSurface;
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState tertiary;
    public final MutableState error;
    public final MutableState outline;
    public final MutableState scrim;
    public final MutableState inverse;
    public final MutableState surfaceTint;
    public final MutableState container;
    public final MutableState contentColor;
    public final Padding topPadding;
    public final Padding bottomPadding;
    /**
     * Passed to HomeScreen unchanged; nothing here reads or interprets it.
     */
    public final long duration;
    public final SettingsStore insets;
    public final Function0 content;
    public final MutableState focusColor;
    public final boolean enabled;
    public final List items;
    public final State shape;
    public final IntStateHolder transition;

    /**
     * Typography and shapes arrive as MutableState and shape as AnimatedState, and each is stored
     * under its wider State type.
     */
    public SurfaceContent(StateCell colors, MutableState typography, MutableState shapes, NavController navController, MutableState background, MutableState surface, MutableState onSurface, MutableState primary, MutableState secondary, MutableState tertiary, MutableState error, MutableState outline, MutableState scrim, MutableState inverse, MutableState surfaceTint, MutableState container, MutableState contentColor, Padding topPadding, Padding bottomPadding, long duration, SettingsStore insets, Function0 content, MutableState focusColor, boolean enabled, List items, AnimatedState shape, IntStateHolder transition) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.navController = navController;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.error = error;
        this.outline = outline;
        this.scrim = scrim;
        this.inverse = inverse;
        this.surfaceTint = surfaceTint;
        this.container = container;
        this.contentColor = contentColor;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.duration = duration;
        this.insets = insets;
        this.content = content;
        this.focusColor = focusColor;
        this.enabled = enabled;
        this.items = items;
        this.shape = shape;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The value 2 in the low two bits means the inputs are unchanged and skipping is allowed;
        // e.g. flags 2 give changed false, flags 3 give true. Bit 0 is passed to shouldExecute on
        // its own.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            LayoutModifier switchClickable = ColorUtils.FILL;
            // The remembered slot is EMPTY only on the first composition; the ArtworkLayout is
            // then created once and stored, so later passes reuse it and the colors cell it
            // captured.
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == ComposerKeys.EMPTY) {
                nextSlot = new ArtworkLayout(this.colors, 0);
                composerImpl.updateRememberedValue(nextSlot);
            }

            // The remembered ArtworkLayout is the key-event callback on a fill modifier and the
            // surface colors use ColorPalette.CLEAR; the content lambda is rebuilt on each pass
            // with the current field values.
            SurfaceKt.Surface_jfnsLPA(
                KeyEvents.onEvent(switchClickable, (Function1) nextSlot),
                0.0F,
                null,
                SurfaceDefaults.INSTANCE.colors_dgg9oW8(
                    ColorPalette.CLEAR,
                    0L,
                    composerImpl,
                    SurfaceDefaults.$stable << 6 | 6,
                    2),
                null,
                null,
                ComposableLambdas.composableLambda(
                    1344461041,
                    new HomeScreen(
                        this.typography,
                        this.shapes,
                        this.navController,
                        this.background,
                        this.surface,
                        this.onSurface,
                        this.primary,
                        this.secondary,
                        this.tertiary,
                        this.error,
                        this.outline,
                        this.scrim,
                        this.inverse,
                        this.surfaceTint,
                        this.container,
                        this.colors,
                        this.contentColor,
                        this.topPadding,
                        this.bottomPadding,
                        this.duration,
                        this.insets,
                        this.content,
                        this.focusColor,
                        this.enabled,
                        this.items,
                        this.shape,
                        this.transition),
                    composerImpl),
                composerImpl,
                1572864,
                54);
        } else {
            // When skipping, the composer keeps the output of the previous run, so neither the
            // surface nor its content is rebuilt.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
