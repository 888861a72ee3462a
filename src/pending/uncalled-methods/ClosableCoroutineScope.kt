// Methods of ClosableCoroutineScope that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ClosableCoroutineScope.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Runs the request in a child job of the request's execution job, so closing this scope or the
     * caller's cancellation reaches the call.
     */
    fun executeWithinCallContext(request: RequestData, continuation: Continuation): Any? {
        val frame: ExecuteContinuation
        // A set high bit in the label marks a frame that is being resumed
        if (continuation is ExecuteContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit restores the real label so the when below resumes at the right
            // step.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            // A fresh frame starts at label 0 and keeps the caller continuation for resumption.
            frame = ExecuteContinuation(this, continuation)
        }
        var result: Any? = frame.result
        val suspended = COROUTINE_SUSPENDED
        var requestData: RequestData? = request
        when (frame.label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val parentJob = request.executionContext as ExecutionJob
                // Stored before any suspension so label 1 can recover the request after resume.
                frame.request = request
                frame.label = 1
                val callJob: JobBase = CompletableJobImpl(parentJob)
                // The call context joins the scope context with the new call job, so the async
                // below runs under that job.
                result = coroutineContext.plus(callJob).plus(EngineContext.CALL_COROUTINE)
                val callerContext = frame.context
                val userJob = callerContext.get(JobKey.INSTANCE) as Job?
                if (userJob != null) {
                    // Cancel the call job with the caller's job and drop that link once the call is done
                    val cleanupHandler = userJob.invokeOnCompletion(true, true, JobCompletionHandler(callJob, 4.toByte()))
                    // Disposing the caller's handler when the call job finishes keeps a long-lived
                    // caller job from holding finished calls.
                    callJob.invokeOnCompletion(JobCompletionHandler(cleanupHandler, 3.toByte()))
                }
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                requestData = frame.request
                if (result is Result.Failure) throw result.exception
            }
            2 -> {
                if (result is Result.Failure) throw result.exception
                return result
            }
            else -> {
                // Any label other than 0, 1 or 2 means the frame was resumed without being
                // started.
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // From label 0 or 1 this is always the call context built in step 0.
        val callContext = result as CoroutineContext
        val deferred: JobBase = async(
            callContext.plus(CallContextElement(callContext)),
            block = ScopedBlock(this, requestData, null, 26.toByte()) as suspend CoroutineScope.() -> Any?
        )
        // Cleared before suspending so the frame does not keep the request alive while awaiting.
        frame.request = null
        frame.label = 2
        // Label 2 returns the awaited result directly on resume.
        return deferred.await(frame)
    }
