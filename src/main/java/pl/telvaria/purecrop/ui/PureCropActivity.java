package pl.telvaria.purecrop.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.WeakHashMap;

import kotlinx.serialization.KSerializer;

import pl.telvaria.purecrop.ui.view.CropImageView;

import unnamed.BadgeDialogBinding;
import unnamed.CropOptions;
import unnamed.ImageLoadTask;
import unnamed.DimensionUtils;
import androidx.activity.EdgeToEdge;
import unnamed.ErrorReporter;
import kotlin.Result.Failure;
import unnamed.HostActivity;
import unnamed.InitialPadding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CropActionListener;
import unnamed.ButtonColorizer;
import unnamed.ContinuationWorker;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.SharedLazyHolder;
import kotlin.text.StringsKt;
import unnamed.ToggleListener;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.view.ViewCompat;

/**
 * Crop screen started with source and destination URIs plus optional JSON options; it finishes
 * with RESULT_CANCELED and an error extra when required input is missing.
 */
public final class PureCropActivity extends HostActivity {
    public static final String EXTRA_ERROR_MESSAGE = "pl.telvaria.purecrop.extra.ERROR_MESSAGE";
    public static final String EXTRA_SOURCE_URI = "pl.telvaria.purecrop.extra.SOURCE_URI";
    public static final String EXTRA_DESTINATION_URI = "pl.telvaria.purecrop.extra.DESTINATION_URI";
    public static final String EXTRA_OPTIONS = "pl.telvaria.purecrop.extra.OPTIONS";

    public BadgeDialogBinding binding;
    public Uri sourceUri;
    public Uri destinationUri;
    public boolean loading;
    /**
     * Default options used until the intent is read, and again whenever the options extra is
     * absent, blank or fails to decode.
     */
    public CropOptions options = new CropOptions(0.0F, 0.0F, null, 32767);

    /**
     * Callers get the message under EXTRA_ERROR_MESSAGE with RESULT_CANCELED, so a missing-input
     * failure looks like a cancel carrying a message.
     */
    public final void finishWithError(String message) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_ERROR_MESSAGE, message);
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }

    /**
     * While loading, the progress indicator shows and confirm, rotate and flip are disabled so no
     * second action starts mid-task; binding must already be set or this throws.
     */
    public final void setLoading(boolean isLoading) {
        this.loading = isLoading;
        BadgeDialogBinding o = this.binding;
        if (o == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CircularProgressIndicator) o.progress).setVisibility(isLoading ? View.VISIBLE : View.GONE);

        BadgeDialogBinding o2 = this.binding;
        if (o2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        o2.confirmButton.setEnabled(!isLoading);

        BadgeDialogBinding o3 = this.binding;
        if (o3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) o3.rotateButton).setEnabled(!isLoading);

        BadgeDialogBinding o4 = this.binding;
        if (o4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) o4.flipButton).setEnabled(!isLoading);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate so the window flags are set before any
        // content is attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        View rootView = getLayoutInflater().inflate(2131558456, null, false);
        int i2 = 2131361901;
        // Each required child is looked up in turn and i2 tracks the id being checked, so the
        // error at the end names the first view that is missing.
        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) DimensionUtils.findChild(rootView, 2131361901);
        if (materialButtonToggleGroup != null) {
            i2 = 2131361902;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) DimensionUtils.findChild(rootView, 2131361902);
            if (horizontalScrollView != null) {
                i2 = 2131361957;
                MaterialButton materialButton = (MaterialButton) DimensionUtils.findChild(rootView, 2131361957);
                if (materialButton != null) {
                    i2 = 2131362013;
                    MaterialButton materialButton2 = (MaterialButton) DimensionUtils.findChild(rootView, 2131362013);
                    if (materialButton2 != null) {
                        i2 = 2131362014;
                        MaterialButton materialButton3 = (MaterialButton) DimensionUtils.findChild(rootView, 2131362014);
                        if (materialButton3 != null) {
                            i2 = 2131362129;
                            if (((LinearLayout) DimensionUtils.findChild(rootView, 2131362129)) != null) {
                                i2 = 2131362135;
                                if (((FrameLayout) DimensionUtils.findChild(rootView, 2131362135)) != null) {
                                    i2 = 2131362136;
                                    CropImageView cropImageView = (CropImageView) DimensionUtils.findChild(rootView, 2131362136);
                                    if (cropImageView != null) {
                                        i2 = 2131362747;
                                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) DimensionUtils.findChild(rootView, 2131362747);
                                        if (circularProgressIndicator != null) {
                                            i2 = 2131362766;
                                            if (((MaterialButton) DimensionUtils.findChild(rootView, 2131362766)) != null) {
                                                i2 = 2131362767;
                                                if (((MaterialButton) DimensionUtils.findChild(rootView, 2131362767)) != null) {
                                                    i2 = 2131362768;
                                                    if (((MaterialButton) DimensionUtils.findChild(rootView, 2131362768)) != null) {
                                                        i2 = 2131362769;
                                                        if (((MaterialButton) DimensionUtils.findChild(rootView, 2131362769)) != null) {
                                                            i2 = 2131362770;
                                                            if (((MaterialButton) DimensionUtils.findChild(rootView, 2131362770)) != null) {
                                                                i2 = 2131363131;
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) DimensionUtils.findChild(rootView, 2131363131);
                                                                if (materialToolbar != null) {
                                                                    // The binding is built only after every required
                                                                    // view was found; several checked views are not kept
                                                                    // in it and are verified only for presence.
                                                                    this.binding = new BadgeDialogBinding((ConstraintLayout) rootView, materialButtonToggleGroup, horizontalScrollView, materialButton, materialButton2, materialButton3, cropImageView, circularProgressIndicator, materialToolbar);
                                                                    setContentView((ConstraintLayout) rootView);

                                                                    BadgeDialogBinding o = this.binding;
                                                                    if (o == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) o.root;
                                                                    int i3 = constraintLayout.getPaddingLeft();
                                                                    int i4 = constraintLayout.getPaddingTop();
                                                                    int i5 = constraintLayout.getPaddingRight();
                                                                    int i6 = constraintLayout.getPaddingBottom();
                                                                    // The layout's starting padding is captured once so
                                                                    // the insets listener can add system bar insets to
                                                                    // it instead of stacking them on each pass.
                                                                    InitialPadding initialPadding = new InitialPadding(i3, i4, i5, i6);
                                                                    ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, initialPadding);
                                                                    // Insets may already have been dispatched before the
                                                                    // listener was set, so a fresh pass is requested.
                                                                    constraintLayout.requestApplyInsets();

                                                                    Intent intent = getIntent();
                                                                    if (intent != null) {
                                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                                        Parcelable sourceParcelable;
                                                                        // From API 33 the typed Parcelable lookup is used;
                                                                        // older versions read the untyped extra and drop
                                                                        // anything that is not a Uri.
                                                                        if (sdkInt >= 33) {
                                                                            sourceParcelable = (Parcelable) intent.getParcelableExtra(EXTRA_SOURCE_URI, Uri.class);
                                                                        } else {
                                                                            Parcelable sourceExtra = intent.getParcelableExtra(EXTRA_SOURCE_URI);
                                                                            sourceParcelable = (Uri) (!(sourceExtra instanceof Uri) ? null : sourceExtra);
                                                                        }
                                                                        Uri sourceUri = (Uri) sourceParcelable;
                                                                        Parcelable destinationParcelable;
                                                                        if (sdkInt >= 33) {
                                                                            destinationParcelable = (Parcelable) intent.getParcelableExtra(EXTRA_DESTINATION_URI, Uri.class);
                                                                        } else {
                                                                            Parcelable destinationExtra = intent.getParcelableExtra(EXTRA_DESTINATION_URI);
                                                                            destinationParcelable = (Uri) (!(destinationExtra instanceof Uri) ? null : destinationExtra);
                                                                        }
                                                                        Uri destinationUri = (Uri) destinationParcelable;
                                                                        Json sharedJson = SharedLazyHolder.instance;
                                                                        String optionsJson = intent.getStringExtra(EXTRA_OPTIONS);

                                                                        CropOptions decodeOptionsOrNull;
                                                                        // A null or blank options string leads to the
                                                                        // default options rather than a decode attempt.
                                                                        if (optionsJson == null || StringsKt.isBlank(optionsJson)) {
                                                                            decodeOptionsOrNull = null;
                                                                        } else {
                                                                            Object decodeResult;
                                                                            try {
                                                                                Json json = SharedLazyHolder.instance;
                                                                                SerializersModule serializersModule = json.getSerializersModule();
                                                                                decodeResult = (CropOptions) json.decodeFromString(
                                                                                        (KSerializer) CropOptions.Companion.serializer(), optionsJson);
                                                                            } catch (Throwable e) {
                                                                                decodeResult = new Failure(e);
                                                                            }
                                                                            decodeOptionsOrNull = (CropOptions) (decodeResult instanceof Failure ? null : decodeResult);
                                                                        }

                                                                        // Both URIs are required; without either the screen
                                                                        // finishes with the error string and no views are
                                                                        // wired up.
                                                                        if (sourceUri == null || destinationUri == null) {
                                                                            String errorMessage = getString(2131952468);
                                                                            errorMessage.getClass();
                                                                            finishWithError(errorMessage);
                                                                            return;
                                                                        }

                                                                        this.sourceUri = sourceUri;
                                                                        this.destinationUri = destinationUri;
                                                                        this.options = decodeOptionsOrNull != null ? decodeOptionsOrNull : new CropOptions(0.0F, 0.0F, null, 32767);

                                                                        BadgeDialogBinding o2 = this.binding;
                                                                        if (o2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Toolbar toolbar = (MaterialToolbar) o2.toolbar;
                                                                        String toolbarTitle = this.options.toolbarTitle;
                                                                        // A blank toolbar title in the options is replaced
                                                                        // with the default title string.
                                                                        if (StringsKt.isBlank(toolbarTitle)) {
                                                                            toolbarTitle = getString(2131952477);
                                                                            toolbarTitle.getClass();
                                                                        }
                                                                        toolbar.setTitle(toolbarTitle);

                                                                        BadgeDialogBinding o3 = this.binding;
                                                                        if (o3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((MaterialToolbar) o3.toolbar).setNavigationContentDescription(2131952465);

                                                                        BadgeDialogBinding o4 = this.binding;
                                                                        if (o4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((MaterialToolbar) o4.toolbar).setNavigationOnClickListener(new CropActionListener(this, (byte) 0));

                                                                        BadgeDialogBinding o5 = this.binding;
                                                                        if (o5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((MaterialButton) o5.rotateButton).setOnClickListener(new CropActionListener(this, (byte) 1));

                                                                        BadgeDialogBinding o6 = this.binding;
                                                                        if (o6 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((MaterialButton) o6.flipButton).setOnClickListener(new CropActionListener(this, (byte) 2));

                                                                        BadgeDialogBinding o7 = this.binding;
                                                                        if (o7 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        o7.confirmButton.setOnClickListener(new CropActionListener(this, (byte) 3));

                                                                        BadgeDialogBinding o8 = this.binding;
                                                                        if (o8 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((CropImageView) o8.cropView).applySettings(this.options);

                                                                        // A fixed ratio needs both parts positive; for
                                                                        // example 16 and 9 locks the crop to 16:9, while 0
                                                                        // or a negative value in either part means free
                                                                        // cropping.
                                                                        boolean hasFixedAspect = this.options.aspectRatioX > 0.0f && this.options.aspectRatioY > 0.0f;

                                                                        // The ratio picker is only offered when no fixed aspect ratio was requested.
                                                                        BadgeDialogBinding o9 = this.binding;
                                                                        if (o9 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((HorizontalScrollView) o9.scrollView).setVisibility(hasFixedAspect ? View.GONE : View.VISIBLE);

                                                                        if (hasFixedAspect) {
                                                                            BadgeDialogBinding o10 = this.binding;
                                                                            if (o10 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((CropImageView) o10.cropView).setAspectRatio(this.options.aspectRatioX, this.options.aspectRatioY);
                                                                        } else {
                                                                            BadgeDialogBinding o11 = this.binding;
                                                                            if (o11 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((MaterialButtonToggleGroup) o11.toggleGroup).check(2131362770);

                                                                            BadgeDialogBinding o12 = this.binding;
                                                                            if (o12 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((CropImageView) o12.cropView).setAspectRatio(0.0f, 0.0f);

                                                                            BadgeDialogBinding o13 = this.binding;
                                                                            if (o13 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            MaterialButtonToggleGroup materialButtonToggleGroup2 = (MaterialButtonToggleGroup) o13.toggleGroup;
                                                                            ToggleListener toggleListener = new ToggleListener(this, (byte) 0);
                                                                            materialButtonToggleGroup2.addOnButtonCheckedListener(toggleListener);
                                                                        }

                                                                        // Launch the decode task, bounded to twice the screen size
                                                                        int maxWidth = getResources().getDisplayMetrics().widthPixels * 2;
                                                                        int maxHeight = getResources().getDisplayMetrics().heightPixels * 2;
                                                                        // The decode runs in the lifecycle scope, so it is
                                                                        // cancelled when the activity is destroyed.
                                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                                                                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                new ImageLoadTask(this, maxWidth, maxHeight, null, (byte) 2));
                                                                        return;
                                                                    }

                                                                    // Reached only when getIntent() returns null,
                                                                    // handled the same way as missing URIs.
                                                                    String errorMessage = getString(2131952468);
                                                                    errorMessage.getClass();
                                                                    finishWithError(errorMessage);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing from the inflated layout; setContentView
        // has not been called on this path.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
    }

    /**
     * The framed part of the image as a new bitmap, drawn by the crop task (ContinuationWorker
     * kind 20); null, after a report, when no image is loaded.
     */
    public final Bitmap cropBitmap() {
        return (Bitmap) new ContinuationWorker(this, null, (byte) 20).invokeSuspend(Unit.INSTANCE);
    }

    /** A failed crop or save ends loading and tells the user why. */
    public final void showError(String message) {
        setLoading(false);
        ButtonColorizer.showSnackbar(this, message, null, null, 6);
    }
}
