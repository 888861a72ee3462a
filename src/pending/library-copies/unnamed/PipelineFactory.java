/*
 * Builds the media pipeline for one track, as a five-argument function reference bound to a
 * PipelineContext receiver. It takes a track kind, track index, track count, mode and MediaFormat.
 * It looks up the track's info and source in the context and wraps the source in an adapter whose
 * completion continuation is tied to the context and kind. The mode then chooses which provider is
 * passed, with a label, to CodecConfig.create.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.List;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PipelineFactory extends FunctionReferenceImpl implements Function5 {
    /**
     * All arguments go unchanged to FunctionReferenceImpl; the receiver must be a PipelineContext,
     * because invoke casts it to one.
     */
    public PipelineFactory(int arity, Object receiver, Class klass, String method, String descriptor, int flags) {
        super(arity, receiver, klass, method, descriptor, flags);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        // Each cast throws ClassCastException on a wrong argument type; the index and count arrive
        // as Number and are narrowed with intValue.
        TrackKind kind = (TrackKind) arg0;
        int trackIndex = ((Number) arg1).intValue();
        int trackCount = ((Number) arg2).intValue();
        PipelineMode mode = (PipelineMode) arg3;
        MediaFormat format = (MediaFormat) arg4;
        // getClass throws NullPointerException on a null mode or format, so bad input fails before
        // any logging or lookup.
        mode.getClass();
        format.getClass();

        PipelineContext context = (PipelineContext) this.receiver;
        context.logger.log(2, null, "createPipeline(" + kind + ", " + trackIndex + ", " + mode + "), format=" + format);

        TrackInfo trackInfo = context.trackInfos.getTrackInfo(kind, trackIndex);
        List tracks = context.trackSources.getTracks(kind);
        // Throws IndexOutOfBoundsException when trackIndex is outside the track list for this
        // kind.
        TrackSource trackSource = (TrackSource) tracks.get(trackIndex);
        TaskContinuation onDone = new TaskContinuation(context, kind, (byte) 11);
        trackSource.getClass();
        TrackSourceAdapter adapter = new TrackSourceAdapter(trackSource, onDone);

        Scheduler scheduler = context.scheduler;
        CallbackTask indexedTracks = new CallbackTask(trackIndex, tracks);
        // The indexed track list is wrapped so that its callback runs through the context's
        // scheduler.
        SyncCallback syncCallback = new SyncCallback(scheduler, indexedTracks);

        // Mode ordinals 0 and 1 give an empty pipeline, 2 a pass-through and 3 full processing;
        // any other value is reported as unsupported and null is returned.
        int ordinal = mode.ordinal();

        String mediaTypeLabel;
        switch (ordinal) {
            case 0:
            case 1:
                mediaTypeLabel = "Empty";
                // The label carries no kind suffix and no track ordinal, unlike the other modes.
                return CodecConfig.create(mediaTypeLabel, null, new ServiceProvider((byte) 5));
            case 2:
                mediaTypeLabel = "PassThrough" + kind;
                return CodecConfig.create(mediaTypeLabel, null, new BackgroundTask(adapter, kind, trackInfo, syncCallback, (byte) 2));
            case 3:
                String trackOrdinalLabel;
                if (trackCount > 1) {
                    // Gives a 1-based label; for example index 1 of 3 tracks gives "2/3". It stays
                    // null when there is only one track.
                    trackOrdinalLabel = "" + (trackIndex + 1) + "/" + trackCount;
                } else {
                    trackOrdinalLabel = null;
                }

                FrameAnalyzer analyzer = context.analyzer;
                AudioStretcher stretcher = context.stretcher;
                ClockSource clock = context.clock;
                // Analyzer, stretcher and clock are all null-checked even for video, which uses
                // only the analyzer.
                analyzer.getClass();
                stretcher.getClass();
                clock.getClass();

                int kindOrdinal = kind.ordinal();
                // Kind ordinal 0 is audio and 1 is video; any other kind is reported as
                // unsupported.
                switch (kindOrdinal) {
                    case 0:
                        return CodecConfig.create("Audio", trackOrdinalLabel, new AudioPipelineProvider(adapter, trackInfo, stretcher, clock, format, analyzer, syncCallback));
                    case 1:
                        return CodecConfig.create("Video", trackOrdinalLabel, new VideoPipelineProvider(adapter, trackInfo, format, analyzer, syncCallback));
                }
                break;
        }

        // Modes above 3 and kinds above 1 both reach this point; if reportUnsupported returns, the
        // caller gets null.
        ErrorHandler.reportUnsupported();
        return null;
    }
}
