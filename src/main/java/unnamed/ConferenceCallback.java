/*
 * Adapts a JSON response listener to four kinds of target, chosen by kind: 0 is a Function1
 * callback, 1 a ConferenceListFragment, 2 a CountDownLatch, and any other value a
 * CancellableContinuation. onSuccess casts its data to JSONObject and always forwards it to
 * onJson, so successful responses share onJson's per-kind handling, while onResult and onError
 * cover completions without JSON. For kind 1, the fragment's secondDisposable and its
 * pendingGroupIds queue decide whether to continue with the next group or to stop refreshing and
 * restart loading. The target's runtime type must match kind, or the casts throw
 * ClassCastException when a callback arrives.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.collections.IntIterator;

import kotlin.ranges.IntRange;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind selects how target is notified
public final class ConferenceCallback implements JsonResponseListener {
    public final byte kind;
    public final Object target;

    /**
     * Nothing checks target against kind here; a mismatch only surfaces as a ClassCastException in
     * a later callback.
     */
    public ConferenceCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * On completion without JSON, kind 0 invokes its callback with Unit rather than a result
     * object, kind 2 releases one latch count, and other kinds resume the continuation with null.
     */
    @Override
    public final void onResult(ConfigType result) {
        final byte kind = this.kind;
        final Object target = this.target;
        switch(kind) {
            case 0:
                ((Function1) target).invoke(Unit.INSTANCE);
                return;
            case 1:
                ConferenceListFragment fragment = (ConferenceListFragment) target;
                // Clearing this reference marks the group request as finished before deciding what
                // to do next.
                fragment.secondDisposable = null;
                // Without a binding there is no view to update, so queued group ids are dropped
                // instead of fetched.
                if (fragment.binding == null) {
                    fragment.pendingGroupIds.clear();
                } else if (fragment.pendingGroupIds.isEmpty()) {
                    FragmentConferenceListBinding binding = (FragmentConferenceListBinding) fragment.binding;
                    if (binding != null) {
                        binding.refresh.setRefreshing(false);
                        fragment.restartLoadJob();
                    }
                } else {
                    // More ids are queued, so processing continues with the next group instead of
                    // finishing.
                    fragment.fetchNextQueuedGroup();
                }

                return;
            case 2:
                ((CountDownLatch) target).countDown();
                return;
            default:
                ((CancellableContinuation) target).resumeWith(null);
        }
    }

    @Override
    public final void onSuccess(Object data) {
        final byte kind = this.kind;
        switch(kind) {
            case 0:
                this.onJson((JSONObject)data);
                return;
            case 1:
                this.onJson((JSONObject)data);
                return;
            case 2:
                this.onJson((JSONObject)data);
                return;
            default:
                this.onJson((JSONObject)data);
        }
    }

    /**
     * Unlike onResult, kind 1 clears the queue unconditionally, so one failure abandons every
     * remaining group id; the spinner stops and loading restarts whenever a binding exists.
     */
    @Override
    public final void onError(ErrorInfo error) {
        final byte kind = this.kind;
        final Object target = this.target;
        switch(kind) {
            case 0:
                ((Function1) target).invoke(Unit.INSTANCE);
                return;
            case 1:
                ConferenceListFragment fragment = (ConferenceListFragment) target;
                fragment.secondDisposable = null;
                fragment.pendingGroupIds.clear();
                FragmentConferenceListBinding binding = (FragmentConferenceListBinding) fragment.binding;
                if (binding != null) {
                    binding.refresh.setRefreshing(false);
                    fragment.restartLoadJob();
                }

                return;
            case 2:
                ((CountDownLatch) target).countDown();
                return;
            default:
                ((CancellableContinuation) target).resumeWith(null);
        }
    }

    /**
     * Kind 0 yields NoConferenceGroup for a null json, and otherwise a ConferenceGroupResult whose
     * slug set stays null if conference_group or conferences is missing.
     */
    @Override
    public final void onJson(JSONObject json) {
        final byte kind = this.kind;
        String privacyPolicy = null;
        Set slugs = null;
        final Object target = this.target;
        switch(kind) {
            case 0:
                Function1 callback = (Function1) target;
                Object result;
                if (json == null) {
                    result = NoConferenceGroup.INSTANCE;
                } else {
                    JSONObject group = json.optJSONObject("conference_group");
                    if (group != null) {
                        JSONArray conferences = group.optJSONArray("conferences");
                        if (conferences != null) {
                            // Walks indices 0 to length-1; optJSONObject gives null for entries
                            // that are not objects, and those entries are skipped.
                            IntRange indices = RangesKt.until(0, conferences.length());
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = indices.iterator();

                            while(iterator.hasNext()) {
                                JSONObject conference = conferences.optJSONObject(((IntIterator) iterator).nextInt());
                                String slug = null;
                                if (conference != null) {
                                    // optString returns an empty string for a missing key, so the
                                    // null check below only filters out non-object entries.
                                    slug = conference.optString("slug");
                                }

                                if (slug != null) {
                                    list.add(slug);
                                }
                            }

                            // toSet removes duplicate slugs while keeping first-seen order, e.g.
                            // [a, b, a] becomes {a, b}.
                            slugs = CollectionsKt.toSet(list);
                        }
                    }

                    result = new ConferenceGroupResult(slugs);
                }

                callback.invoke(result);
                return;
            case 1:
                ConferenceListFragment fragment = (ConferenceListFragment) target;
                fragment.secondDisposable = null;
                if (fragment.binding == null) {
                    fragment.pendingGroupIds.clear();
                } else if (fragment.pendingGroupIds.isEmpty()) {
                    FragmentConferenceListBinding binding = (FragmentConferenceListBinding) fragment.binding;
                    if (binding != null) {
                        binding.refresh.setRefreshing(false);
                        fragment.restartLoadJob();
                    }
                } else {
                    fragment.fetchNextQueuedGroup();
                }

                return;
            case 2:
                // The broadcast is sent before the latch is released, so it goes out before any
                // thread waiting on the latch resumes.
                Intent intent = new Intent("refresh-conferences");
                EventBus.send(intent);
                ((CountDownLatch) target).countDown();
                return;
            default:
                // The default kind stores conference_group's privacy_policy under PrivacyPolicy
                // and passes null when json or conference_group is absent; the continuation then
                // resumes with the raw json, which may itself be null.
                MKApp app = MKApp.instance;
                ConfigManager config = app.getConfigManager();
                if (config != null) {
                    if (json != null) {
                        JSONObject conferenceGroup = json.optJSONObject("conference_group");
                        if (conferenceGroup != null) {
                            privacyPolicy = JsonFields.getString("privacy_policy", conferenceGroup);
                        }
                    }

                    config.setString("PrivacyPolicy", privacyPolicy);
                }

                ((CancellableContinuation) target).resumeWith(json);
        }
    }
}
