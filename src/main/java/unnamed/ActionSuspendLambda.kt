package unnamed

import android.content.Context
import android.net.Uri

import java.io.ByteArrayOutputStream

/**
 * One suspend lambda with several bodies chosen by entryIndex. label is the resume point within a
 * body, and scope holds the receiver. Some bodies also reuse scope, first and second to keep
 * locals across a suspension. A label a body does not expect throws "call to 'resume' before
 * 'invoke'".
 */
class ActionSuspendLambda(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<Any?>?,
    val entryIndex: Int,
) : SuspendLambda(2, completion), Function2 {
    var label: Int = 0
    var scope: Any? = null

    /**
     * first holds onTap and third holds onPress, the reverse of the parameter order. create and
     * entry 9 read them back the same way.
     */
    constructor(
        pointerScope: PointerInputScope?,
        onPress: PressCallback?,
        onTap: Function1?,
        pressScope: PressGestureScopeImpl?,
        completion: Continuation<Any?>?,
    ) : this(pointerScope, onTap, onPress, pressScope, completion, 9)

    /**
     * first is left empty; second, third and fourth hold the recomposer, block and frame clock.
     */
    constructor(
        recomposer: Recomposer?,
        block: RecomposerBlock?,
        frameClock: MonotonicFrameClock?,
        completion: Continuation<Any?>?,
    ) : this(null, recomposer, block, frameClock, completion, 8)

    /**
     * captured becomes scope. Entries 2, 3 and 4 are built this way and copy it forward in create.
     */
    constructor(
        captured: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        entryIndex: Int,
    ) : this(first, second, third, fourth, completion, entryIndex) {
        scope = captured
    }

    /**
     * first and second start empty. Entry 6 later keeps the notifier and context there while
     * suspended.
     */
    constructor(
        uris: List<*>?,
        viewModel: ControllerViewModel?,
        completion: Continuation<Any?>?,
    ) : this(null, null, uris, viewModel, completion, 6)

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val lambda = create(continuation as Continuation<Any?>, value) as ActionSuspendLambda
        // For entry 0 the result of invokeSuspend is discarded, and the caller is always told the
        // call suspended.
        if (entryIndex == 0) {
            // The text input session never completes normally
            lambda.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Entries 2, 3 and 4 keep the receiver captured at construction and ignore value. Every other
     * entry stores value in scope as its receiver. Each call returns a fresh instance with label
     * 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit> {
        val fourth = this.fourth
        val third = this.third
        return when (entryIndex) {
            0 -> ActionSuspendLambda(first, second, third, fourth, completion, 0).also { it.scope = value }
            1 -> ActionSuspendLambda(first, second, third, fourth, completion, 1).also { it.scope = value }
            2 -> ActionSuspendLambda(scope, first, second, third, fourth, completion, 2)
            3 -> ActionSuspendLambda(scope, first, second, third, fourth, completion, 3)
            4 -> ActionSuspendLambda(scope, first, second, third, fourth, completion, 4)
            5 -> ActionSuspendLambda(first, second, third, fourth, completion, 5).also { it.scope = value }
            6 -> ActionSuspendLambda(third as List<*>?, fourth as ControllerViewModel?, completion).also { it.scope = value }
            7 -> ActionSuspendLambda(first, second, third, fourth, completion, 7).also { it.scope = value }
            8 -> ActionSuspendLambda(
                second as Recomposer?,
                third as RecomposerBlock?,
                fourth as MonotonicFrameClock?,
                completion
            ).also { it.scope = value }
            9 -> ActionSuspendLambda(
                first as PointerInputScope?,
                third as PressCallback?,
                second as Function1?,
                fourth as PressGestureScopeImpl?,
                completion
            ).also { it.scope = value }
            else -> ActionSuspendLambda(first, second, third, fourth, completion, 10).also { it.scope = value }
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (entryIndex) {
            0 -> {
                val state = third as TextInputSessionState
                val host = first as TextInputSessionHost
                var failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        // The input session is started by a call that never returns a value, so
                        // any resumption at label 1 ends in an exception. It is caught here so the
                        // request is cleared before it is rethrown.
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
                    if (InputFeatureFlags.handwritingEnabled) {
                        CoroutineHelpers.launch(coroutineScope, null, SessionLambda(state, inputMethodManager, null, 4), 3)
                    }
                    val onRequest = second as Function1?
                    onRequest?.invoke(request)
                    // The request is published before the input method starts. Because this entry
                    // never returns normally, it is cleared below on every exit.
                    state.currentRequest = request
                    try {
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
                    // The session receives the current value before observing starts, so a value
                    // is present before the first callback.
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
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The session is ended whether collecting finished or failed
                TextFieldSessions.endInputSession(textFieldState)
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
                    // The cursor follows the larger end of the selection, mapped into transformed
                    // offsets.
                    var offset = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
                    val rect: Rect
                    // An offset at the text length has no character of its own, so the rect of the
                    // previous one is used. For "abc" with the cursor at 3, the rect for offset 2
                    // is requested. Offset 0 in empty text gets a 1-wide rect as tall as one line.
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
                        rect = Rect(0.0f, 0.0f, 1.0f, height)
                    }
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            4 -> {
                // This entry never suspends and returns a SyncResult. A missing mission is
                // permanent, read and server failures are retryable, and an unenrolled or revoked
                // client leaves the mission queued.
                val failedPermanent = SyncStatus.FAILED_PERMANENT
                val failedRetryable = SyncStatus.FAILED_RETRYABLE
                var missionCode = ""
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val repository = (scope as ControllerViewModel).repository
                    val missionId = (first as MissionKey).id
                    val category = second as String?
                    val comment = third as String?
                    var missionName = fourth as String?
                    label = 1
                    val apiClient = repository.apiClient
                    val pending = repository.pendingMissions
                    // The mission stays in pending on every outcome except a 200 or 201 response.
                    val mission = pending[missionId]
                    if (mission == null) {
                        outcome = SyncResult(failedPermanent, "That mission is no longer available.", "", 0)
                    } else {
                        val fileName = mission.fileName
                        // An unenrolled or revoked client queues the mission instead of failing
                        // it.
                        if (apiClient.isEnrolled() && !apiClient.isRevoked()) {
                            val bytes: ByteArray? = try {
                                val input = repository.context.contentResolver.openInputStream(mission.uri)
                                input?.use { stream ->
                                    val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
                                    val buffer = ByteArray(8192)
                                    var read = stream.read(buffer)
                                    while (read >= 0) {
                                        output.write(buffer, 0, read)
                                        read = stream.read(buffer)
                                    }
                                    output.toByteArray()
                                }
                            } catch (t: Throwable) {
                                null
                            }
                            if (bytes == null) {
                                outcome = SyncResult(failedRetryable, "The mission file could not be read.", "", 0)
                            } else {
                                var response: ApiResponse? = null
                                var failure: Throwable? = null
                                try {
                                    val client = repository.apiClient
                                    // Without a name, the file name minus its extension is used
                                    if (StringHelpers.isBlank(missionName)) {
                                        // Everything before the dot found from index 0 becomes the
                                        // name, or the whole file name when none is found (-1).
                                        // For example, "log.csv" gives "log". A name that is not
                                        // blank is kept.
                                        val dot = StringHelpers.indexOf(fileName, '.', 0, 6)
                                        missionName = if (dot == -1) {
                                            fileName
                                        } else {
                                            fileName.substring(0, dot)
                                        }
                                    }
                                    val sourceId = mission.source.id
                                    response = client.uploadMission(fileName, bytes, category, comment, missionName, sourceId)
                                } catch (t: Throwable) {
                                    failure = t
                                }
                                if (failure == null) {
                                    val uploaded = response as ApiResponse
                                    val statusCode = uploaded.statusCode
                                    val body = uploaded.body
                                    // Only 200 and 201 count as success. A 4xx status is
                                    // permanent, with the body's detail, then its title, then
                                    // "Refused (HTTP n)." as the message. Any other status is
                                    // retryable.
                                    if (statusCode != 201 && statusCode != 200) {
                                        if (400 <= statusCode && statusCode < 500) {
                                            val message = body?.field("detail")?.asText()
                                                ?: body?.field("title")?.asText()
                                                ?: MessageFormats.wrap(statusCode, "Refused (HTTP ", ").")
                                            outcome = SyncResult(failedPermanent, message, "", 0)
                                        } else {
                                            val message = MessageFormats.wrap(statusCode, "Server error (HTTP ", ").")
                                            outcome = SyncResult(failedRetryable, message, "", 0)
                                        }
                                    } else {
                                        // The mission is removed only after the server accepts it,
                                        // so failed missions stay pending.
                                        pending.remove(missionId)
                                        // A true duplicate flag marks the mission as already
                                        // synced. A missing mission_code gives "" and a missing
                                        // version_no gives 0.
                                        val duplicate = body?.field("duplicate")?.asBoolean() == true
                                        val status = if (duplicate) SyncStatus.ALREADY_SYNCED else SyncStatus.SYNCED
                                        val message = body?.field("message")?.asText() ?: "Mission synced."
                                        val returnedCode = body?.field("mission_code")?.asText()
                                        if (returnedCode != null) {
                                            missionCode = returnedCode
                                        }
                                        val version = body?.field("version_no")?.asInt() ?: 0
                                        outcome = SyncResult(status, message, missionCode, version)
                                    }
                                } else {
                                    // An exception from the upload is retryable, with its message
                                    // or "Upload failed." when it has none.
                                    val message = failure.message
                                    outcome = SyncResult(failedRetryable, message ?: "Upload failed.", "", 0)
                                }
                            }
                        } else {
                            outcome = SyncResult(SyncStatus.QUEUED, "This controller is not enrolled.", "", 0)
                        }
                    }
                }
                return outcome
            }

            5 -> {
                val viewModel = first as ControllerViewModel
                val coroutineScope = scope as CoroutineScope?
                val settings: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after runOperation, and nothing is left to do.
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    settings = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = viewModel.repository
                    // The receiver is written back to scope so it survives the settings load.
                    scope = coroutineScope
                    label = 1
                    settings = repository.loadSettings(this)
                    if (settings === suspended) {
                        return suspended
                    }
                }
                val endpoint = (settings as ControllerSettings).endpoint
                // Without an endpoint no correction is fetched and the body ends.
                if (endpoint != null) {
                    val equipmentName = second as String?
                    val equipmentType = third as EquipmentType?
                    val equipmentSerial = fourth as String?
                    var corrections: Any? = null
                    var error: Throwable? = null
                    try {
                        corrections = EquipmentApi.fetchCorrections(endpoint, equipmentName, equipmentType, equipmentSerial)
                    } catch (t: Throwable) {
                        error = t
                    }
                    // A fetch failure is not thrown. The UI state is replaced by a copy that
                    // carries the error message.
                    if (error != null) {
                        val uiState = viewModel.uiState
                        uiState.updateState(
                            null,
                            UiState.copyWith(
                                uiState.value as UiState, false, false, null, null, null, false, false, null,
                                null, null, false, null, null, null, null, error.message, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 0, null, null,
                                -32769
                            )
                        )
                    } else {
                        val action = ViewModelAction(viewModel, 8, corrections as Map<*, *>?)
                        // scope is cleared before the last suspension because nothing after it
                        // reads the receiver.
                        scope = null
                        label = 2
                        if (viewModel.runOperation("equipment correction", "Equipment corrected.", true, action, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            6 -> {
                val uris = third as List<*>
                val viewModel = fourth as ControllerViewModel
                var context: Context = viewModel.context
                val notifier: SharedObjects
                val settings: Any?
                if (label == 2) {
                    context = second as Context
                    notifier = first as SharedObjects
                    Results.throwOnFailure(result)
                    settings = result
                } else {
                    val imported: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        imported = result
                    } else {
                        Results.throwOnFailure(result)
                        // Permission is requested for each URI separately and failures are
                        // ignored, so one refused URI does not stop the import.
                        for (uri in uris) {
                            try {
                                // 1: read access
                                context.contentResolver.takePersistableUriPermission(uri as Uri, 1)
                            } catch (t: Throwable) {
                                // best effort
                            }
                        }
                        // The import runs on the IO dispatcher and returns a count that is
                        // reported through ImportFinished.
                        val dispatcher = IoDispatcher.instance
                        val importBlock = ImportLambda(viewModel, uris, null, 0)
                        scope = null
                        label = 1
                        imported = CoroutineHelpers.withContext(dispatcher, importBlock, this)
                        if (imported === suspended) {
                            return suspended
                        }
                    }
                    // The import result must be a Number; its integer value is the count sent with
                    // the event.
                    val count = (imported as Number).toInt()
                    viewModel.sendEvent(ImportFinished(count))
                    notifier = SharedObjects.statusNotifier
                    val repository = viewModel.repository
                    scope = null
                    // The notifier and context are kept in first and second across the settings
                    // load and restored at label 2.
                    first = notifier
                    second = context
                    label = 2
                    settings = repository.loadSettings(this)
                    if (settings === suspended) {
                        return suspended
                    }
                }
                SharedObjects.refresh(context, settings as ControllerSettings)
                return Unit
            }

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
                    // INITIALIZED is rejected as a minimum state. A DESTROYED lifecycle returns at
                    // once without running the block.
                    if (minState == LifecycleState.INITIALIZED) {
                        Preconditions.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = Unit
                    if (lifecycle.state != LifecycleState.DESTROYED) {
                        outcome = CoroutineScopes.coroutineScope(RepeatLambda(lifecycle, minState, block, null, 12), this)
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

            8 -> {
                val job: Job
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    Results.throwOnFailure(result)
                    // The runner job is the job of the receiver's context, and it marks this run
                    // in the recomposer.
                    job = Jobs.job((scope as CoroutineScope).coroutineContext)
                    val recomposer = second as Recomposer
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // A state ordered at or below ShuttingDown rejects a new runner.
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
                    Snapshots.advanceGlobalSnapshot(NoOpCallbacks.emptyApply)
                    // Apply observers are replaced with a new collection under the snapshot lock
                    // rather than changed in place.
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
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        // Every known composition is invalidated so it recomposes once this runner
                        // starts.
                        for (index in 0 until size) {
                            (compositions[index] as ControlledComposition).invalidateAll()
                        }
                        val block = third as RecomposerBlock
                        val frameClock = fourth as MonotonicFrameClock
                        val scopeBlock = ScopeBlockLambda(block, frameClock, null, 18)
                        // The job and the observer handle are kept in scope and first so they are
                        // still available for cleanup after a resume.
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
                // Cleanup runs after the body returns or fails, cancellation included. The checks
                // under the lock above throw before the observer or the running entry exist, so
                // they have nothing to undo and never reach this point.
                observerHandle.dispose()
                val recomposer = second as Recomposer
                synchronized(recomposer.stateLock) {
                    // The runner is cleared only if it is still this job, so a runner started
                    // later is not detached.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerRunning.removeRunning((second as Recomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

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
                    // Runs entry 9 inside a new coroutine scope, whose receiver becomes that
                    // instance's scope. onPress goes into third and onTap into second.
                    val gestures = ActionSuspendLambda(pointerScope, onPress, onTap, pressScope, null)
                    if (CoroutineScopes.coroutineScope(gestures, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
