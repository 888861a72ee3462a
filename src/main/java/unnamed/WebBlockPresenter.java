/*
 * List row presenter that shows an HTML block in an embedded WebView and keeps the WebView's pause
 * state in step with attach, detach and host lifecycle events. loadedKey records which content is
 * showing, so identical content is not reloaded. resumed guards against repeated onResume and
 * onPause calls. destroyed turns the guarded WebView calls into no-ops after refresh tears the
 * view down. applyKey loads cached HTML directly, or for uncached content launches a BlockLoader
 * coroutine that is tracked in pendingJobs.
 */
package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import java.util.Set;

import pl.elnobex.mkonferencja.model.BlocksListItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class WebBlockPresenter extends BaseBlockViewHolder implements ExpandableHolder {

    public String loadedKey;

    public boolean resumed;

    public boolean destroyed;

    public final BlocksAdapter adapter;

    public final ToolbarBinding binding;

    public WebBlockPresenter(BlocksAdapter blocksAdapter, CardItemBinding viewBinding, ToolbarBinding binding) {
        super(blocksAdapter, viewBinding);
        this.adapter = blocksAdapter;
        this.binding = binding;
        viewBinding.content.addView((WebView) binding.contentView);
        initViews();
    }

    /**
     * Blanks the view with an empty document, and clearing loadedKey makes the next loadHtml load
     * even the key that was showing before.
     */
    public final void clearContent() {
        if (this.destroyed) {
            return;
        }
        ((WebView) this.binding.webView).stopLoading();
        ((WebView) this.binding.webView).loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
        this.loadedKey = null;
    }

    public final void loadHtml(String key, String html) {
        // A matching key means the content is already showing, so the reload is skipped.
        if (!ObjectUtils.areEqual(this.loadedKey, key) && !this.destroyed) {
            this.loadedKey = key;
            ((WebView) this.binding.webView).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    public final void pauseWebView() {
        if (this.resumed && !this.destroyed) {
            ((WebView) this.binding.webView).onPause();
            this.resumed = false;
        }
    }

    @Override
    public final void onDetach() {
        pauseWebView();
    }

    @Override
    public final void onPause() {
        pauseWebView();
    }

    @Override
    public final void onResume() {
        if (!this.resumed && !this.destroyed) {
            ((WebView) this.binding.webView).onResume();
            this.resumed = true;
        }
    }

    @Override
    public final void onAttach() {
        // Attaching resumes the WebView only when the host lifecycle is already RESUMED and it is
        // not already resumed.
        if (this.adapter.host.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && !this.resumed && !this.destroyed) {
            ((WebView) this.binding.webView).onResume();
            this.resumed = true;
        }
    }

    @Override
    public final void reset() {
        // Pausing first keeps resumed accurate, and stopLoading is skipped once the WebView is
        // destroyed.
        pauseWebView();
        if (!this.destroyed) {
            ((WebView) this.binding.webView).stopLoading();
        }
        super.reset();
    }

    @Override
    public final void refresh() {
        if (this.destroyed) {
            return;
        }
        // Stops before marking destroyed, since reset does nothing to the view once destroyed is set.
        reset();
        // No method clears destroyed again, so from here on every guarded WebView call does
        // nothing.
        this.destroyed = true;
        this.resumed = false;
        CollectionArrays.destroyWebView((WebView) this.binding.webView);
    }

    @Override
    public final void onKeyChanged() {
        reset();
        // reset runs before clearContent, so loading stops and the view is paused before it is
        // blanked.
        clearContent();
    }

    @Override
    public final void applyKey(RenderItem blockItem) {
        int position = bindBase(blockItem);
        bindBlock(blockItem);
        BlocksAdapter.prepareWebView((WebView) this.binding.webView, false);
        BlocksListItem blocksListItem = blockItem.block;
        String content = blocksListItem.content;
        // Null content is treated as empty HTML, so the key and the loader always get a string.
        String html = content == null ? "" : content;
        BlocksAdapter.getCompanion().getClass();
        String key = BlocksAdapter.getCompanion().htmlKey(blocksListItem, html);
        String html2 = (String) BlocksAdapter.stateCache.get(key);
        // A cache hit loads at once and starts no coroutine.
        if (html2 != null) {
            loadHtml(key, html2);
            return;
        }
        String str = this.loadedKey;
        // When different content is showing, it is blanked so the stale HTML isn't visible while
        // the loader runs.
        if (str != null && !str.equals(key)) {
            clearContent();
        }
        Job job = BuildersKt.launch(this.adapter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockLoader(key, this, position, blockItem, html, null));
        this.pendingJobs.add(job);
    }

    @Override
    public final void onKeysChanged(Set set) {
        Iterable iterable = (Iterable) set;
        // Only a change to the key being bound or to the loaded key triggers a reset, and
        // unrelated keys are ignored.
        if (!ListUtils2.contains(iterable, currentKey) && !ListUtils2.contains(iterable, this.loadedKey)) {
            return;
        }
        onKeyChanged();
    }
}
