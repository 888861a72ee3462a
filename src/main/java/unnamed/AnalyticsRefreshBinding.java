package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.view.RichEditText;

/**
 * View binding of the wall (layout fragment_wall): the post list in its refresh layout, the input
 * card with its edit text, photo and video buttons and photo preview, the progress, the
 * empty-state include and the toolbar. The wall's users name some views in more than one way:
 * root, rootLayout, content and anchorView are the root; inputView and messageInput the edit
 * text; addPhotoButton and attachButton the first button; addVideoButton and sendButton the
 * second; photoPreview and imageView the image; cardView and loginView the input card (a tap on
 * it leads a guest to log in); swipeRefresh and refreshLayout the refresh layout.
 */
public final class AnalyticsRefreshBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout rootLayout;
    public final LinearLayout content;
    public final LinearLayout anchorView;
    public final MaterialCardView cardView;
    public final MaterialCardView loginView;
    public final RichEditText inputView;
    public final RichEditText messageInput;
    public final ResultsActivityBinding emptyState;
    public final MaterialButton addPhotoButton;
    public final MaterialButton attachButton;
    public final MaterialButton addVideoButton;
    public final MaterialButton sendButton;
    public final ImageView photoPreview;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbarBinding;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;

    public AnalyticsRefreshBinding(LinearLayout root, MaterialCardView cardView, RichEditText inputView, ResultsActivityBinding emptyState, MaterialButton addPhotoButton, MaterialButton addVideoButton, ImageView photoPreview, ProgressBar progressBar, RecyclerView recyclerView, ToolbarBinding toolbarBinding, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.rootLayout = root;
        this.content = root;
        this.anchorView = root;
        this.cardView = cardView;
        this.loginView = cardView;
        this.inputView = inputView;
        this.messageInput = inputView;
        this.emptyState = emptyState;
        this.addPhotoButton = addPhotoButton;
        this.attachButton = addPhotoButton;
        this.addVideoButton = addVideoButton;
        this.sendButton = addVideoButton;
        this.photoPreview = photoPreview;
        this.imageView = photoPreview;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.swipeRefresh = swipeRefresh;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
