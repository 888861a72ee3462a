/*
 * Drives a GalleryDetailActivity through an Android transition, with the byte mode choosing what
 * each callback does. Every start shows the activity's shared image view when there is one and
 * makes the binding's ViewPager2 fully transparent. Only mode 0 acts on end or cancel: it clears
 * hasSharedOverlay and posts a GalleryDetailRunnable onto the binding root, so that work runs
 * later on the view's message queue rather than inside the callback. The binding must be set
 * before any of these branches runs.
 */
package unnamed;

import android.transition.Transition;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryTransitionListener implements Transition.TransitionListener {
	/**
	 * Zero sets the pending and overlay flags at start and enables the end and cancel handling;
	 * any other value only runs the start default branch.
	 */
	public final byte mode;
	public final GalleryDetailActivity activity;

	public GalleryTransitionListener(GalleryDetailActivity activity, byte mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onTransitionCancel(Transition transition) {
		byte mode = this.mode;
		// Fails with NullPointerException on a null transition before any activity state changes.
		transition.getClass();
		switch (mode) {
			case 0 -> {
				GalleryDetailActivity activity = this.activity;
				activity.hasSharedOverlay = false;

				ToolbarBinding binding = activity.binding;
				if (binding == null) {
					// A null binding means the lateinit property was never set, so this throws
					// instead of posting.
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				((RelativeLayout) binding.root).post(new GalleryDetailRunnable(activity, (byte) 0));
			}
		}
	}

	@Override
	public final void onTransitionEnd(Transition transition) {
		byte mode = this.mode;
		transition.getClass();
		switch (mode) {
			case 0 -> {
				GalleryDetailActivity activity = this.activity;
				activity.hasSharedOverlay = false;

				ToolbarBinding binding = activity.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				((RelativeLayout) binding.root).post(new GalleryDetailRunnable(activity, (byte) 0));
			}
		}
	}

	@Override
	public final void onTransitionPause(Transition transition) {
		byte mode = this.mode;
		transition.getClass();
	}

	@Override
	public final void onTransitionResume(Transition transition) {
		byte mode = this.mode;
		transition.getClass();
	}

	@Override
	public final void onTransitionStart(Transition transition) {
		byte mode = this.mode;
		GalleryDetailActivity activity = this.activity;
		transition.getClass();
		switch (mode) {
			case 0 -> {
				activity.transitionPending = true;
				activity.hasSharedOverlay = true;
				ImageView sharedImageView = activity.sharedImageView;
				if (sharedImageView != null)
					sharedImageView.setVisibility(0);

				ToolbarBinding binding = activity.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				((ViewPager2) binding.viewPager).setAlpha(0.0f);
			}
			default -> {
				GalleryDetailActivityCompanion companion = GalleryDetailActivity.Companion;
				ImageView sharedImageView = activity.sharedImageView;
				if (sharedImageView != null)
					sharedImageView.setVisibility(0);

				ToolbarBinding binding = activity.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				((ViewPager2) binding.viewPager).setAlpha(0.0f);
			}
		}
	}
}
