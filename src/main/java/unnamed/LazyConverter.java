/*
 * Bundles several unrelated behaviours behind one class, chosen by the tag byte and by which
 * constructor filled the two untyped slots primary and secondary. As an OkHttp callback it routes
 * responses and failures to a product-sync client (tag 10) or to a conference API (any other tag).
 * As a cancellable handle (tag 5) it disposes a presenter unless it was completed first. It also
 * renders accumulated key=value pairs (tag 0), encodes objects through a class-keyed encoder map,
 * computes Reed–Solomon error correction with a growing cache of generator polynomials (tag 16),
 * and hands out per-key lists while recording key order. Each method casts the slots to the types
 * it expects, so it cannot work on an instance built for another purpose.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Preconditions;

import kotlin.text.StringsKt;

import androidx.core.os.BundleKt;

import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.core.util.Pools;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;
import com.google.android.gms.tasks.SuccessContinuation;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import com.bumptech.glide.load.Key;

final public class LazyConverter
        implements Callback,
        Cancellable {
    /**
     * Read by onFailure, onResponse and toString: 10 selects the sync-client path and 0 enables
     * the key=value rendering.
     */
    public final byte tag;
    /**
     * Its contents depend on the constructor: pair strings, generator polynomials, a presenter, a
     * response callback or an encoder map.
     */
    public Object primary;
    public Object secondary;
    /**
     * Both slots become fresh counters whatever the tag, since the switch has only a default
     * branch.
     */
    public LazyConverter(byte tag){
        this.tag = tag;
        switch(this.tag){
            default:
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
        }
    }
    public LazyConverter(Object primary, Object secondary, byte tag){
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }
    // Same as above, but the first argument goes to secondary and the second to primary.
    public LazyConverter(Object secondary, Object primary, byte tag, boolean swapped){
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }
    /**
     * Tag 0 form: secondary's class name heads the toString output, and primary collects the
     * entries added by addKeyValue.
     */
    public LazyConverter(Object secondary){
        this.tag = 0;
        this.secondary = secondary;
        this.primary = new ArrayList<>();
    }
    /**
     * Leaves primary null, so only methods that never read primary can be used on this instance.
     */
    public LazyConverter(Object secondary, byte tag){
        this.tag = tag;
        this.secondary = secondary;
    }
    /**
     * Seeds the cache with the constant polynomial 1, the degree-0 generator, so
     * generateErrorCorrection always has a last entry to extend.
     */
    public LazyConverter(GaloisField field) {
        this.tag = 16;
        this.secondary = field;
        this.primary = new ArrayList<>();
        ((ArrayList<GaloisPoly>) this.primary).add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * The counter starts at 0, meaning not completed; complete() sets it to 1, and cancel() checks
     * that value before disposing.
     */
    public LazyConverter(ModalPresenter value) {
        this.tag = 5;
        this.primary = value;
        this.secondary = new AtomicInteger(0);
    }











    /**
     * Only tag 10 reaches the sync client; every other tag is treated as the conference API with
     * its register handler.
     */
    @Override
    public void onFailure(Call call, IOException failure) {
        switch(tag){
            case 10:
                ((ServerSyncClient) this.secondary).notifyFailure((ResponseCallback) this.primary);
                return;
            default:
                ((ConferenceApi) this.secondary).notifyFailure((RegisterResponseHandler) this.primary);
                return;
        }
    }



    @Override
    public void cancel() {
        // compareAndSet(1, 1) succeeds only when the value is already 1 and leaves it unchanged,
        // so it works as a read: the presenter is disposed only while the handle is not completed.
        if (!((AtomicInteger) secondary).compareAndSet(1, 1)) {
            ((ModalPresenter) primary).dispose();
        }
    }

    // A completed handle keeps its presenter: cancel after complete disposes nothing.
    @Override
    public void complete() {
        ((AtomicInteger) secondary).set(1);
    }







    /**
     * Stores one "key=value" entry in primary for toString; a null value becomes the text "null"
     * through String.valueOf. The builder is sized to the exact length: key "id" and value 42 give
     * capacity 2+1+2 = 5 and the entry "id=42".
     */
    public void addKeyValue(final Object value, final String key) {
        final int len1 = key.length();
        final String value2 = String.valueOf(value);
        final int len2 = value2.length();
        final StringBuilder capacity = new StringBuilder(len1 + 1 + len2);
        capacity.append(key);
        capacity.append("=");
        capacity.append(value2);
        ((ArrayList<String>) primary).add(capacity.toString());
    }





    /**
     * The encoder is looked up by the input's exact runtime class in primary, so a subclass
     * without its own entry is not matched. The secondary map is only passed on to the
     * MapEntryKeys context, and a missing encoder raises ConfigException naming the class.
     */
    public void encode(Object input, ByteArrayOutputStream output) throws IOException {
        HashMap encoders;
        MapEntryKeys mapEntryKeys = new MapEntryKeys(output, encoders = (HashMap) primary, (HashMap) secondary);
        com.google.firebase.encoders.ObjectEncoder encoder = (com.google.firebase.encoders.ObjectEncoder) encoders.get(input.getClass());
        if (encoder != null) {
            encoder.encode(input, mapEntryKeys);
            return;
        }
        throw new ConfigException("No encoder for " + String.valueOf(input.getClass()));
    }

    /**
     * Reed–Solomon encoding in place: the first length−ecBytes entries of toEncode are data
     * symbols, and the last ecBytes entries are overwritten with the remainder of data·x^ecBytes
     * divided by the degree-ecBytes generator. Both counts must be positive.
     */
    public void generateErrorCorrection(int[] toEncode, int ecBytes) {
        GaloisField field = (GaloisField) secondary;
        if (ecBytes == 0) {
            ErrorReporter.throwIllegalArgument("No error correction bytes");
            return;
        }
        // For a 26-entry array with ecBytes 10, dataBytes is 16.
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            ErrorReporter.throwIllegalArgument("No data bytes provided");
            return;
        }
        // Entry d is the degree-d generator; the list persists across calls, so a later call with
        // the same or smaller ecBytes reuses cached entries.
        ArrayList<GaloisPoly> generators = (ArrayList<GaloisPoly>) primary;
        int size = generators.size();
        if (ecBytes >= size) {
            GaloisPoly lastGenerator = generators.get(generators.size() - 1);
            int degree = generators.size();
            // Builds the missing generator polynomials by multiplying in (x + alpha^(degree - 1 + base)).
            while (degree <= ecBytes) {
                int[] factor = new int[2];
                factor[0] = 1;
                factor[1] = field.expTable[(degree - 1) + (field.baseOne ? 1 : 0)];
                if (factor[0] == 0) {
                    int first = 1;
                    while (first < 2 && factor[first] == 0) {
                        first++;
                    }
                    if (first == 2) {
                        factor = new int[]{0};
                    } else {
                        int[] trimmed = new int[2 - first];
                        System.arraycopy(factor, first, trimmed, 0, trimmed.length);
                        factor = trimmed;
                    }
                }
                GaloisField polyField = lastGenerator.field;
                if (!polyField.equals(field)) {
                    ErrorReporter.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
                    return;
                }
                if (!lastGenerator.isZero() && factor[0] != 0) {
                    int[] left = lastGenerator.coefficients;
                    int[] product = new int[left.length + factor.length - 1];
                    for (int leftIndex = 0; leftIndex < left.length; leftIndex++) {
                        int coefficient = left[leftIndex];
                        for (int rightIndex = 0; rightIndex < factor.length; rightIndex++) {
                            // Schoolbook polynomial multiplication; products accumulate with XOR
                            // because addition in this field is XOR.
                            product[leftIndex + rightIndex] ^= polyField.multiply(coefficient, factor[rightIndex]);
                        }
                    }
                    lastGenerator = new GaloisPoly(polyField, product);
                } else {
                    // A zero operand makes the product the field's zero polynomial.
                    lastGenerator = polyField.zero;
                }
                // The loop stops only after index ecBytes exists, which the lookup after it relies
                // on.
                generators.add(lastGenerator);
                degree++;
            }
        }
        GaloisPoly generator = generators.get(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        if (dataBytes == 0) {
            ThrowingHelper.throwIllegalArgument();
            return;
        }
        // Drops leading zero data symbols so index 0 holds the highest nonzero coefficient, as
        // GaloisPoly reads degree: {0,0,5,7} becomes {5,7}, and all-zero data becomes {0}.
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            int first = 1;
            while (first < dataBytes && infoCoefficients[first] == 0) {
                first++;
            }
            if (first == dataBytes) {
                infoCoefficients = new int[]{0};
            } else {
                int[] trimmed = new int[dataBytes - first];
                System.arraycopy(infoCoefficients, first, trimmed, 0, trimmed.length);
                infoCoefficients = trimmed;
            }
        }
        if (ecBytes < 0) {
            ThrowingHelper.throwIllegalArgument();
            return;
        }
        // Multiplies the data polynomial by x^ecBytes by appending ecBytes zero coefficients at
        // the low end; multiplying by 1 leaves each value unchanged.
        int[] shifted = new int[infoCoefficients.length + ecBytes];
        for (int index = 0; index < infoCoefficients.length; index++) {
            shifted[index] = field.multiply(infoCoefficients[index], 1);
        }
        GaloisPoly remainder = new GaloisPoly(field, shifted);
        GaloisField generatorField = generator.field;
        int[] generatorCoefficients = generator.coefficients;
        boolean sameField = field.equals(generatorField);
        GaloisPoly zero = field.zero;
        if (!sameField) {
            ErrorReporter.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
            return;
        }
        if (generator.isZero()) {
            ErrorReporter.throwIllegalArgument("Divide by 0");
            return;
        }
        int generatorDegree = generator.getDegree();
        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // Inverse of the generator's leading coefficient a through the tables: alpha^(size−1−log
        // a).
        int inverseLeading = field.expTable[field.size - field.logTable[leadingTerm] - 1];
        GaloisPoly quotient = zero;
        // Polynomial long division; the remainder holds the error correction codewords.
        while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
            // Each pass scales the generator so its leading term matches the remainder's, shifts
            // it up by degreeDifference and XORs it in, cancelling the remainder's top term; the
            // loop ends once the degree drops below ecBytes.
            int degreeDifference = remainder.getDegree() - generator.getDegree();
            int remainderDegree = remainder.getDegree();
            int[] remainderCoefficients = remainder.coefficients;
            int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
            GaloisField divisorField = generator.field;
            if (degreeDifference < 0) {
                ThrowingHelper.throwIllegalArgument();
                return;
            }
            GaloisPoly term;
            if (scale == 0) {
                term = divisorField.zero;
            } else {
                // The degreeDifference extra zero slots at the low end shift the scaled generator
                // up by that many degrees.
                int[] termCoefficients = new int[generatorCoefficients.length + degreeDifference];
                for (int index = 0; index < generatorCoefficients.length; index++) {
                    termCoefficients[index] = divisorField.multiply(generatorCoefficients[index], scale);
                }
                term = new GaloisPoly(divisorField, termCoefficients);
            }
            GaloisPoly monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                // The monomial scale·x^degreeDifference builds the quotient, which is collected
                // but not written back; only the remainder is.
                int[] monomialCoefficients = new int[degreeDifference + 1];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPoly(field, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
            remainder = remainder.addOrSubtract(term);
        }
        GaloisPoly[] quotientAndRemainder = {quotient, remainder};
        int[] ecCoefficients = quotientAndRemainder[1].coefficients;
        // The remainder can have fewer than ecBytes coefficients when its top ones are zero, and
        // those are written as leading zeros. With ecBytes 10 and 8 coefficients, zeros go to
        // dataBytes and dataBytes+1, then the 8 values start at dataBytes+2.
        int numZeroCoefficients = ecBytes - ecCoefficients.length;
        for (int index = 0; index < numZeroCoefficients; index++) {
            toEncode[dataBytes + index] = 0;
        }
        System.arraycopy(ecCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, ecCoefficients.length);
    }



    @Override
    public void onResponse(Call apiCall, Response response) {
        switch(tag){
            case 10: {
                ResponseCallback callback = (ResponseCallback) primary;
                ServerSyncClient client = (ServerSyncClient) secondary;
                JSONObject object = ApiRepositoryBase.parseBody(response);
                if(response.isSuccessful()){
                    // Products are synced from the body before the callback receives it.
                    client.syncProducts(object);
                    client.deliver(callback, object);
                }else{
                    // On error, handleError gets a runnable that calls fetchProductCategories with
                    // the same callback.
                    ApiRepositoryBase.handleError(response, object, callback, () -> client.fetchProductCategories(callback));
                }
                break;
            }
            default: {
                RegisterResponseHandler handler = (RegisterResponseHandler) primary;
                ConferenceApi api = (ConferenceApi) secondary;
                JSONObject object2 = ApiRepositoryBase.parseBody(response);
                if(response.isSuccessful()){
                    api.deliver(handler, object2);
                }else{
                    // The error path passes handleError a DispatchRunnable4 built from this
                    // instance and the handler.
                    ApiRepositoryBase.handleError(response, object2, handler, new DispatchRunnable4(this, handler, (byte) 1));
                }
            }
        }
    }

    /**
     * Only tag 0 renders its entries: "a=1" and "b=2" with a secondary of class Foo give "Foo{a=1,
     * b=2}". Other tags fall back to Object.toString, and 100 is only the builder's initial
     * capacity.
     */
    @Override
    public String toString() {
        StringBuilder sb;
        byte b = tag;
        int i = 0;
        switch(b){
            case 0:
                sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList<String>) primary;
                int size = arrayList.size();
                while (i < size) {
                    sb.append((String) arrayList.get(i));
                    // The separator goes only between entries, so there is no trailing comma, and
                    // an empty list gives "Foo{}".
                    if(i<size-1){
                        sb.append(", ");
                    }
                    i++;
                }
                sb.append('}');
                return sb.toString();
        }
        return super.toString();
    }

    /**
     * Synchronized so concurrent calls cannot interleave the key-order update and the map insert.
     * The key is recorded once in primary, in first-request order. The list stored under it in
     * secondary is then returned, with an empty one created and stored on first use. Each call
     * returns that same instance, so callers add to the stored list directly.
     */
    public synchronized List getOrCreateList(String key) {
        if (!((ArrayList<String>) primary).contains(key)) {
            ((ArrayList<String>) primary).add(key);
        }
        List list = ((HashMap<String, List>) secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((HashMap<String, List>) secondary).put(key, list);
        }
        return list;
    }





}
