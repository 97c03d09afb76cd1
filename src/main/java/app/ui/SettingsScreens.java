/*
 * Builds the logged-in settings screen and the route that switches between it and the login
 * screen. SettingsRoute keeps a login flag seeded from loggedIn on its first pass. It shows
 * LoginScreen while the flag is false and SettingsContent otherwise, handing each a
 * StateSetterAction tied to that same flag. SettingsContent gathers preference flows, a saved
 * navigation controller, a start time, lifecycle tracking, eleven nullable states, a rotating
 * loading message and a pulsing alpha, starts two effects, and passes all of it to AppSurface.
 * Both methods compute change bits from their arguments and, when a scope is returned at the end,
 * register an object that repeats the call with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.screens.MovieScreens;
import app.screens.ScreenEffect;

import app.settings.SettingsStore;

import app.theme.SurfaceContentKt;

import app.util.MapUtils;

import c1.c2_2;
import c1.e1_2;
import c1.f1_2;
import c1.i3_2;
import c1.j3_2;
import c1.n1_2;
import c1.o1_2;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import k0.x1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r2.m0_2;

import app.bridge.c0_2;
import app.bridge.o0_2;
import app.bridge.v1_2;

import x1.e0_2;

public abstract class SettingsScreens {
   /**
    * Shared phrase lambda that wraps mode 0 of SwitchingLambda, the branch that draws the target
    * phrase as text, under key -1902688615.
    */
   public static final k1.g_2 phraseLambda = new k1.g_2(-1902688615, new SwitchingLambda(0), false);

   public static final void SettingsContent(SettingsStore prefs, boolean playVideo, Function0 onLogout, boolean isTv, c1.p_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(onLogout, "onLogout");
      c1.v_2 composer = (c1.v_2) $composer;
      composer.e0(465682816);
      int $dirty;
      // Each argument gets a two-bit change code: prefs writes 4 or 2 in mask 6, onLogout 256 or
      // 128 in mask 0x180, and isTv 2048 or 1024 in mask 0xc00. When the caller has already filled
      // a mask, its bits are kept as given and that argument is not compared here.
      if (($changed & 6) == 0) {
         $dirty = (composer.h(prefs) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onLogout) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.g(isTv) ? 2048 : 1024;
      }

      // 0x483 keeps bits 1, 2, 128 and 1024, so the second argument is false only when the result
      // is 1154 (2 + 128 + 1024): each of prefs, onLogout and isTv got its lower code and bit 0 is
      // clear. For example, prefs giving 4 yields 1156, which makes the argument true.
      if (composer.T($dirty & 1, ($dirty & 0x483) != 1154)) {
         j3_2 localContextKey = m0_2.b;
         Context localContext = (Context) composer.j(localContextKey);
         // The accent key flow starts as null. A null key is replaced by the empty string before
         // prefs is asked for its color flow, and that flow starts at "#E0A545".
         String accentKey = (String) c1.w_2.m(prefs.accentKey, null, null, composer, 48, 2).getValue();
         i3_2 accentHexState = c1.w_2.m(prefs.accentColor(accentKey == null ? "" : accentKey), "#E0A545", null, composer, 48, 2);
         boolean accentChanged = composer.f((String) accentHexState.getValue());
         Object cachedColor = composer.Q();
         c1.h empty = c1.o_2.a;
         // The parsed accent color is cached until the stored hex value changes.
         if (accentChanged || cachedColor == empty) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the stored hex value must stay in a form it accepts.
            long color = e0_2.c(Color.parseColor((String) accentHexState.getValue()));
            cachedColor = new x1.v_2(color);
            composer.n0(cachedColor);
         }

         long accentColor = ((x1.v_2) cachedColor).a;
         Boolean trueValue = Boolean.TRUE;
         // The player preference reads true and the login backdrop setting reads 5 until their
         // flows emit.
         f1_2 playerPrefState = c1.w_2.m(prefs.playerPref, trueValue, null, composer, 48, 2);
         f1_2 loginBackdropSettingState = c1.w_2.m(prefs.loginBackdropSetting, 5, null, composer, 48, 2);
         c1.w_2.m(prefs.useCustomVideoSetting, trueValue, null, composer, 48, 2);

         // Navigation controller, restored through a saver across recreation.
         k7.m0_2[] navigators = new k7.m0_2[0];
         Context navContext = (Context) composer.j(localContextKey);
         // No navigators are supplied, so the inputs array is empty; the saver pairs the save
         // object with a restore object bound to the current context.
         Object[] inputs = Arrays.copyOf(navigators, 0);
         g0.b_2 saveState = new g0.b_2(2);
         ScreenEffect restoreState = new ScreenEffect(navContext, 1);
         x1_2 navControllerSaver = new x1_2(saveState, restoreState);
         boolean navContextChanged = composer.h(navContext);
         Object createNavController = composer.Q();
         // The factory for a new controller is rebuilt whenever the context instance changes, so a
         // controller created afterwards uses the current context.
         if (navContextChanged || createNavController == empty) {
            createNavController = new MovieItemPlayAction(18, navContext);
            composer.n0(createNavController);
         }

         k7.a0_2 homeNav = (k7.a0_2) n1.k.e(inputs, navControllerSaver, (Function0) createNavController, composer, 0, 4);
         Object startTimeValue = composer.Q();
         // The start time is read once, on the first pass, and later passes reuse the same holder.
         if (startTimeValue == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            o1_2 createdStartTime = new o1_2(currentTimeMillis);
            composer.n0(createdStartTime);
            startTimeValue = createdStartTime;
         }

         o1_2 startTimeState = (o1_2) startTimeValue;
         Object eventValue = composer.Q();
         if (eventValue == empty) {
            // This state starts at Lifecycle.Event.ON_RESUME, and the observer built below
            // receives it together with the start-time holder.
            eventValue = c1.w_2.z(Lifecycle.Event.ON_RESUME);
            composer.n0(eventValue);
         }

         f1_2 lastInteractionTime = (f1_2) eventValue;
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(v4.c_2.a);
         boolean ownerChanged = composer.h(lifecycleOwner);
         Object observer = composer.Q();
         // The observer is rebuilt when the LifecycleOwner instance changes, and the same owner is
         // passed with it to c1.w_2.d.
         if (ownerChanged || observer == empty) {
            observer = new LambdaAdapter(lifecycleOwner, lastInteractionTime, startTimeState, 1);
            composer.n0(observer);
         }

         c1.w_2.d(lifecycleOwner, (Function1) observer, composer);
         Object showBackdropValue = composer.Q();
         if (showBackdropValue == empty) {
            // showBackdrop starts false, and HomeScreenInitializer and SurfaceContent both receive
            // this same state instance.
            showBackdropValue = c1.w_2.z(Boolean.FALSE);
            composer.n0(showBackdropValue);
         }

         f1_2 showBackdrop = (f1_2) showBackdropValue;
         Object selectedTabValue = composer.Q();
         if (selectedTabValue == empty) {
            // selectedTabIndex holds a Boolean that starts at true, and its current value keys the
            // rotator effect below.
            selectedTabValue = c1.w_2.z(trueValue);
            composer.n0(selectedTabValue);
         }

         f1_2 selectedTabIndex = (f1_2) selectedTabValue;
         Object value1 = composer.Q();
         if (value1 == empty) {
            // state1 to state11 each start at null and are created only once; the same instances
            // go to both HomeScreenInitializer and SurfaceContent.
            value1 = c1.w_2.z(null);
            composer.n0(value1);
         }

         f1_2 state1 = (f1_2) value1;
         Object value2 = composer.Q();
         if (value2 == empty) {
            value2 = c1.w_2.z(null);
            composer.n0(value2);
         }

         f1_2 state2 = (f1_2) value2;
         Object value3 = composer.Q();
         if (value3 == empty) {
            value3 = c1.w_2.z(null);
            composer.n0(value3);
         }

         f1_2 state3 = (f1_2) value3;
         Object value4 = composer.Q();
         if (value4 == empty) {
            value4 = c1.w_2.z(null);
            composer.n0(value4);
         }

         f1_2 state4 = (f1_2) value4;
         Object value5 = composer.Q();
         if (value5 == empty) {
            value5 = c1.w_2.z(null);
            composer.n0(value5);
         }

         f1_2 state5 = (f1_2) value5;
         Object value6 = composer.Q();
         if (value6 == empty) {
            value6 = c1.w_2.z(null);
            composer.n0(value6);
         }

         f1_2 state6 = (f1_2) value6;
         Object value7 = composer.Q();
         if (value7 == empty) {
            value7 = c1.w_2.z(null);
            composer.n0(value7);
         }

         f1_2 state7 = (f1_2) value7;
         Object value8 = composer.Q();
         if (value8 == empty) {
            value8 = c1.w_2.z(null);
            composer.n0(value8);
         }

         f1_2 state8 = (f1_2) value8;
         Object value9 = composer.Q();
         if (value9 == empty) {
            value9 = c1.w_2.z(null);
            composer.n0(value9);
         }

         f1_2 state9 = (f1_2) value9;
         Object value10 = composer.Q();
         if (value10 == empty) {
            value10 = c1.w_2.z(null);
            composer.n0(value10);
         }

         f1_2 state10 = (f1_2) value10;
         Object value11 = composer.Q();
         if (value11 == empty) {
            value11 = c1.w_2.z(null);
            composer.n0(value11);
         }

         f1_2 state11 = (f1_2) value11;
         Object fadeValue = composer.Q();
         // When nothing is stored yet, MapUtils.rememberInstance supplies the spec; otherwise the
         // value read back is reused. searchEaseSpec follows the same rule.
         v1.y_2 fadeSpec = (v1.y_2) (fadeValue == empty ? MapUtils.rememberInstance(composer) : fadeValue);
         Object searchEaseValue = composer.Q();
         v1.y_2 searchEaseSpec = (v1.y_2) (searchEaseValue == empty ? MapUtils.rememberInstance(composer) : searchEaseValue);
         Object messagesValue = composer.Q();
         if (messagesValue == empty) {
            // The loading messages are built once and kept, and the rotator and SurfaceContent
            // share this list.
            messagesValue = CollectionsKt.listOf(new String[]{"Mähe den digitalen Rasen...", "Räume die Spülmaschine aus...", "Gieße die virtuellen Blumen...", "Suche die Fernbedienung...", "Füttere den Server-Hamster...", "Sortiere Socken...", "Koche Kaffee für die CPU...", "Wische Staub auf dem Bildschirm...", "Bügle die Daten-Pakete...", "Schüttle die Kissen auf...", "Kalibriere Flux-Kompensatoren...", "Suche nach verlorenen Pixeln...", "Verknote die WLAN-Kabel...", "Heize die Server-Röhren vor...", "Sortiere Nullen und Einsen...", "Defragmentiere das Universum...", "Installiere künstliche Intelligenz...", "Lade mehr RAM herunter...", "Puste in die Spiele-Kassette...", "Schalte es aus und wieder an...", "Lösche Cache-Krümel...", "Greife auf den Mainframe zu...", "Hacke die Matrix...", "Überprüfe Warp-Antrieb...", "Initialisiere Weltraum-Laser...", "Verschiebe Bits nach links...", "Ping-Pong mit dem Router...", "Frage Jellyfin nach dem Weg...", "Poliere die Filmposter...", "Popcorn wird zubereitet...", "Dimme das Licht...", "Richte die Satellitenschüssel aus...", "Spule die Kassette zurück...", "Suche Untertitel in der Suppe...", "Lade Nexora Daten-Pakete...", "Synchronisiere Bild und Ton...", "Stimme die Violinen...", "Verhandle mit Netflix-Anwälten...", "Klappere die Datenbank ab...", "Berechne den Sinn des Lebens (42)...", "Warte auf Godot...", "Fange wilde Pokemons...", "Lade Ladebalken...", "Drehe Däumchen...", "Zähle bis Unendlich...", "Beschwöre den Code-Dämon...", "Vermeide Bluescreens...", "Streichle die Katze...", "Verstecke Ladezeiten..."});
            composer.n0(messagesValue);
         }

         List messages = (List) messagesValue;
         Object indexValue = composer.Q();
         // Start with a randomly chosen loading message.
         if (indexValue == empty) {
            // The indices are derived from the messages list, and an IllegalArgumentException
            // raised while picking one is rethrown as NoSuchElementException with the same
            // message.
            qa.d_2 indices = w2.d_2.g(messages);
            oa.a_2 random = oa.e_2.i;
            int randomIndex;
            try {
               randomIndex = n3.b_2.E(indices);
            } catch (IllegalArgumentException e) {
               throw new NoSuchElementException(e.getMessage());
            }
            // Later passes keep this index holder, which both the rotator and SurfaceContent
            // receive.
            n1_2 createdIndex = new n1_2(randomIndex);
            composer.n0(createdIndex);
            indexValue = createdIndex;
         }

         e1_2 loadingMessageIndex = (e1_2) indexValue;
         t.e0_2 infiniteTransition = t.d_2.o("pulse", composer, 0);
         v1_2 pulseTween = t.d_2.q(1200, 2, t.w_2.b);
         o0_2 repeatMode = o0_2.Restart;
         // pulseAlpha moves between 0.4 and 1.0 under the infinite transition labelled pulse, and
         // SurfaceContent receives it.
         c0_2 pulseAlpha = t.d_2.f(infiniteTransition, 0.4F, 1.0F, t.d_2.n(pulseTween, 4), "pulseAlpha", composer, 29112, 0);
         Boolean rotatingKey = (Boolean) selectedTabIndex.getValue();
         // 0x1c00 covers isTv's two code bits plus 0x1000, so this is true only for exactly 2048.
         // A code of 1024, or any value with 0x1000 set, leaves it false.
         boolean isTvChanged = ($dirty & 0x1c00) == 2048;
         boolean rotatorInputsChanged = composer.h(messages) | isTvChanged;
         Object rotator = composer.Q();
         // The rotator is recreated when the messages list or the isTv flag above changes. Its
         // effect key is the current Boolean in selectedTabIndex, so flipping that value gives the
         // effect a new key.
         if (rotatorInputsChanged || rotator == empty) {
            rotator = new BackdropRotator(isTv, messages, selectedTabIndex, loadingMessageIndex, null, 0);
            composer.n0(rotator);
         }

         c1.w_2.f(composer, rotatingKey, (Function2) rotator);
         boolean initInputsChanged = composer.h(prefs) | composer.h(localContext);
         Object initializer = composer.Q();
         // The initializer is rebuilt when prefs or localContext changes. Its states are passed as
         // state1, state2, state6, state7, state3, state4, state5, then state8 to state11, so a
         // reorder here would hand the wrong state to each parameter.
         if (initInputsChanged || initializer == empty) {
            initializer = new HomeScreenInitializer(prefs, localContext, state1, state2, state6, state7, state3, state4, state5, state8, state9, state10, state11, showBackdrop, selectedTabIndex, null);
            composer.n0(initializer);
         }

         // This effect is keyed on the constant Unit.INSTANCE, so its key is the same on every
         // pass even when the initializer object is rebuilt.
         c1.w_2.f(composer, Unit.INSTANCE, (Function2) initializer);
         // Every value gathered above goes into SurfaceContent, wrapped under key 1286891564 and
         // shown inside AppSurface with flags 6; onLogout is cast to functions.Function0 for it.
         SurfaceContentKt.AppSurface(k1.h.d(1286891564, new SurfaceContent(startTimeState, playerPrefState, loginBackdropSettingState, homeNav, showBackdrop, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, lastInteractionTime, fadeSpec, searchEaseSpec, accentColor, prefs, (functions.Function0) onLogout, selectedTabIndex, isTv, messages, pulseAlpha, loadingMessageIndex), composer), composer, 6);
      } else {
         composer.W();
      }

      // Re-run this composable with the same arguments on recomposition.
      c2_2 scope = composer.t();
      if (scope != null) {
         // The wrapper receives the original $changed rather than $dirty, so a repeated call
         // recomputes the change bits from its arguments.
         scope.d = new ComposableWrapper(prefs, playVideo, (functions.Function0) onLogout, isTv, $changed);
      }
   }

   public static final void SettingsRoute(SettingsStore prefs, boolean loggedIn, boolean isTv, c1.p_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      c1.v_2 composer = (c1.v_2) $composer;
      composer.e0(-1776907628);
      // prefs, loggedIn and isTv are always compared here whatever $changed holds: prefs writes 4
      // or 2, loggedIn 32 or 16, and isTv 256 or 128.
      int $dirty = (composer.h(prefs) ? 4 : 2) | $changed | (composer.g(loggedIn) ? 32 : 16) | (composer.g(isTv) ? 256 : 128);
      // 0x93 keeps bits 1, 2, 16 and 128, so the argument is false only at 146 (2 + 16 + 128),
      // when all three arguments got their lower codes and bit 0 is clear.
      if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
         Object v = composer.Q();
         c1.h empty = c1.o_2.a;
         if (v == empty) {
            // The flag is seeded from loggedIn only when nothing is stored yet, so a later change
            // to the loggedIn argument does not reset it.
            v = c1.w_2.z(loggedIn);
            composer.n0(v);
         }

         f1_2 isLoggedIn = (f1_2) v;
         if (!(Boolean) isLoggedIn.getValue()) {
            composer.c0(-383020550);
            Object onLogin = composer.Q();
            if (onLogin == empty) {
               // Both callbacks wrap the same isLoggedIn state; the login path passes 0 as the
               // second argument and the logout path passes 1.
               onLogin = new StateSetterAction(isLoggedIn, 0);
               composer.n0(onLogin);
            }

            // Forwards prefs' own bits ($dirty & 0xe) and sets 0x30 for the callback's slot.
            MovieScreens.LoginScreen(prefs, (Function0) onLogin, composer, $dirty & 0xe | 0x30);
            composer.p(false);
         } else {
            composer.c0(-382858792);
            Object onLogout = composer.Q();
            if (onLogout == empty) {
               onLogout = new StateSetterAction(isLoggedIn, 1);
               composer.n0(onLogout);
            }

            // The flags are remapped into SettingsContent's layout. Prefs bits stay in 0xe, and
            // 0x180 fills the onLogout slot so it is not compared there. loggedIn's 0x70 bits land
            // in the playVideo slot, and isTv's bits shift left by 3, so 256 becomes 2048, which
            // makes isTvChanged true in SettingsContent.
            SettingsContent(prefs, loggedIn, (Function0) onLogout, isTv, composer, $dirty & 0xe | 0x180 | $dirty & 0x70 | $dirty << 3 & 0x1c00);
            composer.p(false);
         }
      } else {
         composer.W();
      }

      c2_2 scope = composer.t();
      if (scope != null) {
         // As in SettingsContent, the repeat call gets the original $changed.
         scope.d = new ScreenContent(prefs, loggedIn, isTv, $changed);
      }
   }
}
