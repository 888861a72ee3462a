package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.elnobex.mkonferencja.R;

/**
 * View binding of three small layouts of one shape, a root and two children, kind telling which:
 * 0 the empty-state include (icon and message), 1 the survey results screen (list and its
 * refresh layout, under the toolbar), 2 the survey result chart (list and its title, under the
 * toolbar). Users name the children after what they are, so the names below stand for the same
 * views. The root: root, container, layout, actionsLayout, emptyContainer. The first child:
 * recyclerView, icon, imageView, iconView, emptyIcon, imageEmpty, logo. The second child: extraView,
 * swipeRefresh, refreshLayout, title, textView, emptyView, titleView, message, emptyMessage,
 * emptyText, textEmpty, messageText, emptyTitle.
 */
public final class ResultsActivityBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View layout;
    public final View actionsLayout;
    public final View emptyContainer;
    public final View recyclerView;
    public final View icon;
    public final View imageView;
    public final View iconView;
    public final View emptyIcon;
    public final View imageEmpty;
    public final View logo;
    public final View extraView;
    public final View swipeRefresh;
    public final View refreshLayout;
    public final View title;
    public final View textView;
    public final View emptyView;
    public final View titleView;
    public final View message;
    public final View emptyMessage;
    public final View emptyText;
    public final View textEmpty;
    public final View messageText;
    public final View emptyTitle;
    public final Object toolbarBinding;
    public final byte kind;

    public ResultsActivityBinding(View root, View first, View second, Object toolbarBinding, byte kind) {
        this.root = root;
        this.container = root;
        this.layout = root;
        this.actionsLayout = root;
        this.emptyContainer = root;
        this.recyclerView = first;
        this.icon = first;
        this.imageView = first;
        this.iconView = first;
        this.emptyIcon = first;
        this.imageEmpty = first;
        this.logo = first;
        this.extraView = second;
        this.swipeRefresh = second;
        this.refreshLayout = second;
        this.title = second;
        this.textView = second;
        this.emptyView = second;
        this.titleView = second;
        this.message = second;
        this.emptyMessage = second;
        this.emptyText = second;
        this.textEmpty = second;
        this.messageText = second;
        this.emptyTitle = second;
        this.toolbarBinding = toolbarBinding;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Binds an included empty state: its icon and its message. */
    public static ResultsActivityBinding bind(View rootView) {
        int id = R.id.emptyViewIcon;
        View icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.emptyViewText;
            View text = ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                return new ResultsActivityBinding(rootView, icon, text, null, (byte) 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Inflates the survey results screen: a list in a refresh layout under the toolbar. */
    public static ResultsActivityBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_survey_results, null, false);
        int id = R.id.recyclerView;
        View list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.swipeRefresh;
            View refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new ResultsActivityBinding(rootView, list, refresh, new ToolbarBinding(toolbar, toolbar, (byte) 6), (byte) 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
