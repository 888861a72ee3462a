package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;

/**
 * Scrolling of a message list that has a jump-to-newest button: the chat (kind 1) and a wall
 * message with its comments (kind 5). The button shows while the list is scrolled away from its
 * end and hides once the end is reached. On the drawer's menu (kind 4) it keeps the drawer's
 * canScrollDown current. On the agenda questions (kind 0), scrolling the list puts the question
 * input's keyboard away. On the photo gallery (kind 3) the add button gives way while the photos
 * scroll down and comes back when they scroll up, where the screen offers it at all.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final byte kind;
    public final Object host;

    public ScrollListener(ChatFragment3 fragment, byte kind) {
        this.kind = kind;
        this.host = fragment;
    }

    public ScrollListener(WallMessageActivity activity, byte kind) {
        this.kind = kind;
        this.host = activity;
    }

    public ScrollListener(AgendaQuestionsActivity activity, byte kind) {
        this.kind = kind;
        this.host = activity;
    }

    public ScrollListener(NavigationDrawerFragment fragment, byte kind) {
        this.kind = kind;
        this.host = fragment;
    }

    public ScrollListener(PhotoGalleryFragment fragment, byte kind) {
        this.kind = kind;
        this.host = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.host instanceof PhotoGalleryFragment) {
            PhotoGalleryFragment gallery = (PhotoGalleryFragment) this.host;
            ListScreenBinding binding = (ListScreenBinding) gallery.binding;
            // The button is wired only when uploads are allowed, and stays hidden for preloaded items.
            if (binding == null || gallery.itemsPreloaded || !binding.addButton.hasOnClickListeners()) {
                return;
            }
            if (dy > 0) {
                binding.addButton.hide();
            } else if (dy < 0) {
                binding.addButton.show();
            }
            return;
        }
        if (this.host instanceof NavigationDrawerFragment) {
            ((NavigationDrawerFragment) this.host).canScrollDown = recyclerView.canScrollVertically(1);
            return;
        }
        if (this.host instanceof AgendaQuestionsActivity) {
            if (dy != 0) {
                ButtonColorizer.hideKeyboard((AgendaQuestionsActivity) this.host);
            }
            return;
        }
        ExtendedFloatingActionButton button;
        if (this.host instanceof ChatFragment3) {
            FragmentChatBinding binding = (FragmentChatBinding) ((ChatFragment3) this.host).binding;
            button = binding != null ? binding.scrollDownButton : null;
        } else {
            button = (ExtendedFloatingActionButton) ((WallMessageActivity) this.host).binding.fab;
        }
        if (button == null) {
            return;
        }
        if (recyclerView.canScrollVertically(1)) {
            button.show();
        } else {
            button.hide();
        }
    }
}
