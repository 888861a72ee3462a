/*
 * Implements several unrelated interfaces in one class. It provides a database open-helper
 * factory, Typeface builders keyed on font weight, and fit, mask and fade values for a transition.
 * It also sets media extractor and metadata retriever sources from asset file descriptors, remixes
 * mono audio to stereo, and acts as a Task continuation that yields a Bundle. The font methods
 * share the static createTypeface, and no method keeps mutable state between calls.
 */
package unnamed;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.nio.ShortBuffer;
import okhttp3.Protocol;

public final class PlatformBridge implements OpenHelperFactory, TypefaceSource, FitEvaluator, CoroutineContext3, FontProvider, RetrieverSource, ChannelRemixer, ExtractorSource, FadeEvaluator {
    public static final PlatformBridge DEFAULT = new PlatformBridge((byte) 24);
    public final byte type;

    public PlatformBridge() {
        this.type = 7;
        ListFactory emptyList = ImmutableLists.EMPTY;
        ImmutableList position = ImmutableList.of();
    }

    public PlatformBridge(byte type) {
        this.type = type;
    }

    @Override
    public TaskListener create(PresenterHolder viewData) {
        String name = (String) viewData.name;
        DatabaseCallback callback = (DatabaseCallback) viewData.callback;
        return new DatabaseOpenHelper((Context) viewData.context, name, callback, viewData.useNoBackupDirectory, viewData.allowDataLossOnRecovery);
    }

    @Override
    public Typeface createDefault(ImageDto fontProvider, int fontSize) {
        // A null name makes createTypeface fall back to the platform's default family.
        return createTypeface(null, fontProvider, fontSize);
    }

    @Override
    public void applyMask(RectF rectF, float fraction, FitResult fitResult) {
        // Moves the bottom edge up by the height difference scaled by fraction; with heights 120
        // and 30 and a fraction of 0.5, the bottom rises by 45.
        rectF.bottom -= Math.abs(fitResult.endHeight - fitResult.startHeight) * fraction;
    }

    @Override
    public FitResult evaluateFit(float fraction, float rangeStart, float rangeEnd, float startWidth, float startHeight, float endWidth, float endHeight) {
        float width = ViewUtils2.mapRange(startWidth, endWidth, rangeStart, rangeEnd, fraction, true);
        // Both sides are scaled to one shared width. With startWidth 100, endWidth 200 and width
        // 150, the scales are 1.5 and 0.75, so heights 80 and 40 become 120 and 30; a zero width
        // gives an infinite or NaN scale.
        float startScale = width / startWidth;
        float endScale = width / endWidth;
        return new FitResult(startScale, endScale, width, startHeight * startScale, width, endHeight * endScale);
    }

    @Override
    public boolean shouldMaskStartBounds(FitResult fitResult) {
        return fitResult.startHeight > fitResult.endHeight;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        // Offset and length confine reading to the asset's region of the file descriptor; a source
        // of any other type fails the cast with ClassCastException.
        mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public int getRemixedSize(int size) {
        // Mono to stereo doubles the sample count, so 512 input samples need room for 1024.
        return size * 2;
    }

    // Duplicates each mono sample into both stereo channels.
    @Override
    public void remix(ShortBuffer input, ShortBuffer output) {
        int count = input.remaining();
        int outputFrames = output.remaining() / 2;
        // count is capped at the number of stereo frames the output can take. With 10 input
        // samples and 12 free output slots, only 6 are copied and 4 stay unread in input.
        if (count > outputFrames) {
            count = outputFrames;
        }
        for (int i = 0; i < count; i++) {
            short sample = input.get();
            output.put(sample);
            output.put(sample);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            default:
                return super.toString();
        }
    }

    @Override
    public void onScrollLimit(int toCoordinate, int deltaToStart, int axis, boolean pivot) {
    }

    @Override
    public void onScrollProgress(int toCoordinate, int deltaToStart, int pivotProgress, int limitStart) {
    }

    @Override
    public Typeface createNamed(GenericFamily fontProvider, ImageDto fontSize, int letterSpacing) {
        int i = fontSize.weight / 100;
        // weight / 100 picks the family. From weight 0: under 200 is thin, 200–399 light, 400–499
        // plain, 500–599 medium, 600–799 plain, 800–1099 black and 1100 up plain; for example, 900
        // gives i = 9 and black.
        String str = i >= 0 && i < 2 ? "sans-serif-thin" : 2 <= i && i < 4 ? "sans-serif-light" : i == 4 ? "sans-serif" : i == 5 ? "sans-serif-medium" : (6 > i || i >= 8) ? (8 > i || i >= 11) ? "sans-serif" : "sans-serif-black" : "sans-serif";
        Typeface typeface = null;
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, fontSize, letterSpacing);
            // Only use the named family if it differs from what the plain default would give.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, CollectionArrays.typefaceStyle(fontSize, letterSpacing))) && !Intrinsics.areEqual(candidate, createTypeface(null, fontSize, letterSpacing))) {
                typeface = candidate;
            }
        }
        return typeface != null ? typeface : createTypeface("sans-serif", fontSize, letterSpacing);
    }

    @Override
    public FadeResult evaluateFade(float fraction, float start, float end) {
        int alpha = ViewUtils2.mapRangeToInt(start, end, fraction, 255, 0);
        return new FadeResult(alpha, 255, false);
    }

    public static Typeface createTypeface(String name, final ImageDto fontProvider, final int minSandboxApiVersion) {
        // The shared Typeface.DEFAULT is returned only for style code 0, ImageDto.NORMAL and no
        // family name; every other case computes a style through CollectionArrays.typefaceStyle.
        if (minSandboxApiVersion == 0 && Intrinsics.areEqual(fontProvider, ImageDto.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = CollectionArrays.typefaceStyle(fontProvider, minSandboxApiVersion);
        if (name != null && name.length() != 0) {
            return Typeface.create(name, style);
        }
        return Typeface.defaultFromStyle(style);
    }


    @Override
    public Object then(Task task) {
        try {
            if (task.isSuccessful()) {
                // A result of another type throws ClassCastException here, which the catch below
                // rethrows unchanged.
                return (Bundle) task.getResult();
            }
            StringBuilder sb = new StringBuilder("Error making request: ");
            sb.append(String.valueOf(task.getException()));
            // 3 is Log.DEBUG, so the message is written only when debug logging is on for the Rpc
            // tag.
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", sb.toString());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable thrown) {
            // Any Throwable, including the checked IOException, leaves through sneakyThrow, whose
            // generic cast lets it escape a method that declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
