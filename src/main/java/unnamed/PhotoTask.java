/*
 * Coroutine body whose mode byte picks one of four jobs: mode 0 downloads an image from a URL,
 * keeps it on a fragment and saves it to a temp file; mode 2 scales a watermark, overlays it on a
 * background bitmap at a configured position and may save the result; mode 3 launches three child
 * coroutines for a card; any other mode loads a group's conferences and the active conference.
 * Each constructor stores its arguments in the generic target, holder, extra and payload fields,
 * and create rebuilds a fresh instance from them with the same mode. Results go back through
 * DataHolder.value or fragment fields, since invoke and invokeSuspend return only Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.view.SpinnerEditText;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PhotoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; create reads it to pick the constructor and invokeSuspend reads it to
     * pick the job.
     */
    public final byte mode;
    /**
     * Not final because mode 3's create stores the CoroutineScope here after construction; in the
     * other modes it holds a URL, a save path or a group string.
     */
    public Object payload;
    public final Object target;
    public final Object holder;
    public final Object extra;

    /**
     * Used for the default branch: conferences for the group in str go into data, the active
     * conference into activeConferenceData.
     */
    public PhotoTask(DataHolder data, ConferenceRepository manager, String str, DataHolder activeConferenceData, Continuation continuation) {
        super(2, continuation);
        this.mode = 4;
        this.holder = data;
        this.target = manager;
        this.payload = str;
        this.extra = activeConferenceData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0:
                ((PhotoTask) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                ((PhotoTask) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 3:
                ((PhotoTask) create(scope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((PhotoTask) create(scope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        byte mode = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        Object holder = this.holder;
        switch (mode) {
            case 0:
                // Mode 0 goes through the byte-tagged constructor: payload is the URL, target the
                // fragment, holder the result holder, extra the Context.
                return new PhotoTask((String) this.payload, (BaseFragment) target, (DataHolder) holder, (Context) extra, continuation, (byte) 0);
            case 2:
                return new PhotoTask((Bitmap) target, (PhotoBoothFragment) extra, (DataHolder) holder, (String) this.payload, continuation);
            case 3:
                PhotoTask task = new PhotoTask((CardController) target, (MaterialCardView) holder, (SpinnerEditText) extra, continuation);
                // The mode 3 constructor takes no scope, so the one passed to create is kept in
                // payload for invokeSuspend to launch children on.
                task.payload = p2;
                return task;
            default:
                return new PhotoTask((DataHolder) holder, (ConferenceRepository) target, (String) this.payload, (DataHolder) extra, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        try {
            byte mode = this.mode;
            unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object target = this.target;
            Object holder = this.holder;
            switch (mode) {
                case 0: {
                    DataHolder dataHolder = (DataHolder) holder;
                    BaseFragment fragment = (BaseFragment) target;
                    // Each branch calls throwOnFailure first, so a failed Result passed in is
                    // rethrown before any work starts.
                    ResultKt.throwOnFailure(result);
                    try {
                        // A failed download or read ends the job quietly through the IOException
                        // catch; backgroundBitmap is assigned only when decodeStream returns.
                        try (InputStream in = new URL((String) this.payload).openStream()) {
                            fragment.backgroundBitmap = BitmapFactory.decodeStream(in);
                        }
                        File imageFile = BlockMapper.getTempFile((Context) extra, "photo.jpeg");
                        dataHolder.value = imageFile;
                        Bitmap bmp = fragment.backgroundBitmap;
                        // getTempFile may give null; the holder still receives it, and saving is
                        // skipped.
                        if (imageFile != null) {
                            CursorUtil.saveBitmap(bmp, imageFile.getPath());
                        }
                        return unit;
                    } catch (IOException e) {
                        return unit;
                    }
                }
                case 2: {
                    String path = (String) this.payload;
                    DataHolder dataHolder = (DataHolder) holder;
                    ResultKt.throwOnFailure(result);
                    Bitmap background = (Bitmap) target;
                    double bgWidth = background.getWidth();
                    PhotoBoothFragment activity = (PhotoBoothFragment) extra;
                    ConfigManager config = activity.getConfig();
                    // A missing config gives 0, a missing appConfig gives 100, otherwise the
                    // configured value; dividing by 100 makes it a fraction of the background
                    // width, e.g. 25 on a 2000 px background gives 0.25 and a target width of 500.
                    double watermarkWidth = (config != null ? config.appConfig != null ? config.appConfig.photoBoothWatermarkWidthPx : 100.0 : 0.0) / 100;
                    double ratio = bgWidth * watermarkWidth;
                    Bitmap watermark = activity.previewBitmap;
                    Matrix matrix = new Matrix();
                    // Uniform scale from the truncated target width over the current watermark
                    // width, e.g. 500 / 250 = 2.0, so the aspect ratio is kept.
                    float f = (float) ((int) ratio) / watermark.getWidth();
                    matrix.postScale(f, f);
                    // previewBitmap is replaced by the scaled copy, and the overlay below draws
                    // this copy, not the original.
                    activity.previewBitmap = Bitmap.createBitmap(watermark, 0, 0, watermark.getWidth(), watermark.getHeight(), matrix, true);
                    int x = background.getWidth();
                    int y = background.getHeight();
                    Bitmap resizedWatermark = activity.previewBitmap;
                    // getClass only forces a NullPointerException here if the scaled bitmap were
                    // null.
                    resizedWatermark.getClass();
                    int wmWidth = resizedWatermark.getWidth();
                    Bitmap resizedWatermark2 = activity.previewBitmap;
                    resizedWatermark2.getClass();
                    int wmHeight = resizedWatermark2.getHeight();
                    ConfigManager config2 = activity.getConfig();
                    Integer watermarkPosition = null;
                    if (config2 != null) {
                        // Without config the position stays null, which falls to the top-left case
                        // below; without appConfig it defaults to 4.
                        Integer i = new Integer(config2.appConfig != null ? config2.appConfig.photoBoothWatermarkPosition : 4);
                        watermarkPosition = i;
                    }
                    // Position codes 0-7 pick the corner or edge the watermark is drawn at
                    dataHolder.value = (watermarkPosition == null || watermarkPosition.intValue() != 0) ? (watermarkPosition == null || watermarkPosition.intValue() != 1) ? (watermarkPosition == null || watermarkPosition.intValue() != 2) ? (watermarkPosition == null || watermarkPosition.intValue() != 3) ? (watermarkPosition == null || watermarkPosition.intValue() != 4) ? (watermarkPosition == null || watermarkPosition.intValue() != 5) ? (watermarkPosition == null || watermarkPosition.intValue() != 6) ? (watermarkPosition == null || watermarkPosition.intValue() != 7) ? CursorUtil.overlay(background, activity.previewBitmap, 0, 0) : CursorUtil.overlay(background, activity.previewBitmap, 0, (y / 2) - (wmHeight / 2)) : CursorUtil.overlay(background, activity.previewBitmap, 0, 0) : CursorUtil.overlay(background, activity.previewBitmap, (x / 2) - (wmWidth / 2), 0) : CursorUtil.overlay(background, activity.previewBitmap, x - wmWidth, 0) : CursorUtil.overlay(background, activity.previewBitmap, x - wmWidth, (y / 2) - (wmHeight / 2)) : CursorUtil.overlay(background, activity.previewBitmap, x - wmWidth, y - wmHeight) : CursorUtil.overlay(background, activity.previewBitmap, (x / 2) - (wmWidth / 2), y - wmHeight) : CursorUtil.overlay(background, activity.previewBitmap, 0, y - wmHeight);
                    // The holder always gets the merged bitmap, but it is kept as capturedBitmap
                    // and written to disk only when a path with text was given.
                    if (StringUtils.hasText(path)) {
                        Bitmap result2 = (Bitmap) dataHolder.value;
                        activity.capturedBitmap = result2;
                        CursorUtil.saveBitmap(result2, path);
                    }
                    return unit;
                }
                case 3: {
                    // Set by create; the children launched below run in this scope, not in this
                    // coroutine's own job.
                    CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                    ResultKt.throwOnFailure(result);
                    CardController fragment = (CardController) target;
                    // The three launches start concurrently with default start, so their launch
                    // order says nothing about the order in which they finish.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardLoadTask(fragment, (MaterialCardView) holder, (SpinnerEditText) extra, null, (byte) 0));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowStarter(fragment, null, (byte) 0));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowStarter(fragment, null, (byte) 1));
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    DataHolder data = (DataHolder) holder;
                    ConferenceRepository manager = (ConferenceRepository) target;
                    data.value = manager.getConferencesForGroup((String) this.payload);
                    DataHolder activeConferenceData = (DataHolder) extra;
                    Conference activeConference = manager.getActiveConference();
                    // The holder first gets the active conference as returned; it is replaced by
                    // the slug lookup only when that value is non-null, so a null active
                    // conference leaves null.
                    activeConferenceData.value = activeConference;
                    if (activeConference != null) {
                        activeConferenceData.value = manager.getConferenceBySlug(activeConference.slug);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from any branch, checked or not, propagates unchanged; only mode 0
            // catches IOException itself.
            throw rethrow(thrown);
        }
    }

    /**
     * Mode 3 constructor; payload stays null until create fills it with the scope.
     */
    public PhotoTask(CardController fragment, MaterialCardView cardView, SpinnerEditText editText, Continuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.target = fragment;
        this.holder = cardView;
        this.extra = editText;
    }

    public PhotoTask(Bitmap bitmap, PhotoBoothFragment activity, DataHolder dataHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.target = bitmap;
        this.extra = activity;
        this.holder = dataHolder;
        this.payload = str;
    }

    /**
     * Byte-tagged constructor used for mode 0, with arguments kept untyped and cast back in create
     * and invokeSuspend.
     */
    public PhotoTask(String str, Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.payload = str;
        this.target = obj;
        this.holder = obj2;
        this.extra = obj3;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(...), and the method never returns.
        throw (T) th;
    }
}
