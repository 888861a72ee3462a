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

/**
 * tag picks which of primary and secondary each method expects. Methods cast without checking, so
 * a call meant for another tag fails with ClassCastException.
 */
final public class LazyConverter
        implements Callback,
        Cancellable,
        SlotSource,
        TimestampSearcher,
        QueueElementReader,
        StateSaver,
        SuccessContinuation,
        DataFetcher.DataCallback {
    public final byte tag;
    public Object primary;
    public Object secondary;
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
    public LazyConverter(Object secondary){
        this.tag = 0;
        this.secondary = secondary;
        this.primary = new ArrayList<>();
    }
    public LazyConverter(StateRegistry registry, byte tag){
        this.tag = tag;
        switch(this.tag){
            // Tag 22 nests a tag 21 instance over the same registry.
            case 22:
                primary = registry;
                secondary = new LazyConverter(registry, (byte) 21);
                break;
            default:
                this.primary = registry;
        }
    }
    public LazyConverter(Object secondary, byte tag){
        this.tag = tag;
        this.secondary = secondary;
    }
    /**
     * Seeds the generator cache with the constant polynomial 1, the generator of degree 0.
     */
    public LazyConverter(GaloisField field) {
        this.tag = 16;
        this.secondary = field;
        this.primary = new ArrayList<>();
        ((ArrayList<GaloisPoly>) this.primary).add(new GaloisPoly(field, new int[]{1}));
    }

    public LazyConverter(DelayedTask delayed){
        this.tag = 15;
        this.primary = new ArrayList<>();
        this.secondary = delayed;
    }
    public LazyConverter(ModalPresenter value) {
        this.tag = 5;
        this.primary = value;
        this.secondary = new AtomicInteger(0);
    }

    public LazyConverter(ExecutorService delegate) {
        this.tag = 18;
        this.secondary = new ExecutionState(0);
        this.primary = delegate;
    }
    public LazyConverter(TimestampAdjuster timestampAdjuster) {
        this.tag = 13;
        this.primary = timestampAdjuster;
        this.secondary = new ParsableByteArray();
    }
    public LazyConverter(CharSequenceTokenizer tokenizer) {
        this.tag = 28;
        this.secondary = tokenizer;
        this.primary = NoneMatcher.INSTANCE;
    }

    /**
     * secondary maps positions to values, with -1 meaning empty, and primary lists SpanItems by
     * position. Example: with a length of 10, removeRange(2, 3) moves entries 5 to 9 into 2 to 6
     * and sets 7 to 9 to -1. Items at positions 2 to 4 are dropped, and an item at 6 moves to 3.
     */
    public void removeRange(int startPosition, int itemCount) {
        if (((int[]) this.secondary) == null || startPosition >= ((int[]) this.secondary).length) {
            return;
        }
        int i = startPosition + itemCount;
        // Grows the array so it covers startPosition plus itemCount before the copy reads from
        // there.
        ensureCapacity(i);
        System.arraycopy(((int[]) this.secondary), i, ((int[]) this.secondary), startPosition, (((int[]) this.secondary).length - startPosition) - itemCount);
        Arrays.fill(((int[]) this.secondary), ((int[]) this.secondary).length - itemCount, ((int[]) this.secondary).length, -1);
        if (((ArrayList<SpanItem>) this.primary) != null) {
            // Iterating backwards keeps the indexes of unvisited items stable when an item is
            // removed.
            for (int size = ((ArrayList<SpanItem>) this.primary).size() - 1; size >= 0; size--) {
                int itemPosition = ((ArrayList<SpanItem>) this.primary).get(size).position;
                if (itemPosition >= startPosition) {
                    if (itemPosition < startPosition + itemCount) {
                        ((ArrayList<SpanItem>) this.primary).remove(size);
                    } else {
                        ((ArrayList<SpanItem>) this.primary).get(size).position = itemPosition - itemCount;
                    }
                }
            }
        }
    }

    /**
     * Restores at most once, and only before the owner reaches STARTED. A missing bundle or key
     * leaves restoredState null, but the registry still counts as restored.
     */
    public void restoreState(Bundle savedState) {
        Request3 request3 = ((StateRegistry) this.primary).owner;
        if (!((StateRegistry) this.primary).attached) {
            ((StateRegistry) this.primary).performAttach();
        }
        // Any state from STARTED onward is rejected. The return runs only if the helper returns
        // normally.
        if (request3.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            ErrorHandler.throwIllegalState(request3.getLifecycle().currentState, "performRestore cannot be called when owner is ");
            return;
        }
        if (!((StateRegistry) this.primary).restored) {
            ((StateRegistry) this.primary).restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            ((StateRegistry) this.primary).restored = true;
            return;
        }
        ErrorReporter.throwIllegalState("SavedStateRegistry was already restored.");
    }

    /**
     * Leftover restored entries that no one consumed are copied first. Each provider then
     * overwrites its own key. Nothing is written when the result is empty.
     */
    public void saveState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) this.primary;
        Bundle result = BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            result.putAll(restored);
        }
        // Providers are called while the registry lock is held, so a provider must not register or
        // look up providers on another thread that waits for this one.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((SavedStateProvider2) entry.getValue()).getSavedState();
                key.getClass();
                result.putBundle(key, providerState);
            }
        }
        if (!result.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }

    /**
     * The pool is LIFO, and an empty pool builds a new object according to delayed.kind. It is
     * synchronized with addItem.
     */
    public synchronized Object takeOrCreate() {
        Object a;
        if (((ArrayList<Object>) primary).isEmpty()) {
            DelayedTask delayed = (DelayedTask) secondary;
            switch (delayed.kind) {
                case 11:
                    a = ((ItemFactory) delayed.target).create();
                    break;
                default:
                    a = new PixelWriter(((ThresholdFilter) delayed.target));
            }
            return a;
        } else {
            return ((ArrayList<Object>) primary).remove(((ArrayList<Object>) primary).size() - 1);
        }
    }

    /**
     * Reads the whole file in 16384-byte chunks. A missing file or unparsable JSON yields an empty
     * object, so every field takes its default.
     */
    public CacheEntry readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jsonObject;
        try (FileInputStream fileInputStream = new FileInputStream(getPersistenceFile())) {
            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read >= 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    jsonObject = new JSONObject(byteArrayOutputStream.toString());
                    break;
                }
            }
        } catch (IOException e) {
            jsonObject = new JSONObject();
        } catch (JSONException e2) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int status = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        int defaults = CacheEntry.DEFAULT_FLAGS;
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // The stored Status indexes the array from copyFirst(5). A value past its end throws
        // ArrayIndexOutOfBoundsException.
        int registrationStatus = LayoutInflater2.copyFirst(5)[status];
        if (registrationStatus == 0) {
            ErrorReporter.throwNullPointer("Null registrationStatus");
            return null;
        }
        byte flags = (byte) ((byte) (setFlags | 2) | 1);
        if (flags != 3 || registrationStatus == 0) {
            StringBuilder missing = new StringBuilder();
            if (registrationStatus == 0) {
                missing.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            ErrorReporter.throwIllegalState(CommonUtils.concatBuilder("Missing required properties:", missing));
            return null;
        }
        return new CacheEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }

    /**
     * Items are not deduplicated or capped.
     */
    public synchronized void addItem(final Object object) {
        ((ArrayList<Object>) primary).add(object);
    }

    public void registerProvider(final String key, final SavedStateProvider2 provider) {
        StateRegistry registry = (StateRegistry) primary;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                // Registering a key a second time throws.
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }



    /**
     * Tag 1 converts the IOException for the continuation, while tag 2 resumes only a
     * still-pending task. Other tags hand the failure to their client.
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

    /**
     * Scans at most 20000 bytes from the current input position for pack headers and compares each
     * adjusted timestamp with the target. It returns the window start when the first pack is
     * already past the target, or the offset of the last pack before it. When a pack lies within
     * 100000 microseconds below the target, it returns the current scan offset.
     */
    @Override
    public SeekResult findSeekPoint(androidx.media3.extractor.ExtractorInput input, long targetTimestampUs) {
        ParsableByteArray scratch = (ParsableByteArray) this.secondary;
        long position = input.getPosition();
        // The window is clamped near the end of the input, so the int cast can't overflow.
        int min = (int) Math.min(20000L, input.getLength() - position);
        scratch.reset(min);
        input.peekFully(scratch.getData(), 0, min);
        int endOffset = -1;
        int startOffset = -1;
        // This value marks "no timestamp yet", both as the return of readTimestamp and as the
        // initial lastTimestamp.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            int a = scratch.bytesLeft();
            if (a < 4) {
                break;
            }
            // 442 is the pack start code.
            if (ByteReads.peekInt(scratch.getPosition(), scratch.getData()) != 442) {
                scratch.skipBytes(1);
            } else {
                scratch.skipBytes(4);
                long readTimestamp = PaddingWriter.readTimestamp(scratch);
                if (readTimestamp != -9223372036854775807L) {
                    long b = ((TimestampAdjuster) primary).adjustTsTimestamp(readTimestamp);
                    if (b > targetTimestampUs) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new SeekResult(-1, b, position);
                        }
                        return new SeekResult(0, -9223372036854775807L, position + startOffset);
                    } else if (100000 + b > targetTimestampUs) {
                        return new SeekResult(0, -9223372036854775807L, position + scratch.getPosition());
                    } else {
                        startOffset = scratch.getPosition();
                        lastTimestamp = b;
                    }
                }
                // The window limit is saved so that a truncated header can jump straight to the
                // end. The outer loop then exits because fewer than 4 bytes remain.
                int limit = scratch.limit();
                skipHeaders:
                if (scratch.bytesLeft() >= 10) {
                    scratch.skipBytes(9);
                    // Only the low three bits of this byte give the count of stuffing bytes that
                    // follow the pack header.
                    int stuffingLength = scratch.readUnsignedByte() & 7;
                    if (scratch.bytesLeft() >= stuffingLength) {
                        scratch.skipBytes(stuffingLength);
                        if (scratch.bytesLeft() >= 4) {
                            // 443 is the system header start code.
                            if (ByteReads.peekInt(scratch.getPosition(), scratch.getData()) == 443) {
                                scratch.skipBytes(4);
                                int headerLength = scratch.readUnsignedShort();
                                if (scratch.bytesLeft() < headerLength) {
                                    scratch.setPosition(limit);
                                    break skipHeaders;
                                }
                                scratch.skipBytes(headerLength);
                            }
                            // Skips the packets that follow within the same pack. It stops at a
                            // 442 or 441 word, or at any word whose top 24 bits are not 1.
                            while (true) {
                                if (scratch.bytesLeft() < 4) {
                                    break;
                                }
                                int b2 = ByteReads.peekInt(scratch.getPosition(), scratch.getData());
                                if (b2 == 442 || b2 == 441 || b2 >>> 8 != 1) {
                                    break;
                                }
                                scratch.skipBytes(4);
                                if (scratch.bytesLeft() < 2) {
                                    scratch.setPosition(limit);
                                    break;
                                }
                                int packetLength = scratch.readUnsignedShort();
                                // A declared packet length that runs past the buffered data is
                                // clamped to the limit instead of failing.
                                scratch.setPosition(Math.min(scratch.limit(), scratch.getPosition() + packetLength));
                            }
                        } else {
                            scratch.setPosition(limit);
                        }
                    } else {
                        scratch.setPosition(limit);
                    }
                } else {
                    scratch.setPosition(limit);
                }
                // Records the offset just past the last pack that was fully walked. The final
                // result uses this offset when no pack reached the target.
                endOffset = scratch.getPosition();
            }
        }
        boolean found = false;
        if (lastTimestamp != -9223372036854775807L) {
            found = true;
        }
        if (found) {
            return new SeekResult(-2, lastTimestamp, position + endOffset);
        }
        return SeekResult.NO_RESULT;
    }

    /**
     * The byte array in primary is filled at the offset held in the int array in secondary, and
     * the offset then advances. The stream is closed even when reading fails.
     */
    @Override
    public void readInto(QueueFileInputStream fileInputStream, int numBytesRead) throws IOException {
        try {
            fileInputStream.read(((byte[]) primary), ((int[]) secondary)[0], numBytesRead);
            int[] offset = (int[]) secondary;
            offset[0] = offset[0] + numBytesRead;
        } finally {
            fileInputStream.close();
        }
    }

    @Override
    public Object convert(Object value) {
        return ((Function1) secondary).invoke(value);
    }

    @Override
    public void cancel() {
        if (!((AtomicInteger) secondary).compareAndSet(1, 1)) {
            ((ModalPresenter) primary).dispose();
        }
    }

    // A completed handle keeps its presenter: cancel after complete disposes nothing.
    @Override
    public void complete() {
        ((AtomicInteger) secondary).set(1);
    }

    @Override
    public Object runWithArgs(SaverScope scope, Object obj) {
        return ((Function2) primary).invoke(scope, obj);
    }

    @Override
    public void onLoadFailed(Exception e) {
        SourceGenerator owner = (SourceGenerator) this.secondary;
        // Callbacks for a loadData that is no longer the current one are ignored.
        if (owner.loadData == null || owner.loadData != ((ModelLoader.LoadData) this.primary)) {
            return;
        }
        ((SourceGenerator) this.secondary).callback.onFetchFailed(((SourceGenerator) this.secondary).originalKey, e, ((ModelLoader.LoadData) this.primary).fetcher, ((ModelLoader.LoadData) this.primary).fetcher.getDataSource());
    }

    /**
     * A negative transformer index returns the source items unchanged. Otherwise the transformer's
     * entries come first.
     */
    @Override
    public List findItems(Integer position) {
        List items = ((SlotSource) primary).findItems(null);
        boolean z = false;
        Transformer transformer = (Transformer) secondary;
        int i = transformer.index;
        if (i < 0) {
            z = true;
        }
        return z ? items : ListUtils2.plus(AppSettings.createEntries(transformer, position, i, transformer.anchorAt(transformer.slots, i)), items);
    }

    @Override
    public void onDataReady(Object result) {
        if (((SourceGenerator) secondary).loadData == null || ((SourceGenerator) secondary).loadData != ((ModelLoader.LoadData) primary)) {
            return;
        }
        DiskCacheStrategy policy = ((SourceGenerator) secondary).helper.diskCacheStrategy;
        // Cacheable data is kept and the job is resubmitted to the executor. Null or uncacheable
        // data goes straight to onFetchReady.
        if (result != null && policy.isDataCacheable(((ModelLoader.LoadData) primary).fetcher.getDataSource())) {
            ((SourceGenerator) secondary).dataToCache = result;
            DecodeJob job = ((SourceGenerator) secondary).callback;
            job.runReason = 2;
            EngineJob engine = job.engine;
            (engine.useUnlimitedPool ? engine.unlimitedExecutor : engine.sourceExecutor).execute(job);
            return;
        }
        ((SourceGenerator) secondary).callback.onFetchReady(((ModelLoader.LoadData) primary).sourceKey, result, ((ModelLoader.LoadData) primary).fetcher, ((ModelLoader.LoadData) primary).fetcher.getDataSource(), ((SourceGenerator) secondary).originalKey);
    }

    @Override
    public boolean isReady() {
        return ((SlotSource) primary).isReady();
    }

    @Override
    public void resetBuffer() {
        ((ParsableByteArray) secondary).reset(androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY, androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY.length);
    }

    /**
     * Stores "key=value". A null value prints as "null". Tag 0 toString prints these entries as
     * SimpleName{a=1, b=2}.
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
     * Blocks until the background worker returns the settings JSON. Failures surface as
     * ExecutionException.
     */
    @Override
    public com.google.android.gms.tasks.Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        final Void ignored = (Void) obj;
        CredentialHolder credentialHolder = (CredentialHolder) this.secondary;
        BackgroundWorker worker = (BackgroundWorker) ((ProgressClient) primary).backgroundWorker;
        JSONObject jsonObject = (JSONObject) worker.executor.submit(new TaggedCallable(this, (byte) 2)).get();
        FileWriter fileWriter = null;
        // A null result leaves the cache, preferences and the settings reference untouched.
        if (jsonObject != null) {
            ClickDelegate settingsJsonParser = (ClickDelegate) credentialHolder.settingsParser;
            SettingsData parseSettingsJson = settingsJsonParser.parseSettings(jsonObject);
            OperationCallback cacheFile = (OperationCallback) credentialHolder.cacheFile;
            // The expiry written to the cache comes from the parsed settings, not from the clock.
            long currentTimeMillis = parseSettingsJson.expiresAtMillis;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            // Write errors are only logged, and parsing, storing the instance id and publishing
            // the settings still happen.
            try {
                jsonObject.put("expires_at", currentTimeMillis);
                fileWriter = new FileWriter((File) cacheFile.file);
                fileWriter.write(jsonObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                JsonFields.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            CredentialHolder.logJson("Loaded settings: ", jsonObject);
            String string = ((InstanceIdSource) credentialHolder.idManager).instanceId;
            SharedPreferences.Editor editor = ((Context) credentialHolder.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", string);
            editor.apply();
            ((AtomicReference) credentialHolder.settings).set(parseSettingsJson);
            ((TaskCompletionSource) ((AtomicReference) credentialHolder.settingsTask).get()).trySetResult(parseSettingsJson);
        }
        return LogDepot.forResult(null);
    }

    /**
     * Keeps the position array, reset to -1, and drops the item list.
     */
    public void clearBuffer() {
        int[] positions = ((int[]) secondary);
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        primary = null;
    }

    /**
     * Each key can be consumed once. Removing the last key nulls restoredState, so saveState stops
     * carrying it forward.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistry registry = (StateRegistry) this.primary;
        if (registry.restored) {
            Bundle bundle = registry.restoredState;
            if (bundle == null) {
                return null;
            }
            Bundle restored = bundle.containsKey(key) ? bundle.getBundle(key) : null;
            bundle.remove(key);
            if (bundle.isEmpty()) {
                registry.restoredState = null;
            }
            return restored;
        }
        ErrorReporter.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }


    /**
     * Encoders are looked up by the exact runtime class, so a subclass without its own entry
     * throws ConfigException.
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
     * Computes the error-correction codewords for toEncode in place. The first length minus
     * ecBytes entries are data; the last ecBytes entries are overwritten. ecBytes must be
     * non-zero, and at least one data entry must remain.
     */
    public void generateErrorCorrection(int[] toEncode, int ecBytes) {
        GaloisField field = (GaloisField) secondary;
        if (ecBytes == 0) {
            ErrorReporter.throwIllegalArgument("No error correction bytes");
            return;
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            ErrorReporter.throwIllegalArgument("No data bytes provided");
            return;
        }
        // The list in primary holds the generator of degree d at index d. The constructor seeds it
        // with the constant polynomial 1. Later calls reuse the generators already built.
        ArrayList<GaloisPoly> generators = (ArrayList<GaloisPoly>) primary;
        int size = generators.size();
        // The cache grows only as far as needed. With three cached entries (degrees 0 to 2) and
        // ecBytes 5, this loop builds degrees 3, 4 and 5, and each one multiplies the previous
        // generator by a single linear factor.
        if (ecBytes >= size) {
            GaloisPoly lastGenerator = generators.get(generators.size() - 1);
            int degree = generators.size();
            // Builds the missing generator polynomials by multiplying in (x + alpha^(degree - 1 + base)).
            while (degree <= ecBytes) {
                int[] factor = new int[2];
                factor[0] = 1;
                // The baseOne setting of the field shifts which power of the exp table each factor
                // uses.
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
                            // Coefficients are combined with XOR, so addition here is the field's
                            // own addition.
                            product[leftIndex + rightIndex] ^= polyField.multiply(coefficient, factor[rightIndex]);
                        }
                    }
                    lastGenerator = new GaloisPoly(polyField, product);
                } else {
                    lastGenerator = polyField.zero;
                }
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
        // Leading zero coefficients are stripped so that getDegree reflects the real message
        // degree. An all-zero message collapses to the single coefficient 0.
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
        // Coefficients are stored highest power first. The ecBytes trailing zeros therefore
        // multiply the message by x to the power ecBytes before the division.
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
        // Inverse of the leading term, taken from the log and exp tables. It scales each step of
        // the division so the leading term cancels.
        int inverseLeading = field.expTable[field.size - field.logTable[leadingTerm] - 1];
        GaloisPoly quotient = zero;
        // Polynomial long division; the remainder holds the error correction codewords.
        while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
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
                int[] monomialCoefficients = new int[degreeDifference + 1];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPoly(field, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
            remainder = remainder.addOrSubtract(term);
        }
        GaloisPoly[] quotientAndRemainder = {quotient, remainder};
        int[] ecCoefficients = quotientAndRemainder[1].coefficients;
        // The remainder can be shorter than ecBytes when its top coefficients are zero. The gap is
        // filled with zeros. For example, with ecBytes 10 and an 8-coefficient remainder, toEncode
        // gets 2 zeros and then the 8 coefficients.
        int numZeroCoefficients = ecBytes - ecCoefficients.length;
        for (int index = 0; index < numZeroCoefficients; index++) {
            toEncode[dataBytes + index] = 0;
        }
        System.arraycopy(ecCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, ecCoefficients.length);
    }

    /**
     * Positions in secondary are grown on demand, and new slots always start as -1.
     */
    public void ensureCapacity(int position) {
        int[] current = (int[]) secondary;
        if (current == null) {
            // The first array is sized past both position and 10. For example, position 3 gives 11
            // slots.
            int[] created = new int[Math.max(position, 10) + 1];
            secondary = created;
            Arrays.fill(created, -1);
            return;
        }
        if (position >= current.length) {
            int length = current.length;
            // Doubling continues until position fits. For example, a length of 11 with position 30
            // grows to 44.
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            secondary = grown;
            System.arraycopy(current, 0, grown, 0, current.length);
            Arrays.fill(grown, current.length, grown.length, -1);
        }
    }

    /**
     * Resolves the file lazily as "PersistedInstallation.<key>.json" in the no-backup directory.
     * It moves a copy found in the regular files directory there first.
     */
    public File getPersistenceFile() {
        if (((File) primary) == null) {
            synchronized (this) {
                if (((File) primary) == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("PersistedInstallation.");
                    sb.append(((AppInstance) secondary).getPersistenceKey());
                    sb.append(".json");
                    final String fileName = sb.toString();
                    ((AppInstance) secondary).ensureAlive();
                    File file = new File(((AppInstance) secondary).context.getNoBackupFilesDir(), fileName);
                    primary = file;
                    if (!file.exists()) {
                        ((AppInstance) secondary).ensureAlive();
                        File legacyFile = new File(((AppInstance) secondary).context.getFilesDir(), fileName);
                        if (legacyFile.exists() && !legacyFile.renameTo((File) primary)) {
                            final StringBuilder message = new StringBuilder();
                            message.append("Unable to move the file from back up to non back up directory");
                            final IOException ex = new IOException("Unable to move the file from back up to non back up directory");
                            Log.e("PersistedInstallation", message.toString(), ex);
                            // If the move fails, only this call gets the old file. primary already
                            // holds the new path, so later calls return that path.
                            return legacyFile;
                        }
                    }
                }
            }
        }
        return (File) primary;
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        switch(tag){
            case 10: {
                ResponseCallback callback = (ResponseCallback) primary;
                ServerSyncClient client = (ServerSyncClient) secondary;
                JSONObject object = ApiRepositoryBase.parseBody(response);
                if(response.isSuccessful()){
                    client.syncProducts(object);
                    client.deliver(callback, object);
                }else{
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
                    ApiRepositoryBase.handleError(response, object2, handler, new DispatchRunnable4(this, handler, (byte) 1));
                }
            }
        }
    }

    /**
     * Tag 9 prints the first nine values followed by the object itself.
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
                    if(i<size-1){
                        sb.append(", ");
                    }
                    i++;
                }
                sb.append('}');
                return sb.toString();
            case 9:
                String str = "[ ";
                if((TransformState)primary != null){
                    while (i < 9) {
                        StringBuilder s = new StringBuilder(str);
                        s.append(((TransformState)primary).values[i]).append(" ");
                        str = s.toString();
                        i++;
                    }
                }
                return str+"] "+(TransformState)primary;
        }
        return super.toString();
    }

    /**
     * primary keeps keys in the order they were first registered, and findSubtypes walks them in
     * that order.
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


    /**
     * Returns the hex digest of digestUpdater, cached in the LRU store. A miss computes outside
     * the store's lock, so two threads can hash the same key, and both store the same value.
     */
    public String computeHash(Key digestUpdater) {
        String hash;
        synchronized ((LruCache) primary) {
            hash = (String) ((LruCache) primary).get(digestUpdater);
        }
        if (hash == null) {
            final SyncCallback2 syncCallback2 = (SyncCallback2) ((Pools.Pool) secondary).acquire();
            try {
                digestUpdater.updateDiskCacheKey(syncCallback2.digest);
                final byte[] digest = syncCallback2.digest.digest();
                // The shared character buffer is guarded by its own lock. Its whole length becomes
                // the string, so it must be exactly twice the digest length.
                char[] digestChars = HexChars.BUFFER;
                synchronized (digestChars) {
                    for (int index = 0; index < digest.length; ++index) {
                        byte b = digest[index];
                        int offset = index * 2;
                        char[] digits = HexChars.DIGITS;
                        // Each byte yields two characters, high nibble first. For example, a byte
                        // of 0x3C uses DIGITS[3] and then DIGITS[12].
                        digestChars[offset] = digits[(b & 0xFF) >>> 4];
                        digestChars[offset + 1] = digits[b & 0xF];
                    }
                    hash = new String(digestChars);
                }
            } finally {
                ((Pools.Pool) secondary).release(syncCallback2);
            }
        }
        synchronized ((LruCache) primary) {
            ((LruCache) primary).put(digestUpdater, hash);
            return hash;
        }
    }



    /**
     * Mirror of removeRange. Example: with a length of 10, insertGap(2, 3) moves entries 2 to 6 to
     * 5 to 9 and sets 2 to 4 to -1. The old entries 7 to 9 are lost, and items at position 2 or
     * later shift up by 3.
     */
    public void insertGap(int startPosition, int itemCount) {
        if (((int[]) secondary) == null || startPosition >= ((int[]) secondary).length) {
            return;
        }
        int i = startPosition + itemCount;
        ensureCapacity(i);
        System.arraycopy(((int[]) secondary), startPosition, ((int[]) secondary), i, (((int[]) secondary).length - startPosition) - itemCount);
        Arrays.fill(((int[]) secondary), startPosition, i, -1);
        if (((ArrayList<SpanItem>) primary) == null) {
            return;
        }
        for (int size = ((ArrayList<SpanItem>) primary).size() - 1; size >= 0; size--) {
            SpanItem item = ((ArrayList<SpanItem>) primary).get(size);
            int itemPosition = item.position;
            if (itemPosition >= startPosition) {
                item.position = itemPosition + itemCount;
            }
        }
    }
}
