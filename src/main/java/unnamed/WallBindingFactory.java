/*
 * Function reference that inflates the wall fragment layout and wraps its views in an
 * AnalyticsRefreshBinding. invoke takes an inflater, an optional parent and an attach flag. It
 * inflates without attaching, attaches by hand when asked, then finds each required child in a
 * fixed order. The empty view and the toolbar are wrapped in their own bindings. The first missing
 * child stops the lookup and is reported by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.view.RichEditText;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WallBindingFactory extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance; arity 3 matches invoke's three arguments, and the owner, name and signature
     * describe AnalyticsRefreshBinding.inflate taking a LayoutInflater, a ViewGroup and a boolean.
     */
    public static final WallBindingFactory inflater = new WallBindingFactory(3, AnalyticsRefreshBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentWallBinding;", 0);

    public WallBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // A null inflater throws NullPointerException here.
        p0.getClass();
        // Passing false keeps inflate from attaching while the parent still supplies layout
        // parameters; attaching is then done explicitly below, which needs a non-null parent when
        // attachToParent is true.
        View root = p0.inflate(R.layout.fragment_wall, p1, false);
        if (attachToParent) {
            p1.addView(root);
        }
        // i always holds the ID being looked up, so when a lookup returns null the error names
        // that view; e.g. a missing progressBar leaves i at R.id.progressBar.
        int i = R.id.btnCancel;
        MaterialCardView materialCardView = (MaterialCardView) DimensionUtils.findChild(root, R.id.btnCancel);
        if (materialCardView != null) {
            i = R.id.editText;
            RichEditText richEditText = (RichEditText) DimensionUtils.findChild(root, R.id.editText);
            if (richEditText != null) {
                i = R.id.emptyView;
                View emptyView = DimensionUtils.findChild(root, R.id.emptyView);
                if (emptyView != null) {
                    // The empty view is wrapped by ResultsActivityBinding.bind rather than kept as
                    // a plain View.
                    ResultsActivityBinding emptyBinding = ResultsActivityBinding.bind(emptyView);
                    i = R.id.engagementCard;
                    MaterialButton materialButton = (MaterialButton) DimensionUtils.findChild(root, R.id.engagementCard);
                    if (materialButton != null) {
                        i = R.id.exitEngagementCard;
                        MaterialButton materialButton2 = (MaterialButton) DimensionUtils.findChild(root, R.id.exitEngagementCard);
                        if (materialButton2 != null) {
                            i = R.id.floatingButton;
                            ImageView imageView = (ImageView) DimensionUtils.findChild(root, R.id.floatingButton);
                            if (imageView != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) DimensionUtils.findChild(root, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChild(root, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        i = R.id.toolbar;
                                        View toolbarView = DimensionUtils.findChild(root, R.id.toolbar);
                                        if (toolbarView != null) {
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                            i = R.id.wallLayout;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DimensionUtils.findChild(root, R.id.wallLayout);
                                            if (swipeRefreshLayout != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // top element must be one.
                                                return new AnalyticsRefreshBinding((LinearLayout) root, materialCardView, richEditText, emptyBinding, materialButton, materialButton2, imageView, progressBar, recyclerView, toolbarBinding, swipeRefreshLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; ErrorReporter.raise gets the message, and null is
        // returned if that call returns.
        ErrorReporter.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
