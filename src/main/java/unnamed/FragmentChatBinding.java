package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import pl.elnobex.mkonferencja.view.RichEditText;

/**
 * View binding of the chat screen: the message list in its refresh layout, the input card with its photo and send buttons, and the empty-state placeholder.
 */
public final class FragmentChatBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ExtendedFloatingActionButton scrollDownButton;
    public final MaterialCardView inputCard;
    public final RichEditText messageInput;
    public final ResultsActivityBinding placeholder;
    public final MaterialButton photoButton;
    public final MaterialButton sendButton;
    public final ImageView messageImage;
    public final ProgressBar progressBar;
    public final RecyclerView messageList;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentChatBinding(ConstraintLayout rootView, ExtendedFloatingActionButton scrollDownButton, MaterialCardView inputCard, RichEditText messageInput, ResultsActivityBinding placeholder, MaterialButton photoButton, MaterialButton sendButton, ImageView messageImage, ProgressBar progressBar, RecyclerView messageList, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.scrollDownButton = scrollDownButton;
        this.inputCard = inputCard;
        this.messageInput = messageInput;
        this.placeholder = placeholder;
        this.photoButton = photoButton;
        this.sendButton = sendButton;
        this.messageImage = messageImage;
        this.progressBar = progressBar;
        this.messageList = messageList;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
