/*
 * Shows one article as a vertical list: a header adapter for the article, followed by a list of
 * content blocks. onCreate inflates the layout and looks up the article from the "tag_article"
 * extra in the app repository, finishing at once if none is found. It then works out the vote
 * flags from the "myVotes" setting and any saved state, and joins the two adapters in one
 * ConcatAdapter. It submits the article's blocks, building them from photo, video and description
 * when it has none. The lifecycle callbacks pass each step on to the bound block holders, and
 * onDestroy detaches the adapters and drops them.
 */
package pl.elnobex.mkonferencja.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.BlocksListItem;

import unnamed.NewsActionHandler;
import unnamed.Article;
import unnamed.MergedAdapter;
import unnamed.ArticleCategory;
import unnamed.BaseAppActivity;
import unnamed.BlockLayout;
import unnamed.BlocksAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import unnamed.ConfigManager;
import unnamed.ContentBinding;
import unnamed.ContinuationAdapter;
import unnamed.DimensionUtils;
import unnamed.DispatchFunction2;
import unnamed.ErrorReporter;
import unnamed.EventBus;
import com.bumptech.glide.RequestManager;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.LayoutInflater2;
import unnamed.ListUtils2;
import unnamed.NewsDetailCallback;
import unnamed.NewsDetailCompanion;
import unnamed.TaskDispatcher2;
import unnamed.ToolbarBinding;
import unnamed.UserManager;
import unnamed.ViewHolderBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class NewsDetailActivity extends BaseAppActivity {
    public static final NewsDetailCompanion Companion = new NewsDetailCompanion();
    /**
     * Set in onCreate; onDestroy throws if it is still null, so the activity must have got past
     * view binding before it is destroyed.
     */
    public ContentBinding binding;
    public MergedAdapter concatAdapter;
    public BlocksAdapter blocksAdapter;
    /**
     * Null means the activity finishes in onCreate before any adapter exists, so every later
     * callback finds blocksAdapter null and skips its holder loop.
     */
    public Article article;
    /**
     * Vote state of the article when the screen first opened, kept across recreation through
     * "state_initially_voted".
     */
    public boolean initiallyVoted;
    /**
     * True once the article went from not voted to voted while this screen, or an earlier instance
     * of it, was open; kept through "state_vote_changed".
     */
    public boolean voteChanged;
    public boolean hasVoted;
    /**
     * Created on the first getValue() call from the dispatcher built in the constructor, so
     * isVoted pays for the UserManager only when it needs it.
     */
    public final Lazy userManager;

    public NewsDetailActivity() {
        final TaskDispatcher2 dispatcher = new TaskDispatcher2(this, (byte) 0);
        userManager = LazyKt.lazy(dispatcher);
    }

    /**
     * Reads "myVotes" as a JSON array of ids; a missing setting or unparsable text leaves votes
     * null, and the answer is false. A match counts only while a user is logged in: stored "[3,7]"
     * with voteId 7 gives true when logged in and false when logged out.
     */
    public final boolean isVoted(int voteId) {
        JSONArray votes = null;
        try {
            ConfigManager config = getConfig();
            String stored = config != null ? config.getStringSetting("myVotes") : null;
            if (stored != null) {
                votes = new JSONArray(stored);
            }
        } catch (JSONException ignored) {
        }
        if (((UserManager) userManager.getValue()).isLoggedIn() && votes != null) {
            for (int i = 0; i < votes.length(); i++) {
                if (votes.optInt(i) == voteId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds voteId to the "myVotes" array at most once. Stored "[3]" plus 5 writes "[3,5]", while a
     * second call with 5 returns without writing.
     */
    public final void saveVote(int voteId) {
        JSONArray votes;
        ConfigManager config = getConfig();
        // With no config there is nowhere to store the vote, so the call does nothing.
        if (config == null) {
            return;
        }
        String stringSetting = config.getStringSetting("myVotes");
        if (stringSetting == null || stringSetting.length() == 0) {
            votes = new JSONArray();
        } else {
            // Unparsable stored text is replaced by a fresh array, so earlier entries are dropped
            // on the next write.
            try {
                votes = new JSONArray(stringSetting);
            } catch (JSONException ignored) {
                votes = new JSONArray();
            }
        }
        for (int i = 0; i < votes.length(); i++) {
            if (votes.optInt(i) == voteId) {
                return;
            }
        }
        votes.put(voteId);
        config.setString("myVotes", votes.toString());
    }

    @Override
    public final void finish() {
        super.finish();
        // The animation is chosen right after finish so that it applies to this screen's exit.
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater layoutInflater = getLayoutInflater();
        final View view = layoutInflater.inflate(2131558449, null, false);
        // Holds the id of the view being looked up, so the error at the end can name whichever
        // required view was missing.
        int missingId = 2131362779;
        final RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildViewById(view, 2131362779);
        if (recyclerView != null) {
            missingId = 2131363131;
            final View toolbarView = DimensionUtils.findChildViewById(view, 2131363131);
            if (toolbarView != null) {
                final MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                final ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);
                final ConstraintLayout constraintLayout = (ConstraintLayout) view;
                this.binding = new ContentBinding(constraintLayout, recyclerView, toolbarBinding, (byte) 0);
                this.setContentView(constraintLayout);
                final ContentBinding binding = this.binding;
                if (binding != null) {
                    this.setupToolbar((MaterialToolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar, true);
                    final Intent intent = this.getIntent();
                    // A default of -1 stands for "no article"; that skips the repository lookup
                    // and makes the activity finish.
                    final int intExtra = intent.getIntExtra("tag_article", -1);
                    final Article found = (intExtra != -1) ? MKApp.instance.getRepository().getArticle(intExtra) : null;
                    this.article = found;
                    if (found == null) {
                        // Returns at once after finish so no adapters or subscriptions are created
                        // for a screen that is closing.
                        this.finish();
                        return;
                    }
                    this.setTitle(getString(2131951877));
                    final ArticleCategory articleCategory;
                    // API 33 and later use the typed getSerializableExtra. Older versions cast
                    // only after an instanceof check, so a missing or wrong-typed extra becomes a
                    // null category.
                    if (Build.VERSION.SDK_INT >= 33) {
                        articleCategory = (ArticleCategory) intent.getSerializableExtra("tag_article_category", ArticleCategory.class);
                    } else {
                        final Serializable serializableExtra = intent.getSerializableExtra("tag_article_category");
                        articleCategory = serializableExtra instanceof ArticleCategory ? (ArticleCategory) serializableExtra : null;
                    }
                    final Article article = this.article;
                    if (article != null) {
                        final boolean voted = this.isVoted(article.id);
                        // After recreation the first vote state comes from the bundle; on a fresh
                        // start it is the current state.
                        this.initiallyVoted = (savedInstanceState != null) ? savedInstanceState.getBoolean("state_initially_voted") : voted;
                        // Example: the article opened unvoted, the user voted, then the screen
                        // rotated. The bundle gives initiallyVoted false and isVoted gives true,
                        // so changed is true. On a fresh start initiallyVoted equals voted, so
                        // only the saved flag can make it true.
                        final boolean changed = (savedInstanceState != null && savedInstanceState.getBoolean("state_vote_changed"))
                                || (!this.initiallyVoted && voted);
                        this.voteChanged = changed;
                        this.hasVoted = changed || voted;
                        if (changed) {
                            // -1 is Activity.RESULT_OK; it tells the caller that the vote state
                            // changed.
                            this.setResult(-1);
                        }
                        final ContinuationAdapter continuationAdapter = new ContinuationAdapter(this, articleCategory, article, (byte) 6);
                        final MergedAdapter concatAdapter = new MergedAdapter(continuationAdapter);
                        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                        final RequestManager requestManager = Glide.with(this);
                        // The blocks adapter gets the lifecycle, scope and saved bundle for its
                        // holders, Glide for images, 8dp converted to pixels, and callbacks bound
                        // to this activity and article.
                        final BlocksAdapter blocksAdapter = new BlocksAdapter(getLifecycle(), lifecycleScope, savedInstanceState, requestManager, DimensionUtils.dpToPx(8), new NewsActionHandler(this, (byte) 1), new NewsActionHandler(this, (byte) 2), new DispatchFunction2(this, (byte) 13), new NewsDetailCallback(this, article));
                        LayoutInflater2.setLinearLayoutManager((RecyclerView) this.binding.recyclerView, 1);
                        ((RecyclerView) this.binding.recyclerView).setItemAnimator(null);
                        BlocksAdapter.setupRecyclerView((RecyclerView) this.binding.recyclerView);
                        ((RecyclerView) this.binding.recyclerView).setAdapter(new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), new RecyclerView.Adapter[] { concatAdapter, blocksAdapter }));
                        this.concatAdapter = concatAdapter;
                        this.blocksAdapter = blocksAdapter;
                        List blocks;
                        // An empty stored list counts the same as none, so the blocks are built
                        // again.
                        if ((blocks = article.blockList) == null || blocks.isEmpty()) {
                            blocks = null;
                        }
                        if (blocks != null) {
                            blocksAdapter.submitList(blocks);
                        }
                        else {
                            // No stored blocks: build them from the article's photo, video and content
                            blocks = new ArrayList();
                            // An image block is added only when there is a photo and no video.
                            if (article.photo != null && article.photo.length() != 0) {
                                final String video = article.video;
                                if (video == null || video.length() == 0) {
                                    blocks.add(new BlocksListItem(BlockLayout.IMAGE, null, article.photo, null, 33552381));
                                }
                            }
                            // A video block needs both a photo and a video; a video without a
                            // photo adds no media block.
                            if (article.photo != null && article.photo.length() != 0) {
                                final String video2 = article.video;
                                if (video2 != null && video2.length() != 0) {
                                    blocks.add(new BlocksListItem(BlockLayout.VIDEO, null, article.photo, article.video, 33544189));
                                }
                            }
                            if (article.description != null && article.description.length() != 0) {
                                blocks.add(new BlocksListItem(BlockLayout.TEXT, article.description, null, null, 33554397));
                            }
                            // The built list is stored on the article object, so a later open that
                            // gets the same object takes the stored-list branch.
                            article.blockList = blocks;
                            blocksAdapter.submitList(blocks);
                        }
                        // Both subscriptions use the lifecycle scope, so they end when the
                        // activity is destroyed.
                        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "ACTION_REFRESH_MENU", new NewsActionHandler(this, (byte) 0));
                        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "ACTION_ARTICLE_VOTED", new NewsDetailCallback(article, this));
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached when either the recycler or the toolbar view is missing from the inflated
        // layout; the message names it by resource name.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        // Runs onAttach on each holder listed in boundHolders, then resubmits the current list so
        // the rows bind again.
        super.onResume();
        final BlocksAdapter blocksAdapter = this.blocksAdapter;
        if (blocksAdapter != null) {
            final Iterator iterator = ListUtils2.toList(blocksAdapter.boundHolders).iterator();
            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onAttach();
            }
            blocksAdapter.reapplyCurrentList();
        }
    }

    @Override
    public final void onPause() {
        // Holders are notified before super.onPause while the activity is still fully in place.
        final BlocksAdapter blocksAdapter = this.blocksAdapter;
        if (blocksAdapter != null) {
            final Iterator iterator = ListUtils2.toList(blocksAdapter.boundHolders).iterator();
            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onBind();
            }
        }
        super.onPause();
    }

    @Override
    public final void onStart() {
        // Runs the onStop hook of each holder in boundHolders after the activity has started.
        super.onStart();
        final BlocksAdapter blocksAdapter = this.blocksAdapter;
        if (blocksAdapter != null) {
            final Iterator iterator = ListUtils2.toList(blocksAdapter.boundHolders).iterator();
            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onStop();
            }
        }
    }

    @Override
    public final void onStop() {
        // Runs the onPause hook of each bound holder before super.onStop.
        final BlocksAdapter blocksAdapter = this.blocksAdapter;
        if (blocksAdapter != null) {
            final Iterator iterator = ListUtils2.toList(blocksAdapter.boundHolders).iterator();
            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onPause();
            }
        }
        super.onStop();
    }

    @Override
    public final void onLowMemory() {
        // Runs onResume on each holder in the adapter's snapshotHolders list.
        super.onLowMemory();
        final BlocksAdapter blocksAdapter = this.blocksAdapter;
        if (blocksAdapter != null) {
            final Iterator iterator = blocksAdapter.snapshotHolders().iterator();
            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onResume();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Holders are released first. The RecyclerView then loses its adapter, and both fields are
        // cleared so nothing keeps the adapters after destruction.
        final BlocksAdapter blocksAdapter = this.blocksAdapter;
        if (blocksAdapter != null) {
            blocksAdapter.releaseHolders();
        }
        final ContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.recyclerView).setAdapter(null);
        this.concatAdapter = null;
        this.blocksAdapter = null;
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These two flags are read back in onCreate to rebuild initiallyVoted and voteChanged.
        bundle.putBoolean("state_initially_voted", this.initiallyVoted);
        bundle.putBoolean("state_vote_changed", this.voteChanged);
        final BlocksAdapter blocksAdapter = this.blocksAdapter;
        if (blocksAdapter != null) {
            // Each holder in the snapshot gets the outgoing bundle through onRestoreState, after
            // the vote flags have been written.
            final Iterator iterator = blocksAdapter.snapshotHolders().iterator();
            while (iterator.hasNext()) {
                ((ViewHolderBase) iterator.next()).onRestoreState(bundle);
            }
        }
    }
}
