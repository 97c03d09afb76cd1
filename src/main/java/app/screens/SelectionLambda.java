/*
 * Packs two unrelated one-argument callbacks into one class, chosen by the mode each constructor
 * sets. Mode 0 cancels the given job, if there is one, and then either launches a
 * StateUpdateCoroutine when two text fields are filled in or calls start on an animation spec.
 * Mode 1 takes a selected pair, moves a ScoreMap entry up or down by one depending on two flags,
 * and builds a SelectionResult from three mapper functions.
 */
package app.screens;

import runtime.MutableState;
import runtime.State;
import app.viewmodel.LoginViewModel;
import java.util.List;
import navigation.FilterItem;
import filters.FilterState;
import lang.Intrinsics;
import functions.Function1;
import scoring.ScoreMap;
import platform.Job;
import platform.JobImpl;
import selection.Selection;
import selection.SelectedPair;
import selection.SelectionExtra;
import selection.SelectionFactory;
import selection.SelectionLeft;
import selection.SelectionResult;
import selection.SelectionRight;
import text.StringUtils;
import animation.AnimationSpec;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import core.Unit;

/**
 * The fields are typed Object because each mode stores different kinds in them; invoke casts them
 * back per mode, so a mismatch surfaces as ClassCastException.
 */
public final class SelectionLambda implements Function1 {
    /**
     * Set to 0 by the login constructor and to 1 by the scoring constructor; invoke sends every
     * value other than 0 to the scoring branch.
     */
    public final int mode;

    /**
     * Holds the Job in mode 0 and the ScoreMap in mode 1.
     */
    public final Object state;

    /**
     * Holds a String in mode 0 and a Boolean in mode 1; the same field is read with either cast.
     */
    public final MutableState query;

    /**
     * Scoring mode: the three functions map a selected pair to the left, right and extra parts of
     * the result, and state supplies the list of selectable items.
     */
    public SelectionLambda(ScoreMap scoreMap, FilterState filterState, Function1 function1, Function1 function12, Function1 function13, State state, MutableState mutableState) {
        this.mode = 1;
        this.state = scoreMap;
        this.scope = filterState;
        this.resultMapper = function1;
        this.mapper = function12;
        this.selectorProvider = function13;
        this.filterState = state;
        this.query = mutableState;
    }

    /**
     * Login mode: mutableState is the first text field, mutableState2 the second, and
     * mutableState3 is passed on to the coroutine; the job may be null.
     */
    public SelectionLambda(Job job, CoroutineScope coroutineScope, AnimationSpec animationSpec, MutableState mutableState, MutableState mutableState2, LoginViewModel loginViewModel, MutableState mutableState3) {
        this.mode = 0;
        this.state = job;
        this.scope = coroutineScope;
        this.resultMapper = animationSpec;
        this.query = mutableState;
        this.mapper = mutableState2;
        this.filterState = loginViewModel;
        this.selectorProvider = mutableState3;
    }

    public final Object scope;

    public final Object filterState;
    public final Object resultMapper;
    public final Object mapper;
    public final Object selectorProvider;

    /**
     * The argument is ignored in mode 0 and must be a SelectedPair in the scoring branch.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object filterStateValue = this.filterState;
        Object selectorValue = this.selectorProvider;
        Object mapperValue = this.mapper;
        Object resultMapperValue = this.resultMapper;
        Object scopeValue = this.scope;
        Object stateValue = this.state;
        switch (mode) {
            case 0: {
                Job job = (Job) stateValue;
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                AnimationSpec animationSpec = (AnimationSpec) resultMapperValue;
                MutableState mutableState2 = (MutableState) mapperValue;
                LoginViewModel loginViewModel = (LoginViewModel) filterStateValue;
                MutableState mutableState3 = (MutableState) selectorValue;
                // Cancellation comes first, so an earlier job is cancelled even when the fields
                // turn out to be blank.
                if (job != null) {
                    ((JobImpl) job).cancel();
                }
                MutableState query = this.query;
                // Submit only when both fields are filled in, otherwise move the focus back
                if (!StringUtils.isBlank((String) query.getValue()) && !StringUtils.isBlank((String) mutableState2.getValue())) {
                    // Launched in the given scope; the three MutableState objects themselves are
                    // passed, not their current text.
                    CoroutineBuilders.launch(coroutineScope, null, null, new StateUpdateCoroutine(loginViewModel, (c1.f1_2) query, (c1.f1_2) mutableState2, (c1.f1_2) mutableState3, null, 0), 3);
                } else {
                    AnimationSpec defaultSpec = AnimationSpec.DEFAULT;
                    animationSpec.start();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScoreMap scoreMap = (ScoreMap) stateValue;
                FilterState filter = (FilterState) scopeValue;
                Function1 function1 = (Function1) resultMapperValue;
                Function1 function12 = (Function1) mapperValue;
                Function1 function13 = (Function1) selectorValue;
                State itemsState = (State) filterStateValue;
                Selection selection = (Selection) obj;
                List value = (List) itemsState.getValue();
                SelectedPair pair = (SelectedPair) selection;
                SelectionResult result;
                // Only pairs whose first item is in the current list change scores; any other pair
                // gives a result built from the NONE parts and leaves scoreMap untouched.
                if (value.contains(pair.first())) {
                    String firstId = ((FilterItem) pair.first()).id;
                    // A first id with no entry is stored as 0 before use. Example: first "a"
                    // absent, second "b", both flags false: "a" is set to 0, the score becomes 1
                    // and "b" is stored as 1.
                    int index = scoreMap.indexOf(firstId);
                    float score;
                    if (index >= 0) {
                        score = scoreMap.values[index];
                    } else {
                        scoreMap.set(firstId, 0.0F);
                        score = 0.0F;
                    }
                    // When both ids are equal, the score is written back to that same id
                    // unchanged.
                    if (!Intrinsics.areEqual(((FilterItem) pair.second()).id, ((FilterItem) pair.first()).id)) {
                        // If either flag is true the step becomes minus one; unboxing a null value
                        // here throws NullPointerException.
                        if (!(Boolean) filter.reversed.getValue() && !(Boolean) this.query.getValue()) {
                            score += 1.0F;
                        } else {
                            score -= 1.0F;
                        }
                    }
                    scoreMap.set(((FilterItem) pair.second()).id, score);
                    // Each mapper receives the whole pair, and the score passed is the one just
                    // stored for the second id.
                    result = new SelectionResult((SelectionLeft) function1.invoke(pair), (SelectionRight) function12.invoke(pair), score, (SelectionExtra) function13.invoke(pair));
                } else {
                    result = SelectionFactory.combine(SelectionLeft.NONE, SelectionRight.NONE);
                }
                return result;
            }
        }
    }
}
