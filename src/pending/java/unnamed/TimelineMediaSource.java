/*
 * A media source wrapper that exposes a placeholder timeline until the wrapped source reports a
 * real one. It maps period ids between the placeholder uid and the real uid. The child starts
 * preparing either at once in prepareSourceIfNeeded or, when deferred, on the first createPeriod.
 * Until the first child timeline arrives, createPeriod records the active period.
 * onChildTimelineChanged then replaces the timeline, clamps that period's pending position into
 * range and rewrites its id. translatePeriodId maps the real uid back outward to the placeholder.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import android.util.Pair;

public final class TimelineMediaSource extends bz6 {
    /**
     * The period created before the first child timeline arrived. Only the latest one is kept, and
     * it is cleared when that period is released.
     */
    public MediaPeriodImpl activePeriod;
    /**
     * True only when deferral was requested and the source supports it.
     */
    public final boolean deferPrepare;
    /**
     * True once a timeline has come from the source, either initially or from the child. It
     * decides whether later updates keep the current manifest and period uid.
     */
    public boolean hasInitialTimeline;
    /**
     * A scratch period reused for lookups so that none is allocated per call.
     */
    public final PeriodInfo period;
    /**
     * Guards refreshSourceInfo so it runs only once until the source is released.
     */
    public boolean prepareStarted;
    /**
     * The current exposed timeline. Each update replaces it with a new PlaybackState rather than
     * changing it.
     */
    public PlaybackState timeline;
    /**
     * Set after the first child timeline. From then on createPeriod maps ids instead of recording
     * an active period.
     */
    public boolean timelineChanged;
    /**
     * A scratch window reused for window lookups.
     */
    public final TimelineWindow window;

    public TimelineMediaSource(SourceInfo sourceInfo, boolean z) {
        super(sourceInfo);

        // Deferral needs both the flag z and support from the source.
        this.deferPrepare = z && sourceInfo.supportsDeferredPrepare();
        this.window = new TimelineWindow();
        this.period = new PeriodInfo();
        BaseTimeline initialTimeline = sourceInfo.getInitialTimeline();
        // An initial timeline is used directly, with null manifest and period uid. Otherwise a
        // placeholder is built from the media item factory with the empty window and the
        // placeholder uid.
        if (initialTimeline != null) {
            this.timeline = new PlaybackState(initialTimeline, null, null);
            this.hasInitialTimeline = true;
        } else {
            MediaItemFactory mediaItemFactory = sourceInfo.getMediaItemFactory();
            this.timeline = new PlaybackState(new TimelineWrapper(mediaItemFactory), TimelineWindow.EMPTY_WINDOW, PlaybackState.PLACEHOLDER_UID);
        }
    }

    @Override
    public final void prepareSourceIfNeeded() {
        // A deferred source is prepared later, by the first createPeriod.
        if (!this.deferPrepare) {
            this.prepareStarted = true;
            this.refreshSourceInfo();
        }
    }

    @Override
    public final MediaPeriodImpl createPeriod(MediaSource.MediaPeriodId periodId, qh4 allocator, long startPositionUs) {
        MediaPeriodImpl createPeriod;

        createPeriod = new MediaPeriodImpl(periodId, allocator, startPositionUs);

        s45.v(createPeriod.source == null);

        createPeriod.source = this.sourceInfo;

        // Once the child timeline is known, a period requested with the placeholder uid gets the
        // real uid stored in the timeline. Any other uid passes through unchanged.
        if (this.timelineChanged) {
            Object obj;
            Object obj2 = periodId.periodUid;
            if (this.timeline.periodUid != null && obj2.equals(PlaybackState.PLACEHOLDER_UID)) {
                obj = this.timeline.periodUid;
            } else {
                obj = obj2;
            }

            createPeriod.setPeriodId(periodId.copyWithPeriodUid(obj));

        } else {
            // Before that, the period is kept so its id and position can be fixed once the
            // timeline arrives. This is also where a deferred source begins preparing.
            this.activePeriod = createPeriod;
            if (!this.prepareStarted) {
                this.prepareStarted = true;
                this.refreshSourceInfo();
            }

        }

        return createPeriod;
    }

    /**
     * Clamps a requested position into the active period's duration in the current timeline.
     * activePeriod must be non-null. It returns false, changing nothing, when the period's uid is
     * not in the timeline.
     */
    public final boolean maybeUpdatePeriodPosition(long j) {
        MediaPeriodImpl mediaPeriodImpl = this.activePeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(mediaPeriodImpl.periodId.periodUid);
        if (indexOfPeriod == -1) {
            return false;
        }
        Object obj = this.timeline;
        PeriodInfo periodInfo = this.period;
        ((PlaybackState) obj).getPeriod(indexOfPeriod, periodInfo, false);
        long j2 = periodInfo.durationUs;
        // If the duration is the sentinel -9223372036854775807 or j is below it, j is kept.
        // Otherwise the position becomes duration minus 1, floored at 0. For example, j =
        // 5,000,000 with duration 3,000,000 gives 2,999,999, and a duration of 0 gives 0.
        if (j2 == -9223372036854775807L || j < j2) {
            mediaPeriodImpl.pendingPositionUs = j;
            return true;
        }

        mediaPeriodImpl.pendingPositionUs = Math.max(0L, j2 - 1L);

        return true;
    }

    @Override
    public final void releasePeriod(hp3 mediaPeriod) {
        MediaPeriodImpl impl = (MediaPeriodImpl) mediaPeriod;
        if (impl.childPeriod != null) {
            SourceInfo sourceInfo = impl.source;
            // Throws NullPointerException if the period has a child but no source.
            sourceInfo.getClass();
            sourceInfo.releaseChild(impl.childPeriod);
        }
        // Only the recorded active period is forgotten. Other periods leave it as it is.
        if (mediaPeriod == this.activePeriod) {
            this.activePeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // Resetting both flags lets a later run start over: the next createPeriod records an
        // active period and prepares the source again.
        this.timelineChanged = false;
        this.prepareStarted = false;
        super.releaseSourceInternal();

    }

    @Override
    public final void applyTimeline(MediaItemFactory mediaItemFactory) {
        BaseTimeline placeholderTimeline;
        if (this.hasInitialTimeline) {
            PlaybackState playbackState = this.timeline;
            BaseTimeline baseTimeline = playbackState.timeline;
            // An existing PlaceholderTimeline is unwrapped first, so wrappers never nest.
            if (baseTimeline instanceof PlaceholderTimeline) {
                placeholderTimeline = new PlaceholderTimeline(((PlaceholderTimeline) baseTimeline).timeline, mediaItemFactory);
            } else {
                placeholderTimeline = new PlaceholderTimeline(baseTimeline, mediaItemFactory);
            }

            this.timeline = new PlaybackState(placeholderTimeline, playbackState.manifest, playbackState.periodUid);
        } else {
            this.timeline = new PlaybackState(new TimelineWrapper(mediaItemFactory), TimelineWindow.EMPTY_WINDOW, PlaybackState.PLACEHOLDER_UID);
        }

        this.sourceInfo.setMediaItemFactory(mediaItemFactory);

    }

    @Override
    public final MediaSource.MediaPeriodId translatePeriodId(MediaSource.MediaPeriodId periodId) {
        Object obj;
        Object obj2 = periodId.periodUid;
        Object obj3 = this.timeline.periodUid;
        // The inverse of the createPeriod mapping: the stored real uid is reported outward as the
        // placeholder uid. Any other uid, or a null stored uid, passes through.
        if (obj3 != null && obj3.equals(obj2)) {
            obj = PlaybackState.PLACEHOLDER_UID;
        } else {
            obj = obj2;
        }

        return periodId.copyWithPeriodUid(obj);
    }

    @Override
    public final void onChildTimelineChanged(BaseTimeline baseTimeline) {
        PlaybackState placeholderTimeline;
        long j = 0;
        Object obj = null;
        MediaSource.MediaPeriodId periodId = null;
        // Later updates keep the current manifest and period uid and re-clamp the active period's
        // pending position. The period id is not rewritten.
        if (this.timelineChanged) {
            PlaybackState playbackState = this.timeline;
            placeholderTimeline = new PlaybackState(baseTimeline, playbackState.manifest, playbackState.periodUid);
            this.timeline = placeholderTimeline;
            MediaPeriodImpl mediaPeriodImpl = this.activePeriod;
            if (mediaPeriodImpl != null) {
                maybeUpdatePeriodPosition(mediaPeriodImpl.pendingPositionUs);
            }
            periodId = null;
        } else if (baseTimeline.isEmpty()) {
            // An empty first timeline keeps any existing manifest and uid. Otherwise it takes the
            // empty window and the placeholder uid.
            if (this.hasInitialTimeline) {
                PlaybackState playbackState2 = this.timeline;
                placeholderTimeline = new PlaybackState(baseTimeline, playbackState2.manifest, playbackState2.periodUid);
            } else {
                placeholderTimeline = new PlaybackState(baseTimeline, TimelineWindow.EMPTY_WINDOW, PlaybackState.PLACEHOLDER_UID);
            }
            this.timeline = placeholderTimeline;
            periodId = null;
        } else {
            // For the first non-empty timeline, the start position and real period uid are
            // resolved from window 0.
            BaseTimeline baseTimeline2 = baseTimeline;

            TimelineWindow window = this.window;
            baseTimeline2.getWindow(0, window);
            long j2 = window.defaultPositionUs;
            Object obj3 = window.uid;
            MediaPeriodImpl mediaPeriodImpl = this.activePeriod;
            // A period that already exists has its requested start converted to a window position
            // through the old timeline. That position replaces the new default only when it
            // differs from the old window's default, so a period that asked for the default
            // follows the new default. For example, a start of 2,000,000 at a period offset of
            // 500,000 gives 2,500,000.
            if (mediaPeriodImpl != null) {
                long j3 = mediaPeriodImpl.startPositionUs;
                this.timeline.getPeriodByUid(mediaPeriodImpl.periodId.periodUid, this.period);
                j = this.period.positionInWindowUs + j3;
                this.timeline.getWindow(0, this.window, 0L);
                if (j != this.window.defaultPositionUs) {
                    j2 = j;
                }

            }

            // Maps the chosen window position to a period uid and a position inside that period.
            Pair periodPosition = baseTimeline2.getPeriodPosition(this.window, this.period, 0, j2);
            Object obj4 = periodPosition.first;
            long longValue = ((Long) periodPosition.second).longValue();
            // A timeline known earlier keeps its manifest and uid. Otherwise the new window uid
            // and the resolved period uid are stored, and later ids map to that uid.
            if (this.hasInitialTimeline) {
                PlaybackState playbackState3 = this.timeline;
                placeholderTimeline = new PlaybackState(baseTimeline, playbackState3.manifest, playbackState3.periodUid);
            } else {
                placeholderTimeline = new PlaybackState(baseTimeline, obj3, obj4);
            }
            this.timeline = placeholderTimeline;

            mediaPeriodImpl = this.activePeriod;
            // The period id is rewritten only when the active period is still found in the new
            // timeline, after its pending position is clamped.
            if (mediaPeriodImpl != null && maybeUpdatePeriodPosition(longValue)) {
                MediaSource.MediaPeriodId periodId2 = mediaPeriodImpl.periodId;
                Object obj5 = periodId2.periodUid;
                if (this.timeline.periodUid != null && obj5.equals(PlaybackState.PLACEHOLDER_UID)) {
                    obj = this.timeline.periodUid;
                } else {
                    obj = obj5;
                }

                periodId = periodId2.copyWithPeriodUid(obj);
            } else {
                periodId = null;
            }


        }

        // Set on every path, so later calls take the first branch and createPeriod maps ids.
        this.hasInitialTimeline = true;
        this.timelineChanged = true;
        refreshTimeline(this.timeline);
        if (periodId != null) {
            MediaPeriodImpl mediaPeriodImpl2 = this.activePeriod;
            mediaPeriodImpl2.getClass();
            mediaPeriodImpl2.setPeriodId(periodId);
        }

    }
}
