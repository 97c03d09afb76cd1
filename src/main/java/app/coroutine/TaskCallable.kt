package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/** The flow of TimedFetch's state reader without its first [count] values (the state as the screen opens). */
class TaskCallable<T>(source: Flow<T>, count: Int) : Flow<T> by source.drop(count)
