package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import pl.elnobex.mkonferencja.R;

/**
 * View binding of the small layouts made of a root and one child view, kind telling which: 0 the
 * banner (frame and image), 1 the gallery pager, 2 the text block (one text view), 3 the button
 * block (one button), 4 the web block, 5 the search bar (frame and edit text), 6 the toolbar
 * include (the toolbar is both). Each layout's users name the child after what it is, so every
 * name below is that same child view; root, container, title, labelRoot and contentView are the root.
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View clearContainer;
    public final View title;
    public final View labelRoot;
    public final View toolbar;
    public final View content;
    public final View button;
    public final View pager;
    public final View viewPager;
    public final View body;
    public final View labelText;
    public final View avatar;
    public final View editText;
    public final View view;
    public final View contentView;
    public final View webView;
    public final byte kind;

    public ToolbarBinding(View root, View child, byte kind) {
        this.root = root;
        this.container = root;
        this.clearContainer = root;
        this.title = root;
        this.labelRoot = root;
        this.toolbar = child;
        this.content = child;
        this.button = child;
        this.pager = child;
        this.viewPager = child;
        this.body = child;
        this.labelText = child;
        this.avatar = child;
        this.editText = child;
        this.view = child;
        this.contentView = root;
        this.webView = child;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Binds an included toolbar, or an included search bar whose edit text is looked up by id.
     */
    public static ToolbarBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        if (view instanceof MaterialToolbar) {
            return new ToolbarBinding(view, view, (byte) 6);
        }
        View editText = view.findViewById(R.id.searchInput);
        if (editText == null) {
            ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchInput)));
        }
        return new ToolbarBinding(view, editText, (byte) 5);
    }

    public static ToolbarBinding inflateTextBlock(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.block_text, parent, false);
        return new ToolbarBinding(root, root, (byte) 2);
    }

    public static ToolbarBinding inflateButtonBlock(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.block_button, parent, false);
        return new ToolbarBinding(root, root, (byte) 3);
    }
}
