/*
 * Shows photos full screen in a ViewPager2 and animates into and out of it with a shared-element
 * transition whose only target is an ImageView overlay in the root layout. onCreate postpones the
 * enter transition. Each page then reports its view through registerPageView, and when the view
 * for the current photo arrives, the overlay is drawn over it from a copy of its drawable and the
 * transition is started. On exit, finishAfterTransition rebuilds the overlay over the current page
 * before the return transition runs. The list comes from the items extra, a single photo extra or
 * a coroutine load, and the result intent carries the current position and photo id.
 */
package pl.elnobex.mkonferencja.activities;

import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import pl.elnobex.mkonferencja.model.Item;

import unnamed.BaseAppActivity;
import unnamed.GalleryDetailRunnable;
import unnamed.GalleryDetailActivityCompanion;
import unnamed.GalleryTransitionListener;
import unnamed.BackgroundTask2;
import androidx.core.view.OneShotPreDrawListener;
import unnamed.GalleryEnterCallback;
import unnamed.TransitionNameCallback;
import unnamed.ErrorReporter;
import kotlin.Lazy;
import unnamed.DimensionUtils;
import unnamed.SharedElementCallbackAdapter;
import unnamed.AgendaAdapter;
import unnamed.ActivityAsyncAction;
import unnamed.IntentExtras;
import unnamed.SharedImageTransition;
import unnamed.GalleryPageChangeCallback;
import unnamed.SharedElementCallbackBase;
import unnamed.OverlayRunnable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionsJoiner;
import unnamed.ToolbarBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.math.MathKt;

public final class GalleryDetailActivity extends BaseAppActivity {
    public static final GalleryDetailActivityCompanion Companion = new GalleryDetailActivityCompanion();
    /**
     * Readers handle a null list, and they handle an out-of-range position through getOrNull.
     */
    public List<Item> items;
    public ToolbarBinding binding;
    /**
     * Index of the shown photo in items; it starts from the position extra, which defaults to 0.
     */
    public int position;
    /**
     * Computed on first use and fixed after that; it chooses between the custom and the plain
     * transition setup in onCreate and decides what finish and finishAfterTransition do.
     */
    public final Lazy transitionEnabled = LazyKt.lazy(new BackgroundTask2(this, (byte) 14));
    /**
     * Id shared by the overlay view and by both transitions' targets, so only the overlay is
     * animated; it is generated once per instance.
     */
    public final int sharedElementId = View.generateViewId();
    /**
     * Keyed by photo id rather than pager index, as registerPageView stores it;
     * finishAfterTransition looks up the current photo's view here.
     */
    public final LinkedHashMap<Integer, View> viewsByPosition = new LinkedHashMap<>();
    /**
     * Created by the first successful showSharedOverlay call and reused after that.
     */
    public ImageView sharedImageView;
    /**
     * Set once the current photo's page has registered, so later registrations never start the
     * enter transition again.
     */
    public boolean transitionStarted;
    public boolean hasSharedOverlay;
    /**
     * finishAfterTransition takes the custom exit only while this is true and transitions are
     * enabled.
     */
    public boolean transitionPending;
    /**
     * Makes repeated finishAfterTransition calls do nothing once the custom exit has begun.
     */
    public boolean exitStarted;
    /**
     * True only for a first creation with transitions enabled, so a restored activity does not
     * draw the enter overlay.
     */
    public boolean shouldAnimateEnter;
    public final GalleryPageChangeCallback pageChangeListener = new GalleryPageChangeCallback(this, (byte) 2);

    // Runs the platform exit transition, skipping the overlay handling below.
    public static final void superFinishAfterTransition(GalleryDetailActivity activity) {
        activity.callSuperFinishAfterTransition();
    }

    public final boolean isTransitionEnabled() {
        return (Boolean)this.transitionEnabled.getValue();
    }

    public final void registerPageView(final View v, final int photoId) {
        this.viewsByPosition.put(photoId, v);
        // Every page records its view, but only the first registration that matches the current
        // photo starts the transition.
        if (!this.transitionStarted) {
            List<Item> list = this.items;
            Item item;
            int currentId;
            // currentId falls back to 0 when the list is null or getOrNull returns nothing; for
            // example, with position 2 and items[2].id 57, only the page for photo 57 passes the
            // check below.
            if (list != null && (item = (Item) CollectionsJoiner.getOrNull(this.position, list)) != null) {
                currentId = item.id;
            } else {
                currentId = 0;
            }
            if (photoId == currentId) {
                this.transitionStarted = true;
                // The delayed runnable is scheduled only if the overlay was actually placed; 600
                // ms is twice the 300 ms transition length set in onCreate.
                if (this.shouldAnimateEnter && this.showSharedOverlay(v)) {
                    ToolbarBinding b = this.binding;
                    if (b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) b.root).postDelayed(new GalleryDetailRunnable(this, (byte) 1), 600L);
                }
                // Called whether or not the overlay was shown, because onCreate postponed the
                // enter transition and it would stay held back without this call.
                this.startPostponedEnterTransition();
            }
        }
    }

    public final boolean showSharedOverlay(View view) {
        // Only an ImageView whose drawable has a positive intrinsic size and a constant state can
        // be copied; otherwise this returns false and callers fall back.
        ImageView v = view instanceof ImageView ? (ImageView) view : null;
        if (v != null) {
            Drawable drawable = v.getDrawable();
            if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                Drawable.ConstantState state = drawable.getConstantState();
                if (state != null) {
                    // newDrawable returns a separate instance, so the overlay does not share the
                    // page's drawable object.
                    Drawable copy = state.newDrawable(this.getResources());
                    if (copy != null) {
                        final RectF bounds = new RectF(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        // The image matrix maps the drawable's intrinsic rect to where it is drawn
                        // inside the view; for example, a 400x300 drawable scaled by 2 becomes
                        // 800x600.
                        v.getImageMatrix().mapRect(bounds);
                        int paddingLeft = v.getPaddingLeft();
                        ToolbarBinding b = this.binding;
                        if (b == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        float left = ((ViewPager2) b.pager).getLeft() + paddingLeft;
                        int paddingTop = v.getPaddingTop();
                        b = this.binding;
                        if (b == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Shifts the rect into root coordinates by the pager's left and top plus
                        // the view's padding, treating the page as starting at the pager's origin;
                        // with the pager at (0, 120) and padding 16, a mapped rect at (0, 0) lands
                        // at (16, 136).
                        bounds.offset(left, ((ViewPager2) b.pager).getTop() + paddingTop);
                        ImageView overlay = this.sharedImageView;
                        if (overlay == null) {
                            overlay = new ImageView(this);
                            overlay.setId(this.sharedElementId);
                            // FIT_XY stretches the copy to exactly the computed size, so the
                            // overlay matches the drawn image.
                            overlay.setScaleType(ImageView.ScaleType.FIT_XY);
                            b = this.binding;
                            if (b == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RelativeLayout) b.root).addView(overlay);
                            this.sharedImageView = overlay;
                        }

                        overlay.setImageDrawable(copy);
                        // Size and margins are rounded to whole pixels from the mapped rect.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(MathKt.roundToInt(bounds.width()),
                                MathKt.roundToInt(bounds.height()));
                        params.leftMargin = MathKt.roundToInt(bounds.left);
                        params.topMargin = MathKt.roundToInt(bounds.top);
                        overlay.setLayoutParams(params);
                        // 0 makes the overlay visible.
                        overlay.setVisibility(0);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public final void setResultPosition() {
        List<Item> list = this.items;
        Item item = null;
        if (list != null) {
            item = (Item) CollectionsJoiner.getOrNull(this.position, list);
        }

        Intent intent = new Intent();
        // The result carries the current position and the photo id, which is 0 when there is no
        // item at that position; -1 is RESULT_OK.
        intent.putExtra("position", this.position);
        intent.putExtra("photoId", item != null ? item.id : 0);
        this.setResult(-1, intent);
    }

    @Override
    public final void finish() {
        super.finish();
        // With transitions enabled, the fixed animation pair is skipped, leaving the close to the
        // shared-element return transition.
        if (!this.isTransitionEnabled()) {
            this.overridePendingTransition(2130771997, 2130772017);
        }
    }

    @Override
    public final void finishAfterTransition() {
        // The custom exit runs only with transitions enabled and transitionPending true; every
        // other case goes straight to the platform.
        if (this.isTransitionEnabled() && this.transitionPending) {
            if (!this.exitStarted) {
                this.exitStarted = true;
                // If the overlay is already showing, the platform return transition can start at
                // once.
                if (this.hasSharedOverlay && this.sharedImageView != null) {
                    super.finishAfterTransition();
                } else {
                    List<Item> list = this.items;
                    View pageView = null;
                    if (list != null) {
                        Item item = (Item) CollectionsJoiner.getOrNull(this.position, list);
                        if (item != null) {
                            Integer key = item.id;
                            pageView = (View) this.viewsByPosition.get(key);
                        }
                    }

                    // Otherwise the overlay is rebuilt over the current page, which must still be
                    // attached to the window; if that fails, the platform exit runs without it.
                    if (pageView != null && pageView.isAttachedToWindow() && this.showSharedOverlay(pageView)) {
                        ImageView overlay = this.sharedImageView;
                        if (overlay != null) {
                            // Waits for the overlay's next pre-draw, so it has been laid out with
                            // its new size and margins before OverlayRunnable runs; the listener
                            // fires once and then removes itself.
                            OneShotPreDrawListener.add(overlay, new OverlayRunnable(overlay, this, (byte) 9));
                        }
                    } else {
                        super.finishAfterTransition();
                    }
                }
            }
        } else {
            super.finishAfterTransition();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = this.isTransitionEnabled();
        // savedInstanceState is non-null on recreation, so a restored screen skips the enter
        // overlay.
        this.shouldAnimateEnter = (enabled && savedInstanceState == null);
        // Postponed before the content is set so registerPageView can start it once the current
        // photo's view exists.
        this.postponeEnterTransition();
        View view = getLayoutInflater().inflate(2131558440, null, false);
        ViewPager2 pager = (ViewPager2) DimensionUtils.findChildView(view, 2131363186);
        if (pager == null) {
            // When the pager is missing, this returns without ever setting the binding.
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363186)));
            return;
        }
        RelativeLayout root = (RelativeLayout) view;
        binding = new ToolbarBinding(root, pager, (byte) 1);
        setContentView(root);
        ((ViewPager2) binding.pager).registerOnPageChangeCallback(pageChangeListener);
        if (this.isTransitionEnabled()) {
            SharedElementCallbackBase enterCallback = new GalleryEnterCallback(this);
            enterCallback.enabled = false;
            this.setEnterSharedElementCallback(enterCallback);
            // Shared elements stay in the view hierarchy rather than the window overlay; the
            // target here is the ImageView added to the root layout.
            this.getWindow().setSharedElementsUseOverlay(false);
            this.getWindow().setTransitionBackgroundFadeDuration(300L);
            Window enterWindow = this.getWindow();
            Transition enterTransition = new SharedImageTransition();
            // Enter and return transitions both target only sharedElementId and both last 300 ms,
            // the same as the background fade.
            enterTransition.addTarget(sharedElementId);
            enterTransition.setDuration(300L);
            enterTransition.addListener(new GalleryTransitionListener(this, (byte) 0));
            enterWindow.setSharedElementEnterTransition(enterTransition);

            Window returnWindow = this.getWindow();
            SharedImageTransition returnTransition = new SharedImageTransition();
            returnTransition.addTarget(sharedElementId);
            // The return instance differs from the enter one only by isReturn and its listener
            // argument.
            returnTransition.isReturn = true;
            returnTransition.setDuration(300L);
            returnTransition.addListener(new GalleryTransitionListener(this, (byte) 1));
            returnWindow.setSharedElementReturnTransition(returnTransition);
        } else {
            TransitionNameCallback nameCallback = new TransitionNameCallback(this, (byte) 0);
            // Without the custom transition, the enter callback is an adapter wrapped around
            // TransitionNameCallback.
            this.setEnterSharedElementCallback(new SharedElementCallbackAdapter(nameCallback));
        }

        Intent intent;
        String order = this.getIntent().getStringExtra("order");
        // -2 is used when no albumId extra is present; only the coroutine load receives it.
        int albumId = this.getIntent().getIntExtra("albumId", -2);
        // Three sources are checked in order: a full items list, then a single photo extra, then a
        // coroutine album load when both are missing.
        if (!this.getIntent().hasExtra("items")) {
            Serializable photo;
            intent = this.getIntent();
            intent.getClass();
            // API 33 and later use the typed helper; older versions read the raw extra and drop it
            // unless it is an Item.
            if (Build.VERSION.SDK_INT >= 33) {
                photo = IntentExtras.getPhoto(intent);
            } else {
                Serializable extra = intent.getSerializableExtra("photo");
                photo = extra instanceof Item ? extra : null;
            }
            Item item = (Item) photo;
            if (item == null) {
                // With neither extra present, the load runs in the activity's lifecycle scope,
                // which is cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityAsyncAction(this, albumId, order, null, (byte) 1));
            } else {
                // A single photo becomes a one-item list, so the pager shows just that page.
                items = new ArrayList<>();
                items.isEmpty();

                items.add(item);
                ((ViewPager2) binding.pager).setAdapter(new AgendaAdapter(this, items, this));
                position = getIntent().getIntExtra("position", 0);
                ((ViewPager2) binding.pager).setCurrentItem(position, false);
                setResultPosition();
            }
        } else {
            Serializable serItems;
            intent = this.getIntent();
            intent.getClass();
            if (Build.VERSION.SDK_INT >= 33) {
                // Below API 33, any extra that is not an ArrayList becomes null.
                serItems = IntentExtras.getItems(intent);
            } else {
                Serializable extra = intent.getSerializableExtra("items");
                serItems = extra instanceof ArrayList ? (ArrayList) extra : null;
            }
            items = (List<Item>) serItems;
            ((ViewPager2) binding.pager).setAdapter(new AgendaAdapter(this, items, this));
            position = getIntent().getIntExtra("position", 0);
            ((ViewPager2) binding.pager).setCurrentItem(position, false);
            setResultPosition();
        }
    }

    @Override
    public final void onDestroy() {
        // The page callback is unregistered before super.onDestroy, mirroring its registration in
        // onCreate.
        ToolbarBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager2) b.pager).unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroy();
    }

    /**
     * Goes around the override above, because calling finishAfterTransition again would hit the
     * exitStarted guard and do nothing once the custom exit has begun.
     */
    private void callSuperFinishAfterTransition() {
        super.finishAfterTransition();
    }
}
