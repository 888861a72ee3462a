package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * Pull-to-refresh and the other screen events that reload or feed a screen: the conference list
 * (kind 17) fetches its conferences again; the products list (kind 2) fetches its products; the
 * wall message reloads on a pull and when a screen it opened returns RESULT_OK; the chat reloads
 * its messages on a pull, keeps its input above the keyboard and system bars, and sends an image
 * the keyboard commits.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, OnApplyWindowInsetsListener, ResultListener3 {
    public final Object host;
    public final byte kind;

    public RefreshListener(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public RefreshListener(WallMessageActivity activity) {
        this(activity, (byte) 0);
    }

    public RefreshListener(ChatFragment3 fragment) {
        this(fragment, (byte) 1);
    }

    @Override
    public final void onRefresh() {
        if (this.host instanceof ConferenceListFragment) {
            ((ConferenceListFragment) this.host).refreshConferences(true);
        } else if (this.host instanceof WallMessageActivity) {
            ((WallMessageActivity) this.host).loadMessage();
        } else if (this.host instanceof BindingWrapper) {
            ((BindingWrapper) this.host).refreshProducts();
        } else {
            ((ChatFragment3) this.host).refreshMessages();
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            ((WallMessageActivity) this.host).loadMessage();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }

    @Override
    public final void onResult(InputContentInfoCompat content) {
        ChatFragment3 fragment = (ChatFragment3) this.host;
        PickedFile picked;
        content.requestPermission();
        try {
            picked = PickedFile.Companion.copyFrom(fragment.requireContext(), content.getContentUri());
        } catch (Exception e) {
            return;
        } finally {
            content.releasePermission();
        }
        fragment.sendMessage(picked.getFile());
    }
}
