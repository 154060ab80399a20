// Excerpt of src/main/java/unnamed/ActionSuspendLambda.kt: the Compose and Lifecycle entries 0-3 and 7-10 (text input session, snapshotFlow observation, text field session, bring-into-view, repeatOnLifecycle, Recomposer runner, tap gestures), with their constructors and create/invoke branches, which the real libraries stand in for.
    constructor(
        pointerScope: PointerInputScope?,
        onPress: PressCallback?,
        onTap: Function1?,
        pressScope: PressGestureScopeImpl?,
        completion: Continuation<Any?>?,
    ) : this(pointerScope, onTap, onPress, pressScope, completion, 9)

    /**
     * The entry 8 create branch uses this constructor. It leaves first null, and the running
     * branch later fills that slot with its ObserverHandle. Second to fourth hold the recomposer,
     * the block and the frame clock.
     */
    constructor(
        recomposer: Recomposer?,
        block: RecomposerBlock?,
        frameClock: MonotonicFrameClock?,
        completion: Continuation<Any?>?,
    ) : this(null, recomposer, block, frameClock, completion, 8)

        /**
         * Entry 0 runs its body once with Unit and discards the return value. A caller of invoke
         * therefore gets COROUTINE_SUSPENDED for it unless the body throws.
         */
        if (entryIndex == 0) {
            // The text input session never completes normally
            lambda.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
            /**
             * Each create builds a fresh instance with the same entry index and the same captured
             * values, so each invocation keeps its own label. For entries 0, 1, 7 and 10 the
             * receiver value becomes scope, which the branches cast to a coroutine, producer, flow
             * or pointer input scope.
             */
            0 -> ActionSuspendLambda(first, second, third, fourth, completion, 0).also { it.scope = value }
            1 -> ActionSuspendLambda(first, second, third, fourth, completion, 1).also { it.scope = value }
            /**
             * Entries 2 and 3 ignore the receiver value and carry this instance's scope into the
             * new one. Their branches read that scope as the text field state and the
             * bring-into-view requester.
             */
            2 -> ActionSuspendLambda(scope, first, second, third, fourth, completion, 2)
            3 -> ActionSuspendLambda(scope, first, second, third, fourth, completion, 3)
            7 -> ActionSuspendLambda(first, second, third, fourth, completion, 7).also { it.scope = value }
            8 -> ActionSuspendLambda(
                second as Recomposer?,
                third as RecomposerBlock?,
                fourth as MonotonicFrameClock?,
                completion
            ).also { it.scope = value }
            /**
             * The five-argument constructor stores onTap second and onPress third. Reading third
             * as the press callback and second as the tap function here puts each value back in
             * its own slot.
             */
            9 -> ActionSuspendLambda(
                first as PointerInputScope?,
                third as PressCallback?,
                second as Function1?,
                fourth as PressGestureScopeImpl?,
                completion
            ).also { it.scope = value }
            else -> ActionSuspendLambda(first, second, third, fourth, completion, 10).also { it.scope = value }
            /**
             * Builds a text input request around the host view, stores it as state.currentRequest
             * and hands control to host.startInputMethod. If that call or the resumed result
             * fails, currentRequest is cleared before the throwable is rethrown.
             */
            0 -> {
                val state = third as TextInputSessionState
                val host = first as TextInputSessionHost
                var failure: Throwable
                // A resume with label 1 never completes normally. A failed result is rethrown, and
                // a successful one becomes a KotlinNothingValueException. Both are caught so the
                // cleanup below runs.
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Results.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val inputMethodManager = InputMethodManagerWrapper(host.view)
                    val callback = fourth as InputRequestCallback
                    val connectionFactory = InputConnectionFactory(callback)
                    val request = TextInputRequest(host.view, connectionFactory, inputMethodManager)
                    // Only when the handwriting flag is on is a second coroutine launched in the
                    // session's scope. It gets the state and the input method manager, and it
                    // starts before the request is passed on.
                    if (InputFeatureFlags.handwritingEnabled) {
                        CoroutineHelpers.launch(coroutineScope, null, SessionLambda(state, inputMethodManager, null, 4), 3)
                    }
                    // The optional onRequest callback sees the request before it is stored as
                    // currentRequest. When second is null, this step is skipped.
                    val onRequest = second as Function1?
                    onRequest?.invoke(request)
                    state.currentRequest = request
                    try {
                        // As in each branch here, label is set to 1 before the suspending call. A
                        // later resume then takes the label 1 path instead of repeating the setup.
                        label = 1
                        host.startInputMethod(request, this)
                        return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                state.currentRequest = null
                throw failure
            }

            /**
             * Stores the key's current value in the session first, so the session holds a value
             * before observe runs. It then passes a callback tied to the producer scope and the
             * job, plus a handler for the same source and key, and suspends in observe.
             */
            1 -> {
                val key = third as ValueKey
                val source = second as ValueSource
                val session = first as ObservationSession
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val producerScope = scope as ProducerScope
                    session.currentValue = source.read(key)
                    val job = fourth as Job
                    val callback = ObservationCallback(source, job, producerScope, 3)
                    val handler = ObservationHandler(source, session, key, 3)
                    label = 1
                    if (session.observe(callback, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            /**
             * Collects a flow built on a StateReader over the observed state. Each value goes to a
             * SessionCollector bound to the text field state, input service, edit processor and
             * IME options. The casts and the collection share one try, so a failure in either
             * still reaches the cleanup.
             */
            2 -> {
                val textFieldState = scope as LegacyTextFieldState
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val observed = first as ObservableState
                        val reader = StateReader(observed, 1)
                        val flowBlock = SnapshotFlowLambda(reader, null)
                        val flow = BlockFlow(0, flowBlock)
                        val inputService = second as TextInputService
                        val editProcessor = third as EditProcessor
                        val imeOptions = fourth as ImeOptions
                        val collector = SessionCollector(textFieldState, inputService, editProcessor, imeOptions, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            // Returning here skips the cleanup below. It runs later, when the
                            // coroutine resumes through the label 1 path.
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The session is ended whether collecting finished or failed
                TextFieldSessions.endInputSession(textFieldState)
                // The failure is rethrown only after the session has ended, so callers still see
                // the original error.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val requester = scope as BringIntoViewRequester
                    val value = first as TextFieldValue
                    val textDelegate = (second as LegacyTextFieldState).textDelegate
                    val layoutResult = (third as TextLayoutResultProxy).value
                    val offsetMapping = fourth as OffsetMapping
                    label = 1
                    // The larger end of the selection is mapped through offsetMapping. An offset
                    // not below the text length is lowered by one: with 5 characters and selection
                    // 2..5 mapped unchanged, offset 5 becomes 4. The default-line case is reached
                    // only with offset 0 and empty text.
                    var offset = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
                    val rect: Rect
                    if (offset < layoutResult.layoutInput.text.text.length) {
                        rect = layoutResult.getCursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layoutResult.getCursorRect(offset)
                    } else {
                        // Empty text: use the height of a default line
                        val height = (TextLayoutHelpers.computeSizeForDefaultText(
                            textDelegate.style as TextStyle,
                            textDelegate.density as Density,
                            textDelegate.fontFamilyResolver as FontFamilyResolver
                        ) and 0xffffffffL).toInt().toFloat()
                        // The rect sits at the origin and is one unit wide. Its height is the low
                        // 32 bits of the packed size, taken as an integer.
                        rect = Rect(0.0f, 0.0f, 1.0f, height)
                    }
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            /**
             * Rejects minState INITIALIZED, even after label is already 1. A DESTROYED lifecycle
             * returns Unit at once without running the block. Otherwise a RepeatLambda for the
             * lifecycle, minimum state and block runs in a nested coroutine scope.
             */
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flowScope = scope as FlowScope
                    val lifecycle = first as LifecycleRegistry
                    val minState = second as LifecycleState
                    val source = third as SourceFlow
                    val collector = fourth as ValueCollector
                    val block = ScopeBlockLambda(source, collector, flowScope, null, 14)
                    label = 1
                    if (minState == LifecycleState.INITIALIZED) {
                        Preconditions.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = Unit
                    if (lifecycle.state != LifecycleState.DESTROYED) {
                        outcome = CoroutineScopes.coroutineScope(RepeatLambda(lifecycle, minState, block, null, 12), this)
                        // Any outcome other than suspension is reduced to Unit.
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            /**
             * Claims the recomposer's runner slot under its stateLock, adds a snapshot apply
             * observer and joins the running set. It then invalidates every known composition and
             * runs the block with the frame clock in a nested scope. Whether the block ends or
             * throws, the observer is disposed, the slot is released and the info leaves the
             * running set.
             */
            8 -> {
                val job: Job
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    Results.throwOnFailure(result)
                    job = Jobs.job((scope as CoroutineScope).coroutineContext)
                    val recomposer = second as Recomposer
                    // The checks run in a fixed order under the lock. A stored closeCause is
                    // rethrown as is, and any state ordered at or before ShuttingDown counts as
                    // shut down. An existing runner job is refused. Only then is this job stored
                    // and the derived state recomputed.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.deriveStateLocked()
                    }
                    val applyObserver = RecomposerLambda(13, second as Recomposer)
                    // The global snapshot is advanced with an empty apply callback. The observer
                    // list is then reassigned with the new observer under Snapshots.lock. The
                    // handle wrapping the observer is disposed in the cleanup below.
                    Snapshots.advanceGlobalSnapshot(NoOpCallbacks.emptyApply)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = CollectionUtils.plus(Snapshots.applyObservers, applyObserver)
                    }
                    observerHandle = ObserverHandle(applyObserver)
                    val info = (second as Recomposer).recomposerInfo
                    // Append the info to the running set, retrying until the update wins
                    do {
                        val runningFlow = Recomposer.runningRecomposers
                        val current = runningFlow.value as PersistentOrderedSet
                        val endOfChain = SharedObjects.endOfChain
                        val map = current.hashMap
                        val updated: PersistentOrderedSet
                        // An info already present leaves the set unchanged, which ends the loop
                        // without a write. An empty set gets info as both first and last, with
                        // both links at endOfChain. Otherwise the old last element keeps its
                        // previous link and points on to info, and info links back to it and on to
                        // endOfChain. For a set holding only a, the result is first a and last
                        // info.
                        if (map.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newMap = map.put(info, Links(endOfChain, endOfChain))
                            updated = PersistentOrderedSet(info, info, newMap)
                        } else {
                            val last = current.lastElement
                            val links = map.get(last)
                            val previous = (links as Links).previous
                            val newMap = map.put(last, Links(previous, info)).put(info, Links(last, endOfChain))
                            updated = PersistentOrderedSet(current.firstElement, info, newMap)
                        }
                    } while (current !== updated && !runningFlow.compareAndSet(current, updated))
                    try {
                        val owner = second as Recomposer
                        // The compositions are read under stateLock, then invalidated by index
                        // after the lock is released.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as ControlledComposition).invalidateAll()
                        }
                        val block = third as RecomposerBlock
                        val frameClock = fourth as MonotonicFrameClock
                        val scopeBlock = ScopeBlockLambda(block, frameClock, null, 18)
                        // The job and the observer handle are parked in scope and first. The label
                        // 1 path restores them from there for the cleanup.
                        scope = job
                        first = observerHandle
                        label = 1
                        if (CoroutineScopes.coroutineScope(scopeBlock, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = first as ObserverHandle
                    job = scope as Job
                    try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup runs on both paths. The runner slot is cleared only while it still holds
                // this job, so a different job stored there stays. The derived state is then
                // recomputed.
                observerHandle.dispose()
                val recomposer = second as Recomposer
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                // The info leaves the running set before any held failure is rethrown.
                RecomposerRunning.removeRunning((second as Recomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            /**
             * A GestureLoopLambda built from the coroutine scope, both callbacks and the press
             * scope is handed to awaitEachGesture on the pointer scope.
             */
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val pointerScope = first as PointerInputScope
                    val onPress = third as PressCallback?
                    val onTap = second as Function1?
                    val pressScope = fourth as PressGestureScopeImpl
                    val gestureLoop = GestureLoopLambda(coroutineScope, onPress, onTap, pressScope, null)
                    label = 1
                    if (GestureUtils.awaitEachGesture(pointerScope, gestureLoop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Presses go to a PressHandlerLambda with the coroutine scope, press state and
                // interaction source. Taps go to a TapCallback over the tap state. An entry 9
                // instance with a fresh PressGestureScopeImpl then runs in a nested coroutine
                // scope and does the gesture work.
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val pointerScope = scope as PointerInputScope
                    val coroutineScope = first as CoroutineScope
                    val pressState = second as ObservableState
                    val interactionSource = third as PressInteractionSource
                    val onPress = PressHandlerLambda(coroutineScope, pressState, interactionSource, null)
                    val tapState = fourth as ObservableState
                    val onTap = TapCallback(tapState, 4)
                    label = 1
                    val pressScope = PressGestureScopeImpl(pointerScope)
                    val gestures = ActionSuspendLambda(pointerScope, onPress, onTap, pressScope, null)
                    if (CoroutineScopes.coroutineScope(gestures, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
