/*
 * Routes several unrelated UI callbacks through one listener object: the constructor stores a
 * target and a kind byte, and each callback casts the target to the type that the kind selects
 * before acting on it. Window insets are handled only for kind 4, which pads a speaker screen's
 * card and scroll view by the bottom inset. Refresh requests reload a feed, a list, a weather
 * forecast or a web page. A fragment result advances a registration step without looking at the
 * kind. In the insets callback an unexpected kind throws IllegalStateException, while in the
 * refresh callback it falls into the web page branch.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.core.util.Consumer;
import androidx.core.graphics.Insets;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import androidx.appcompat.widget.TooltipCompat;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;

public final class DelayedTask implements FragmentResultListener, SwipeRefreshLayout.OnRefreshListener, WindowInsetsListener2 {
	/**
	 * Object the callbacks act on; its runtime type must match what the kind selects, or the casts
	 * throw ClassCastException.
	 */
	public final Object target;
	/**
	 * Chooses the behavior inside each callback, so one instance can serve more than one of the
	 * implemented listener interfaces.
	 */
	public final byte kind;

	public DelayedTask(Object obj, byte kind){
		this.kind = kind;
		this.target = obj;
	}
	
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		// Kind 4 is the only kind this callback accepts.
		switch(kind) {
		case 4 -> {
			SpeakerActivity activity = (SpeakerActivity)target;
			SpeakerCompanion companion = SpeakerActivity.Companion;

			Insets systemInsets = insets.getInsets(519);
			// Calling getClass() here forces a NullPointerException if getInsets returned null,
			// before the bottom value is read.
			systemInsets.getClass();
			int bottom = systemInsets.bottom;

			SpeakerBinding binding = activity.binding;
			  // Each read of activity.binding is checked again; an unset binding raises Kotlin's
			  // uninitialized-property exception, and the throw null after it is never reached.
			  if (binding == null) {
				  Intrinsics.throwUninitializedPropertyAccessException("binding");
				  throw null;
			  } else {
				 // The card gets the bottom inset as its bottom content padding.
				 binding.card.setContentPadding(0, 0, 0, bottom);
				 SpeakerBinding binding2 = activity.binding;
				 if (binding2 == null) {
					 Intrinsics.throwUninitializedPropertyAccessException("binding");
					 throw null;
				 } else {
					 View v = binding2.scrollView;
					 // The scroll view's padding depends on the card's measured height, so it is
					 // set now only when layout is finished and no new layout is pending;
					 // otherwise a layout-change listener is registered instead.
					 if (v.isLaidOut() && !v.isLayoutRequested()) {
						 SpeakerBinding binding3 = activity.binding;
						 if (binding3 == null) {
							 Intrinsics.throwUninitializedPropertyAccessException("binding");
							 throw null;
						 } else {
							 View content = binding3.scrollView;
							 // Example: if dpToPx(16) returns 32, a 48 px bottom inset and a card
							 // 300 px tall give a bottom padding of 32 + 48 + 300 = 380 px.
							 int padding = DimensionUtils.dpToPx(16) + bottom;
							 SpeakerBinding binding4 = activity.binding;
							 if (binding4 == null) {
								 Intrinsics.throwUninitializedPropertyAccessException("binding");
								 throw null;
							 } else {
								 content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(),
										 padding + binding4.card.getHeight());
								 return insets;
							 }
						 }
					 } else {
						 // Deferred path: the insets are returned unchanged now, and the listener
						 // gets the activity and these system insets for use after layout.
						 v.addOnLayoutChangeListener(
								 new PaddingLayoutListener(activity, systemInsets, (byte) 2));
						 return insets;
					 }
				 }
			 }
		}
		default -> throw new IllegalStateException();
		}
	}


	@Override
	public void onFragmentResult(String s, Bundle bundle) {
		// Only a result whose bundle holds int "data" equal to 1 advances the step; a missing key
		// reads as 0 and so does nothing.
		RegisterUser1Fragment fragment = (RegisterUser1Fragment) target;
		if (bundle.getInt("data") == 1) {
			fragment.advanceStep();
		}
	}

	@Override
	public void onRefresh() {
		switch (kind) {
			// Kinds 5 and 7 simply hand the refresh to their fragment.
			case 5 -> ((EventFeedFragment) target).loadData();
			case 7 -> ((RefreshableListFragment) target).refresh();
			case 21 -> {
				ForecastIconFactory forecastIconFactory = (ForecastIconFactory) target;
				ConferenceListBinding binding = (ConferenceListBinding) forecastIconFactory.binding;
				// The spinner is skipped when the binding is null, but the forecast still reloads.
				if (binding != null) {
					binding.swipeRefresh.setRefreshing(true);
				}

				// The returned handle replaces whatever firstDisposable held, and a ResultListener
				// bound to the same factory receives the weather result.
				forecastIconFactory.firstDisposable = forecastIconFactory.getRepository()
						.getWeather(new ResultListener(forecastIconFactory, (byte) 6));
			}
			// Any kind not matched above, including unexpected ones, is treated as a web page
			// fragment; when its binding is null nothing is reloaded.
			default -> {
				WebViewFragment fragment = (WebViewFragment) target;
				WebPageBinding binding = (WebPageBinding) fragment.binding;
				if (binding != null) {
					WebView webView = binding.webView;
					String url = fragment.pageUrl;
					// A null pageUrl is loaded as an empty string, so loadUrl never receives null.
					if (url == null) {
						url = "";
					}

					webView.loadUrl(url);
				}
			}
		}

	}
}
