/*
 * Builds a video processing chain each time it is invoked. The chain starts from an extraction
 * stage over the source's video track, joined with that track's format from the source's provider.
 * It then adds stages in a fixed order: one with the clock, one with the output format, one named
 * "VideoPublisher", one with the context, and finally one that feeds the sink.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.media.MediaFormat;

import java.util.Objects;

public final class VideoPipelineProvider implements Function0 {

    public final is1 source;
    public final t86 clock;
    public final MediaFormat format;
    public final yq0 context;
    public final qh4 sink;

    @Override
    public final Object invoke() {
        yq0 context = this.context;
        is1 source = this.source;
        xa6 trackType = xa6.VIDEO;
        o61 provider = source.a;
        bw4 extractorStage = new bw4(source, trackType);
        // Objects.requireNonNull throws NullPointerException when the provider has nothing for the
        // video track, so the chain is not built.
        return zg2.N(extractorStage, new q81(Objects.requireNonNull(provider.k(trackType))))
                .a(new a91(trackType, this.clock))
                .a(new yn6(provider.i(), this.format))
                .a(new xn6("VideoPublisher"))
                .a(new tq1(context, trackType))
                .a(new ez6(this.sink, trackType));
    }

    public VideoPipelineProvider(is1 source, t86 clock, MediaFormat mediaFormat, yq0 context, qh4 sink) {
        this.source = source;
        this.clock = clock;
        this.format = mediaFormat;
        this.context = context;
        this.sink = sink;
    }
}
