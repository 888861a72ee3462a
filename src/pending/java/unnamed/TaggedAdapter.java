/*
 * Packs many one-method callbacks into one class holding two objects, first and second, plus a
 * kind byte. Each interface method casts first and second to the types it expects, so every
 * instance is only valid for the method its pairing was built for. Most methods ignore kind. The
 * three that switch on it (a, d, l) have only a default branch and throw IllegalStateException for
 * every value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

// One object serving several single-method callbacks; kind selects the behaviour where a method has more than one.
public final class TaggedAdapter
    implements uq0, ed3, fd3, v74, id0, j76, ko3, lx0, me1, ll5, dz0, y06, h16 {
    public final byte kind;

    /**
     * Whatever these hold is cast on use; a mismatched pairing fails with ClassCastException.
     */
    public final Object second;
    public final Object first;

    /**
     * Stores the key in first and the i64 in second with kind 11, the layout i() expects.
     */
    public TaggedAdapter(i64 deduplicator, String key) {
        this.kind = 11;
        this.second = deduplicator;
        this.first = key;
    }

    @Override
    public Object a(hd0 coroutineScope) {
        Executor executor;
        byte kind = this.kind;
        dh1 directExecutor = dh1.INSTANCE;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public void accept(Object obj) {
        dm1 engineAudioPosition = (dm1) this.first;
        bp3 measurementAudioPosition = (bp3) this.second;
        ((rp3) obj).d(engineAudioPosition.a, engineAudioPosition.b, measurementAudioPosition);
    }

    /**
     * Needs a non-null period id. The built holder goes into a listener slot chosen by loadData.a:
     * 0 or 2 sets p, 1 sets q, 3 sets r, and any other value drops it. Example: a of 2 sets p.
     */
    @Override
    public void b(Object obj) {
        zc eventTime = (zc) this.first;
        bp3 loadData = (bp3) this.second;
        fp3 listener = ((fp3) ((ad) obj));
        mp3 periodId = eventTime.d;
        if (periodId != null) {
            q72 loadingInfo = loadData.b;
            ic1 eventLogger = listener.c;
            m86 timeline = eventTime.b;
            String idForMaskingPeriodUid = eventLogger.c(timeline, periodId);
            AnimationHolder analyticsListener$EventTime = new AnimationHolder(loadingInfo, idForMaskingPeriodUid, (byte) 19);
            int surface = loadData.a;
            if (surface == 0 || surface == 2) {
                listener.p = analyticsListener$EventTime;
                return;
            } else if (surface == 1) {
                listener.q = analyticsListener$EventTime;
                return;
            } else if (surface != 3) {
                return;
            } else {
                listener.r = analyticsListener$EventTime;
                return;
            }
        }
    }

    /**
     * If C is already true it returns true without calling g. Otherwise C becomes the negation of
     * f(z, a + b), computed after a is updated from A.
     */
    @Override
    public boolean c() {

        im4 state = (im4) this.first;
        bx clickInfo = (bx) this.second;
        if (state.C) {
            return true;
        }
        state.g();
        clickInfo.a = bx.a(state.A, clickInfo.a);
        state.C = !state.f(state.z, clickInfo.a + clickInfo.b);
        return state.C;
    }

    @Override
    public Object d() {
        byte kind = this.kind;
        Object obj = this.second;
        t73 owner = (t73) this.first;

        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public void e(Object obj, a32 lifecycleOwner) {
        o91 lifecycle = (o91) this.first;
        ph4 lifecycleScope = (ph4) this.second;
        ((fp3) ((ad) obj)).d(lifecycleScope, new ll(lifecycleOwner, lifecycle.q));
    }

    /**
     * Returns 0 unless checker.b matches the entry's p field or lo3.c of the entry. After that it
     * returns 1 only when c (called with false) and then d both pass; d is skipped when c fails.
     */
    @Override
    public int f(Object playlistEntryCheckers) {
        Context context = (Context) this.first;
        q72 entryId = (q72) this.second;

        co3 checker = (co3) playlistEntryCheckers;

        if (!checker.b.equals(entryId.p)) {
            if (!checker.b.equals(lo3.c(entryId))) {
                return 0;
            }
        }

        return checker.c(context, entryId, false) && checker.d(entryId) ? 1 : 0;
    }

    /**
     * Notifies first before second.
     */
    @Override
    public void g(xq4 viewModel) {
        me1 observer = (me1) this.first;
        me1 observer1 = (me1) this.second;
        observer.g(viewModel);
        observer1.g(viewModel);
    }

    /**
     * Removes the key from the i64's o map while holding the i64's monitor, then returns the task
     * unchanged.
     */
    @Override
    public Object i(com.google.android.gms.tasks.Task t) {
        synchronized (((i64) this.second)) {
            i64 lockCollector = (i64) this.second;
            String settingName = (String) this.first;
            ((on) lockCollector.o).remove(settingName);
        }
        return t;
    }

    /**
     * Reads the state after calling refresh, so the spinner shows whatever loading flag refresh
     * left.
     */
    @Override
    public void j() {
        SeatingFragment fragment = (SeatingFragment) this.first;
        SeatingBinding binding = (SeatingBinding) this.second;
        fragment.getViewModel().refresh();
        binding.swipeRefresh.setRefreshing(((SeatingUiState) fragment.getViewModel().getState().getValue()).isLoading());
    }

    /**
     * Ignores the task and hands the stored intent to the service's a method.
     */
    @Override
    public void k(com.google.android.gms.tasks.Task task) {
        FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
        Intent intent = (Intent) this.second;
        firebaseMessagingService.a(intent);
    }

    @Override
    public Object l(fl container) {
        String str;
        byte result = this.kind;
        Object obj = this.second;
        String id = (String) this.first;
        switch (result) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public void run() {
        AnimationHolder update = (AnimationHolder) this.second;
        ho3 target = (ho3) this.first;
        target.O.set(target.y(update, target.I, 0));
    }

    public TaggedAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
