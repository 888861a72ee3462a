// The kinds of SuspendLambdaTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SuspendLambdaTask.kt
// so that the kinds the app constructs (3, 7, 13, 18, 19, 20, 24, 26) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = first as xy3
                    val value = second as qm4
                    started = true
                    if (target.a(value, this) === suspended) return suspended
                }
                (third as ji1?)?.a()
                Unit
            }

            1 -> {
                val source = second as dc6
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as zn4
                    val flow = b71(mc0(kg(source, 1), null, 3), 1)
                    val collector = mi(scope, source, third as uz3, 0)
                    started = true
                    if (flow.a(collector, this) === suspended) return suspended
                }
                Unit
            }

            2 -> {
                var owner = third as zz
                val lock: g04
                if (started) {
                    owner = second as zz
                    lock = first as i04
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    owner.t()
                    zz.r()
                    // The shared mutex is taken after the setup calls. The lock is always released
                    // in finally, even when x throws.
                    val mutex = zz.x
                    first = mutex
                    second = owner
                    started = true
                    if (mutex.b(this) === suspended) return suspended
                    lock = mutex
                }
                val value: d00
                try {
                    value = owner.x()
                } finally {
                    lock.g(null)
                }
                value
            }

            5 -> {
                val scope = first as j11?
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = second as i42
                    val flow = third as mg0
                    val context = flow.m
                    // A capacity of -3 is mapped to -2 before the channel is created. Other values
                    // pass through unchanged.
                    val capacity = if (flow.n == -3) -2 else flow.n
                    val overflow = flow.o
                    val start = m11.ATOMIC
                    val block = unnamed.p(flow, null, 12)
                    val channel = p21.b(capacity, 4, overflow)
                    val producer = ao4(oj3.z(scope, context), channel)
                    producer.o0(start, producer, block)
                    // The scope is cleared before suspending so the task does not hold it across
                    // the wait.
                    first = null
                    started = true
                    val emitted = yg2.z(collector, producer, true, this)
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) return suspended
                }
                Unit
            }

            6 -> {
                val fragment = second as ChatFragment3
                val bitmapRef: Ref.ObjectRef<Any?>
                if (started) {
                    bitmapRef = first as Ref.ObjectRef<Any?>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    bitmapRef = Ref.ObjectRef<Any?>()
                    val loader = MultiStateSuspendLambda(bitmapRef, fragment, third as y11, null, 1)
                    first = bitmapRef
                    started = true
                    if ((suspend { withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val binding = fragment.binding as FilePreviewBinding?
                if (binding != null) {
                    binding.previewImage.setImageBitmap(bitmapRef.element as Bitmap?)
                }
                Unit
            }

            8 -> {
                val owner = second as q71
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val scope = first as j11
                val deferred = nk6.a()
                var state = owner.h.b()
                if (state is n51) {
                    state = c44(state.a)
                }
                val handler = third as hd2
                val context = scope.g()
                val message = jt3(handler, deferred, state, context)
                val actor = owner.l
                val sent = (actor.p as j90).d(message)
                // A closed channel rethrows its cause, or a closed-normally error when there is
                // none.
                if (sent is wg0) {
                    val cause = sent.a
                    throw cause ?: yl0("Channel was closed normally", 1)
                }
                if (sent !is xg0) {
                    // Only the send that takes the counter from 0 launches the consumer, so one
                    // consumer runs at a time.
                    if (((actor.q as oh2).n as AtomicInteger).getAndIncrement() == 0) {
                        yg2.J(actor.n as j11, null, null, f71(actor, null, 9), 3)
                    }
                    started = true
                    return deferred.t(this)
                } else {
                    gm1.p("Check failed.")
                }
                null
            }

            9 -> {
                val busy = (second as fl).q as gc4
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The busy flag is cleared on success, on failure while starting, and on
                        // failure after resuming.
                        busy.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = first as ja5
                    busy.value = true
                    try {
                        val block = third as hd2
                        started = true
                        if (block.p(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                Unit
            }

            10 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = first as fl
                    val scope = state.p as e04
                    val context = state.o as pc1
                    val target = second as zz3
                    // The nested task uses body 9, which keeps the busy flag set while the block
                    // runs.
                    val block = SuspendLambdaTask(state, third as hd2, null, 9)
                    started = true
                    if (kl5.o(d04(target, scope, block, context, null), this) === suspended) return suspended
                }
                Unit
            }

            11 -> {
                val call = third as db1
                val source = second
                val session = first as iz6?
                if (!started) result.getOrThrow()
                try {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        val reader = source as qb0
                        val target = session!!.m
                        first = null
                        started = true
                        // Long.MAX_VALUE copies until the source ends. A close error in the reader
                        // is then rethrown, and the call fails with it.
                        if (fh2.y(reader, target, Long.MAX_VALUE, this) === suspended) return suspended
                    }
                    val error = (source as qb0).b()
                    if (error != null) {
                        throw error
                    }
                } catch (e: CancellationException) {
                    kl5.j(call, e)
                    throw e
                } catch (e: Throwable) {
                    kl5.j(call, oj3.a("Receive failed", e))
                    throw e
                }
                Unit
            }

            12 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = first as xy3
                    val value = second as a03
                    started = true
                    if (target.a(value, this) === suspended) return suspended
                }
                (third as ji1?)?.a()
                Unit
            }

            14 -> {
                val plugin = second as lq2
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val timeout = px.c0(first as Long, ym1.MILLISECONDS)
                    started = true
                    // The body waits for the configured timeout, then fails the job with a timeout
                    // error built from the request URL and the configured value.
                    val delayed = zg2.t(zg2.X(timeout), this)
                    if ((if (delayed !== suspended) Unit else delayed) === suspended) return suspended
                }
                val request = plugin.a
                val url = request.c()
                val key = kr2.a
                val timeouts = plugin.f.d(ep2.a) as Map<*, *>?
                val config = (if (timeouts != null) timeouts[key] else null) as lr2?
                val timeoutMillis = config?.a
                val error: Throwable = uq2(url, timeoutMillis, null)
                val logger = or2.a
                if (p47.q(logger)) {
                    logger.m("Request timeout: $request")
                }
                val job = third as qy5
                val message = error.message!!
                job.j(oj3.a(message, error))
                Unit
            }

            15 -> {
                val loaded: Any?
                if (started) {
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val data = (first as w13).c.a()
                    started = true
                    loaded = dh2.x(data, this)
                    if (loaded === suspended) return suspended
                }
                val preferences = loaded as mz3?
                if (preferences != null) {
                    val value = preferences.c(second as wl4)
                    if (value != null) {
                        // A stored non-null value is returned. Otherwise the default held in third
                        // is the result.
                        return value
                    }
                }
                third
            }

            16 -> {
                if (started) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val store = (first as w13).c
                val edit = MultiStateSuspendLambda(second as wl4, third as Long?, null)
                started = true
                store.b(el4(edit, null, 1), this)
            }

            17 -> {
                val future = third as hd0
                if (!started) result.getOrThrow()
                try {
                    val value: Any?
                    if (started) {
                        value = result.getOrThrow()
                    } else {
                        val scope = first as j11?
                        val block = second as hd2
                        started = true
                        value = block.p(scope, this)
                        if (value === suspended) return suspended
                    }
                    future.a(value)
                } catch (e: CancellationException) {
                    future.d = true
                    val pending = future.b
                    if (pending != null && pending.n.cancel(true)) {
                        future.a = null
                        future.b = null
                        future.c = null
                    }
                } catch (e: Throwable) {
                    future.b(e)
                }
                Unit
            }

            21 -> {
                val activity = second as MeetingTimeSlotsActivity
                val userRef: Ref.ObjectRef<Any?>
                val response: Any?
                if (started) {
                    userRef = first as Ref.ObjectRef<Any?>
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    activity.showLoading()
                    userRef = third as Ref.ObjectRef<Any?>
                    val repository = UserRepository(activity)
                    first = userRef
                    started = true
                    response = repository.fetchUser(this)
                    if (response === suspended) return suspended
                }
                // A null response leaves the user reference null.
                userRef.element = (response as UserResponse?)?.data
                Unit
            }

            22 -> {
                val source = first as dc6
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = b71(mc0(h14(source, 0), null, 3), 1)
                    val collector = mi(source, second as yo5, third as dz3)
                    started = true
                    val collected = flow.a(ah(collector, 3), this)
                    if ((if (collected !== suspended) Unit else collected) === suspended) return suspended
                }
                Unit
            }

            28 -> {
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = first as j11
                val target = second as ex4
                val options = third as ug
                started = true
                // The callee resumes this task, so COROUTINE_SUSPENDED is returned without
                // checking.
                target.j(scope, options, this)
                suspended
            }


            13 -> {
                val channel: kg0
                lateinit var iterator: f90
                if (started) {
                    iterator = second as f90
                    channel = first as kg0
                } else {
                    result.getOrThrow()
                    channel = third as j90
                }
                try {
                    var hasNext: Any?
                    if (started) {
                        hasNext = result.getOrThrow()
                    } else {
                        iterator = f90(channel as j90)
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) return suspended
                    }
                    // Each received item resets the flag and applies pending changes only when
                    // there are any. Checking them under the lock avoids the cost when nothing
                    // changed.
                    while (hasNext as Boolean) {
                        iterator.c()
                        vh2.b.set(false)
                        val pending = synchronized(ko5.c) {
                            val changes = ko5.j.h
                            changes != null && changes.h()
                        }
                        if (pending) {
                            ko5.c()
                        }
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The channel is closed on every exit. Non-cancellation failures are wrapped,
                    // and normal completion closes it with null.
                    val cause = if (e is CancellationException) e else oj3.a("Channel was consumed, consumer had failed", e)
                    channel.j(cause)
                    throw e
                }
                channel.j(null)
                Unit
            }

            3 -> {
                val node = first as n80
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val responder = node.A
                    val request = l80(node, second as k44, third as yd)
                    started = true
                    val rect = request.d() as ix4?
                    var outcome: Any?
                    if (rect != null && !jy0.p0(responder, rect, 0L, 0L, 3)) {
                        val continuation = ee0(1, eh2.B(this))
                        continuation.v()
                        val pending = gy0(request, continuation)
                        val queue = responder.E
                        val requests = queue.a
                        val newRect = request.d() as ix4?
                        if (newRect == null) {
                            continuation.i(Unit)
                        } else {
                            // The handler registered here removes this pending request from the
                            // queue when the continuation ends, including on cancellation.
                            continuation.y(o(queue, pending, 2))
                            // The queue is walked from the newest entry down to the oldest. The
                            // new request is inserted right after the first existing rect that
                            // contains it.
                            val range = yg2.V(0, requests.o)
                            val lowest = range.m
                            var index = range.n
                            var inserted = false
                            if (lowest <= index) {
                                while (true) {
                                    val existing = (requests.m[index] as gy0).a.d() as ix4?
                                    if (existing != null) {
                                        val union = newRect.c(existing)
                                        // If the union equals the new rect, the new rect is inside
                                        // the existing one, so it queues behind it.
                                        if (union == newRect) {
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // When neither rect contains the other, the requests
                                        // queued from this index onward are cancelled with the
                                        // interrupted-call exception.
                                        if (union != existing) {
                                            val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.o - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.m[index] as gy0).b.a(cancellation)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == lowest) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no queued rect contains the new one, it goes to the front of the
                            // queue.
                            if (!inserted) {
                                requests.a(0, pending)
                            }
                            // The responder is started only when it is not already running, so a
                            // second pending request does not restart it.
                            if (!responder.H) {
                                responder.q0(0L)
                            }
                        }
                        outcome = continuation.r()
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) return suspended
                }
                Unit
            }

            23 -> observeNetworkConstraints(result)

            25 -> consumeAndClose(result)

            27 -> {
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                if (started) {
                    ref = first as Ref.ObjectRef<Any?>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ref = second as Ref.ObjectRef<Any?>
                    val source = third as yj4
                    first = ref
                    started = true
                    value = source.a(this)
                    if (value === suspended) return suspended
                }
                ref.element = value
                Unit
            }


            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as j11
                    val dispatcher = Dispatchers.Main.immediate
                    val block = sz(second as ja3, scope, third as hd2, null, 4)
                    started = true
                    if ((suspend { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                Unit
            }
