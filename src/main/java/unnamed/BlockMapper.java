/*
 * Static helpers for a conference app's block list and for low-level Android work. filterItems
 * asks computeFlags for one hide-card flag per original index, then drops BUTTON items the
 * callback rejects and copies the kept items with card flags. Most of the remaining methods read
 * length-prefixed fields from a Parcel. readObjectHeader returns the object's end position; each
 * field reader decodes a header through readHeaderSize and leaves the parcel positioned just past
 * that field; checkEnd then confirms the reader stopped exactly at the end. The rest are
 * independent utilities for files, preferences, number formatting and bit packing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pl.elnobex.mkonferencja.model.BlocksListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.WriteMode;

public abstract class BlockMapper {
    /**
     * Shared mutable executor; nothing in this class assigns it, so callers must set it before
     * use.
     */
    public static ExecutorService backgroundExecutor;
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    /**
     * Comparator constructed with the selector value 17.
     */
    public static final TimeRangeComparator DIAGONAL_COMPARATOR = new TimeRangeComparator((byte) 17);
    public static final Feature REGISTER_FEATURE = new Feature("register", -1, 1L);
    public static final Feature[] FEATURES;

    static {
        // Field initializers run in textual order, so REGISTER_FEATURE is already non-null when it
        // is copied into slot 0 here.
        Feature[] features = new Feature[2];
        Feature unregister = new Feature("unregister", -1, 1L);
        features[0] = REGISTER_FEATURE;
        features[1] = unregister;
        FEATURES = features;
    }

    /**
     * NaN is treated as near zero, and the threshold is an absolute 0.5, so 0.49f and -0.49f
     * qualify but 0.5f does not.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Both calendars use the default time zone, so two instants count as the same day only by
     * local date; YEAR plus DAY_OF_YEAR already decides it, and MONTH adds no extra case.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTimeInMillis(time1);
        cal2.setTimeInMillis(time2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Picks the action by priority: a non-blank appModule that the event predicate accepts wins;
     * otherwise a non-blank buttonUrl; otherwise null. The predicate must return a Boolean,
     * because the result is cast.
     */
    public static final BlockAction createBlockAction(BlocksListItem $this$blockAction, Function1 event) {
        String screen = $this$blockAction.appModule;
        if (screen != null) {
            if (!StringsKt.isBlank(screen) && (Boolean) event.invoke(screen))
                return new AppModule(screen);
        }

        String url = $this$blockAction.buttonUrl;
        if (url != null)
            if (!StringsKt.isBlank(url))
                return new Url(url);

        return null;
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits as raw float bits; the
     * 0xffffffffL mask stops a negative height's sign bits from overwriting the width half.
     */
    public static final long packSize(MeasuredBox $this$packSize) {
        float width = $this$packSize.right - $this$packSize.left;
        float height = $this$packSize.bottom - $this$packSize.top;

        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Flags are computed on the unfiltered list, so flags.get(currentIndex) uses the original
     * index even after earlier items have been dropped.
     */
    public static final ArrayList filterItems(List items, Function1 isUrlRegistered) {
        List flags = computeFlags(items);

        ArrayList destination = new ArrayList(items.size());
        boolean isPreviousItemAttachedAndSkipped = false;
        int index = 0;

        for (Object item : items) {
            int currentIndex = index++;
            if (currentIndex < 0)
                DiffCallback.throwIndexOverflow();

            BlocksListItem listItem = (BlocksListItem) item;
            boolean isAttached = Boolean.TRUE.equals(listItem.attachToPrevious);

            // A BUTTON item whose callback returns null is dropped, and the skip flag is updated.
            // A dropped unattached item sets it true. A dropped attached item sets it true only
            // when the item before was also dropped.
            if (listItem.layout == BlockLayout.BUTTON && isUrlRegistered.invoke(listItem) == null) {
                isPreviousItemAttachedAndSkipped = !(isAttached && !isPreviousItemAttachedAndSkipped);
                continue;
            }

            // An attached item that follows a dropped item is copied with the card-flag mask
            // 29360127.
            if (isAttached && isPreviousItemAttachedAndSkipped)
                listItem = BlocksListItem.copyWithCardFlags(listItem, 29360127);

            // When the item's chain contains a hideCard item and this item is not hidden itself,
            // it is copied with the mask 25165823; both copies can apply in turn.
            if (((Boolean) flags.get(currentIndex)).booleanValue() && !Boolean.TRUE.equals(listItem.hideCard))
                listItem = BlocksListItem.copyWithCardFlags(listItem, 25165823);

            destination.add(listItem);
            // Each kept item resets the flag, so only the item directly after a drop is affected.
            isPreviousItemAttachedAndSkipped = false;
        }

        return destination;
    }





    /**
     * Splits the list into chains, where each chain is an item plus the run of following items
     * whose attachToPrevious is TRUE. Every index in a chain gets true if any member has hideCard
     * TRUE. Example: attachToPrevious [null, true, false, true] and hideCard [false, false, false,
     * true] give chains 0..1 and 2..3, so the result is [false, false, true, true].
     */
    public static final List computeFlags(List $receiver) {
        int itemCount = $receiver.size();
        boolean[] currentChainHasAtLeastOneHideCardTrue = new boolean[itemCount];
        int i = 0;
        int size = $receiver.size();
        while (i < size) {
            int start = i;
            int next = i + 1;
            int end = next;

            // The chain's first item is never tested for attachToPrevious, so a leading attached
            // item still starts a new chain.
            while (end < $receiver.size()) {
                int j = end;
                if (!Intrinsics.areEqual(((BlocksListItem) $receiver.get(j)).attachToPrevious, Boolean.TRUE))
                    break;

                end++;
            }

            List chain = $receiver.subList(start, end);
            boolean hasTrueHideCard = false;
            loop:
            if (!chain.isEmpty()) {
                Iterator iterator = chain.iterator();

                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((BlocksListItem) iterator.next()).hideCard, Boolean.TRUE)) {
                        hasTrueHideCard = true;
                        // Leaves the labelled if at the first hidden member; the rest of the chain
                        // does not need scanning.
                        break loop;
                    }
                }
            }

            Arrays.fill(currentChainHasAtLeastOneHideCardTrue, start, end, hasTrueHideCard);
            // Chains tile the list without gaps, so every index receives exactly one value.
            i = end;
        }

        // Empty input returns EmptyList.INSTANCE, and a single item returns a one-element list
        // instead of a new ArrayList.
        if (itemCount == 0)
            return EmptyList.INSTANCE;
        if (itemCount == 1)
            return DiffCallback.listOf(currentChainHasAtLeastOneHideCardTrue[0]);

        // return boolean[]::toList
        ArrayList arrayList = new ArrayList(itemCount);
        for (boolean elem : currentChainHasAtLeastOneHideCardTrue)
            arrayList.add(elem);
        return arrayList;
    }


    /**
     * Copies values index by index up to the size of the new object from newZero, reading the same
     * indices from the source.
     */
    public static final BitmapSource copyArray(BitmapSource $this$copyArray) {
        BitmapSource copy = $this$copyArray.newZero();
        for (int i = 0, size = copy.getSize(); i < size; i++)
            copy.setValue(i, $this$copyArray.getValue(i));
        return copy;
    }

    /**
     * try-with-resources closes both streams even when a read or write fails, and FileOutputStream
     * truncates an existing target.
     */
    public static void copyFile(File source, File target) throws IOException {
        try (InputStream input = new FileInputStream(source); OutputStream output = new FileOutputStream(target)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                // read returns -1 at end of stream; a 1024-byte buffer never yields 0, so this
                // ends the loop only at EOF.
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
        }
    }

    /**
     * Rounds to one decimal, with halves rounding up toward positive infinity. Example: 2.36f
     * gives 23.6, floor 23, fraction 0.6, so (23 + 1) / 10 = "2.4"; -2.36f gives -23.6, floor -24,
     * fraction 0.4, so "-2.4". Float error can push an exact half such as 2.35f either way.
     */
    public static final String formatRounded(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        } else if (!Float.isInfinite(f)) {
            int decimals = Math.max(1, 0);
            float factor = (float) Math.pow(10.0d, decimals);
            float scaled = f * factor;
            int truncated = (int) Math.floor(scaled);
            float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
            return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
        } else if (f < 0.0f) {
            return "-Infinity";
        } else {
            return "Infinity";
        }
    }





    public static final boolean isEqual(long first, long second) {
        return first == second;
    }


    /**
     * Returns a 5-bit field; for example, 0x3E0 shifted by 5 is 31, and masking with 0x1F keeps it
     * at 31.
     */
    public static final int extractBits(int $this$extractBits, int shift) {
        return ($this$extractBits >> shift) & 0x1F;
    }


    public static SharedPreferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context. Mode 0 is private
        // mode.
        if (appContext == null)
            appContext = context;
        return appContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static File getTempFile(Context context, String fileName) {
        // A null context yields null instead of a file.
        if (context == null)
            return null;
        File dirTemp = new File(context.getFilesDir(), "temp");
        // The mkdirs result is not checked, so a failure surfaces only when the returned file is
        // used.
        if (!dirTemp.exists())
            dirTemp.mkdirs();
        return new File(dirTemp.getPath() + File.separator + fileName);
    }

    /**
     * Reads the object header int and its payload size, and requires the header's low 16 bits to
     * match the object-header constant. It returns the absolute end position, which is the offset
     * after the size plus the size.
     */
    public static int readObjectHeader(Parcel parcel) {
        int start = parcel.readInt();
        int end = readHeaderSize(parcel, start);
        int pos = parcel.dataPosition();

        if ((char) start != '\u4f45')
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x".concat(Integer.toHexString(start)), parcel);

        end += pos;
        // end < pos catches a size that is negative or that overflowed the addition; end >
        // dataSize catches a payload longer than the parcel.
        if (end < pos || end > parcel.dataSize()) {
            int capacity = String.valueOf(pos).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(pos).append(" end=")
                    .append(end).toString();
            throw new SafeParcelReader.ParseException(message, parcel);
        }

        return end;
    }

    /**
     * Example: header 0x00080002 gives size 8 with no extra read; header 0xFFFF0002 consumes the
     * next int as the size, which advances the parcel position.
     */
    public static int readHeaderSize(Parcel parcel, int header) {
        // the upper 16 bits hold the size unless they are all ones, then the size follows as an int
        return (header & 0xFFFF0000) != 0xFFFF0000 ?
                (char) (header >> 16) :
                parcel.readInt();
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        // Jumps over the payload without decoding it; the header must already have been read so
        // that the position sits at the payload start.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The second argument is a field header, not a position; a size mismatch throws with the
     * actual size in both decimal and hex.
     */
    public static void enforceSize(Parcel parcel, int sizePosition, int expectedSize) {
        int actualSize = readHeaderSize(parcel, sizePosition);
        if (actualSize != expectedSize) {
            String hexSize = Integer.toHexString(actualSize);
            int capacity = String.valueOf(hexSize).length()
                    + (String.valueOf(expectedSize).length() + 19 + String.valueOf(actualSize).length() + 4) + 1;
            String message = new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ")
                    .append(actualSize).append(" (0x").append(hexSize).append(")").toString();
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int i) {
        // Any nonzero int reads as true.
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Unlike enforceSize, this checks a size the caller has already decoded and reads nothing from
     * the parcel.
     */
    public static void enforceFourBytes(Parcel parcel, int i) {
        if (i != 4) {
            String hexInt = Integer.toHexString(i);
            int capacity = String.valueOf(hexInt).length()
                    + (String.valueOf(4).length() + 19 + String.valueOf(i).length() + 4) + 1;
            String message = new StringBuilder(capacity).append("Expected size 4 got ").append(i).append(" (0x")
                    .append(hexInt).append(")").toString();
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    public static byte readByte(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        // Only the low 8 bits of the 4-byte int are kept.
        return (byte) parcel.readInt();
    }

    public static float readFloat(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readFloat();
    }

    public static IBinder readStrongBinder(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int posBeforeRead = parcel.dataPosition();
        // Size 0 marks a null field; the position stays just after the header, which is also the
        // field's end.
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        // Resetting to start plus size lands exactly at the field end, whatever the binder read
        // consumed. The bundle, parcelable, string and array readers below follow the same
        // pattern.
        parcel.setDataPosition(posBeforeRead + size);
        return binder;
    }

    public static int readInt(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int posBeforeRead = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(posBeforeRead + size);
        return bundle;
    }

    /**
     * The creator decodes from the current position, and the parcel is then moved to the declared
     * end of the field.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, i);
        int posBeforeRead = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelFromParcel = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(posBeforeRead + size);
        return parcelFromParcel;
    }

    public static String readString(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int posBeforeRead = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(posBeforeRead + size);
        return string;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, i);
        int posBeforeRead = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(posBeforeRead + size);
        return typedArray;
    }


    /**
     * Deletes depth first and stops at the first directory whose children could not all be
     * removed, returning false without deleting that directory.
     */
    public static boolean deleteRecursively(File dir, boolean deleteDatabases) {
        if (dir.isDirectory()) {
            // Get list of files in the directory
            String[] files = dir.list();
            if (files == null) {
                return false;
            }

            boolean success = true;
            for (String fileName : files) {
                File child = new File(dir, fileName);
                // Recursively delete all files and directories in the subdirectory
                if (!deleteRecursively(child, deleteDatabases)) {
                    success = false;
                }
            }
            if (!success) {
                return false;
            }
        }

        // the logs and groups databases are kept and count as handled
        if (!deleteDatabases) {
            String name = dir.getName();
            if (name.contains("logs.sqlite") || name.contains("groups.sqlite"))
                return true;
        }

        // Delete the directory itself
        boolean delete = dir.delete();
        return delete;
    }

    /**
     * Pass the end returned by readObjectHeader; any mismatch throws, whether the reader stopped
     * short of the end or went past it.
     */
    public static void checkEnd(Parcel parcel, int pos) {
        int dataPosition = parcel.dataPosition();
        if (dataPosition != pos) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=".concat(String.valueOf(pos)), parcel);
        }
    }
}
