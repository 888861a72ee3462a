/*
 * Hosts a scrollable list whose loading, refreshing and login checks depend on the signed-in
 * user's profile. onViewCreated styles the header, builds the RecyclerView from a ConcatAdapter
 * and wires the swipe-to-refresh and add button to the accent color. It then starts the load job,
 * calls refreshData and subscribes to the repository's roomsState and the "ACTION_REFRESH_READ"
 * event for as long as the view lives. refreshData lazily obtains the sync client and keeps the
 * Call it returns in pendingRequest. onResume and refreshData both ask a BaseAppActivity host to
 * show the login prompt when no user is signed in.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import okhttp3.Call;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFragment2 extends BaseFragment {
    /**
     * The Call returned by fetchChatRooms in refreshData; it is null when no sync client was
     * available at that moment.
     */
    public Call pendingRequest;
    public static final ChatFragmentCompanion Companion = new ChatFragmentCompanion();
    /**
     * Set to true when refreshData starts a fetch; no code in this class sets it back to false.
     */
    public boolean refreshing;
    public ActivityResultLauncher galleryLauncher;
    public String pageTitle;
    public ProfileListAdapter adapter;
    /**
     * Null until onViewCreated finds a profile or refreshData fills it on its first fetch; both
     * paths read it from MKApp.instance.getChatClient().
     */
    public ServerSyncClient repository;

    public ChatFragment2() {
        super(ChatRoomsBindingInflater.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        UserManager userManager = new UserManager(getActivity());
        if (!UserManager.isLoggedIn()) {
            FragmentActivity dialogOwner = getActivity();
            BaseAppActivity mainActivityRef;
            // Only a BaseAppActivity host can show the login prompt; other hosts are left alone.
            if (dialogOwner instanceof BaseAppActivity) {
                mainActivityRef = (BaseAppActivity) dialogOwner;
            } else {
                mainActivityRef = null;
            }
            if (mainActivityRef != null) {
                mainActivityRef.showLoginRequired();
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Calling getClass() here throws a NullPointerException on a null view before any setup
        // runs.
        view.getClass();
        super.onViewCreated(view, bundle);

        // The binding is read again and null-checked before every block, so each step is skipped
        // on its own if the view binding is gone.
        ChatScreenBinding chatScreenBinding = (ChatScreenBinding) this.binding;
        if (chatScreenBinding != null) {
            TextView titleTextView = (TextView) chatScreenBinding.header.title;
            SpannableString spannableStringK;
            String str = this.pageTitle;
            // Falls back to the string resource when pageTitle is null or htmlToSpannable returns
            // null, so the title is never set to null.
            if (str == null || (spannableStringK = StringUtils.htmlToSpannable(str, null)) == null) {
                spannableStringK = TextUtils2.toSpannable(getString(2131952390));
            }
            titleTextView.setText(spannableStringK);
        }

        ChatScreenBinding chatScreenBinding2 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding2 != null) {
            TextView titleView = (TextView) chatScreenBinding2.header.title;

            TextUtils2.linkify(titleView);
        }

        ChatScreenBinding chatScreenBinding3 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding3 != null) {
            ((LinearLayout) chatScreenBinding3.header.actionsLayout).setVisibility(8);
        }

        ChatScreenBinding chatScreenBinding4 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding4 != null) {
            ((ImageView) chatScreenBinding4.header.logo).setImageResource(AppSettings.getLogoResource());
        }

        Object obj = UserManager.cachedUserJson;

        FragmentActivity dialogOwner = getActivity();
        UserManager userManager = new UserManager(dialogOwner);
        Object profile = UserManager.getUserProfile();

        // The sync client is set only for a user with a profile; refreshData sets it when it is
        // null.
        if (profile != null) {
            this.repository = MKApp.instance.getChatClient();
        }

        NavigationHandler navigationHandler = new NavigationHandler(this, (byte) 0);
        this.adapter = new ProfileListAdapter(navigationHandler);

        // The same ChatLauncher type also serves as the swipe listener below; here it receives the
        // activity result.
        galleryLauncher = (ActivityResultLauncher)
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChatLauncher(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // With stackFromEnd the items are laid out from the bottom, so a short list sits against
        // the lower edge and the newest end stays in view.
        linearLayoutManager.setStackFromEnd(true);
        ChatScreenBinding chatScreenBinding5 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding5 != null) {
            chatScreenBinding5.recyclerView.setLayoutManager(linearLayoutManager);
        }
        ChatScreenBinding chatScreenBinding6 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding6 != null) {
            chatScreenBinding6.recyclerView.setHasFixedSize(true);
        }
        ChatScreenBinding chatScreenBinding7 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding7 != null) {
            RecyclerView recyclerView = chatScreenBinding7.recyclerView;
            int spacing = DimensionUtils.dp(16);
            recyclerView.addItemDecoration(new SpacingDecoration(spacing));
        }
        ChatScreenBinding chatScreenBinding8 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding8 != null) {
            RecyclerView recyclerView2 = chatScreenBinding8.recyclerView;
            ProfileListAdapter profileListAdapter = this.adapter;
            // The monitor adapter is listed first, so its rows always appear above the profile
            // list rows.
            recyclerView2.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[] { this.monitor, profileListAdapter }));
        }

        ChatScreenBinding chatScreenBinding9 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding9 != null) {
            SwipeRefreshLayout swipeRefreshLayout = chatScreenBinding9.swipeRefresh;
            MKApp mKApp3 = MKApp.instance;
            AppSettings appSettings = mKApp3.getSettings();
            AppConfigDto appConfigDto;
            String colorAccent;
            int iParseColor;
            // Uses the configured colorAccent only when settings, appConfig and the color string
            // are all present; otherwise it uses the app's color resource.
            if (appSettings != null && (appConfigDto = appSettings.appConfig) != null
                    && (colorAccent = appConfigDto.colorAccent) != null) {
                iParseColor = Color.parseColor(colorAccent);
            } else {
                Context appContext = MKApp.instance;
                iParseColor = appContext.getColor(2131099677);
            }
            swipeRefreshLayout.setColorSchemeColors(iParseColor);
        }
        ChatScreenBinding chatScreenBinding10 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding10 != null) {
            chatScreenBinding10.swipeRefresh.setOnRefreshListener(new ChatLauncher(this));
        }

        ChatScreenBinding chatScreenBinding11 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding11 != null) {
            FloatingActionButton floatingActionButton = chatScreenBinding11.addButton;

            MKApp mKApp5 = MKApp.instance;
            AppSettings appSettings2 = mKApp5.getSettings();
            AppConfigDto appConfigDto2;
            String colorAccent2;
            int iParseColor2;
            if (appSettings2 != null && (appConfigDto2 = appSettings2.appConfig) != null
                    && (colorAccent2 = appConfigDto2.colorAccent) != null) {
                iParseColor2 = Color.parseColor(colorAccent2);
            } else {
                Context appContext2 = MKApp.instance;
                iParseColor2 = appContext2.getColor(2131099677);
            }

            ButtonColorizer.tint(floatingActionButton, iParseColor2);
        }
        ChatScreenBinding chatScreenBinding12 = (ChatScreenBinding) this.binding;
        if (chatScreenBinding12 != null) {
            // The click handler gets the UserManager built above, so the add button works with
            // that instance.
            chatScreenBinding12.addButton.setOnClickListener(new ViewClickHandler(this, userManager));
        }

        // The load job is restarted before refreshData so that both run for the new view.
        restartLoadJob();

        refreshData();

        MyProfileLoader chatRepository = MKApp.instance.chatRepository;

        // Throws if MKApp has not yet set chatRepository, so the observers below are never
        // attached to a missing repository.
        if (chatRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatRepository");
            throw null;
        }

        LiveData roomsState = chatRepository.roomsState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavigationHandler navigationHandler2 = new NavigationHandler(this, (byte) 1);

        // Observing with the view's lifecycle owner detaches the observer when the view is
        // destroyed, even if the fragment itself lives on.
        roomsState.observe(viewLifecycleOwner, new DelegatingHolder(navigationHandler2, (byte) 1));

        EventBus broadcastSender = EventBus.sender;
        // The subscription runs in the view lifecycle scope, so refresh-read events stop arriving
        // once the view is torn down.
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), "ACTION_REFRESH_READ",
                new NavigationHandler(this, (byte) 2));
    }

    /**
     * Launched in the fragment's lifecycle scope, not the view's, so the collector outlives a view
     * being recreated.
     */
    @Override
    public final Job launchCollector() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask(this, null, (byte) 17));
    }

    /**
     * Without a profile it stops the spinner and asks the host to show the login prompt; with one
     * it shows the spinner and starts a fetch for the user's groups.
     */
    public final void refreshData() {
        UserManager userManager = new UserManager(getActivity());
        Session profile = UserManager.getUserProfile();
        if (profile == null) {
            ChatScreenBinding chatScreenBinding = (ChatScreenBinding) this.binding;
            if (chatScreenBinding != null)
                chatScreenBinding.swipeRefresh.setRefreshing(false);

            FragmentActivity dialogOwner = getActivity();
            BaseAppActivity mainActivityRef;
            if (dialogOwner instanceof BaseAppActivity) {
                mainActivityRef = (BaseAppActivity) dialogOwner;
            } else {
                mainActivityRef = null;
            }
            if (mainActivityRef != null) {
                mainActivityRef.showLoginRequired();
            }
        } else {
            ChatScreenBinding chatScreenBinding2 = (ChatScreenBinding) this.binding;
            if (chatScreenBinding2 != null) {
                // The posted runnable runs after the current layout pass of swipeRefresh.
                chatScreenBinding2.swipeRefresh.post(new ActionRunnable(this, (byte) 16));
            }
            this.refreshing = true;

            ChatScreenBinding chatScreenBinding3 = (ChatScreenBinding) this.binding;
            if (chatScreenBinding3 != null)
                chatScreenBinding3.swipeRefresh.setRefreshing(true);

            if (repository == null) {
                repository = MKApp.instance.getChatClient();
            }
            // When no sync client can be obtained, no request starts and pendingRequest becomes
            // null.
            this.pendingRequest = repository != null
                    ? repository.fetchChatRooms(UserManager.getUserGroups(),
                            new ResultCallbackDispatcher(this, (byte) 3))
                    : null;
        }
    }
}
