/*
 * Static helpers grouped in one abstract class. Two methods sort small integer state codes,
 * rejecting unknown codes with a NullPointerException. The hash methods each perform one step of
 * the form (hash of value + result) * prime, so a hashCode can be built by feeding each result
 * into the next call. The string methods build text from a prefix, numbers and suffixes in a fixed
 * order. closeQuietly releases a resource by calling close().
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public abstract class HashHelper {

    /**
     * Codes 1 to 3 give false and 4 to 5 give true; any other code reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isFinalState(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4 || i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Turns codes 1 to 4 into 0 to 3; code 5, accepted by isFinalState, is rejected here with a
     * NullPointerException.
     */
    public static byte mapToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        throw null;
    }

    /**
     * Long.hashCode folds the high and low 32 bits with XOR, so hashLong(1, 31, 2L) gives (2 + 1)
     * * 31 = 93. Int overflow wraps silently.
     */
    public static int hashLong(int result, int prime, long value) {
        return (Long.hashCode(value) + result) * prime;
    }

    public static int hashString(int result, int prime, String value) {
        return (value.hashCode() + result) * prime;
    }

    /**
     * Like hashString, but a null value adds 0 instead of throwing.
     */
    public static int combine(int result, int prime, String value) {
        return ((value == null ? 0 : value.hashCode()) + result) * prime;
    }

    public static int hashBoolean(int result, int prime, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
        // 38161.
        return (Boolean.hashCode(value) + result) * prime;
    }

    public static int hashObject(Object obj, int result, int prime) {
        return (obj.hashCode() + result) * prime;
    }

    /**
     * The argument only goes to Intrinsics.checkNotNull. The returned holder is always new and
     * never refers to it.
     */
    public static DataHolder newEmptyBuilder(Object stateFlow) {
        Intrinsics.checkNotNull(stateFlow);
        return new DataHolder();
    }

    /**
     * The char goes last even though it is passed first: ('!', "a", "b") gives "ab!".
     */
    public static String concatWithChar(char c, String string1, String string2) {
        return new StringBuilder(string1).append(string2).append(c).toString();
    }

    /**
     * The output order is prefix, num, suffix, num1, not the parameter order: (1, 2, "x", "y")
     * gives "x1y2".
     */
    public static String concatWithInts(int num, int num1, String prefix, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix).append(num1).toString();
    }

    public static String concatWithIntsAndSuffix(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithIntAndSuffix(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLongToString(long number, String text, String suffix) {
        return new StringBuilder(text).append(number).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder and returns all of its contents, not just the appended part.
     */
    public static String appendLongAndString(long l, String str, StringBuilder sb) {
        sb.append(l);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderWithIntsAndSuffix(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder builderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder concatWithTwoParts(long num, String str, String str2) {
        return new StringBuilder(str).append(num).append(str2);
    }

    public static StringBuilder builderOf(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    public static void appendLongValue(long value, String valueStr, StringBuilder stringBuilder) {
        // Appending the boxed Long produces the same digits as appending the long directly.
        stringBuilder.append((Object) Boxing.boxLong(value));
        stringBuilder.append(valueStr);
    }

    /**
     * Because the parameter is typed AutoCloseable, any non-null argument goes to close(); a null
     * one fails every instanceof test and ends in Intrinsics.throwIllegalArgument.
     */
    public static void closeQuietly(AutoCloseable obj) throws Exception {
        if (!(obj instanceof AutoCloseable)) {
            if (obj instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) obj;
                if (!(executorService == ForkJoinPool.commonPool())) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until the pool reports termination. The first
                        // interrupt escalates to shutdownNow, and the interrupt flag is restored
                        // once waiting ends.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
            } else if (obj instanceof MediaDrm) {
                ((MediaDrm) obj).release();
            } else {
                Intrinsics.throwIllegalArgument();
            }
        } else {
            obj.close();
        }
    }
}
