/*
 * Chooses and loads the view Animation or Animator for a fragment's state change, once per
 * instance. The resource comes from the fragment's enter, exit, popEnter or popExit setting,
 * picked by isPop and whether the state is VISIBLE, or failing that from the transit code. The
 * first result, including null, is cached in cachedAnimation with hasLoaded set, so later calls
 * return it without touching the fragment again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import pl.elnobex.mkonferencja.R;

public final class FragmentAnimationLoader extends AbstractStateValue {
	public final boolean isPop;
	public boolean hasLoaded;
	public AnimationHolder cachedAnimation;

	public FragmentAnimationLoader(FragmentState state, boolean isPop) {
		super(state);
		state.getClass();

		this.isPop = isPop;
	}

	public final AnimationHolder loadAnimation(Context context) {
		AnimationHolder result;
		if (this.hasLoaded) {
			return cachedAnimation;
		} else {
			FragmentState state = (FragmentState) this.state;
			ChatFragment fragment = state.fragment;
			Visibility visibility = state.visibility;
			boolean visible = visibility == Visibility.VISIBLE;
			AnimationConfig animation = fragment.animations;
			int transit = animation == null ? 0 : animation.transit;

			int animRes;
			if (this.isPop) {
				if (visible) {
					animRes = animation != null ? animation.popEnter : 0;
				} else {
					animRes = animation != null ? animation.popExit : 0;
				}
			} else if (visible) {
				animRes = animation != null ? animation.enter : 0;
			} else {
				animRes = animation != null ? animation.exit : 0;
			}

			fragment.setBounds(0, 0, 0, 0);
			View rootView = fragment.rootView;
			if (rootView != null && rootView.getTag(R.id.fragment_container_view_tag) != null) {
				fragment.rootView.setTag(R.id.fragment_container_view_tag, null);
			}

			ViewGroup group = fragment.rootView;
			// A root view with a LayoutTransition gets no animation; that null is still cached.
			if (group != null && group.getLayoutTransition() != null) {
				result = null;
			} else {
				// Transit is used only when no explicit resource was set: 4097, 8194 and 4099 map
				// to the open, close and fade animators, 8197 and 4100 to the theme's activity
				// close and open animations, and any other value to -1.
				if (animRes == 0 && transit != 0) {
					if (transit != 4097) {
						if (transit != 8194) {
							if (transit != 8197) {
								if (transit != 4099) {
									if (transit != 4100) {
										animRes = -1;
									} else if (visible) {
										animRes = StringUtils.resolveAttributeResourceId(context, android.R.attr.activityOpenEnterAnimation);
									} else {
										animRes = StringUtils.resolveAttributeResourceId(context, android.R.attr.activityOpenExitAnimation);
									}
								} else if (visible) {
									animRes = R.animator.fragment_fade_enter;
								} else {
									animRes = R.animator.fragment_fade_exit;
								}
							} else if (visible) {
								animRes = StringUtils.resolveAttributeResourceId(context, android.R.attr.activityCloseEnterAnimation);
							} else {
								animRes = StringUtils.resolveAttributeResourceId(context, android.R.attr.activityCloseExitAnimation);
							}
						} else if (visible) {
							animRes = R.animator.fragment_close_enter;
						} else {
							animRes = R.animator.fragment_close_exit;
						}
					} else if (visible) {
						animRes = R.animator.fragment_open_enter;
					} else {
						animRes = R.animator.fragment_open_exit;
					}
				}

				if (animRes == 0) {
					result = null;
				} else {
					// The resource type picks the first loader: anim resources try AnimationUtils
					// first, everything else tries AnimatorInflater first.
					boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animRes));

					if (isAnim) {
						try {
							Animation animation3 = AnimationUtils.loadAnimation(context, animRes);
							if (animation3 != null) {
								result = new AnimationHolder(animation3, (byte) 2);
							} else {
								result = null;
							}

							this.cachedAnimation = result;
							this.hasLoaded = true;
							return result;
						} catch (Resources.NotFoundException ex) {
							throw ex;
						} catch (RuntimeException ignored) { }
					}

					try {
						Animator animator = AnimatorInflater.loadAnimator(context, animRes);
						if (animator != null) {
							result = new AnimationHolder(animator);
						} else {
							result = null;
						}
					} catch (RuntimeException ex) {
						// A non-anim resource that failed as an Animator is retried as an
						// Animation; an anim resource that failed both ways rethrows the Animator
						// error.
						if (!isAnim) {
							Animation animation3 = AnimationUtils.loadAnimation(context, animRes);
							if (animation3 != null) {
								result = new AnimationHolder(animation3, (byte) 2);
							} else {
								result = null;
							}
						} else {
							throw ex;
						}
					}
				}
			}

			this.cachedAnimation = result;
			this.hasLoaded = true;
			return result;
		}
	}
}
