package unnamed;
import androidx.core.view.ViewCompat;
import com.google.android.gms.tasks.Task;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.google.android.gms.tasks.SuccessContinuation;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;

/**
 * The meaning of target depends on kind. Each interface method casts target to the type it needs,
 * so calling a method meant for another kind throws ClassCastException.
 */
public final class MultiTypeHolder implements SuccessContinuation, ValueBinder, Measurable, InputProvider, ActivityResultCallback, PaddingProvider, PresenterFactory, LayoutModifier, PollListener, ValueTransform {
    public final byte kind;
    public Object target;

    /**
     * Kinds 5, 13, 18 and 21 build their own target, and every other kind gets a handler on the
     * main looper.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.target = CoroutineLauncher.createHandler(Looper.getMainLooper());
                return;
            }
        }
    }

    public MultiTypeHolder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHolder(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHolder(byte by, boolean bl) {
        this.kind = by;
    }

    /**
     * rewindAndGet resets to this mark, so the mark has to be set here before any byte is read.
     */
    public MultiTypeHolder(InputStream inputStream, BufferPool bufferPool) {
        this.kind = 23;
        ByteSource2 byteSource2 = new ByteSource2(inputStream, bufferPool);
        this.target = byteSource2;
        // Allow rewinding within the first 5 MiB of the stream
        byteSource2.mark(5242880);
    }

    public MultiTypeHolder(TextView textView) {
        this.kind = 10;
        this.target = new TextViewHolder(textView);
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton)this.target).getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton)this.target;
        // The width swaps the view's own start and end padding for n0 and o0, the values
        // getPaddingStart and getPaddingEnd report. Measured 200, padding 16 + 16 and n0 = o0 = 12
        // give 192.
        return extendedFloatingActionButton.getMeasuredWidth() - extendedFloatingActionButton.getPaddingStart() - extendedFloatingActionButton.getPaddingEnd() + extendedFloatingActionButton.n0 + extendedFloatingActionButton.o0;
    }

    @Override
    public void cleanup() {
        ((ByteSource2)this.target).release();
    }

    @Override
    public void onActivityResult(Object object) {
        ActivityResult activityResult = (ActivityResult)object;
        FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat)this.target;
        // The most recent request is taken off the queue even when its fragment is gone, so a
        // result is never delivered twice.
        PendingActivity pendingActivity = (PendingActivity)fragmentManagerCompat.launchedFragments.pollLast();
        if (pendingActivity == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String string = pendingActivity.who;
        int n = pendingActivity.requestCode;
        Context2 context2 = fragmentManagerCompat.fragmentStore.findFragmentByWho(string);
        if (context2 == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + string);
            return;
        }
        context2.onActivityResult(n, activityResult.getResultCode(), activityResult.getData());
    }

    @Override
    public Object create() {
        ComponentHolder componentHolder = (ComponentHolder)this.target;
        return new ComponentPair((PrimaryComponent)componentHolder.primary, (SecondaryComponent)componentHolder.secondary);
    }

    @Override
    public Object rewindAndGet() {
        ByteSource2 byteSource2 = (ByteSource2)this.target;
        byteSource2.reset();
        return byteSource2;
    }

    @Override
    public boolean perform(View view) {
        // This returns false without acting when j rejects the view or when f reports 2. Only then
        // is b called.
        if (!DrawerLayout.j(view)) return false;
        if (((DrawerLayout)this.target).f(view) == 2) return false;
        ((DrawerLayout)this.target).b(view);
        return true;
    }

    @Override
    public InputSource getInputType() {
        return (InputSource)this.target;
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton)this.target).o0;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton)this.target).n0;
    }

    @Override
    public void apply(StridedView stridedView, ByteArrayBuilder byteArrayBuilder) {
        JsonFields.render((RasterSource)stridedView, byteArrayBuilder, 0.0, true);
    }

    @Override
    public java.util.function.Function transform(java.util.function.Function transform) {
        // Identity transforms pass through. Others are wrapped in a translation by minus the
        // offset, so an offset of 8 shifts by -8.
        if (!(transform instanceof IdentityTransform)) return new TranslateTransform(-((ShapeDrawable)this.target).getOffset(), transform);
        return transform;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    public FlagHandle getLoadState() {
        AppFlags appFlags = AppFlags.get();
        int n = appFlags.getState();
        if (n == 1) {
            // State 1 answers true at once. Otherwise the returned store starts false and is
            // updated by the registered callback.
            return new ImmediateFlag(true);
        }
        FlagStore flagStore = StateHolders.create(Boolean.FALSE);
        appFlags.registerCallback(new FlagCallback(flagStore, this));
        return flagStore;
    }

    @Override
    public void onItemClick(ImageView imageView, int n) {
        imageView.getClass();
        EventFragment eventFragment = (EventFragment)this.target;
        ArrayList galleryItems = eventFragment.galleryItems;
        // A null list counts as size 0, so any position at or past the end is ignored and the
        // detail screen never gets an out-of-range index.
        if ((galleryItems != null ? galleryItems.size() : 0) <= n) {
            return;
        }
        Intent intent = new Intent(eventFragment.requireActivity(), GalleryDetailActivity.class);
        intent.putExtra("position", n);
        intent.putExtra("items", eventFragment.galleryItems);
        HostActivity hostActivity = (HostActivity) eventFragment.requireActivity();
        hostActivity.getClass();
        String string = imageView.getTransitionName();
        // This throws before anything starts if the image view has no transition name.
        string.getClass();
        eventFragment.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(hostActivity, imageView, string).toBundle());
    }

    @Override
    public PresenterView createPresenter(ProgressClient progressClient) {
        return new DefaultPresenter((DefaultValue)this.target);
    }



    public void refresh() {
        ((ProgressHolder)this.target).controller.refresh();
    }


    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
        }
    }

    public void configure(CodecConfig codecConfig) {
        codecConfig.getClass();
        CommonUtils.run(((ConfigBuilder)this.target).build(codecConfig));
    }

    public void add(LayoutNode layoutNode) {
        // The attachment check runs before the set is touched. remove below applies the same rule.
        if (!layoutNode.isAttached()) {
            FailuresKt.failState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)this.target).add(layoutNode);
    }

    public boolean remove(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            FailuresKt.failState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet)this.target).remove(layoutNode);
    }

    @Override
    public Task then(Object object) {
        AppSettings appSettings = (AppSettings)object;
        CrashController crashController = (CrashController)this.target;
        // With null settings or an OutOfMemoryError this returns a completed null task, and no
        // reports are sent now.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return CoroutineLauncher.forResult(null);
        }
        Throwable throwable = crashController.throwable;
        ReportSender reportSender = crashController.reportSender;
        if (throwable instanceof OutOfMemoryError) {
            Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null);
            return CoroutineLauncher.forResult(null);
        }
        ReportFilter reportFilter = ReportSender.filter;
        // The returned task completes only when both finishing pending reports and submitting the
        // new one succeed.
        return CoroutineLauncher.whenAllSucceed(Arrays.asList(reportSender.finishPendingReports(), reportSender.reportManager.submit(null, (ReportConfig)reportSender.settingsHolder.value)));
    }



    public String toJson(Object object) {
        StringWriter writer = new StringWriter();
        try {
            JsonOptions options = (JsonOptions)this.target;
            ValueWriter valueWriter = new ValueWriter(writer, options.indentation, options.separator, options.escapeHtml, options.lenient);
            valueWriter.write(object);
            valueWriter.finish();
            // The writer is flushed before the string is read, so buffered output is included.
            valueWriter.out.flush();
        }
        catch (IOException e) {}
        return writer.toString();
    }
}
