/*
 * Receives media source load events, maps each window index and period id into the terms of the
 * source described by sourceInfo, and posts a task carrying the mapped pair to the host's event
 * handler. Events whose period is not among that source's active periods are dropped. Every
 * listener method follows the same resolve-then-post pattern, so dispatch happens later on the
 * handler's thread rather than in the calling thread.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventForwarder implements MediaSourceEventListener, DrmSessionEventListener {
    public final MediaSourceHost host;

    public final MediaSourceInfo sourceInfo;

    public MediaSourceEventForwarder(MediaSourceHost mediaSourceHost, MediaSourceInfo mediaSourceInfo) {
        this.host = mediaSourceHost;
        this.sourceInfo = mediaSourceInfo;
    }

    @Override
    public final void dispatchLoadEvent(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int count) {
        Pair resolved = this.resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.eventHandler.post(new LoadEventTask(this, resolved, loadEventInfo, mediaLoadData, count));
        }
    }

    /**
     * Returns (shifted window index, rewritten period id), or null when a non-null id matches no
     * active period. A null id passes through as null with only the index shifted; example: window
     * 2 with windowOffset 5 yields 7.
     */
    public final Pair resolveMediaPeriodId(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        MediaSourceInfo info = this.sourceInfo;
        MediaSource.MediaPeriodId periodIdWithTimeline = null;
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                if (i >= info.activePeriods.size()) {
                    break;
                }
                // Periods match by windowSequenceNumber alone, and the first match wins.
                if (((MediaSource.MediaPeriodId) info.activePeriods.get(i)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Object virtualPeriodUid = mediaPeriodId.periodUid;
                    Object virtualWindowUid = info.uid;
                    int compound = TimelineSupport.sentinel;
                    // The copy's period uid becomes a pair of this source's uid and the incoming
                    // period uid, and the other fields of the id stay unchanged.
                    periodIdWithTimeline = mediaPeriodId.copyWithPeriodUid(Pair.create(virtualWindowUid, virtualPeriodUid));
                    break;
                }
                i++;
            }
            if (periodIdWithTimeline == null) {
                return null;
            }
        }
        return Pair.create(windowIndex + info.windowOffset, periodIdWithTimeline);
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair resolved = this.resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            // Upstream discards carry only load data, with no LoadEventInfo.
            this.host.eventHandler.post(new DispatchRunnable2(this, resolved, mediaLoadData, (byte) 23));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolved = this.resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            // Started and completed loads share LoadStateTask, told apart by kind 0 and 1.
            this.host.eventHandler.post(new LoadStateTask(this, resolved, loadEventInfo, mediaLoadData, (byte) 0));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolved = this.resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            this.host.eventHandler.post(new LoadStateTask(this, resolved, loadEventInfo, mediaLoadData, (byte) 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair resolved = this.resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            // The IOException and the cancel flag travel with the task unchanged.
            this.host.eventHandler.post(new LoadErrorTask(this, resolved, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }
}
