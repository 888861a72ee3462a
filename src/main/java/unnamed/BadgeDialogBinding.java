package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.view.BadgeMedalView;
import pl.telvaria.purecrop.ui.view.CropImageView;

/**
 * View binding of five layouts, kind telling which: 0 the wall message screen (a message's
 * comments with the comment input, layout activity_wall_message), 1 the photo crop screen
 * (activity_pure_crop), 2 the badge sheet (bottom_sheet_badge), 3 the badge unlocked dialog
 * (dialog_badge_unlocked), 4 the splash screen (activity_splash). Each constructor fills the
 * views of its layout; the others stay null. Where users name one view in two ways, both fields
 * hold it: on the wall message screen commentCard, commentText/commentInput/messageInput,
 * commentSend/sendButton, commentProgress/sendProgress/progressBar, itemList/messageList and
 * pullRefresh/swipeRefresh; on the splash screen mainLayout is the root, confirmButton/button
 * and actionImage/imageButton. toolbar is the wall message's ToolbarBinding or the crop screen's
 * MaterialToolbar.
 */
public final class BadgeDialogBinding implements ViewBinding {
    public final View root;
    public final byte kind;
    public final Object toolbar;

    public final ExtendedFloatingActionButton fab;
    public final MaterialCardView commentCard;
    public final TextInputEditText commentText;
    public final TextInputEditText commentInput;
    public final TextInputEditText messageInput;
    public final MaterialButton commentSend;
    public final MaterialButton sendButton;
    public final ProgressBar commentProgress;
    public final ProgressBar sendProgress;
    public final ProgressBar progressBar;
    public final RecyclerView itemList;
    public final RecyclerView messageList;
    public final SwipeRefreshLayout pullRefresh;
    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialButtonToggleGroup toggleGroup;
    public final HorizontalScrollView scrollView;
    public final MaterialButton confirmButton;
    public final MaterialButton flipButton;
    public final MaterialButton rotateButton;
    public final CropImageView cropView;
    public final CircularProgressIndicator progress;

    public final MaterialButton secondaryButton;
    public final MaterialButton shareButton;
    public final TextView descriptionText;
    public final MaterialCardView cardView;
    public final ImageView iconView;
    public final LinearProgressIndicator progressIndicator;
    public final TextView hintText;
    public final TextView pointsText;
    public final BadgeMedalView medalView;
    public final TextView nameText;
    public final ShapeableImageView badgeImage;
    public final TextView statusText;

    public final FrameLayout close;
    public final MaterialButton ok;
    public final TextView title;
    public final BadgeMedalView medal;
    public final TextView status;
    public final TextView description;
    public final ShapeableImageView icon;
    public final TextView points;

    public final ConstraintLayout mainLayout;
    public final ImageView splashImage;
    public final MaterialCardView card;
    public final LinearLayout content;
    public final TextInputEditText codeInput;
    public final MaterialButton button;
    public final AppCompatImageButton imageButton;
    public final AppCompatImageButton actionImage;

    private BadgeDialogBinding(byte kind, View root, Object toolbar, View[] v) {
        this.kind = kind;
        this.root = root;
        this.toolbar = toolbar;
        boolean wall = kind == 0, crop = kind == 1, sheet = kind == 2, dialog = kind == 3, splash = kind == 4;
        this.fab = wall ? (ExtendedFloatingActionButton) v[0] : null;
        this.commentCard = wall ? (MaterialCardView) v[1] : null;
        this.commentText = wall ? (TextInputEditText) v[2] : null;
        this.commentInput = this.commentText;
        this.messageInput = this.commentText;
        this.commentSend = wall ? (MaterialButton) v[3] : null;
        this.sendButton = this.commentSend;
        this.commentProgress = wall ? (ProgressBar) v[4] : null;
        this.sendProgress = this.commentProgress;
        this.progressBar = this.commentProgress;
        this.itemList = wall ? (RecyclerView) v[5] : null;
        this.messageList = this.itemList;
        this.pullRefresh = wall ? (SwipeRefreshLayout) v[6] : null;
        this.swipeRefresh = this.pullRefresh;

        this.toggleGroup = crop ? (MaterialButtonToggleGroup) v[0] : null;
        this.scrollView = crop ? (HorizontalScrollView) v[1] : null;
        this.confirmButton = crop ? (MaterialButton) v[2] : splash ? (MaterialButton) v[3] : null;
        this.flipButton = crop ? (MaterialButton) v[3] : null;
        this.rotateButton = crop ? (MaterialButton) v[4] : null;
        this.cropView = crop ? (CropImageView) v[5] : null;
        this.progress = crop ? (CircularProgressIndicator) v[6] : null;

        this.secondaryButton = sheet ? (MaterialButton) v[0] : null;
        this.shareButton = sheet ? (MaterialButton) v[1] : null;
        this.descriptionText = sheet ? (TextView) v[2] : null;
        this.cardView = sheet ? (MaterialCardView) v[3] : null;
        this.iconView = sheet ? (ImageView) v[4] : null;
        this.progressIndicator = sheet ? (LinearProgressIndicator) v[5] : splash ? (LinearProgressIndicator) v[6] : null;
        this.hintText = sheet ? (TextView) v[6] : null;
        this.pointsText = sheet ? (TextView) v[7] : null;
        this.medalView = sheet ? (BadgeMedalView) v[8] : null;
        this.nameText = sheet ? (TextView) v[9] : null;
        this.badgeImage = sheet ? (ShapeableImageView) v[10] : null;
        this.statusText = sheet ? (TextView) v[11] : null;

        this.close = dialog ? (FrameLayout) v[0] : null;
        this.ok = dialog ? (MaterialButton) v[1] : null;
        this.title = dialog ? (TextView) v[2] : null;
        this.medal = dialog ? (BadgeMedalView) v[3] : null;
        this.status = dialog ? (TextView) v[4] : null;
        this.description = dialog ? (TextView) v[5] : null;
        this.icon = dialog ? (ShapeableImageView) v[6] : null;
        this.points = dialog ? (TextView) v[7] : null;

        this.mainLayout = splash ? (ConstraintLayout) root : null;
        this.splashImage = splash ? (ImageView) v[0] : null;
        this.card = splash ? (MaterialCardView) v[1] : null;
        this.content = splash ? (LinearLayout) v[2] : null;
        this.button = this.confirmButton;
        this.codeInput = splash ? (TextInputEditText) v[4] : null;
        this.imageButton = splash ? (AppCompatImageButton) v[5] : null;
        this.actionImage = this.imageButton;
    }

    /** The wall message screen. */
    public BadgeDialogBinding(ConstraintLayout root, ExtendedFloatingActionButton fab, MaterialCardView commentCard, TextInputEditText commentText, MaterialButton commentSend, ProgressBar commentProgress, RecyclerView itemList, SwipeRefreshLayout pullRefresh, ToolbarBinding toolbar) {
        this((byte) 0, root, toolbar, new View[]{fab, commentCard, commentText, commentSend, commentProgress, itemList, pullRefresh});
    }

    /** The photo crop screen. */
    public BadgeDialogBinding(ConstraintLayout root, MaterialButtonToggleGroup toggleGroup, HorizontalScrollView scrollView, MaterialButton confirmButton, MaterialButton flipButton, MaterialButton rotateButton, CropImageView cropView, CircularProgressIndicator progress, MaterialToolbar toolbar) {
        this((byte) 1, root, toolbar, new View[]{toggleGroup, scrollView, confirmButton, flipButton, rotateButton, cropView, progress});
    }

    /** The badge sheet. */
    public BadgeDialogBinding(NestedScrollView root, MaterialButton secondaryButton, MaterialButton shareButton, TextView descriptionText, MaterialCardView cardView, ImageView iconView, LinearProgressIndicator progressIndicator, TextView hintText, TextView pointsText, BadgeMedalView medalView, TextView nameText, ShapeableImageView badgeImage, TextView statusText) {
        this((byte) 2, root, null, new View[]{secondaryButton, shareButton, descriptionText, cardView, iconView, progressIndicator, hintText, pointsText, medalView, nameText, badgeImage, statusText});
    }

    /** The badge unlocked dialog. */
    public BadgeDialogBinding(LinearLayout root, FrameLayout close, MaterialButton ok, TextView title, BadgeMedalView medal, TextView status, TextView description, ShapeableImageView icon, TextView points) {
        this((byte) 3, root, null, new View[]{close, ok, title, medal, status, description, icon, points});
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Inflates the splash screen: its image, the progress, and the card with the event code. */
    public static BadgeDialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_splash, null, false);
        int[] ids = {R.id.splashImage, R.id.codeCard, R.id.codeContent, R.id.confirmButton, R.id.codeInput, R.id.actionImage, R.id.progressIndicator};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new BadgeDialogBinding((byte) 4, rootView, null, views);
    }
}
