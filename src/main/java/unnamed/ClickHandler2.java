/*
 * Serves clicks from several screens through one listener. Kind 2 opens a SpinnerEditText picker,
 * and 3 passes the clicked view's JSONObject tag to a list adapter's dispatcher. Kind 4 toggles a
 * text view between two lines and expanded with an animated button, and 8 runs a hotel adapter's
 * optional callback. Any other kind gates a player screen behind login.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.view.SpinnerEditText;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches one click listener over many targets; kind picks the branch and target must be of the
 * matching class, or onClick throws ClassCastException.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    /**
     * Always kind 10, so clicks fall to the default branch, which casts target to
     * BasePlayerActivity; userManager is not stored.
     */
    public ClickHandler2(UserManager userManager, BasePlayerActivity activity) {
        this.kind = 10;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 2:
                ((SpinnerEditText) target).showItemPicker();
                break;
            case 3:
                // The adapter's state is cast to TaskDispatcher, so this kind needs an adapter
                // that holds one.
                TaskDispatcher dispatcher = (TaskDispatcher) ((MixedListAdapter) target).state;
                Object tag = view.getTag();
                // getClass() throws NullPointerException when the view has no tag; a tag of
                // another type fails the JSONObject cast.
                tag.getClass();
                dispatcher.invoke((JSONObject) tag);
                break;
            case 4:
                EllipsizeTextState ellipsizeTextState = (EllipsizeTextState) target;
                TextView textView = ellipsizeTextState.textView;
                View view2 = ellipsizeTextState.rootView;
                // Exactly two lines counts as collapsed. Any other limit, including the 100 set
                // below, collapses back to 2 on the next click.
                if (textView.getMaxLines() == 2) {
                    MaterialButton materialButton = ellipsizeTextState.infoButton;
                    materialButton.setIcon(view2.getContext().getDrawable(R.drawable.ic_show_more_to_less));
                    Drawable icon = materialButton.getIcon();
                    // The icon animates only if the drawable inflated as an
                    // AnimatedVectorDrawable; otherwise it is shown still.
                    AnimatedVectorDrawable animatedVectorDrawable = icon instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) icon : null;
                    if (animatedVectorDrawable != null) {
                        animatedVectorDrawable.start();
                    }
                    Context context = view2.getContext();
                    materialButton.setText(context != null ? context.getString(R.string.showLess) : null);
                    textView.setMaxLines(100);
                    break;
                } else {
                    MaterialButton materialButton2 = ellipsizeTextState.infoButton;
                    materialButton2.setIcon(view2.getContext().getDrawable(R.drawable.ic_show_less_to_more));
                    Drawable icon2 = materialButton2.getIcon();
                    AnimatedVectorDrawable animatedVectorDrawable2 = icon2 instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) icon2 : null;
                    if (animatedVectorDrawable2 != null) {
                        animatedVectorDrawable2.start();
                    }
                    Context context2 = view2.getContext();
                    materialButton2.setText(context2 != null ? context2.getString(R.string.showMore) : null);
                    textView.setMaxLines(2);
                    break;
                }
            case 8:
                // With a null callback the click does nothing.
                Function0 clickHandler = ((HotelItemAdapter) target).clickHandler;
                if (clickHandler != null) {
                    clickHandler.invoke();
                    break;
                }
                break;
            default:
                BasePlayerActivity basePlayerActivity = (BasePlayerActivity) target;
                // Logged-out users get the login prompt instead of the content.
                if (!UserManager.isLoggedIn()) {
                    basePlayerActivity.showLoginRequired();
                    break;
                } else {
                    ViewAnimations.fadeIn(basePlayerActivity.findContentView(), new FragmentActionTask(basePlayerActivity, (byte) 6), 7);
                    View rootView = basePlayerActivity.findContentView();
                    if (rootView != null) {
                        // 12 dp converted with the system display density, e.g. 36 px at density
                        // 3.0. This is skipped when there is no content view.
                        rootView.setElevation(12 * Resources.getSystem().getDisplayMetrics().density);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Accepts any kind byte; the caller must pair it with a target of the class that the branch
     * casts to.
     */
    public ClickHandler2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }
}
