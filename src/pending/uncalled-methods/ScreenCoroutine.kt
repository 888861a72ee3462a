// Methods of ScreenCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ScreenCoroutine.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

suspend fun loadAndStoreData(store: StateStore, update: StateUpdate): StoredState {
	val lock = StateStore.lock
	// Prepare, load, merge and store all happen under the shared lock, so two updates cannot
	// interleave. The finally block releases the lock even if storing throws.
	lock.lock()
	val updated = try {
		store.prepare()
		// With no stored state, the update is merged onto an empty StoredState.
		val state = (store.load() ?: StoredState()).plus(update)
		store.store(state)
		state
	} finally {
		lock.unlock(null)
	}
	return updated
}

suspend fun watchRecomposer(recomposer: Recomposer, frameClock: FrameClock, block: RecomposeBlock) {
	val callingJob = currentCoroutineContext().job
	// These checks and the claim of runnerJob share the state lock, so a second concurrent caller
	// fails with "already running".
	synchronized(recomposer.stateLock) {
		val closeCause = recomposer.closeCause
		if (closeCause != null) {
			throw closeCause
		}
		if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
			throw IllegalStateException("Recomposer shut down")
		}
		if (recomposer.runnerJob != null) {
			throw IllegalStateException("Recomposer already running")
		}
		recomposer.runnerJob = callingJob
		if (recomposer.pendingContinuation() != null) {
			RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
		}
	}
	val applyObserver = ApplyObserverLambda(recomposer, 20.toByte())
	GlobalSnapshots.advance(GlobalSnapshots.root)
	synchronized(GlobalSnapshots.lock) {
		GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + applyObserver
	}
	val registration = ObserverRegistration(applyObserver, 3.toByte())
	val info = recomposer.info
	// Append the recomposer info to the set of running recomposers
	do {
		val running = Recomposer.runningRecomposers
		val current = running.value as OrderedSet
		val end = ChainMarker.END
		val links = current.links
		val updated = if (links.containsKey(info)) {
			current
		} else if (current.isEmpty()) {
			OrderedSet(info, info, links.put(info, SetLinks(end, end)))
		} else {
			val last = current.last
			val lastLinks = links.get(last)!! as SetLinks
			OrderedSet(current.first, info, links.put(last, SetLinks(lastLinks.previous, info)).put(info, SetLinks(last, end)))
		}
	} while (current !== updated && !running.compareAndSet(current, updated))
	try {
		val compositions = synchronized(recomposer.stateLock) {
			recomposer.knownCompositions()
		}
		val size = compositions.size
		for (i in 0 until size) {
			// Every owned RememberObserverHolder in each known composition is invalidated before
			// the block starts.
			for (slot in (compositions[i] as Composition).slotTable.slots) {
				val holder = if (slot is RememberObserverHolder) slot else null
				if (holder != null) {
					val owner = holder.owner
					owner?.invalidate(holder, null)
				}
			}
		}
		coroutineScope(RecomposeBlockLambda(frameClock, block, null, 28.toByte()))
	} finally {
		// runnerJob is cleared only if this call still owns it.
		registration.dispose()
		synchronized(recomposer.stateLock) {
			if (recomposer.runnerJob === callingJob) {
				recomposer.runnerJob = null
			}
			if (recomposer.pendingContinuation() != null) {
				RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
			}
		}
		RecomposerRegistry.removeRunning(recomposer.info)
	}
}

suspend fun observeLifecycle(lifecycle: LifecycleRegistry, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
	// A destroyed lifecycle never starts again, so there is nothing to observe.
	if (lifecycle.state == LifecycleState.DESTROYED) return
	val launchedJob = ObjectHolder()
	val observer = ObjectHolder()
	// Whether the wait resumes or is cancelled, any launched job is cancelled and the observer
	// removed.
	try {
		// Suspends until the observer resumes the continuation
		suspendCancellableCoroutine<Unit> { continuation ->
			val startEvent = LifecycleEvents.startEventFor(LifecycleState.STARTED)
			val cancelEvent = LifecycleEvents.cancelEventFor(LifecycleState.STARTED)
			val mutex = CoroutineMutex()
			val lifecycleObserver = RepeatingLifecycleObserver(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
			observer.value = lifecycleObserver
			lifecycle.addObserver(lifecycleObserver)
		}
	} finally {
		(launchedJob.value as Job?)?.cancel(null)
		(observer.value as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
	}
}

suspend fun showBitmap(imageView: ImageView?, fragment: PhotoBoothFragment, bitmap: Bitmap, fileName: String) {
	val result = ObjectHolder()
	// With no preview bitmap, the given bitmap is shown as is and nothing is processed.
	if (fragment.previewBitmap == null) {
		imageView?.setImageBitmap(bitmap)
		return
	}
	withContext(Dispatchers.IO, ProcessBitmapTask(bitmap, fragment, result, fileName, null))
	// The result holder is read only after the IO work has returned.
	imageView?.setImageBitmap(result.value as Bitmap?)
}
