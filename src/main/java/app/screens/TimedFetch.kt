/*
 * Four suspend functions share one pipeline and differ only in their integer arguments: a
 * StateSetterAction over source becomes a task, then a TaskCallable, which TimedFlows.timed wraps,
 * and the resulting flow is collected into a ValueSetter on target, so each call suspends until
 * that flow finishes.
 */
package app.screens

import app.compose.ComposeUtils
import app.compose.MutableState
import app.coroutine.TaskCallable
import app.timing.TimedFlows
import app.ui.StateSetterAction

// Each variant reads from source, applies the timed operator and hands every emission to a setter on target.
suspend fun timedFetch0(source: MutableState<Any>, target: MutableState<Any>) =
    TimedFlows.timed(TaskCallable(ComposeUtils.createTask(StateSetterAction(source, 6)), 1), 120)
        .collect(ValueSetter(target, 0))

/**
 * Same shape as timedFetch0, with 8, 150 and 2 replacing 6, 120 and 0.
 */
suspend fun timedFetch1(source: MutableState<Any>, target: MutableState<Any>) =
    TimedFlows.timed(TaskCallable(ComposeUtils.createTask(StateSetterAction(source, 8)), 1), 150)
        .collect(ValueSetter(target, 2))

/**
 * Shares the 120 timing argument with timedFetch0 but passes 9 and 3.
 */
suspend fun timedFetch2(source: MutableState<Any>, target: MutableState<Any>) =
    TimedFlows.timed(TaskCallable(ComposeUtils.createTask(StateSetterAction(source, 9)), 1), 120)
        .collect(ValueSetter(target, 3))

/**
 * Shares the 150 timing argument with timedFetch1 but passes 16 and 4.
 */
suspend fun timedFetch3(source: MutableState<Any>, target: MutableState<Any>) =
    TimedFlows.timed(TaskCallable(ComposeUtils.createTask(StateSetterAction(source, 16)), 1), 150)
        .collect(ValueSetter(target, 4))
