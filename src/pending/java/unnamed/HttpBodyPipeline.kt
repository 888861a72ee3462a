/*
 * Implements five HTTP client pipeline steps as one resumable object: invoke copies the captured
 * value into a fresh instance for the chosen variant, stores the pipeline or sender scope and the
 * subject, then runs invokeSuspend. Each branch is a small state machine keyed by label, where 0
 * is the first run, 1 resumes after the main suspending call and 2 resumes after the final
 * hand-off and only rethrows a failure. Before each suspending call a branch saves what it will
 * need in scope, subject and captured. Before the final hand-off it clears the fields it no longer
 * needs.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Pipeline interceptor bodies of the HTTP client, selected by [variant]:
 * 0 transforms the response, 1 saves the response body, 2 runs the receive pipeline,
 * 3 sends a request and follows it up when the method allows it, 4 transforms the response body.
 */
class HttpBodyPipeline : SuspendLambdaBase, ThreeArgFunction {
    /**
     * Resumption point: 0 before any suspension, 1 after the main suspending call, 2 after
     * proceedWith or the follow-up call; any other value fails with the resume-before-invoke
     * message.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Pipeline or sender scope kept across a suspension, cleared before the last hand-off.
     */
    @JvmField
    var scope: TaskScope? = null

    /**
     * Per variant this is the response, the call, the request or, for variant 4, the type info
     * saved across a suspension.
     */
    @JvmField
    var subject: Any? = null

    @JvmField
    val variant: Byte

    /**
     * The value given to the constructor (transform, client or holder); variant 1 reuses it to
     * keep the call attributes across the save.
     */
    @JvmField
    var captured: Any? = null

    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(3, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Fixes variant 1, which reads captured only after it has stored the attributes itself.
     */
    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        variant = 1
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val pipeline = first as PipelineScope?
                val response = second as ClientResponse?
                val continuation = third as CoroutineContinuation?
                val task = HttpBodyPipeline(captured as TwoArgFunction?, continuation, 0.toByte())
                task.scope = pipeline
                task.subject = response
                return task.invokeSuspend(unit)
            }
            1 -> {
                val pipeline = first as PipelineScope?
                val response = second as ClientResponse?
                val continuation = third as CoroutineContinuation?
                val task = HttpBodyPipeline(3, continuation)
                task.scope = pipeline
                task.subject = response
                return task.invokeSuspend(unit)
            }
            2 -> {
                val pipeline = first as PipelineScope?
                val continuation = third as CoroutineContinuation?
                val task = HttpBodyPipeline(captured as ApiHttpClient?, continuation, 2.toByte())
                task.scope = pipeline
                // The subject is stored untyped because invokeSuspend checks that it is a
                // ClientCall.
                task.subject = second
                return task.invokeSuspend(unit)
            }
            3 -> {
                val senderScope = first as SenderScope?
                val request = second as RequestData?
                val continuation = third as CoroutineContinuation?
                val task = HttpBodyPipeline(captured as ClientHolder?, continuation, 3.toByte())
                task.scope = senderScope
                task.subject = request
                return task.invokeSuspend(unit)
            }
            else -> {
                val pipeline = first as PipelineScope?
                val continuation = third as CoroutineContinuation?
                val task = HttpBodyPipeline(captured as FiveArgFunction?, continuation, 4.toByte())
                task.scope = pipeline
                // Variant 4 ignores the second argument and reads the container from the pipeline
                // subject instead.
                return task.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val pipeline = scope as PipelineScope?
                val response = subject as ClientResponse?
                val state = label.toInt()
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(value)
                            return unit
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 leaves value holding the transform result for the code
                    // below.
                    ResultHelper.throwOnFailure(value)
                } else {
                    ResultHelper.throwOnFailure(value)
                    val transform = captured as TwoArgFunction
                    // The response is dropped from subject once it has been handed to the
                    // transform.
                    scope = pipeline
                    subject = null
                    label = 1
                    value = transform.invoke(response, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null transform result ends the step without calling proceedWith.
                val newResponse = value as ClientResponse? ?: return unit
                // Fields are cleared and label set to 2 before proceedWith, so a resumption only
                // rethrows a failure.
                scope = null
                subject = null
                label = 2
                if (pipeline!!.proceedWith(this, newResponse) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val pipeline = scope as PipelineScope?
                val response = subject as ClientResponse?
                val state = label.toInt()
                var value = result
                var attributes: AttributeMap?
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(value)
                            return unit
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the attributes come back from captured, and a save failure is
                    // kept in failure instead of thrown so the body below still gets released.
                    attributes = captured as AttributeMap?
                    try {
                        ResultHelper.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultHelper.throwOnFailure(value)
                    val call = response!!.call
                    attributes = call.attributes
                    // Calls marked to skip saving return at once, without saving, cancelling the
                    // body or calling proceedWith.
                    if (attributes.asMap().containsKey(SaveBodySupport.SKIP_SAVE_BODY)) {
                        val logger = SaveBodySupport.LOGGER.value as LogSink
                        if (LogLevels.isTraceEnabled(logger)) {
                            logger.trace("Skipping body saving for " + call.request.url)
                        }
                        return unit
                    }
                    try {
                        val logger = SaveBodySupport.LOGGER.value as LogSink
                        if (LogLevels.isTraceEnabled(logger)) {
                            logger.trace("Saving body for " + call.request.url)
                        }
                        // State is stored before saveBody because the call may suspend and resume
                        // at label 1.
                        scope = pipeline
                        subject = response
                        captured = attributes
                        label = 1
                        value = BodySaver.saveBody(call, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var savedResponse: ClientResponse? = null
                if (failure == null) {
                    try {
                        // saveBody yields a ClientCall whose response replaces the original one in
                        // the pipeline.
                        savedResponse = (value as ClientCall).response
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    try {
                        // Rethrowing inside try with finally lets the channel be cancelled with
                        // the error as cause before the error propagates.
                        throw error
                    } finally {
                        // the original body is released even when saving failed
                        val channel = response!!.rawContent
                        if (!channel.isClosed()) {
                            try {
                                channel.cancel(error)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                (SaveBodySupport.LOGGER.value as LogSink).warn("Failed to cancel response body", e)
                            }
                        }
                    }
                }
                // On success the original channel is cancelled without a cause, since the saved
                // response now carries the body.
                val channel = response!!.rawContent
                if (!channel.isClosed()) {
                    try {
                        channel.cancel(null)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (SaveBodySupport.LOGGER.value as LogSink).warn("Failed to cancel response body", e)
                    }
                }
                // Marks the call so later steps can see the body was saved.
                attributes!!.put(SaveBodySupport.RESPONSE_BODY_SAVED, unit)
                scope = null
                subject = null
                captured = null
                label = 2
                if (pipeline!!.proceedWith(this, savedResponse) === suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                val pipeline = scope as PipelineScope?
                val subjectValue = subject
                val state = label.toInt()
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(value)
                            return unit
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(value)
                } else {
                    ResultHelper.throwOnFailure(value)
                    // The subject must be a ClientCall; anything else raises IllegalStateException
                    // naming the value and its class.
                    if (subjectValue !is ClientCall) {
                        val message = "Error: HttpClientCall expected, but found " + subjectValue + "(" +
                            ClassNames.kotlinClassOf(subjectValue!!.javaClass) + ")."
                        throw IllegalStateException(message)
                    }
                    val receivePipeline = (captured as ApiHttpClient).receivePipeline
                    val callResponse = subjectValue.response
                    scope = pipeline
                    subject = subjectValue
                    label = 1
                    // Runs the client's receive pipeline on the call's response; if it suspends,
                    // the result arrives later at label 1.
                    value = receivePipeline.execute(unit, callResponse, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val newResponse = value as ClientResponse?
                val call = subjectValue as ClientCall
                // The processed response is stored on the call, and the call itself, not the
                // response, is passed on.
                call.storedResponse = newResponse
                scope = null
                subject = null
                label = 2
                if (pipeline!!.proceedWith(this, subjectValue) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                val senderScope = scope as SenderScope?
                val request = subject as RequestData?
                val state = label.toInt()
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(value)
                            // At label 2 the resumed value is the follow-up result and becomes the
                            // result of this step.
                            return value
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                        return value
                    }
                    ResultHelper.throwOnFailure(value)
                } else {
                    ResultHelper.throwOnFailure(value)
                    scope = senderScope
                    subject = request
                    label = 1
                    // The sender executes the request; a suspension resumes at label 1 with the
                    // ClientCall.
                    value = senderScope!!.sender.execute(request, this)
                    if (value === suspended) {
                        value = suspended
                        return value
                    }
                }
                val call = value as ClientCall
                value = call
                // Calls whose request method is not listed are returned as they are, with no
                // follow-up.
                if (!FollowUpHandler.SUPPORTED_METHODS.contains(call.request.method)) {
                    return value
                }
                val client = (captured as ClientHolder).client
                scope = null
                subject = null
                label = 2
                // The follow-up handler gets the scope, request, call and client, and its result
                // or the suspension marker is returned directly.
                value = FollowUpHandler.handleCall(senderScope, request, call, client, this)
                if (value !== suspended) {
                    return value
                }
                value = suspended
                return value
            }
            else -> {
                val pipeline = scope as PipelineScope?
                val state = label.toInt()
                val typeInfo: TypeInfoData?
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(value)
                            return unit
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the type info is restored from subject, where it was stored
                    // before suspending.
                    typeInfo = subject as TypeInfoData?
                    ResultHelper.throwOnFailure(value)
                } else {
                    ResultHelper.throwOnFailure(value)
                    val container = pipeline!!.subject as ResponseContainer
                    typeInfo = container.typeInfo
                    val body = container.body
                    // Only a ByteChannel body is transformed; any other body leaves the container
                    // unchanged and the step ends.
                    if (body !is ByteChannel) {
                        return unit
                    }
                    val transform = captured as FiveArgFunction
                    val transformScope = TransformScope()
                    val callResponse = (pipeline.context as ClientCall).response
                    scope = pipeline
                    subject = typeInfo
                    label = 1
                    // The transform gets a new TransformScope, the call's response, the raw body
                    // and the requested type.
                    value = transform.invoke(transformScope, callResponse, body, typeInfo, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null result means the transform did not handle this type, so the step ends
                // without proceeding.
                if (value == null) {
                    return unit
                }
                // EmptyBody is accepted for any type; any other result must be an instance of the
                // requested type, or the step fails with a message naming both.
                if (value !is EmptyBody && !typeInfo!!.type.isInstance(value)) {
                    TypeChecks.fail("transformResponseBody returned ", value, " but expected value of type ", typeInfo)
                    return null
                }
                // The new container keeps the original type info and carries the transformed value
                // onward.
                val newContainer = ResponseContainer(typeInfo, value)
                scope = null
                subject = null
                label = 2
                if (pipeline!!.proceedWith(this, newContainer) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
