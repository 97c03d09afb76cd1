/*
 * Runs one login request as a coroutine body: invoke builds a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend reads the username, password and remember states at that
 * moment and passes them to LoginViewModel.login. Both variants behave the same, and variant is
 * only carried into each copy.
 */
package app.screens;

import app.viewmodel.LoginViewModel;

/**
 * Calls the view model's login with the current values of the three states.
 */
public final class StateUpdateCoroutine extends da.i_2 implements ka.e_2 {
   /**
    * Only copied by create; invoke and invokeSuspend take the same path for 0 and for any other
    * value.
    */
   public final int variant;
   public final LoginViewModel viewModel;
   public final c1.f1_2 usernameState;
   public final c1.f1_2 passwordState;
   public final c1.f1_2 rememberState;

   public StateUpdateCoroutine(LoginViewModel viewModel, c1.f1_2 usernameState, c1.f1_2 passwordState, c1.f1_2 rememberState, ba.c_2 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.viewModel = viewModel;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
      this.rememberState = rememberState;
   }

   @Override
   public final ba.c_2 create(Object value, ba.c_2 continuation) {
      switch(this.variant) {
      case 0: {
         c1.f1_2 remember = this.rememberState;
         return new StateUpdateCoroutine(this.viewModel, this.usernameState, this.passwordState, remember, continuation, 0);
      }
      default: {
         c1.f1_2 remember = this.rememberState;
         return new StateUpdateCoroutine(this.viewModel, this.usernameState, this.passwordState, remember, continuation, 1);
      }
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int variant = this.variant;
      wa.x_2 scope = (wa.x_2)scopeArg;
      ba.c_2 continuation = (ba.c_2)continuationArg;
      switch(variant) {
      case 0: {
         // Runs the body on the new copy rather than on this and returns unit, discarding the
         // result of invokeSuspend.
         StateUpdateCoroutine coroutine = (StateUpdateCoroutine)this.create(scope, continuation);
         x9.a0_2 unit = x9.a0_2.a;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      default: {
         StateUpdateCoroutine coroutine = (StateUpdateCoroutine)this.create(scope, continuation);
         x9.a0_2 unit = x9.a0_2.a;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      x9.a0_2 unit = x9.a0_2.a;
      c1.i3_2 remember = this.rememberState;
      c1.i3_2 password = this.passwordState;
      c1.i3_2 username = this.usernameState;
      LoginViewModel viewModel = this.viewModel;
      switch(variant) {
      case 0: {
         ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
         // The states are read here, not in the constructor, so edits made after the coroutine was
         // built are sent. Their values must be a String, a String and a Boolean, or the casts
         // throw.
         w1.f_2.s(result);
         viewModel.login((String)username.getValue(), (String)password.getValue(), (Boolean)remember.getValue());
         return unit;
      }
      default: {
         ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
         w1.f_2.s(result);
         viewModel.login((String)username.getValue(), (String)password.getValue(), (Boolean)remember.getValue());
         return unit;
      }
      }
   }
}
