/*
 * A two-mode composable lambda whose constructor fixes `kind`. Kind 0 draws a
 * `MovieScreens.selectableChip` from a string, an enabled flag, a value, a modifier and a click
 * action. Kind 1 provides a platform-local value and draws a `ProgressBarContent` inside it.
 */
package app.screens;

import app.browse.ProgressBarContent;

import compose.indicator.IndicatorStyle;
import compose.lambdas.ComposableLambdas;
import compose.platform.PlatformLocalValue;
import compose.platform.PlatformLocals;
import compose.runtime.ComposeUtils;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsActionLambda implements Function2 {
  public final int kind;
  public final Object content;
  public final boolean enabled;
  public final long value;
  public final Modifier onChange;
  public final Object onClick;

  /**
   * Sets kind 0; the trailing int is not stored.
   */
  public SettingsActionLambda(String content, boolean enabled, long value, Modifier onChange, Function0 onClick, int changed) {
    this.kind = 0;
    this.content = content;
    this.enabled = enabled;
    this.value = value;
    this.onChange = onChange;
    this.onClick = onClick;
  }

  /**
   * Sets kind 1, reusing `content` for the local value and `onClick` for the indicator style.
   */
  public SettingsActionLambda(PlatformLocalValue content, long value, boolean enabled, Modifier onChange, IndicatorStyle onClick) {
    kind = 1;
    this.content = content;
    this.value = value;
    this.enabled = enabled;
    this.onChange = onChange;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        String content = (String)this.content;
        Function0 onClick = (Function0)this.onClick;
        Composer c = (Composer)p1;
        // The chip gets flags derived from 1, not the incoming `p2`.
        int flags = ComposeUtils.updateChangedFlags(1);
        MovieScreens.selectableChip(content, enabled, value, onChange, (ka.a_2) onClick, c, flags);
        return Unit.INSTANCE;
      }
      // Every kind other than 0 takes this branch, and the constructors only set 0 and 1.
      default: {
        PlatformLocalValue latestUpdate = (PlatformLocalValue)this.content;
        IndicatorStyle style = (IndicatorStyle)this.onClick;
        Composer c = (Composer)p1;
        int changed = (Integer)p2;
        // The low two bits equal 2 only when the caller reports no change without forcing, which
        // is the only case where it may skip.
        boolean checkResult = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl)c;
        if (composer.shouldExecute(skipFlag, checkResult)) {
          // Everything inside the provided lambda reads `latestUpdate` through
          // `LOCAL_PLATFORM_VALUE`.
          ComposeUtils.compositionLocalProvider(PlatformLocals.LOCAL_PLATFORM_VALUE.provides(latestUpdate), ComposableLambdas.composableLambda(1260045569, new ProgressBarContent(value, enabled, onChange, style), composer), composer, 56);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
