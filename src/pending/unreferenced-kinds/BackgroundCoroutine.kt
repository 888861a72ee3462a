// The lines of BackgroundCoroutine that the build's class (src/main/java/unnamed/BackgroundCoroutine.kt) doesn't hold, set aside
// unchanged from the first commit's src/main/java/unnamed/BackgroundCoroutine.kt, in their original order: its imports, the resume
// label, the constructor of body 13 and the hand-written state machine (p, v, y) with every body. The build's class is a suspending
// function on the real coroutine library and holds the fields caseIndex, payload and target and the two other constructors; the kinds
// the app constructs (4, 5, 10) run there as suspending bodies, the machine's labels being what the Kotlin compiler makes of them. Nothing
// constructs the other kinds (0-3, 6-9, 11, 12, and 13, whose constructor nothing calls); they name library internals. This file is a
// record, not a source.

package unnamed

import android.database.SQLException
import android.util.Log
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.activities.WallMessageActivity
import pl.elnobex.mkonferencja.manager.wall.WallDatabase
import pl.elnobex.mkonferencja.meeting.MeetingActivity
import pl.elnobex.mkonferencja.model.Conference
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine body shared by several callers. [caseIndex] selects which body runs,
 * [resumeLabel] holds the state to resume from.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundCoroutine : j06, hd2<Any?, Any?, Any?> {
    /** The label from which resumption should commence. */
    @JvmField
    var resumeLabel: Byte = 0

    constructor(resumeLabel: Int, completion: cz0<Any?>?, payload: WallMessage, target: WallMessageActivity) : super(2, completion) {
        // Body 13 is fixed here, and the status number is kept in the resume label field because
        // this body has no suspension point and never needs that field for resumption.
        caseIndex = 13
        this.payload = payload
        this.resumeLabel = resumeLabel.toByte()
        this.target = target
    }


    override fun p(p1: Any?, p2: Any?): Any? {
        val a = ng6.a
        return when (caseIndex.toInt()) {
            // Each branch builds a fresh instance bound to the given completion and runs it from
            // its first label, passing Unit as the initial result.
            0 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            1 -> (v(p2 as cz0<Any?>?, p1 as i42) as BackgroundCoroutine).y(a)

            2 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            3 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            4 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            5 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            6 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            7 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            8 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            9 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            10 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            11 -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)

            12 -> (v(p2 as cz0<Any?>?, p1 as db6) as BackgroundCoroutine).y(a)

            else -> (v(p2 as cz0<Any?>?, p1 as j11) as BackgroundCoroutine).y(a)
        }
    }

    /**
     * Creates a fresh instance of the same body for the given completion, so one instance is never
     * resumed by two callers.
     */
    override fun v(completion: cz0<Any?>?, value: Any?): cz0<Any?> {
        return when (caseIndex.toInt()) {
            0 -> BackgroundCoroutine(payload as q71, target as jt3, completion, 0)

            // For bodies 1, 6 and 12 the incoming value becomes the payload, because those bodies
            // read their scope, collector or database from payload on the first run.
            1 -> BackgroundCoroutine(target as ca1, completion, 1).also {
                it.payload = value
            }

            2 -> BackgroundCoroutine(payload as y12, target as fi5, completion, 2)

            3 -> BackgroundCoroutine(target as MKApp, completion, 3)

            4 -> BackgroundCoroutine(payload as y13, target as MeetingActivity, completion, 4)

            5 -> BackgroundCoroutine(payload as as3, target as ty4, completion, 5)

            6 -> BackgroundCoroutine(target as fa1, completion, 6).also {
                it.payload = value
            }

            7 -> BackgroundCoroutine(target as zd5, completion, 7)

            8 -> BackgroundCoroutine(payload as wk5, target as fh5, completion, 8)

            9 -> BackgroundCoroutine(target as vg5, completion, 9)

            10 -> BackgroundCoroutine(payload as SplashActivity, target as Conference, completion, 10)

            11 -> BackgroundCoroutine(payload as y13, target as pm4, completion, 11)

            12 -> BackgroundCoroutine(target as qd6, completion, 12).also {
                it.payload = value
            }

            else -> BackgroundCoroutine(resumeLabel.toInt(), completion, payload as WallMessage, target as WallMessageActivity)
        }
    }

    /**
     * Dispatches on caseIndex and then on resumeLabel. An unknown label means resume was called
     * before invoke, and null is returned.
     */
    override fun y(obj: Any?): Any? {
        val unit: Any = ng6.a
        val suspended: Any = k11.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val request = target as jt3
                val store = payload as q71
                when (resumeLabel.toInt()) {
                    0 -> {
                        s45.d0(obj)
                        val state = store.h.b()
                        if (state is n51) {
                            resumeLabel = 1
                            // From this state the work goes straight to the final call and its
                            // result is returned as is.
                            return store.d().c(n71(store, request.d, request.a, null), this)
                        }
                        if (state !is aw4 && state !is gg6) {
                            if (state is d12) {
                                throw state.b
                            }
                            if (state is c44) {
                                gm1.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            ns2.o()
                            return null
                        }
                        // Only a state that is the same object the request carries is accepted;
                        // any other state of that kind rethrows its stored error.
                        if (state !== request.c) {
                            throw (state as aw4).b
                        }
                        // Label 2 falls through to the same final call as the first branch once
                        // the store call has finished.
                        resumeLabel = 2
                        if (store.g(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        s45.d0(obj)
                        return obj
                    }

                    2 -> s45.d0(obj)

                    3 -> {
                        s45.d0(obj)
                        return obj
                    }

                    else -> {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 3 marks that the final call is in flight; resuming there returns its
                // result unchanged.
                resumeLabel = 3
                return store.d().c(n71(store, request.d, request.a, null), this)
            }

            1 -> {
                val source = target as ca1
                val context = source.n
                val collector = payload as i42
                var value: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        s45.d0(obj)
                        // Step 0 checks the context is still active, step 1 fetches the next item,
                        // and step 2 handles the fetched item.
                        step = 0
                    }

                    1 -> {
                        s45.d0(obj)
                        value = obj
                        step = 2
                    }

                    2 -> {
                        s45.d0(obj)
                        step = 1
                    }

                    3 -> {
                        s45.d0(obj)
                        step = 0
                    }

                    else -> {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (um3.B(context)) {
                                step = 1
                                continue
                            }
                            return unit
                        }

                        1 -> {
                            if (um3.B(context)) {
                                // The collector is stored in payload before each suspension so
                                // that the resumed run reads it back from the same field.
                                payload = collector
                                resumeLabel = 1
                                value = source.e(source.m, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 2
                                continue
                            }
                        }

                        else -> {
                            val item = value as sg5?
                            if (item != null) {
                                val e = item.e
                                val d = item.d
                                val c = item.c
                                val b = item.b
                                val a = item.a
                                // Entries carrying only one of the two optional values are skipped unless enabled
                                if (a == null && b == null && c == null && d == null && e != null && !source.q
                                    || a == null && b == null && c == null && e == null && d != null && !source.r
                                ) {
                                    step = 1
                                    continue
                                }
                                payload = collector
                                resumeLabel = 2
                                if (collector.l(item, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            }
                        }
                    }
                    // When s is clear the loop ends after one pass; otherwise it waits on the
                    // context and starts again from step 0.
                    if (!source.s) {
                        break
                    }
                    payload = collector
                    resumeLabel = 3
                    if (yg2.X(context, e8(source, null, 1), this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
                return unit
            }

            2 -> {
                val sessions = payload as y12
                val settings = sessions.b
                if (resumeLabel.toInt() == 2) {
                    s45.d0(obj)
                } else {
                    val subscribers: Any?
                    if (resumeLabel.toInt() == 0) {
                        s45.d0(obj)
                        resumeLabel = 1
                        subscribers = f22.a.b(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    } else if (resumeLabel.toInt() == 1) {
                        s45.d0(obj)
                        subscribers = obj
                    } else {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // With no subscriber reporting true, nothing is registered and the settings
                    // are not fetched.
                    if (!(subscribers as Map<*, *>).values.any { (it as v11).a.q() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return unit
                    }
                    resumeLabel = 2
                    if (settings.b(this) === suspended) {
                        return suspended
                    }
                }
                var enabled = true
                // The local setting wins over the remote one, and when both are null the feature
                // stays enabled.
                val localEnabled = settings.a.a()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.b.a()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    val listener = ky1(10)
                    // The listener is added only after the call on the app has run, so the add
                    // never comes before it.
                    app.a()
                    app.j.add(listener)
                }
                return unit
            }

            3 -> {
                val conference: Conference
                val status: Any?
                if (resumeLabel.toInt() == 2) {
                    conference = payload as Conference
                    s45.d0(obj)
                    status = obj
                } else {
                    val loaded: Any?
                    if (resumeLabel.toInt() == 0) {
                        s45.d0(obj)
                        resumeLabel = 1
                        loaded = yg2.X(jb1.o, AppTask(target as MKApp, null, 0), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else if (resumeLabel.toInt() == 1) {
                        s45.d0(obj)
                        loaded = obj
                    } else {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null result ends the body quietly; the conference is saved in payload so
                    // the status check can resume with it.
                    conference = loaded as Conference? ?: return unit
                    payload = conference
                    resumeLabel = 2
                    status = ConferenceChecker.checkStatus(conference, false, this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                // Only a GONE status removes the conference; every other status leaves it in
                // place.
                if (status === ConferenceStatus.GONE) {
                    ConferenceChecker.removeConference(conference.id, false)
                }
                return unit
            }

            4 -> {
                val activity = target as MeetingActivity
                when (resumeLabel.toInt()) {
                    0 -> {
                        s45.d0(obj)
                        val job = payload as y13
                        resumeLabel = 1
                        if (job.T(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> s45.d0(obj)

                    2 -> {
                        s45.d0(obj)
                        return unit
                    }

                    else -> {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                activity.initialize()
                val lifecycle = activity.m
                val dispatcher = ni3.a.r
                // When no dispatch is needed the lifecycle is checked on the spot: DESTROYED
                // throws, and RESUMED or later shows the content at once without suspending.
                val dispatchNeeded = dispatcher.W(n)
                if (!dispatchNeeded) {
                    val state = lifecycle.i
                    if (state === u93.DESTROYED) {
                        throw y93(null, 0)
                    }
                    if (state.compareTo(u93.RESUMED) >= 0) {
                        // Content is shown only when it has already been set; a null content
                        // leaves the screen as it is.
                        if (activity.content != null) {
                            activity.showContent()
                        }
                        return unit
                    }
                }
                val action = ActivityAction(activity, 4)
                resumeLabel = 2
                // The continuation is made cancellable before the observer is added, and the
                // handler passed to it can later remove the observer.
                val continuation = ee0(1, eh2.B(this))
                continuation.v()
                // Runs the action once the lifecycle reaches RESUMED
                val observer = gx6(lifecycle, continuation, action)
                if (dispatchNeeded) {
                    // When a dispatch is needed the observer is added on the dispatcher rather
                    // than directly, because the lifecycle is touched only from that thread.
                    dispatcher.H(yp1.m, ex6(lifecycle, observer, 0))
                } else {
                    lifecycle.a(observer)
                }
                continuation.y(fx6(dispatcher, lifecycle, observer))
                if (continuation.r() === suspended) {
                    return suspended
                }
                return unit
            }

            5 -> {
                val jobRef = target as ty4
                val owner = payload as as3
                val label = resumeLabel.toInt()
                // Only labels 0, 1 and 2 are valid; label 1 resumes after n0 and still runs q0,
                // while label 2 skips both calls.
                if (label != 0 && label != 1 && label != 2) {
                    gm1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    s45.d0(obj)
                }
                try {
                    if (label == 0) {
                        resumeLabel = 1
                        if (owner.n0(this) === suspended) {
                            return suspended
                        }
                    } else {
                        s45.d0(obj)
                    }
                    if (label != 2) {
                        resumeLabel = 2
                        if (owner.q0(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The same cleanup runs on success and on failure: r0 is cleared, and F0 is
                    // reset only if it is still this job's m, so a newer job's reference is never
                    // wiped.
                    owner.r0 = null
                    if (owner.F0 === jobRef.m) {
                        owner.F0 = null
                        // When G0 is set and o0 exists, s0(false) runs; otherwise u0 runs. Either
                        // way G0 ends up false.
                        if (owner.G0 && owner.o0 != null) {
                            owner.G0 = false
                            owner.s0(false)
                        } else {
                            owner.G0 = false
                            owner.u0()
                        }
                    }
                    throw e
                }
                owner.r0 = null
                if (owner.F0 === jobRef.m) {
                    owner.F0 = null
                    if (owner.G0 && owner.o0 != null) {
                        owner.G0 = false
                        owner.s0(false)
                    } else {
                        owner.G0 = false
                        owner.u0()
                    }
                }
                return unit
            }

            6 -> {
                val owner = target as fa1
                val scope: j11
                var value: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        s45.d0(obj)
                        scope = payload as j11
                        step = 0
                    }

                    1 -> {
                        scope = payload as j11
                        try {
                            s45.d0(obj)
                        } catch (e: Throwable) {
                            // s is cleared on every exit path, including a failed resume, so the
                            // owner never keeps a stale reference after this loop.
                            owner.s = null
                            throw e
                        }
                        value = obj
                        step = 1
                    }

                    2 -> {
                        scope = payload as j11
                        try {
                            s45.d0(obj)
                        } catch (e: Throwable) {
                            owner.s = null
                            throw e
                        }
                        step = 0
                    }

                    else -> {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val event = value as lw3
                            // The sizes are derived from 6.0 and 1.0 through K on every event, so
                            // they follow the current value of q.
                            val sixDp = (owner.q as mf1).K(6.0f)
                            val oneDp = (owner.q as mf1).K(1.0f)
                            val state = owner.n as gb5
                            payload = scope
                            resumeLabel = 2
                            if (owner.c(state, event, sixDp, oneDp, this) !== suspended) {
                                step = 0
                                continue
                            }
                        } else {
                            // The loop exits normally only when the scope is no longer active;
                            // each received event is handled before the next receive.
                            if (!um3.B(scope.g())) {
                                break
                            }
                            val channel = owner.r as j90
                            payload = scope
                            resumeLabel = 1
                            value = channel.q(this)
                            if (value !== suspended) {
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    owner.s = null
                    throw e
                }
                owner.s = null
                return unit
            }

            7 -> {
                val model = target as zd5
                val source = model.c
                val state = model.e
                val label = resumeLabel.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    gm1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    s45.d0(obj)
                    // A loading flag is set with a compare-and-set retry loop so that concurrent
                    // updates to the state are not lost.
                    while (true) {
                        val value = state.value
                        if (state.i(value, ud5.a(value as ud5, null, true, null, null, null, null, null, null, null, 1021))) {
                            break
                        }
                    }
                }
                try {
                    val owner: zd5
                    val loaded: Any?
                    if (label == 2) {
                        owner = payload as zd5
                        s45.d0(obj)
                        loaded = obj
                    } else {
                        // The first run also loads the cached data before refreshing
                        if (label == 1 || !model.l) {
                            val first: Any?
                            if (label == 1) {
                                s45.d0(obj)
                                first = obj
                            } else {
                                model.l = true
                                resumeLabel = 1
                                first = source.s(this)
                                if (first === suspended) {
                                    return suspended
                                }
                            }
                            val result = first as pd5?
                            if (result != null) {
                                model.e(result)
                            }
                        }
                        payload = model
                        resumeLabel = 2
                        loaded = yg2.X(jb1.o, hd5(source, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        owner = model
                    }
                    owner.e(loaded as pd5)
                } catch (q: q86) {
                    try {
                        model.l(IOException(q))
                    } catch (t: Throwable) {
                        while (true) {
                            val value = state.value
                            if (state.i(value, ud5.a(value as ud5, null, false, null, null, null, null, null, null, null, 1021))) {
                                break
                            }
                        }
                        throw t
                    }
                } catch (ce: CancellationException) {
                    while (true) {
                        val value = state.value
                        if (state.i(value, ud5.a(value as ud5, null, false, null, null, null, null, null, null, null, 1021))) {
                            break
                        }
                    }
                    throw ce
                } catch (ex: Exception) {
                    try {
                        model.l(ex)
                    } catch (t: Throwable) {
                        while (true) {
                            val value = state.value
                            if (state.i(value, ud5.a(value as ud5, null, false, null, null, null, null, null, null, null, 1021))) {
                                break
                            }
                        }
                        throw t
                    }
                } catch (t: Throwable) {
                    while (true) {
                        val value = state.value
                        if (state.i(value, ud5.a(value as ud5, null, false, null, null, null, null, null, null, null, 1021))) {
                            break
                        }
                    }
                    throw t
                }
                // The flag is cleared after every completed or reported run, so it is not left set
                // after an error that was handled.
                while (true) {
                    val value = state.value
                    if (state.i(value, ud5.a(value as ud5, null, false, null, null, null, null, null, null, null, 1021))) {
                        break
                    }
                }
                return unit
            }

            8 -> {
                val foreground = target as fh5
                val sessions = payload as wk5
                // Only a failure of the update reaches the fallback below; a successful update
                // returns Unit right away.
                val failure: Exception = when (resumeLabel.toInt()) {
                    0 -> {
                        s45.d0(obj)
                        try {
                            val updater = sessions.e
                            val update = uk5(sessions, null, 1)
                            resumeLabel = 1
                            if (updater.b(update, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }

                    1 -> {
                        try {
                            s45.d0(obj)
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }

                    2 -> {
                        s45.d0(obj)
                        return unit
                    }

                    else -> {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                // The fallback runs only when d reports true for this foreground event; it then
                // records a new session and logs it through the events helper.
                if (!sessions.d(foreground)) {
                    return unit
                }
                val session = sessions.b.a(foreground.a)
                sessions.h = fh5.a(foreground, session, null, null, 4)
                val events = sessions.c
                yg2.J(kl5.a(events.e), null, null, nh5(events, session, null), 3)
                resumeLabel = 2
                if (sessions.e(session.a, tk5.FALLBACK, this) === suspended) {
                    return suspended
                }
                return unit
            }

            9 -> {
                val owner = target as vg5
                lateinit var collector: p
                var value: Any? = null
                var step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        s45.d0(obj)
                        // The counter must be positive on entry; zero or less fails the check and
                        // nothing is received.
                        if (((owner.q as oh2).n as AtomicInteger).get() <= 0) {
                            gm1.p("Check failed.")
                            return null
                        }
                        step = 0
                    }

                    1 -> {
                        collector = payload as p
                        s45.d0(obj)
                        value = obj
                        step = 1
                    }

                    2 -> {
                        s45.d0(obj)
                        step = 2
                    }

                    else -> {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            um3.v((owner.n as j11).g())
                            collector = owner.o as p
                            val channel = owner.p as j90
                            payload = collector
                            resumeLabel = 1
                            value = channel.q(this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 1
                        }

                        1 -> {
                            // payload is cleared before handing the value on, so the collector is
                            // not kept alive across the suspension.
                            payload = null
                            resumeLabel = 2
                            if (collector.p(value, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }

                        else -> {
                            // Each handled value decrements the counter, and the loop ends only
                            // when it reaches exactly zero.
                            if (((owner.q as oh2).n as AtomicInteger).decrementAndGet() == 0) {
                                return unit
                            }
                            step = 0
                        }
                    }
                }
            }

            10 -> {
                val conference = target as Conference
                val activity = payload as SplashActivity
                if (resumeLabel.toInt() == 2) {
                    s45.d0(obj)
                } else {
                    if (resumeLabel.toInt() == 0) {
                        s45.d0(obj)
                        resumeLabel = 1
                        if (yg2.X(jb1.o, SplashTask(conference, activity, null, 2), this) === suspended) {
                            return suspended
                        }
                    } else if (resumeLabel.toInt() == 1) {
                        s45.d0(obj)
                    } else {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val app = MKApp.instance
                    app.manager().register(activity.applicationContext, conference.code, conference.id)
                    // Mode 0 needs no permission. Otherwise, if the permission is missing, the
                    // body suspends in requestPermission and opens the conference on resume.
                    val needsPermission = conference.mode != 0
                    PermissionHelper(activity)
                    if (!needsPermission || PermissionHelper.isGranted()) {
                        yg2.J(v03.o(activity), null, null, SplashJob(activity, null, 1), 3)
                        return unit
                    }
                    resumeLabel = 2
                    activity.requestPermission(this)
                }
                // A finishing activity does not open the conference, since its result would no
                // longer be shown.
                if (!activity.isFinishing) {
                    activity.openConference(conference)
                }
                return unit
            }

            11 -> {
                when (resumeLabel.toInt()) {
                    0 -> {
                        s45.d0(obj)
                        val job = payload as y13
                        resumeLabel = 1
                        if (job.T(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> s45.d0(obj)

                    2 -> {
                        s45.d0(obj)
                        return unit
                    }

                    else -> {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pm = target as pm4
                resumeLabel = 2
                if (pm.c(this) === suspended) {
                    return suspended
                }
                return unit
            }

            12 -> {
                val database: db6
                val opened: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        s45.d0(obj)
                        database = payload as db6
                        payload = database
                        resumeLabel = 1
                        // A true result from b returns the empty set at once without running the
                        // transaction.
                        opened = database.b(this)
                        if (opened === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        database = payload as db6
                        s45.d0(obj)
                        opened = obj
                    }

                    2 -> {
                        try {
                            s45.d0(obj)
                            return obj as Set<*>
                        } catch (e: SQLException) {
                            return iq1.m
                        }
                    }

                    else -> {
                        gm1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (opened as Boolean) {
                    return iq1.m
                }
                // SQL failures while running the immediate transaction, or when resuming from it,
                // are turned into the empty set rather than thrown.
                try {
                    val block = vv5(target as qd6, null, 3)
                    payload = null
                    resumeLabel = 2
                    val tables = database.a(cb6.IMMEDIATE, block, this)
                    if (tables === suspended) {
                        return suspended
                    }
                    return tables as Set<*>
                } catch (e: SQLException) {
                    return iq1.m
                }
            }

            else -> {
                s45.d0(obj)
                val message = payload as WallMessage
                // The resume label field doubles as the status value in this body, so the status
                // written to the message is the number passed to the first constructor.
                message.status = resumeLabel.toInt()
                val provider = (target as WallMessageActivity).dataSource
                // Without a data source nothing is stored and null is returned instead of Unit.
                if (provider != null) {
                    (provider.database as WallDatabase).wallMessageDao().insert(message)
                } else {
                    return null
                }
                return unit
            }
        }
    }
}
