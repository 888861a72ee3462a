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
                TaskDispatcher dispatcher = (TaskDispatcher) ((MixedListAdapter) target).state;
                Object tag = view.getTag();
                // Throws NullPointerException on an untagged view before the tag reaches invoke;
                // the tag must be a JSONObject.
                tag.getClass();
                dispatcher.invoke((JSONObject) tag);
                break;
            case 8:
                Function0 clickHandler = ((HotelItemAdapter) target).clickHandler;
                // A null handler makes the click a no-op.
                if (clickHandler != null) {
                    clickHandler.invoke();
                    break;
                }
                break;
            default:
                BasePlayerActivity basePlayerActivity = (BasePlayerActivity) target;
                // Logged-out users get the login prompt instead of the player transition.
                if (!UserManager.isLoggedIn()) {
                    basePlayerActivity.showLoginRequired();
                    break;
                } else {
                    ViewAnimations.fadeIn(basePlayerActivity.findContentView(), new FragmentActionTask(basePlayerActivity, (byte) 6), 7);
                    View rootView = basePlayerActivity.findContentView();
                    if (rootView != null) {
                        // 12 dp converted to pixels with system density; e.g. density 2.0 gives
                        // elevation 24.
                        rootView.setElevation(12 * Resources.getSystem().getDisplayMetrics().density);
                        break;
                    }
                }
                break;
        }
    }

    public ClickHandler2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }
}
