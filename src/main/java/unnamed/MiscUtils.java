/*
 * Static helpers that each stand alone, with no mutable fields: setting an outline from a path by
 * SDK level, building an IOException that carries file metadata, Opus codec setup data and packet
 * duration, a next-run time for a backoff-aware work schedule, bitmap decoding with downsampling
 * and EXIF rotation, a row-major 4x4 matrix product, last-element rounding for stepped
 * progressions, the SQLite change count, interrupt detection along a cause chain and a bearer
 * Authorization header. Within the class only two pairs call each other: wrapInoperableException
 * delegates to createInoperableException, and multiplyMatrix4x4 builds every entry with
 * dotRowColumn.
 */
package unnamed;

import androidx.graphics.shapes.RoundedPolygonKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.common.ParserException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jdk7.AutoCloseableKt;

public abstract class MiscUtils implements UtilityContract {
    public static final int zeroValue;
    public static final MapEntryEncoder defaultOptions;

    static {
        zeroValue = 0;
        defaultOptions = new MapEntryEncoder((byte) 2);
    }


    /**
     * On API 30+ any path is accepted. On API 29 a non-convex path makes the convex setter throw
     * IllegalArgumentException, which is swallowed and leaves the outline as it was. Below 29 a
     * non-convex path is skipped without any call.
     */
    public static void setOutlineFromPath(Outline outline, Path path) {
        if(Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        }
        else if(Build.VERSION.SDK_INT >= 29) {
            try {
                OutlineCompat.setConvexOutline(outline, path);
            }
            catch(IllegalArgumentException ignored) {
            }
        }
        else if(path.isConvex()) {
            OutlineCompat.setConvexOutline(outline, path);
        }
    }



    public static ValueHolder createEmpty() {
        return new ValueHolder(null);
    }

    /**
     * The original IOException is kept as the cause. If resolving the canonical path throws, the
     * message says so instead of carrying path and free space.
     */
    public static IOException createInoperableException(File file, IOException cause) {
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            String canonicalPath = file.getCanonicalPath();
            long freeSpace = file.getFreeSpace();
            sb.append(" canonical[" + canonicalPath + "] freeSpace[" + freeSpace + "]");
        }
        catch(IOException ignored) {
            sb.append(" failed to attach additional metadata");
        }
        return new IOException(sb.toString(), cause);
    }

    /**
     * Whatever the parent directory's existence and permissions, or a null parent, the result
     * comes from createInoperableException(file, cause).
     */
    public static IOException wrapInoperableException(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if(parentFile == null) {
            return MiscUtils.createInoperableException(file, cause);
        }
        if(parentFile.exists()) {
            if(parentFile.isFile()) {
                if(parentFile.canRead()) {
                    if(parentFile.canWrite()) {
                        return MiscUtils.createInoperableException(file, cause);
                    }
                    return MiscUtils.createInoperableException(file, cause);
                }
                if(parentFile.canWrite()) {
                    return MiscUtils.createInoperableException(file, cause);
                }
                return MiscUtils.createInoperableException(file, cause);
            }
            if(parentFile.canRead()) {
                if(parentFile.canWrite()) {
                    return MiscUtils.createInoperableException(file, cause);
                }
                return MiscUtils.createInoperableException(file, cause);
            }
            if(parentFile.canWrite()) {
                return MiscUtils.createInoperableException(file, cause);
            }
            return MiscUtils.createInoperableException(file, cause);
        }
        return MiscUtils.createInoperableException(file, cause);
    }


    /**
     * Needs at least 12 bytes. Bytes 10–11 form a little-endian 16-bit sample count that is
     * converted to nanoseconds at 48,000 samples per second; for example 312 gives 312 *
     * 1,000,000,000 / 48,000 = 6,500,000. The list holds the header bytes as given, then that
     * value and the fixed 80,000,000, each as an 8-byte long in native byte order.
     */
    public static ArrayList createOpusCodecData(byte[] bytes) {
        long delayNanos = ((bytes[11] & 0xFF) << 8 | (bytes[10] & 0xFF)) * 1000000000L / 48000L;
        ArrayList result = new ArrayList(3);
        result.add(bytes);
        result.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNanos).array());
        result.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return result;
    }

    public static long computeNextRunTime(boolean expedited, int runAttemptCount, BackoffPolicy backoffPolicy, long backOffDelayDuration, long lastEnqueueTime, int periodCount, boolean isFirstAttempt, long constraintsSatisfiedTime, long overrideTime, long flexIntervalDuration, long calculatedMinNextRunTime) {
        // Throws NullPointerException at once if backoffPolicy is null.
        backoffPolicy.getClass();
        // A preset minimum next-run time on a first attempt wins. When periodCount is nonzero it
        // is raised to at least lastEnqueueTime + 900,000.
        if(calculatedMinNextRunTime != Long.MAX_VALUE && isFirstAttempt) {
            if(periodCount != 0) {
                long earliest = lastEnqueueTime + 900000L;
                if(calculatedMinNextRunTime < earliest) {
                    return earliest;
                }
            }
            return calculatedMinNextRunTime;
        }
        // With expedited set, the delay grows with runAttemptCount and is capped at 18,000,000
        // past lastEnqueueTime.
        if(expedited) {
            long delay;
            if(backoffPolicy == BackoffPolicy.LINEAR) {
                delay = backOffDelayDuration * runAttemptCount;
            }
            else {
                // Exponential backoff doubles per attempt: a 30,000 delay on attempt 3 gives
                // scalb(30,000, 2) = 120,000.
                delay = (long)Math.scalb(backOffDelayDuration, runAttemptCount - 1);
            }
            return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
        }
        // This point is reached on a first attempt only when calculatedMinNextRunTime is
        // Long.MAX_VALUE. With periodCount 0 the base adds constraintsSatisfiedTime, otherwise
        // flexIntervalDuration.
        if(isFirstAttempt) {
            long nextRun;
            if(periodCount == 0) {
                nextRun = lastEnqueueTime + constraintsSatisfiedTime;
            }
            else {
                nextRun = lastEnqueueTime + flexIntervalDuration;
            }
            // With periodCount 0 and overrideTime differing from flexIntervalDuration, the
            // difference flexIntervalDuration - overrideTime is added on top of the base.
            if(overrideTime != flexIntervalDuration && periodCount == 0) {
                return flexIntervalDuration - overrideTime + nextRun;
            }
            return nextRun;
        }
        // A lastEnqueueTime of -1 yields Long.MAX_VALUE rather than a real time.
        if(lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + constraintsSatisfiedTime;
    }



    /**
     * Resolves against the application context's files directory, so any context from the same app
     * gives the same path, for example files/datastore/settings.pb. A null context or fileName
     * throws NullPointerException.
     */
    public static final File getDataStoreFile(Context context, String fileName) {
        context.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * A maxSize of -1 decodes at full size. Otherwise a bounds-only pass measures the image and
     * inSampleSize doubles while the largest side exceeds maxSize. For a 4000-pixel side and a
     * maxSize of 1000, the side goes 4000 → 2000 → 1000 and the sample size ends at 4. A null
     * decode result becomes a ParserException.
     */
    public static Bitmap decodeSampledBitmap(byte[] bytes, int length, int maxSize) throws IOException {
        BitmapFactory.Options bitmapFactoryOptions;
        int rotation = 0;
        if(maxSize == -1) {
            bitmapFactoryOptions = null;
        }
        else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, length, options);
            int largestSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while(largestSide > maxSize) {
                options.inSampleSize *= 2;
                largestSide /= 2;
            }
            bitmapFactoryOptions = options;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, bitmapFactoryOptions);
        if(bitmapFactoryOptions != null) {
            bitmapFactoryOptions.inSampleSize = 1;
        }
        if(bitmap == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }
        ExifInterface exifInterface;
        // EXIF data is parsed from a new stream over bytes, and the stream is closed as soon as
        // the ExifInterface is built.
        try(InputStream stream = new ByteArrayInputStream(bytes)) {
            exifInterface = new ExifInterface(stream);
        }
        // Orientation values 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. Any
        // other value leaves the bitmap unrotated and returns it as decoded.
        switch(exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case 3: 
            case 4: {
                rotation = 180;
                break;
            }
            case 5: 
            case 8: {
                rotation = 270;
                break;
            }
            case 6: 
            case 7: {
                rotation = 90;
                break;
            }
            default: {
                break;
            }
        }
        if(rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(((float)rotation));
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Both arrays are 16-element row-major 4x4 matrices. The result is the dot product of row
     * `row` of a with column `column` of c.
     */
    public static final float dotRowColumn(int row, int column, float[] a, float[] c) {
        return a[row * 4] * c[column] + a[row * 4 + 1] * c[4 + column] + a[row * 4 + 2] * c[8 + column] + a[row * 4 + 3] * c[12 + column];
    }

    /**
     * A ColorDrawable becomes a single-color list. A ColorStateListDrawable is read only on API
     * 29+, and every other drawable yields null.
     */
    public static ColorStateList getColorStateList2(Drawable drawable) {
        if(drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable)drawable).getColor());
        }
        if(Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable)drawable).getColorStateList();
        }
        return null;
    }



    /**
     * The low 2 bits of the first byte give the frame count: 0 means 1 frame, 1 or 2 mean 2, and 3
     * takes the count from the low 6 bits of the second byte. The top 5 bits choose the per-frame
     * duration. For 0x78 the config is 15, which gives 10000 << 1 = 20000, and the count code is
     * 0, so the result is 20000.
     */
    public static long computeFrameDuration(byte pack0, byte pack1) {
        int frameCount;
        int toc = pack0 & 0xFF;
        switch(pack0 & 3) {
            case 0: {
                frameCount = 1;
                break;
            }
            case 1: 
            case 2: {
                frameCount = 2;
                break;
            }
            default: {
                frameCount = pack1 & 0x3F;
            }
        }
        int config = toc >> 3;
        int sizeIndex = config & 3;
        return (long)frameCount * (config >= 16 ? 2500 << sizeIndex : (config >= 12 ? 10000 << (config & 1) : (sizeIndex != 3 ? 10000 << sizeIndex : 60000)));
    }

    /**
     * Returns the last value reached from first toward last in steps of step, using remainders
     * shifted to be non-negative. For 1, 10, 4 the remainders are 2 and 1, so the result is 10 - 1
     * = 9, as in 1, 5, 9. For 10, 1, -4 it is 2 + 1 = 3? No: firstRem 2 minus lastRem 1 gives 1,
     * so the result is 1 + 1 = 2, as in 10, 6, 2. An empty range returns last, and a zero step
     * goes to ExceptionFactory.fail.
     */
    public static final int roundDownToStep(int first, int last, int step) {
        if(step > 0) {
            if(first < last) {
                int lastMod = last % step;
                int lastRem = lastMod < 0 ? lastMod + step : lastMod;
                int firstMod = first % step;
                int diff = (lastRem - (firstMod < 0 ? firstMod + step : firstMod)) % step;
                return last - (diff < 0 ? diff + step : diff);
            }
        }
        else if(step >= 0) {
            ExceptionFactory.fail("Step is zero.");
            return 0;
        }
        else if(first > last) {
            int negStep = -step;
            int firstMod = first % negStep;
            int firstRem = firstMod < 0 ? firstMod + negStep : firstMod;
            int lastMod = last % negStep;
            int diff = (firstRem - (lastMod < 0 ? lastMod + negStep : lastMod)) % negStep;
            return (diff < 0 ? diff + negStep : diff) + last;
        }
        return last;
    }

    /**
     * This is the long counterpart of roundDownToStep with the same remainder arithmetic: for 1,
     * 10, 4 it returns 9, and for 10, 1, -4 it returns 2.
     */
    public static final long roundDownToStepLong(long first, long last, long step) {
        if(step > 0L) {
            if(first < last) {
                long lastMod = last % step;
                long lastRem = lastMod < 0L ? lastMod + step : lastMod;
                long firstMod = first % step;
                long diff = (lastRem - (firstMod < 0L ? firstMod + step : firstMod)) % step;
                return last - (diff < 0L ? diff + step : diff);
            }
        }
        else if(step >= 0L) {
            ExceptionFactory.fail("Step is zero.");
            return 0L;
        }
        else if(first > last) {
            long negStep = -step;
            long firstMod = first % negStep;
            long firstRem = firstMod < 0L ? firstMod + negStep : firstMod;
            long lastMod = last % negStep;
            long diff = (firstRem - (lastMod < 0L ? lastMod + negStep : lastMod)) % negStep;
            return (diff < 0L ? diff + negStep : diff) + last;
        }
        return last;
    }

    /**
     * The statement is closed on both paths. On failure the error is passed to closeFinally so
     * that a close error does not replace it. The long count is narrowed to int.
     */
    public static final int getChangeCount(SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT changes()");
        long changes;
        try {
            cursor.step();
            changes = cursor.getLong(0);
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            finally {
                AutoCloseableKt.closeFinally(cursor, error);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        return ((int)changes);
    }

    /**
     * Walks the cause chain recursively and stops when a cause is null or equal to the throwable
     * that holds it.
     */
    public static boolean isInterrupted(Throwable throwable) {
        if(throwable instanceof InterruptedException) {
            return true;
        }
        if(!throwable.equals(throwable.getCause())) {
            Throwable cause = throwable.getCause();
            if(cause != null) {
                return MiscUtils.isInterrupted(cause);
            }
        }
        return false;
    }




    /**
     * All 16 products are computed before any write because a is both an input and the output.
     * Afterwards a holds b × a in row-major order, with each entry being the sum over k of b[r][k]
     * * a[k][c].
     */
    public static final void multiplyMatrix4x4(float[] a, float[] b) {
        float m00 = MiscUtils.dotRowColumn(0, 0, b, a);
        float m01 = MiscUtils.dotRowColumn(0, 1, b, a);
        float m02 = MiscUtils.dotRowColumn(0, 2, b, a);
        float m03 = MiscUtils.dotRowColumn(0, 3, b, a);
        float m10 = MiscUtils.dotRowColumn(1, 0, b, a);
        float m11 = MiscUtils.dotRowColumn(1, 1, b, a);
        float m12 = MiscUtils.dotRowColumn(1, 2, b, a);
        float m13 = MiscUtils.dotRowColumn(1, 3, b, a);
        float m20 = MiscUtils.dotRowColumn(2, 0, b, a);
        float m21 = MiscUtils.dotRowColumn(2, 1, b, a);
        float m22 = MiscUtils.dotRowColumn(2, 2, b, a);
        float m23 = MiscUtils.dotRowColumn(2, 3, b, a);
        float m30 = MiscUtils.dotRowColumn(3, 0, b, a);
        float m31 = MiscUtils.dotRowColumn(3, 1, b, a);
        float m32 = MiscUtils.dotRowColumn(3, 2, b, a);
        float m33 = MiscUtils.dotRowColumn(3, 3, b, a);
        a[0] = m00;
        a[1] = m01;
        a[2] = m02;
        a[3] = m03;
        a[4] = m10;
        a[5] = m11;
        a[6] = m12;
        a[7] = m13;
        a[8] = m20;
        a[9] = m21;
        a[10] = m22;
        a[11] = m23;
        a[12] = m30;
        a[13] = m31;
        a[14] = m32;
        a[15] = m33;
    }

    /**
     * Appends rather than replaces, so an existing Authorization header gains a second value. A
     * null request or token throws NullPointerException.
     */
    public static final void setBearerAuthorization(io.ktor.client.request.HttpRequestBuilder event, String token) {
        event.getClass();
        token.getClass();
        String value = "Bearer ".concat(token);
        event.getHeaders().append("Authorization", value.toString());
    }
}
