/*
 * Static helpers cover several unrelated jobs: arithmetic on two-float offsets packed into a long,
 * view and search-field animation, RecyclerView setup, span replacement, bit stuffing and square
 * patterns for bit matrices, byte escaping, tri-state boolean encoding and coroutine continuation
 * wrapping. The offset helpers all unpack with getOffsetX and getOffsetY, compute per axis, then
 * repack with PackedFloatPair.pack. toggleSearchField relies on setVisibleAnimated for showing and
 * hiding, while bindSearchField wires the same ToolbarBinding's colour and listeners. Subclasses
 * supply the abstract members for statement binding, activity results, margins and layouts.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.media3.common.util.ParsableByteArray;
import kotlinx.coroutines.flow.StateFlow;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import androidx.transition.Fade;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import kotlinx.coroutines.Unconfined;
import androidx.graphics.shapes.Measurer;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.MeasuredPolygon;
import androidx.graphics.shapes.ProgressableFeature;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.collection.MutableFloatList;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure;
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;

public abstract class MediaUtils {
    public static final int[] EMPTY_INTS = {};
    public static final int[] DEFAULT_CODES = {13, 15, 14};

    /**
     * ContinuationImpl.intercepted wraps the continuation with the interceptor from its context,
     * such as a dispatcher; any other Continuation implementation comes back unchanged.
     */
    public static Continuation withContextElement(Continuation actualCompletion) {
        ContinuationImpl continuationBase = actualCompletion instanceof ContinuationImpl ? (ContinuationImpl) actualCompletion : null;
        if (continuationBase != null) {
            return continuationBase.intercepted();
        }
        return actualCompletion;
    }

    /**
     * Only 7 and 8 are accepted on every device; 26 and 27 also need a runtime SDK of at least 31,
     * 30 needs at least 33, and every other value is rejected.
     */
    public static boolean isSdkVersionCompatible(int sdkVersion) {
        switch (sdkVersion) {
            case 8:
            case 7:
                return true;
            case 26:
            case 27:
                return Build.VERSION.SDK_INT >= 31;
            case 30:
                return Build.VERSION.SDK_INT >= 33;
            default:
                return false;
        }
    }


    public static final long subtractOffsets(long a, long b) {
        return PackedFloatPair.pack(getOffsetX(a) - getOffsetX(b), getOffsetY(a) - getOffsetY(b));
    }


    /**
     * Builds a 128-bit membership mask as two longs: codes below 64 go in the first and 64 to 127
     * in the second. Java masks a long shift count to its low six bits, so 'A' (65) sets bit 1 of
     * the second long. Elements must be Character, and any code of 128 or more throws.
     */
    public static AsciiCharSet asciiCharSet(Iterable iterable) {
        Iterator iteratorImpl = iterable.iterator();
        long j = 0;
        long j2 = 0;
        while (iteratorImpl.hasNext()) {
            char charValue = ((Character) iteratorImpl.next()).charValue();
            if (charValue >= 128) {
                throw new IllegalArgumentException(("Only ASCII characters are supported, got '" + charValue + "' (code " + ((int) charValue) + ")").toString());
            }
            if (charValue < '@') {
                j |= 1L << charValue;
            } else {
                j2 |= 1L << charValue;
            }
        }
        return new AsciiCharSet(j, j2);
    }

    /**
     * An empty string skips the IterableSource wrapper and yields a set with both masks zero.
     */
    public static AsciiCharSet asciiCharSetOf(String characters) {
        return asciiCharSet(characters.length() == 0 ? EmptyList.INSTANCE : new IterableSource(characters, (byte) 3));
    }

    public static final long addOffsets(long a, long b) {
        return PackedFloatPair.pack(getOffsetX(b) + getOffsetX(a), getOffsetY(b) + getOffsetY(a));
    }

    /**
     * The container takes the configured colorPrimary when the config and that field are present;
     * otherwise it falls back to a colour resource. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    public static final void bindSearchField(ToolbarBinding textBinding, Function1 callback) {
        int argb;
        TextInputEditText textInputEditText = (TextInputEditText) textBinding.editText;
        FrameLayout frameLayout = (FrameLayout) textBinding.container;
        MKApp mKApp = MKApp.instance;
        ConfigManager configManager = mKApp.getConfigManager();
        AppConfigDto appConfig;
        String str;
        if (configManager != null && (appConfig = configManager.appConfig) != null && (str = appConfig.colorPrimary) != null) {
            argb = Color.parseColor(str);
        } else {
            Context context = MKApp.instance;
            argb = context.getColor(2131100652);
        }
        frameLayout.setBackgroundColor(argb);
        textInputEditText.addTextChangedListener(new TextWatcherAdapter2(callback, (byte) 6));
        textInputEditText.setOnEditorActionListener(new EditorActionListener(textInputEditText));
    }

    /**
     * Without a ViewGroup parent there is nothing to animate in, so visibility switches at once (0
     * is VISIBLE, 8 is GONE).
     */
    public static final void setVisibleAnimated(View view, boolean z) {
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup == null) {
            view.setVisibility(z ? 0 : 8);
            return;
        }
        TransitionSet transitionGroup2 = new TransitionSet();
        // Ordering 0 runs the fade and the bounds change together over 220 ms; the view itself
        // fades while ChangeBounds is excluded from it and moves only its siblings.
        transitionGroup2.setOrdering(0);
        transitionGroup2.setDuration(220L);
        Transition fadeTransition2 = new Fade();
        fadeTransition2.addTarget(view);
        transitionGroup2.addTransition(fadeTransition2);
        Transition targetTransition = new ChangeBounds();
        targetTransition.excludeTarget(view, true);
        transitionGroup2.addTransition(targetTransition);
        // beginDelayedTransition must come before the visibility change so it captures the start
        // state and animates to the new one.
        TransitionManager.beginDelayedTransition(viewGroup, transitionGroup2);
        view.setVisibility(z ? 0 : 8);
    }

    public static final int[] KNOWN_BOX_TYPES = {};



    /**
     * Splits the input into i-bit words, padding past the end with 1 bits. Mask (1 << i) - 2
     * covers every bit except the lowest. With i = 6 the mask is 111110: word 111111 is written as
     * 111110, and word 000000 as 000001. Either way the cursor steps back one bit, so only five
     * input bits are consumed and the next word starts by rereading the last bit. Any other word,
     * e.g. 101100, is copied as is and six bits are consumed.
     */
    public static BitVector padBitsToBlocks(BitVector bitVector, int i) {
        BitVector bitVector2 = new BitVector();
        int i2 = bitVector.size;
        int i3 = (1 << i) - 2;
        int i4 = 0;
        while (i4 < i2) {
            int i5 = 0;
            for (int i6 = 0; i6 < i; i6++) {
                int i7 = i4 + i6;
                if (i7 >= i2 || bitVector.getBit(i7)) {
                    i5 |= 1 << ((i - 1) - i6);
                }
            }
            int i8 = i5 & i3;
            if (i8 == i3) {
                bitVector2.appendBits(i8, i);
                i4--;
            } else if (i8 == 0) {
                bitVector2.appendBits(i5 | 1, i);
                i4--;
            } else {
                bitVector2.appendBits(i5, i);
            }
            i4 += i;
        }
        return bitVector2;
    }

    public static final long scaleOffset(float f, long j) {
        return PackedFloatPair.pack(getOffsetX(j) * f, getOffsetY(j) * f);
    }

    /**
     * Visibility 0 means the field is shown, so this call hides it; otherwise it opens it. The
     * text is cleared in both directions.
     */
    public static final void toggleSearchField(ToolbarBinding textBinding) {
        TextInputEditText textInputEditText = (TextInputEditText) textBinding.editText;
        FrameLayout frameLayout = (FrameLayout) textBinding.container;
        boolean z = frameLayout.getVisibility() == 0;
        boolean z2 = !z;
        textInputEditText.setText(null);
        setVisibleAnimated(frameLayout, z2);
        if (!z) {
            textInputEditText.requestFocus();
            // Runs after focus has been requested, on the view's message queue.
            textInputEditText.post(new ActionRunnable(textInputEditText, (byte) 27));
            return;
        }
        // On close the soft keyboard is hidden through the input method service before focus is
        // dropped.
        Object systemService = textInputEditText.getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(textInputEditText.getWindowToken(), 0);
        }
        textInputEditText.clearFocus();
    }

    /**
     * The converter's primary float array is scratch storage overwritten on each call and must
     * hold at least two entries; the point is mapped in place through its Matrix and then
     * repacked.
     */
    public static final long transformOffset(long j, LazyConverter lazyConverter) {
        float[] fArr = (float[]) lazyConverter.primary;
        fArr[0] = getOffsetX(j);
        fArr[1] = getOffsetY(j);
        ((Matrix) lazyConverter.secondary).mapPoints(fArr);
        long pack = PackedFloatPair.pack(fArr[0], fArr[1]);
        return PackedFloatPair.pack(Float.intBitsToFloat((int) (pack >> 32)), Float.intBitsToFloat((int) (4294967295L & pack)));
    }

    /**
     * Writes a weighted average of weight-count input rows into output[startOBase, endOBase). Row
     * k begins at startIBase + k * strideI and is paired with weights[strideWBase + k]. For
     * example, rows [1, 2] and [3, 4] with weights 1 and 3 give [(1 + 9) / 4, (2 + 12) / 4] =
     * [2.5, 3.5]. The first weight is read even when endWBase <= strideWBase, and a zero weight
     * total yields NaN or infinite outputs.
     */
    public static void accumulateWeighted(float[] vectors, float[] output, float[] weights, int startIBase, int strideI, int startOBase, int endOBase, int strideWBase, int endWBase) {
        // Compute first weighted contribution
        float weightSum = weights[strideWBase];
        int id = startIBase;
        for (int od = startOBase; od < endOBase; od++) {
            output[od] = vectors[id] * weightSum;
            id++;
        }

        // Accumulate remaining weighted contributions
        for (int iw = strideWBase + 1; iw < endWBase; iw++) {
            startIBase += strideI;
            id = startIBase;
            float weight = weights[iw];
            weightSum += weight;
            for (int od = startOBase; od < endOBase; od++) {
                output[od] += vectors[id] * weight;
                id++;
            }
        }

        // Normalize
        for (int od = startOBase; od < endOBase; od++) {
            output[od] = output[od] / weightSum;
        }
    }


    /**
     * Encodes a nullable Boolean as a tri-state byte: null is -1, false is 0, true is 1.
     * byteToBoxed reverses this.
     */
    public static byte boxedToByte(Boolean value) {
        return value != null ? value.booleanValue() ? (byte) 1 : (byte) 0 : (byte) -1;
    }

    /**
     * Every byte other than 0 or 1, not only -1, decodes to null.
     */
    public static Boolean byteToBoxed(byte b) {
        if (b == 0) {
            return Boolean.FALSE;
        }
        return b == 1 ? Boolean.TRUE : null;
    }


    /**
     * getDimension returns pixels as a float, and the int cast truncates them; the added
     * decoration is returned to the caller.
     */
    public static GridSpacingItemDecoration addDefaultSpacing(RecyclerView recyclerView) {
        int dimension = (int) recyclerView.getContext().getResources().getDimension(2131166118);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(dimension);
        recyclerView.addItemDecoration(gridSpacingItemDecoration);
        return gridSpacingItemDecoration;
    }

    public static final void setupVerticalList(RecyclerView verticalListSpacing, int spacingPx) {
        SpacingDecoration spacingItemDecoration = new SpacingDecoration(spacingPx);
        verticalListSpacing.getContext();
        // A LinearLayoutManager built from a context alone lays items out vertically, and it
        // replaces any manager already set.
        verticalListSpacing.setLayoutManager(new LinearLayoutManager(verticalListSpacing.getContext()));
        verticalListSpacing.addItemDecoration(spacingItemDecoration);
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Only spans of the new span's class with exactly
     * this range and flag are removed first, so repeated calls do not stack equal spans, while
     * overlapping spans with other ranges or flags stay.
     */
    public static void replaceSpan(SpannableStringBuilder spannableString, Object newSpan, int start, int end) {
        for (Object oldSpan : spannableString.getSpans(start, end, newSpan.getClass())) {
            if (spannableString.getSpanStart(oldSpan) == start &&
                    spannableString.getSpanEnd(oldSpan) == end &&
                    spannableString.getSpanFlags(oldSpan) == 33) {
                spannableString.removeSpan(oldSpan);
            }
        }
        spannableString.setSpan(newSpan, start, end, 33);
    }


    public static final SharedState wrapValue(StateFlow value) {
        return new SharedState(value, null);
    }


    /**
     * Either null gives a NullPointerException naming the other half of the entry, with the key
     * checked first.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; only values below zero throw.
     */
    public static void requireNonNegative(int value, String description) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(description).append(" cannot be negative but was: ").append(value).toString());
        }
    }

    /**
     * A SuspendLambda creates its coroutine directly with real as the receiver and
     * resultContinuation as the completion. Other Function2 blocks go through
     * createCoroutineUnintercepted with the same two arguments, so neither path dispatches yet.
     */
    public static Continuation wrapContinuation(Continuation resultContinuation, Continuation real, Function2 block) {
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create(real, resultContinuation);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, real, resultContinuation);
    }

    /**
     * Dividing by zero gives infinite or NaN components, which is why normalizeOffset checks the
     * length first.
     */
    public static final long divideOffset(float f, long j) {
        return PackedFloatPair.pack(getOffsetX(j) / f, getOffsetY(j) / f);
    }

    public static final float dotProduct(long j, long j2) {
        return (getOffsetY(j2) * getOffsetY(j)) + (getOffsetX(j2) * getOffsetX(j));
    }

    /**
     * Sets square rings centred on (i, i) for every even radius below i2: radius 0 is the single
     * centre cell, and each ring sets its four sides. With i = 5 and i2 = 3, rings of radius 0 and
     * 2 are drawn.
     */
    public static void fillSymmetricPoints(BitMatrix bitMatrix, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3 += 2) {
            int i4 = i - i3;
            for (int i5 = i4; i5 <= i + i3; i5++) {
                bitMatrix.set(i5, i4);
                bitMatrix.set(i5, i + i3);
                bitMatrix.set(i4, i5);
                bitMatrix.set(i + i3, i5);
            }
        }
        // Adds marker cells at the outer radius i2: three at the top-left corner, two beside the
        // top-right corner, and one above the bottom-right corner. With i = 5 and i2 = 3 these are
        // (2,2), (3,2), (2,3), (8,2), (8,3) and (8,7).
        int i6 = i - i2;
        bitMatrix.set(i6, i6);
        int i7 = i6 + 1;
        bitMatrix.set(i7, i6);
        bitMatrix.set(i6, i7);
        int i8 = i + i2;
        bitMatrix.set(i8, i6);
        bitMatrix.set(i8, i7);
        bitMatrix.set(i8, i8 - 1);
    }

    /**
     * Double quote (34), apostrophe (39) and backslash (92) get a backslash prefix, and bytes 32
     * to 126 are copied as characters.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte byteAt = bytes.byteAt(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("");
                                break;
                            case 8:
                                sb.append("");
                                break;
                            case 9:
                                sb.append("");
                                break;
                            case 10:
                                sb.append("");
                                break;
                            case 11:
                                sb.append("");
                                break;
                            case 12:
                                sb.append("");
                                break;
                            case 13:
                                sb.append("");
                                break;
                            default:
                                // Bytes are signed, so values above 127 arrive negative and take
                                // this branch. They are written as a backslash and three octal
                                // digits from the low eight bits, e.g. -1 gives \377 and 0 gives
                                // \000.
                                if (byteAt < 32 || byteAt > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                } else {
                                    sb.append((char) byteAt);
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }


    /**
     * Divides by the Euclidean length, so (3, 4) with length 5 becomes (0.6, 0.8). A zero or NaN
     * length fails the check; it is reported and 0L is returned, which decodes as (0, 0).
     */
    public static final long normalizeOffset(long j) {
        float sqrt = (float) Math.sqrt((getOffsetY(j) * getOffsetY(j)) + (getOffsetX(j) * getOffsetX(j)));
        if (sqrt > 0.0f) {
            return divideOffset(sqrt, j);
        }
        ErrorReporter.report("Can't get the direction of a 0-length vector");
        return 0L;
    }


    /**
     * X is the float whose bits are the upper 32 bits of the long, and Y is the float from the
     * lower 32 bits.
     */
    public static final float getOffsetX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getOffsetY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }


    /**
     * Subclasses bind the given object's values into the statement object.
     */
    public abstract void bindStatement(MiscUtils miscUtils, Object obj);

    /**
     * Returning null offers no synchronous result, so by default the request always goes through
     * createIntent and handleActivityResult.
     */
    public ActivityResultContract.SynchronousResult encodeOrNull(HostActivity hostActivity, Object obj) {
        return null;
    }

    public abstract String getTableName();

    /**
     * Subclasses build the launch intent and parse the returned code and intent into a result
     * object.
     */
    public abstract Intent createIntent(HostActivity featureManager, Object request);
    public abstract Object handleActivityResult(int resultCode, Intent data);
    public abstract int getMarginFor(View child, ViewGroup.MarginLayoutParams params);
    public abstract ViewPropertyAnimator animateAlpha(View view, int visibility);
    public abstract int getLayoutId();
}
