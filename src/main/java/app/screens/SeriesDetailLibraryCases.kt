// Cases 2 to 6 of app.screens.SeriesDetailCoroutine, moved aside from SeriesDetailCoroutine.kt and left out of
// the build (build/left-out.txt): they are library code that R8 merged into the app's coroutine class (the
// window recomposer's lifecycle loop, a channel-draining event loop, MutatorMutex.mutate of animation-core and
// of foundation, tap-gesture detection). The build takes these from the real libraries, no own code starts
// them, and they reach the libraries' private state (the mutators' slots, the recomposer's internals), so
// they can't be mapped. The text is kept as it stood in the class.
    // ---- constructors ----
    /**
     * firstArg starts as null here. create fills it with the scope afterwards, so invokeSuspend
     * must never run on an instance made by this constructor alone.
     */
    constructor(
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        secondValue: Any?,
        sixthValue: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, null, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, completion)

    /**
     * Builds a case-4 instance with mutatorMutex in secondArg and block in sixthArg, which are the
     * slots the case-4 branch reads at label 0. fifthArg stays null here, and create then fills it
     * with the scope.
     */
    constructor(mutatorMutex: t.m0_2, block: Function1<*, *>, completion: Continuation<Any?>?) :
        this(4, null, mutatorMutex, null, null, null, block, completion)

    /**
     * Uses the same slot layout as the case-4 constructor, but with caseIndex 5. Both mutation
     * branches therefore find the owner in secondArg, the block in sixthArg and, once create has
     * run, the scope in fifthArg.
     */
    constructor(mutatorOwner: v.j1_2, block: Function1<*, *>, completion: Continuation<Any?>?) :
        this(5, null, mutatorOwner, null, null, null, block, completion)

    /**
     * Puts channel in secondArg, firstState and secondState in thirdArg and fourthArg, and target
     * in sixthArg. fifthArg is left for the scope that create writes, and firstArg stays free for
     * the iterator that case 3 stores across suspensions.
     */
    constructor(
        channel: ya.l_2,
        target: t.c_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(3, null, channel, firstState, secondState, null, target, completion)

    // ---- create(), cases 2 to 6 ----
            2 -> SeriesDetailCoroutine(thirdArg as Ref.ObjectRef<*>, fourthArg as c1.i2_2, fifthArg as LifecycleOwner, secondArg as r2.a3_2, sixthArg as View, continuation, 2).also { it.firstArg = value }
            /**
             * Cases 2 and 6 receive the incoming value in firstArg, but cases 3 to 5 receive it in
             * fifthArg. Their invokeSuspend branches read the scope from exactly that field at
             * label 0, so this slot and those reads must change together.
             */
            3 -> SeriesDetailCoroutine(secondArg as ya.l_2, sixthArg as t.c_2, thirdArg as MutableState<*>, fourthArg as MutableState<*>, continuation).also { it.fifthArg = value }
            4 -> SeriesDetailCoroutine(secondArg as t.m0_2, sixthArg as Function1<*, *>, continuation).also { it.fifthArg = value }
            5 -> SeriesDetailCoroutine(secondArg as v.j1_2, sixthArg as Function1<*, *>, continuation).also { it.fifthArg = value }
            else -> SeriesDetailCoroutine(thirdArg as k2.c0_2, fourthArg as Function3<*, *, *, *>, fifthArg as Function1<*, *>, secondArg as Function1<*, *>, sixthArg as Function1<*, *>, continuation, 6).also { it.firstArg = value }

    // ---- invokeSuspend(), cases 2 to 6 ----
            2 -> {
                // Both casts run on every entry, labels 0 and 1 alike, so every exit path can call
                // removeObserver with the same owner and observer.
                val lifecycleObserver = secondArg as r2.a3_2
                val lifecycleOwner = fifthArg as LifecycleOwner
                // Label 0 is the first entry and label 1 the resume after withContext suspended.
                // Any other value is rejected further down.
                val label = stateLabel
                val progressJob: Job?
                if (label == 0) {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScope
                    var job: Job? = null
                    try {
                        // The Ref's element may be null. In that case no scale is read and no job
                        // is launched, and every cleanup path only removes the observer, because
                        // job?.cancel does nothing on null.
                        val durationScale = (thirdArg as Ref.ObjectRef<*>).element as r2.b2_2?
                        if (durationScale != null) {
                            // The scale is read from the application context, and its current
                            // value is cast to Number and converted to Float. It is passed to
                            // durationScale.i.h right away, before the launch below. A value of
                            // another type makes the cast throw, and the catch then removes the
                            // observer.
                            val animationScale = r2.c3_2.a((sixthArg as View).context.applicationContext)
                            val scale = (animationScale.value as Number).toFloat()
                            durationScale.i.h(scale)
                            // The launched job follows changes of animationScale and is tied to
                            // scope. It must be cancelled on every exit from this case, or it
                            // outlives the recomposition.
                            job = scope.launch(block = q7.f0_2(animationScale, durationScale, null, 6))
                        } else {
                            job = null
                        }
                        val recomposer = fourthArg as c1.i2_2
                        // The job is stored before suspending, because the resumed call at label 1
                        // can only cancel it through firstArg.
                        this.firstArg = job
                        // stateLabel must be 1 before the call. If withContext suspends, the next
                        // invokeSuspend takes the label-1 branch, which is the only branch that
                        // reads the job back from firstArg.
                        this.stateLabel = 1
                        val recomposeBlock = c1.h2_2(recomposer, null)
                        // The frame clock comes from this coroutine's own context. It is passed
                        // together with recomposer and recomposeBlock into a9.v_2, which runs
                        // inside withContext on recomposer.a.
                        val frameClock = c1.w_2.v(context)
                        val outcome = callSuspend { withContext(recomposer.a, a9.v_2(recomposer, recomposeBlock, frameClock, null, 1)) }
                        // Only a suspension returns early here, and cleanup then waits for the
                        // label-1 resume. A direct result falls through to the shared cleanup at
                        // the end of the case.
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // On failure the job is cancelled and the observer removed before
                        // rethrowing. The success path below does the same, so each exit cleans up
                        // exactly once.
                        job?.cancel(null)
                        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                        throw e
                    }
                    // On the direct path, the job created in this same entry is handed to the
                    // shared cleanup.
                    progressJob = job
                } else {
                    if (label != 1) {
                        // invokeSuspend only ever writes labels 0 and 1 in this case, so any other
                        // label is an invalid call.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // This is null when no durationScale was present at label 0, and every cancel
                    // call then becomes a no-op.
                    progressJob = firstArg as Job?
                    try {
                        // A failed resume of the recomposition goes through the same cleanup as a
                        // failure before suspending.
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        progressJob?.cancel(null)
                        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                        throw e
                    }
                }
                // This is the shared exit for both labels. It cancels the job if one exists,
                // removes the observer and completes with Unit. The value returned by withContext
                // is discarded.
                progressJob?.cancel(null)
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                return Unit
            }
            3 -> {
                val channel: ya.w_2 = secondArg as ya.l_2
                val label = stateLabel
                val channelIterator: ya.c_2
                val scope: CoroutineScope
                // This holds either a Boolean or COROUTINE_SUSPENDED. The cast to Boolean in the
                // loop happens only after the suspended marker has been ruled out.
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The iterator and the scope survive suspension only through firstArg and
                    // fifthArg, so both are written back before every call to b().
                    channelIterator = firstArg as ya.c_2
                    scope = fifthArg as CoroutineScope
                    // On resume, result carries the Boolean that b() produced later. If b()
                    // failed, getOrThrow rethrows, which ends the loop and the coroutine.
                    hasNext = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = fifthArg as CoroutineScope
                    // The loop runs until b() reports false, so this coroutine completes only when
                    // the channel has no more elements. Every pass that suspends returns
                    // COROUTINE_SUSPENDED.
                    channelIterator = channel.iterator()
                    this.fifthArg = scope
                    this.firstArg = channelIterator
                    this.stateLabel = 1
                    hasNext = callSuspend { channelIterator.b() }
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                do {
                    // Example: if b() yields false on the very first pass, the coroutine returns
                    // Unit without launching anything.
                    if (!(hasNext as Boolean)) return Unit
                    val event = channelIterator.c()
                    // Use the newest pending element if one is already queued.
                    val latest = ya.o_2.a(channel.p())
                    // If ya.o_2.a returns null, the element just taken with c() is used. Otherwise
                    // its result replaces that element, and the value from c() is not passed to
                    // the launched block.
                    val target = latest ?: event
                    // Each event gets its own child coroutine in scope. The loop does not wait for
                    // it, so handling can overlap with the next receive.
                    scope.launch(block = a9.w_2(target, sixthArg as t.c_2, thirdArg as MutableState<*>, fourthArg as MutableState<*>, null, 14))
                    // These fields are written back on every pass even though neither value
                    // changes. If b() suspends, the fields are all the label-1 branch has to
                    // resume from.
                    this.fifthArg = scope
                    this.firstArg = channelIterator
                    this.stateLabel = 1
                    hasNext = callSuspend { channelIterator.b() }
                } while (hasNext !== COROUTINE_SUSPENDED)
                // This is reached only when b() suspended. The next resume re-enters at label 1
                // with b()'s Boolean in result and continues the same loop.
                return COROUTINE_SUSPENDED
            }
            4 -> {
                // Declared as var because the label-1 and label-2 branches replace it with the
                // copy saved in fourthArg or thirdArg, respectively.
                var mutatorMutex = secondArg as t.m0_2
                val label = stateLabel
                val lockedMutex: fb.a_2
                val mutator: t.l0_2
                val outcome: Any?
                if (label == 2) {
                    mutatorMutex = thirdArg as t.m0_2
                    lockedMutex = firstArg as fb.a_2
                    mutator = fifthArg as t.l0_2
                    try {
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        try {
                            val currentMutator = mutatorMutex.a
                            // This is the same conditional reset as on the other exits. The loop
                            // stops once compareAndSet succeeds or the slot is seen holding
                            // something other than this mutator.
                            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
                        } finally {
                            (lockedMutex as fb.d_2).f(null)
                        }
                        throw e
                    }
                } else {
                    val block: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        val scope = fifthArg as CoroutineScope
                        // The scope's context must contain a Job, or the !! throws before anything
                        // is installed or locked.
                        val newMutator = t.l0_2(scope.coroutineContext[Job]!!)
                        val currentMutator = mutatorMutex.a
                        // The new mutator is installed with compareAndSet. A displaced previous
                        // mutator has its job cancelled with "Mutation interrupted". The inner
                        // loop retries only while the slot still holds the value read.
                        acquire@ while (true) {
                            // Each outer pass re-reads the slot. When compareAndSet fails because
                            // another value was put in, the inner loop exits and this read picks
                            // up the new value for the next attempt.
                            val previous = currentMutator.get() as t.l0_2?
                            if (previous != null) {
                                val priority = t.j0_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (currentMutator.compareAndSet(previous, newMutator)) {
                                    if (previous != null) {
                                        // previous.a is cancelled only after the swap has
                                        // succeeded, so a failed compareAndSet never cancels
                                        // anything. Only the single displaced mutator is
                                        // cancelled.
                                        previous.a.cancel(t.k0_2("Mutation interrupted"))
                                    }
                                    break@acquire
                                }
                            } while (currentMutator.get() === previous)
                        }
                        mutator = newMutator
                        val mutex = mutatorMutex.b
                        block = sixthArg
                        // At label 1, fourthArg holds mutatorMutex and thirdArg holds the block.
                        // At label 2, the owner moves to thirdArg, so the two resume branches read
                        // different slots for it.
                        this.fifthArg = mutator
                        this.firstArg = mutex
                        this.thirdArg = block
                        this.fourthArg = mutatorMutex
                        this.stateLabel = 1
                        // The mutex is taken only after the mutator is installed. If the lock
                        // suspends, the label-1 branch restores the mutator, mutex, block and
                        // owner from the fields.
                        if (callSuspend { mutex.d() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        lockedMutex = mutex
                    } else if (label == 1) {
                        mutatorMutex = fourthArg as t.m0_2
                        block = thirdArg as Function1<*, *>
                        lockedMutex = firstArg as fb.a_2
                        mutator = fifthArg as t.l0_2
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The try covers only the block's synchronous call. A failure that arrives
                    // after the block suspended is handled by the label-2 branch's own catch.
                    try {
                        this.fifthArg = mutator
                        this.firstArg = lockedMutex
                        this.thirdArg = mutatorMutex
                        // fourthArg is cleared before the block runs. From here on the owner lives
                        // in thirdArg, which the label-2 branch reads.
                        this.fourthArg = null
                        this.stateLabel = 2
                        // The block receives this instance as its continuation. When it suspends,
                        // its result arrives later at label 2.
                        outcome = (block as (Continuation<Any?>) -> Any?).invoke(this)
                    } catch (e: Throwable) {
                        try {
                            val currentMutator = mutatorMutex.a
                            // The slot is reset to null only while it still holds this mutator, so
                            // a newer mutator that displaced it is left in place. The mutex is
                            // unlocked in finally even if the reset throws.
                            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
                        } finally {
                            (lockedMutex as fb.d_2).f(null)
                        }
                        throw e
                    }
                    // On suspension, the release below is deferred to the label-2 resume, which
                    // runs the same reset and f(null) steps.
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Normal completion releases the mutator and the mutex in the same order as the
                // failure paths, then returns the block's result.
                try {
                    val currentMutator = mutatorMutex.a
                    // Example: if a newer mutator has replaced this one, get() returns that other
                    // instance, compareAndSet fails, the loop ends, and the newer mutator stays in
                    // the slot.
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
                } finally {
                    (lockedMutex as fb.d_2).f(null)
                }
                // outcome comes either from the block's direct return or from result at label 2.
                // In both cases it is returned only after f(null) has run.
                return outcome
            }
            5 -> {
                // Case 5 keeps the same field layout as case 4, so its label-1 and label-2
                // branches restore the owner, mutex, block and mutator from the same slots.
                var mutatorOwner = secondArg as v.j1_2
                val label = stateLabel
                val lockedMutex: fb.a_2
                val mutator: v.i1_2
                val outcome: Any?
                if (label == 2) {
                    mutatorOwner = thirdArg as v.j1_2
                    lockedMutex = firstArg as fb.a_2
                    mutator = fifthArg as v.i1_2
                    try {
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        try {
                            val currentMutator = mutatorOwner.a
                            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
                        } finally {
                            (lockedMutex as fb.d_2).f(null)
                        }
                        throw e
                    }
                } else {
                    val block: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        val scope = fifthArg as CoroutineScope
                        val priority = v.g1_2.Default
                        // Unlike case 4, the mutator is built with a priority, v.g1_2.Default, as
                        // well as the scope's Job. A scope without a Job makes the !! throw before
                        // anything is installed.
                        val newMutator = v.i1_2(priority, scope.coroutineContext[Job]!!)
                        // Unlike case 4, installing the mutator, including any displacement of a
                        // previous one, is done by v.j1_2.a.
                        v.j1_2.a(mutatorOwner, newMutator)
                        mutator = newMutator
                        val mutex = mutatorOwner.b
                        block = sixthArg
                        this.fifthArg = mutator
                        this.firstArg = mutex
                        this.thirdArg = block
                        this.fourthArg = mutatorOwner
                        this.stateLabel = 1
                        // As in case 4, everything the label-1 branch restores was written to the
                        // fields and stateLabel before this call.
                        if (callSuspend { mutex.d() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        lockedMutex = mutex
                    } else if (label == 1) {
                        mutatorOwner = fourthArg as v.j1_2
                        block = thirdArg as Function1<*, *>
                        lockedMutex = firstArg as fb.a_2
                        mutator = fifthArg as v.i1_2
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        this.fifthArg = mutator
                        this.firstArg = lockedMutex
                        this.thirdArg = mutatorOwner
                        this.fourthArg = null
                        this.stateLabel = 2
                        // Runs the block with this instance as continuation. Its result is
                        // returned after the same release steps that case 4 uses.
                        outcome = (block as (Continuation<Any?>) -> Any?).invoke(this)
                    } catch (e: Throwable) {
                        try {
                            val currentMutator = mutatorOwner.a
                            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
                        } finally {
                            (lockedMutex as fb.d_2).f(null)
                        }
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                try {
                    val currentMutator = mutatorOwner.a
                    // This release uses mutatorOwner.a with the same conditional compareAndSet as
                    // case 4, so a mutator installed later is left in place.
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {}
                } finally {
                    (lockedMutex as fb.d_2).f(null)
                }
                return outcome
            }
            else -> {
                // pointerScope is read on every entry but used only at label 0. The label-1 branch
                // needs nothing from the fields except the result.
                val pointerScope = thirdArg as k2.c0_2
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Unlike cases 3 to 5, case 6 finds its scope in firstArg, which create fills
                    // after construction.
                    val scope = firstArg as CoroutineScope
                    // The gesture block is built from four callbacks and a scope derived from
                    // pointerScope. A suspended call resumes at label 1, which only rethrows a
                    // failure.
                    val pressScope = x.g1_2(pointerScope)
                    // The four callbacks are passed to x.h2_2 in the order fourthArg, fifthArg,
                    // secondArg, sixthArg, not in field order. Reordering them changes which
                    // callback each parameter receives.
                    val gestureBlock = x.h2_2(scope, fourthArg as Function3<*, *, *, *>, fifthArg as Function1<*, *>, secondArg as Function1<*, *>, sixthArg as Function1<*, *>, pressScope, null)
                    this.stateLabel = 1
                    // The value of the suspending call is discarded. Whether the call returns
                    // directly or resumes at label 1, this case completes with Unit.
                    if (callSuspend { x.l2_2.d(pointerScope, gestureBlock) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
