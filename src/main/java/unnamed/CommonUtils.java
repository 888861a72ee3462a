/*
 * Static helpers with no shared state. They cover small int and float arithmetic for offsets and
 * hash mixing, string joining through StringBuilder, view inflation, and number-to-name lookups
 * for constraint sides and load stages. The methods do not depend on each other, and no call order
 * is needed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils {
    /**
     * Accepts only 1 through 4 and narrows the value to a byte. Any other value reaches throw
     * null, which raises a NullPointerException, so 0 or 5 never come back as a byte.
     */
    public static byte toByte(int i) {
        if (i < 1 || i > 4) {
            throw null;
        }
        return (byte) i;
    }

    /**
     * Computes (f - f2) * f3 + f4; for example f=5, f2=3, f3=2, f4=1 gives 2*2+1 = 5.
     */
    public static float interpolate(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Adds the float's hash to the running hash and then multiplies, so the order of combining
     * matters: hash 1, frequency 0.0f (hash 0) and mixer 31 yield 31.
     */
    public static int combineFloatHash(int hash, float frequency, int mixer) {
        return (Float.hashCode(frequency) + hash) * mixer;
    }

    /**
     * Integer.hashCode returns the value itself, so offset 2, stride 3 and salt 31 give (2+3)*31 =
     * 155.
     */
    public static int combineIntHash(int offset, int stride, int salt) {
        return (Integer.hashCode(offset) + stride) * salt;
    }

    public static int linearOffset(int base, int index, int stride, int length) {
        return (base * index) + stride + length;
    }

    /**
     * Takes the inflater from viewGroup's context, inflates the layout whose resource id is the
     * int argument, and attaches it to container only when layout is true.
     */
    public static View inflateView(ViewGroup viewGroup, int secondOffset, ViewGroup container, boolean layout) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(secondOffset, container, layout);
    }

    public static String concatLong(long statusCode, String info) {
        return new StringBuilder(info).append(statusCode).toString();
    }

    public static String concatWithObject(Fragment chatTarget, String firstName, String lastName) {
        return new StringBuilder(firstName).append(chatTarget).append(lastName).toString();
    }

    public static String concatStrings(String firstName, String lastName) {
        return new StringBuilder(firstName).append(lastName).toString();
    }

    public static String concatThreeStrings(String firstName, String lastName, String email) {
        return new StringBuilder(firstName).append(lastName).append(email).toString();
    }

    public static String concatBuilder(String count, StringBuilder builder) {
        return new StringBuilder(count).append(builder).toString();
    }

    /**
     * Appends to the caller's builder and returns its text, so the builder keeps the added int and
     * string afterwards.
     */
    public static String appendIntAndString(StringBuilder statusCode, int info, String computer) {
        statusCode.append(info);
        statusCode.append(computer);
        return statusCode.toString();
    }

    public static StringBuilder newStringBuilder5(String type, String inner, String outer, String ref, String taskStarterString) {
        return new StringBuilder(type).append(inner).append(outer).append(ref).append(taskStarterString);
    }

    public static void requireNull(Object obj) {
        // Any non-null argument goes to Intrinsics.throwAssert.
        if (obj != null) {
            Intrinsics.throwAssert();
        }
    }

    public static void appendMixedPair(StringBuilder statusCode, int info, String computer, int monitorState, String versionHeader) {
        statusCode.append(info);
        statusCode.append(computer);
        statusCode.append(monitorState);
        statusCode.append(versionHeader);
    }

    public static void appendFourStrings(StringBuilder result, String firstName, String lastName, String email, String kPickerTo) {
        result.append(firstName);
        result.append(lastName);
        result.append(email);
        result.append(kPickerTo);
    }

    /**
     * Returns offset*length + sign - divisor, and no division happens: 3, 4, 1, 2 gives 11.
     */
    public static int computeOffset(int offset, int length, int sign, int divisor) {
        return ((offset * length) + sign) - divisor;
    }

    /**
     * Maps 1 to 9 onto side names, starting with NONE. Any other number reaches throw null and
     * raises a NullPointerException instead of returning.
     */
    public static String constraintSideName(int side) {
        switch (side) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Maps 1 to 6 onto stage names. Unlike constraintSideName, any other number returns the text
     * null, not a null reference.
     */
    public static String loadStageName(int tier) {
        switch (tier) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }
}
