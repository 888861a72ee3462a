// Functions of SuspendLambdaTask that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SuspendLambdaTask.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

    // Registers a network callback for the constraint's network request and waits until the producer closes
    private fun observeNetworkConstraints(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val scope = first as ao4
        val constraints = second as cx0
        var request: NetworkRequest? = constraints.a()
        if (request == null) {
            val networkType = constraints.a
            if (networkType == i34.NOT_REQUIRED) {
                request = null
            } else {
                // Every built request needs internet and validated capabilities, with the
                // not-restricted and not-VPN capabilities removed.
                var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                    .removeCapability(15).removeCapability(13)
                // On API 30 and above, a temporarily unmetered requirement adds its own capability
                // and skips the other network-type cases.
                if (Build.VERSION.SDK_INT >= 30 && networkType == i34.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    when (networkType.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    request = builder.build()
                }
            }
        }
        // With no request, the producer gets a single value and the body returns without
        // registering any callback.
        if (request == null) {
            scope.p.e(null, false)
            return Unit
        }
        // This job runs alongside the callback, and the listener wraps both the job and the
        // producer scope.
        val job = yg2.J(scope, null, null, ag3(third as e34, scope, null, 11), 3)
        val listener = o(job, scope, 17)
        val unregister: () -> Any?
        if (Build.VERSION.SDK_INT >= 30) {
            val callback = kk5.a
            val manager = (third as e34).a
            var failed: (() -> Any?)? = null
            // One shared default-network callback serves all requests on API 30 and above. It is
            // registered only when the map of requests is empty.
            synchronized(kk5.b) {
                val requests = kk5.c
                if (requests.isEmpty()) {
                    mf3.d().a(kx6.a, "NetworkRequestConstraintController register shared callback")
                    try {
                        manager.registerDefaultNetworkCallback(callback)
                    } catch (e: SecurityException) {
                        mf3.d().c(kx6.a, "NetworkRequestConstraintController couldn't register callback", e)
                        listener.b(hx0(7))
                        failed = f64(22)
                    }
                } else if (kk5.e && kk5.f != null) {
                    mf3.d().a(kx6.a, "NetworkRequestConstraintController send initial capabilities")
                    val capabilities = kk5.d
                    val blocked: Boolean = kk5.f!!
                    listener.b(if (!blocked && request.canBeSatisfiedBy(capabilities)) gx0.a else hx0(7))
                }
                // A listener is added to the shared map only when registration did not fail. This
                // keeps the map empty after a SecurityException, so the next caller tries to
                // register again.
                if (failed == null) {
                    requests.put(listener, request)
                }
            }
            unregister = failed ?: w5(listener, manager, 25)
        } else {
            val manager = (third as e34).a
            val callback = rw2(listener)
            val registered = py4()
            try {
                mf3.d().a(kx6.a, "NetworkRequestConstraintController register callback")
                manager.registerNetworkCallback(request, callback)
                // The registered flag lets the unregister step skip unregistering a callback that
                // was never registered.
                registered.m = true
            } catch (e: SecurityException) {
                mf3.d().c(kx6.a, "NetworkRequestConstraintController couldn't register callback", e)
                listener.b(hx0(7))
            } catch (e: RuntimeException) {
                // Only a TooManyRequestsException is absorbed, judged by class name, and reported
                // as constraints not met. Any other runtime exception propagates.
                if (!bx5.O0(e.javaClass.name, "TooManyRequestsException", false)) {
                    throw e
                }
                val logger = mf3.d()
                val tag = kx6.a
                // The debug log is written only when the logger level is 3 or lower.
                if (logger.a <= 3) {
                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                }
                listener.b(hx0(7))
            }
            unregister = k9(registered, manager, callback, 5)
        }
        // The unregister action runs when the producer closes, so the callback lives exactly as
        // long as the observing scope.
        val onClose = pk2(unregister, 1)
        started = true
        if (tk6.c(scope, onClose, this) === suspended) {
            return suspended
        }
        return Unit
    }

    // Awaits a deferred value and always closes the resource afterwards
    private fun consumeAndClose(result: Result<Any?>): Any? {
        val resource = third as c35
        val scope = first as j11?
        if (!started) {
            result.getOrThrow()
            val awaited: Any?
            try {
                val deferred = um3.w(second as a11)
                first = scope
                started = true
                awaited = deferred.T(this)
            } catch (e: Throwable) {
                try {
                    resource.close()
                } catch (ignored: Throwable) {
                    // close failures are ignored
                }
                throw e
            }
            if (awaited === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                try {
                    resource.close()
                } catch (ignored: Throwable) {
                    // close failures are ignored
                }
                throw e
            }
        }
        try {
            resource.close()
        } catch (ignored: Throwable) {
            // close failures are ignored
        }
        return Unit
    }
