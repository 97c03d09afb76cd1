/*
 * A composable lambda that calls `MovieScreens.ActorScreen` with the label, view model, nav
 * controller and id captured at construction. Both values of `kind` lead to the same call, made
 * with flags derived from 1.
 */
package app.screens;

import app.viewmodel.StreamingViewModel;

import compose.runtime.ComposeUtils;
import compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavController;

public final class ToggleActionLambda implements Function2 {
  public final int kind;
  public final String label;
  public final StreamingViewModel setting;
  public final NavController toggleState;
  public final long id;

  /**
   * The `changed` argument is not stored; only `kind` and the four call arguments are.
   */
  public ToggleActionLambda(String label, StreamingViewModel setting, NavController toggleState, long id, int changed, int kind) {
    this.kind = kind;
    this.label = label;
    this.setting = setting;
    this.toggleState = toggleState;
    this.id = id;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer)p1;
        // The incoming change flags in `p2` are ignored, and fresh flags derived from 1 are passed
        // instead.
        int flags = ComposeUtils.updateChangedFlags(1);
        MovieScreens.ActorScreen(label, setting, toggleState, id, composer, flags);
        break;
      }
      default: {
        Composer composer = (Composer)p1;
        int flags = ComposeUtils.updateChangedFlags(1);
        MovieScreens.ActorScreen(label, setting, toggleState, id, composer, flags);
        break;
      }
    }
    // Every kind returns `Unit` after emitting the screen.
    return Unit.INSTANCE;
  }
}
