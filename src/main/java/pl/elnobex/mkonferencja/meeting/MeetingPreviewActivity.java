/*
 * Shows one meeting and the person on its other side. onCreate inflates the layout and checks
 * every required view, then builds the binding. It reads the Meeting from the launch Intent, picks
 * the partner id from the meeting and the signed-in user, and loads that Participant. It then
 * fills the header, wires six click listeners, and starts a coroutine and a partners request.
 * openChat and cancelMeeting read the meeting and contact fields that onCreate sets, so they only
 * work after onCreate has completed.
 */
package pl.elnobex.mkonferencja.meeting;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.Serializable;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.ChatActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.receiver.AlarmReceiver;

import unnamed.StringHelper;
import unnamed.Session;
import unnamed.BaseAppActivity;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppSettings;
import unnamed.ButtonColorizer;
import unnamed.ConferenceApi;
import unnamed.ConferenceDatabase;
import unnamed.DimensionUtils;
import unnamed.ExceptionFactory;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import unnamed.IntentExtras;
import kotlin.Lazy;
import unnamed.Meeting;
import unnamed.MeetingAlarmTask;
import unnamed.MeetingDao;
import unnamed.MeetingPreviewBinding;
import unnamed.MeetingPreviewCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Participant;
import unnamed.PreviewClickListener;
import unnamed.PresenterProvider;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.RequestStatus;
import unnamed.SampleFormatterCallback;
import unnamed.UserManager;
import unnamed.StringUtils;
import unnamed.SuspendLambdaTask;
import unnamed.ToolbarBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class MeetingPreviewActivity extends BaseAppActivity {
    public static final int DEFAULT_FLAGS;

    /**
     * Registered in onCreate with a StartActivityForResult contract; SampleFormatterCallback
     * receives the results.
     */
    public ActivityResultLauncher requestLauncher;

    /**
     * Set once in onCreate after all required views are found. It stays null if any lookup fails,
     * and each later use is guarded by an Intrinsics check.
     */
    public MeetingPreviewBinding binding;

    /**
     * Meeting read from the launch Intent. It is null when the extra is missing or of another
     * type. cancelMeeting requires it to be non-null.
     */
    public Meeting meeting;

    /**
     * Participant on the other side of the meeting, or null when none is found; openChat reads it
     * for the chat extras and the logged event.
     */
    public Participant contact;

    /**
     * Built lazily by MeetingAlarmTask on first access and read as a UserManager in onCreate.
     */
    public final Lazy session$delegate;

    /**
     * Built lazily by PresenterProvider and used as the MeetingDao in cancelMeeting.
     */
    public final Lazy meetingDao$delegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MeetingPreviewActivity() {
        this.session$delegate = LazyKt.lazy(new MeetingAlarmTask(this, (byte) 2));
        this.meetingDao$delegate = LazyKt.lazy(new PresenterProvider((byte) 13));
    }

    /**
     * The steps depend on each other. The binding must exist before any view is touched.
     * registerForActivityResult must be called before the activity is started, which holds here.
     * The partner id needs the meeting read from the Intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, so the root can be passed to
        // setContentView once every child has been checked.
        View root = getLayoutInflater().inflate(2131558447, null, false);

        // id is reassigned before each lookup so the failure message names the resource that is
        // missing. On any miss onCreate returns early, leaving binding null and no content view
        // set.
        int id = 2131361980;
        MaterialButton btnCancel = (MaterialButton) DimensionUtils.findChildViewById(root, 2131361980);

        if (btnCancel == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131361981;
        MaterialButton btnChat = (MaterialButton) DimensionUtils.findChildViewById(root, 2131361981);

        if (btnChat == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131361983;
        MaterialButton btnAction = (MaterialButton) DimensionUtils.findChildViewById(root, 2131361983);

        if (btnAction == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131362070;
        MaterialCardView cardView = (MaterialCardView) DimensionUtils.findChildViewById(root, 2131362070);

        if (cardView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131362391;
        FloatingActionButton fab = (FloatingActionButton) DimensionUtils.findChildViewById(root, 2131362391);

        if (fab == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131362460;
        ImageView imageView = (ImageView) DimensionUtils.findChildViewById(root, 2131362460);

        if (imageView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131362462;
        ShapeableImageView photo = (ShapeableImageView) DimensionUtils.findChildViewById(root, 2131362462);

        if (photo == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131362519;

        // These two views are only checked for presence; neither is kept in the binding.
        if (((ConstraintLayout) DimensionUtils.findChildViewById(root, 2131362519)) == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131362532;

        if (((LinearLayout) DimensionUtils.findChildViewById(root, 2131362532)) == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131362537;
        LinearLayout scrollView = (LinearLayout) DimensionUtils.findChildViewById(root, 2131362537);

        if (scrollView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363028;
        TextView nameView = (TextView) DimensionUtils.findChildViewById(root, 2131363028);

        if (nameView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363029;
        TextView companyView = (TextView) DimensionUtils.findChildViewById(root, 2131363029);

        if (companyView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363030;
        TextView dateView = (TextView) DimensionUtils.findChildViewById(root, 2131363030);

        if (dateView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363031;
        TextView timeView = (TextView) DimensionUtils.findChildViewById(root, 2131363031);

        if (timeView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363032;
        TextView placeView = (TextView) DimensionUtils.findChildViewById(root, 2131363032);

        if (placeView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363033;
        TextView hostNameView = (TextView) DimensionUtils.findChildViewById(root, 2131363033);

        if (hostNameView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363035;
        TextView statusView = (TextView) DimensionUtils.findChildViewById(root, 2131363035);

        if (statusView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363036;
        TextView summaryView = (TextView) DimensionUtils.findChildViewById(root, 2131363036);

        if (summaryView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = 2131363131;
        View toolbarView = DimensionUtils.findChildViewById(root, 2131363131);

        if (toolbarView == null) {
            ExceptionFactory.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        // The view under this id is cast, so it has to be a MaterialToolbar; it is passed as both
        // arguments of ToolbarBinding.
        MaterialToolbar toolbar = (MaterialToolbar)toolbarView;
        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);

        // The inflated root is cast the same way, so the layout's root element has to be a
        // ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new MeetingPreviewBinding(rootLayout, btnCancel, btnChat, btnAction, cardView, fab, imageView, photo, scrollView, nameView, companyView, dateView, timeView, placeView, hostNameView, statusView, summaryView, toolbarBinding);
        setContentView(rootLayout);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        setupToolbar((MaterialToolbar) binding.toolbarBinding.toolbar, true);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialToolbar) binding.toolbarBinding.toolbar).setTitle(getString(2131952285));
        // Registered here because registerForActivityResult cannot be called once the activity is
        // started.
        ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        requestLauncher = (ActivityResultLauncher)registerForActivityResult(contract, new SampleFormatterCallback(this, (byte) 7));

        ((UserManager) session$delegate.getValue()).getClass();
        // Reading the lazy value above only makes sure the UserManager exists. The profile itself
        // comes from the static getUserProfile and may be null, which the comparison below
        // tolerates.
        Session user = UserManager.getUserProfile();
        Intent intent = getIntent();
        intent.getClass();
        Meeting meeting;

        // From API 33 the extra is read through IntentExtras.getMeeting. Older versions use
        // getSerializableExtra with an instanceof check, so a missing or foreign value becomes
        // null instead of causing a ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            meeting = (Meeting) IntentExtras.getMeeting(intent);
        } else {
            Serializable serializable = intent.getSerializableExtra("meeting");
            meeting = (Meeting) (!(serializable instanceof Meeting) ? null : serializable);
        }

        this.meeting = meeting;
        // Both ids are boxed so that a missing meeting or a missing user compares as null.
        Integer meetingUserId = meeting != null ? Integer.valueOf(meeting.createdBy) : null;
        Integer accountId = user != null ? Integer.valueOf(user.id) : null;
        // Example: user 7 created a meeting inviting user 12. When user 7 views it, creator equals
        // account and partnerId is 12. When user 12 views it, they differ and partnerId is 7. With
        // a meeting but no user the ids differ, so the creator is used. Without a meeting
        // partnerId is 0.
        int partnerId;

        // The other side of the meeting is whichever participant is not the signed-in user
        if (Intrinsics.areEqual(meetingUserId, accountId)) {
            if (this.meeting != null) {
                partnerId = this.meeting.invited;
            } else {
                partnerId = 0;
            }
        } else if (this.meeting != null) {
            partnerId = this.meeting.createdBy;
        } else {
            partnerId = 0;
        }

        // The contact may be null. The rest of setup and openChat handle that.
        Participant participant = ConferenceDatabase.getParticipant(this, partnerId);
        contact = participant;

        // The participant is also stored on the meeting object, which the coroutine launched at
        // the end of onCreate receives.
        if (this.meeting != null) {
            this.meeting.participant = participant;
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ButtonColorizer.tint((MaterialButton) binding.btnChat, getColor(2131100664));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ButtonColorizer.tint((MaterialButton) binding.btnCancel, getColor(2131099697));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ButtonColorizer.tint(binding.cardView, getColor(2131099801));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FloatingActionButton fabButton = (FloatingActionButton) binding.fab;
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        AppSettings settings = app.getConfig();
        AppConfigDto appConfig;
        String colorAccent;
        int color;

        // The fab tint comes from the app config only when settings, appConfig and colorAccent are
        // all non-null. Otherwise a color resource is read through the application context.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
        // is not caught here.
        if (settings != null && (appConfig = settings.appConfig) != null && (colorAccent = appConfig.colorAccent) != null) {
            color = Color.parseColor(colorAccent);
        } else {
            Context context = MKApp.instance;
            context.getClass();
            color = context.getColor(2131099677);
        }

        ButtonColorizer.tint(fabButton, color);

        // Six views get a PreviewClickListener each, told apart by byte values 0 to 5. In order,
        // these are photo, fab, btnCancel, btnChat, cardView and imageView.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ShapeableImageView) binding.photo).setOnClickListener(new PreviewClickListener(this, (byte) 0));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((FloatingActionButton) binding.fab).setOnClickListener(new PreviewClickListener(this, (byte) 1));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) binding.btnCancel).setOnClickListener(new PreviewClickListener(this, (byte) 2));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) binding.btnChat).setOnClickListener(new PreviewClickListener(this, (byte) 3));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.cardView.setOnClickListener(new PreviewClickListener(this, (byte) 4));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.imageView.setOnClickListener(new PreviewClickListener(this, (byte) 5));

        Participant contact2 = contact;

        // With a contact, the header shows its name, company and photo. Without one, the company
        // line is hidden and the placeholder image is shown with a color filter, while nameView is
        // left as the layout has it.
        if (contact2 != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.nameView.setText(contact2.getName());
            // A blank company hides the line with GONE (8), so it takes no space. Otherwise the
            // line is made VISIBLE (0) and filled.
            boolean isBlank = StringHelper.isBlank(contact2.company);

            if (isBlank) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.companyView.setVisibility(8);
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.companyView.setVisibility(0);

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.companyView.setText(contact2.company);
            }

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ShapeableImageView) binding.photo).setTag(contact2.photo);
            // The photo URL is kept as the view's tag. An empty URL gets the same color filter as
            // the no-contact case, and a non-empty one clears the filter so the loaded picture
            // shows untinted.
            boolean empty = TextUtils.isEmpty(contact2.photo);

            if (empty) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShapeableImageView) binding.photo).setColorFilter(-3355444);
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShapeableImageView) binding.photo).clearColorFilter();
            }

            // Glide shows the placeholder while loading and crops the result to a circle.
            // Glide.with(this) ties the load to this activity's lifecycle.
            RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).load(contact2.photo).placeholder(2131230841).transform(new CircleCrop());

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            request.into((ShapeableImageView) binding.photo);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.companyView.setVisibility(8);

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ShapeableImageView) binding.photo).setColorFilter(-3355444);

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ShapeableImageView) binding.photo).setImageResource(2131230841);
        }

        Meeting meeting2 = meeting;
        // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed. It receives the meeting field, which may be null.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(meeting2, this, null, (byte) 19));
        // Issued after the header is filled; the partners answer is delivered to
        // MeetingPreviewCallback.
        ConferenceApi conferenceApi = new ConferenceApi(this, 0);
        conferenceApi.getPartners(new MeetingPreviewCallback(this, (byte) 3));
    }

    /**
     * Logs the chat event and opens the chat with this contact. The event is logged only when
     * there is a contact.
     */
    public final void openChat() {
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        if (contact != null) {
            app.getStatsManager().logEvent(14, 3, 2, contact.id);
        }
        Intent intent = new Intent((Context)this, ChatActivity.class);
        Participant contact2 = contact;
        // Without a contact, both extras are put with a null value, so ChatActivity finds the keys
        // present but empty.
        intent.putExtra("receiverId", contact2 != null ? Integer.valueOf(contact2.id) : null);
        contact2 = contact;
        intent.putExtra("name", contact2 != null ? contact2.getName() : null);
        startActivity(intent, null);
        // Custom enter and exit animations replace the default transition; they take effect only
        // when set right after startActivity.
        overridePendingTransition(2130772021, 2130772016);
    }

    /**
     * Requires meeting to be non-null, because each getClass() call on it throws
     * NullPointerException otherwise. The order is fixed: cancel the alarm, show a message from
     * resources, then send the status change, whose result goes to MeetingPreviewCallback.
     */
    public final void cancelMeeting(final RequestStatus requestStatus) {
        AlarmManager alarmManager;
        int id;

        // Drop the reminder alarm scheduled for this meeting
        alarmManager = (AlarmManager) getSystemService("alarm");
        Intent intent = new Intent((Context)this, AlarmReceiver.class);
        Meeting meeting2 = meeting;
        meeting2.getClass();
        // The request code is the meeting id plus 400000, so id 25 gives 400025.
        // AlarmManager.cancel only removes an alarm whose PendingIntent has the same request code
        // and an equal Intent, so this code and the bare AlarmReceiver intent must match the ones
        // used when the alarm was set.
        id = meeting2.id + 400000;
        Json requestFlags = Json.Default;

        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on. FLAG_UPDATE_CURRENT
        // keeps an existing matching PendingIntent and refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast((Context)this, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // getSystemService can return null; in that case no alarm is cancelled and the request
        // below still goes out.
        if (alarmManager != null) {
           alarmManager.cancel(pendingIntent);
        }

        BaseAppActivity.showErrorById(this, 2131952591);
        // The meeting's current id, description, start, end and placeId are sent unchanged along
        // with the new requestStatus; the description fills the title position.
        MeetingDao meetingDao = (MeetingDao) meetingDao$delegate.getValue();

        Meeting meeting3 = meeting;
        meeting3.getClass();
        id = meeting3.id;

        Meeting meeting4 = meeting;
        meeting4.getClass();
        String title = meeting4.description;

        Meeting meeting5 = meeting;
        meeting5.getClass();
        int startTime = meeting5.start;

        Meeting meeting6 = meeting;
        meeting6.getClass();
        int endTime = meeting6.end;

        Meeting meeting7 = meeting;
        meeting7.getClass();
        meetingDao.changeMeeting(id, title, startTime, endTime, meeting7.placeId, requestStatus, new MeetingPreviewCallback(this, (byte) 1));
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set right after super.finish so it applies to this closing.
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen through
        // finish, so the custom exit animation runs there too.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
