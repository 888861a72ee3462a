/*
 * Displays one speaker's profile screen. onCreate reads an EventSession from the launching intent
 * and fills in the name, title, bio, photo, two contact buttons and up to eight link buttons. It
 * then queries the local SQLite agenda for items linked to that speaker and lays them out as
 * cards, with a header for each new calendar day. When the speaker is not the signed-in user, it
 * also loads the matching Participant and shows action buttons that depend on configured modules.
 * The menu shares a plain-text summary, and openChat and openMeeting read the speaker and
 * participant fields that onCreate stores, so they depend on onCreate having run.
 */
package pl.elnobex.mkonferencja.activities;

import unnamed.ConfigManager;
import unnamed.JsonFields;
import unnamed.DateFormatter;

import androidx.core.app.ActivityOptionsCompat;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;

import unnamed.Session;
import unnamed.EventBus;
import unnamed.ConferenceDatabase;
import unnamed.AgendaItem;
import unnamed.BaseAppActivity;
import unnamed.Closeables;
import unnamed.DelayedTask;
import unnamed.DimensionUtils;
import unnamed.DispatchRunnable4;
import unnamed.EventSession;
import unnamed.StatsManager;
import unnamed.ExceptionFactory;
import unnamed.CardHolder;
import unnamed.DefaultValue;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.Participant;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import unnamed.SessionDao;
import unnamed.UserManager;
import unnamed.SpeakerBinding;
import unnamed.SpeakerClickListener;
import unnamed.SpeakerCompanion;
import unnamed.SpeakerLinkListener;
import unnamed.SpeakerActionListener;
import unnamed.StringUtils;
import unnamed.ThrowingHelper;
import unnamed.ViewUtils;
import unnamed.AppSettings;
import unnamed.ColorUtils;

/**
 * Each instance field is assigned inside onCreate. The other public methods read speaker without a
 * null check, so they assume onCreate found a speaker; participant may still be null when they
 * run.
 */
public final class SpeakerActivity extends BaseAppActivity {
    /**
     * Static companion instance, created once when the class loads and shared by every instance of
     * this activity.
     */
    public static final SpeakerCompanion Companion = new SpeakerCompanion();
    /**
     * Speaker taken from the intent extra tag_speaker. It is null when the extra is absent or is
     * not an EventSession, and in that case onCreate skips all content setup. openChat and the
     * share action read it later.
     */
    public EventSession speaker;
    /**
     * Created in onCreate before the intent is read. The self-profile check further down only
     * tests it for null before asking UserManager for the signed-in profile.
     */
    public UserManager agendaManager;
    /**
     * Set only when the speaker is not the signed-in user, from a database lookup by speaker id,
     * and that lookup may return null. openChat reads its name and openMeeting forwards it as an
     * extra, null included.
     */
    public Participant participant;
    /**
     * Holds the views found during inflation. It is assigned only after every required lookup
     * succeeds, and before setContentView, so any later access assumes onCreate got past the
     * lookup chain.
     */
    public SpeakerBinding binding;

    /**
     * Opens a chat with this speaker. It records a statistics event keyed by the speaker id, then
     * starts ChatActivity with the speaker id as receiverId and the participant's name, or null
     * when no participant was loaded. The speaker field must be non-null here because its id is
     * read directly.
     */
    public final void openChat() {
        MKApp app = MKApp.instance;
        StatsManager tracker = app.getStatsManager();
        EventSession session = this.speaker;
        // The first three arguments are fixed values and only the last varies: a speaker with id
        // 42 is tracked as (14, 3, 2, 42).
        tracker.track(14, 3, 2, session.id);
        // The chat screen gets just two extras: the receiver id and a display name.
        Intent intent = new Intent(this, ChatActivity.class);
        EventSession session2 = this.speaker;
        intent.putExtra("receiverId", session2.id);
        Participant participant = this.participant;
        // Defaults to null, so the name extra is still written, with a null value, when no
        // participant was loaded, for example on one's own profile.
        String name = null;
        if (participant != null) {
            name = participant.getName();
        }
        intent.putExtra("name", name);
        // Null options start the activity without a scene transition. The enter and exit
        // animations are set by the overridePendingTransition call that follows, which Android
        // applies only when it comes right after startActivity.
        startActivity(intent, null);
        overridePendingTransition(0x7F010035, 0x7F010030);
    }

    /**
     * Starts MeetingActivity with the participant as an extra, under a scene transition built from
     * this activity. The participant is null when onCreate skipped the lookup, and that null is
     * passed on unchanged.
     */
    public final void openMeeting() {
        Intent intent = new Intent(this, MeetingActivity.class);
        intent.putExtra("participant", this.participant);
        ActivityOptionsCompat transition = ActivityOptionsCompat.makeSceneTransitionAnimation(this);
        // A null transition result falls back to starting the activity with no options bundle
        // rather than failing.
        startActivity(intent, transition != null ? transition.toBundle() : null);
    }

    /**
     * Builds the whole screen in one pass. It inflates the layout, then looks up each required
     * view in a fixed order, each lookup nested in the previous one's null check. When every view
     * is present it creates the binding, styles the toolbar and card, reads the speaker, fills in
     * the profile and the agenda list, wires the buttons, registers for the clear action and
     * returns. Any missing view drops out of the chain to the failure call at the end.
     */
    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Inflated with no parent and without attaching, so the returned root can become the
        // content view. That root is later cast to RelativeLayout for the binding.
        View contentView = getLayoutInflater().inflate(0x7F0D003C, null, false);
        // i is reassigned just before each lookup and never after a failed one, so when the chain
        // breaks it still holds the id of the first view that was missing.
        int i = 0x7F0A00E9;
        MaterialButton button = (MaterialButton) DimensionUtils.findRequiredView(contentView, i);
        if (button != null) {
            i = 0x7F0A010A;
            MaterialCardView card = (MaterialCardView) DimensionUtils.findRequiredView(contentView, i);
            if (card != null) {
                i = 0x7F0A011B;
                MaterialCardView infoCard = (MaterialCardView) DimensionUtils.findRequiredView(contentView, i);
                if (infoCard != null) {
                    i = 0x7F0A0209;
                    FloatingActionButton actionFab3 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                    if (actionFab3 != null) {
                        i = 0x7F0A020A;
                        FloatingActionButton actionFab1 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                        if (actionFab1 != null) {
                            i = 0x7F0A020C;
                            FloatingActionButton actionFab2 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                            if (actionFab2 != null) {
                                i = 0x7F0A025B;
                                MaterialButton positionButton = (MaterialButton) DimensionUtils.findRequiredView(contentView, i);
                                if (positionButton != null) {
                                    i = 0x7F0A025C;
                                    FloatingActionButton linkFab1 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                                    if (linkFab1 != null) {
                                        i = 0x7F0A0262;
                                        FloatingActionButton linkFab5 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                                        if (linkFab5 != null) {
                                            i = 0x7F0A0263;
                                            FloatingActionButton linkFab7 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                                            if (linkFab7 != null) {
                                                i = 0x7F0A0264;
                                                FloatingActionButton linkFab3 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                                                if (linkFab3 != null) {
                                                    i = 0x7F0A026F;
                                                    MaterialButton companyButton = (MaterialButton) DimensionUtils.findRequiredView(contentView, i);
                                                    if (companyButton != null) {
                                                        i = 0x7F0A0274;
                                                        FloatingActionButton linkFab6 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                                                        if (linkFab6 != null) {
                                                            i = 0x7F0A0275;
                                                            FloatingActionButton linkFab2 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                                                            if (linkFab2 != null) {
                                                                i = 0x7F0A027A;
                                                                FloatingActionButton linkFab8 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                                                                if (linkFab8 != null) {
                                                                    i = 0x7F0A027B;
                                                                    FloatingActionButton linkFab4 = (FloatingActionButton) DimensionUtils.findRequiredView(contentView, i);
                                                                    if (linkFab4 != null) {
                                                                        i = 0x7F0A02AB;
                                                                        ShapeableImageView photo = (ShapeableImageView) DimensionUtils.findRequiredView(contentView, i);
                                                                        if (photo != null) {
                                                                            i = 0x7F0A02ED;
                                                                            LinearLayout layout = (LinearLayout) DimensionUtils.findRequiredView(contentView, i);
                                                                            if (layout != null) {
                                                                                i = 0x7F0A02EF;
                                                                                FlexboxLayout flexLayout = (FlexboxLayout) DimensionUtils.findRequiredView(contentView, i);
                                                                                if (flexLayout != null) {
                                                                                    i = 0x7F0A02F0;
                                                                                    // This LinearLayout is only checked for presence and
                                                                                    // is not kept in the binding. The agenda loop later
                                                                                    // fetches it again with findViewById by the same id
                                                                                    // and appends the per-item rows to it.
                                                                                    if ((LinearLayout) DimensionUtils.findRequiredView(contentView, i) != null) {
                                                                                        i = 0x7F0A02F1;
                                                                                        LinearLayout layout2 = (LinearLayout) DimensionUtils.findRequiredView(contentView, i);
                                                                                        if (layout2 != null) {
                                                                                            i = 0x7F0A03FC;
                                                                                            NestedScrollView scrollView = (NestedScrollView) DimensionUtils.findRequiredView(contentView, i);
                                                                                            if (scrollView != null) {
                                                                                                i = 0x7F0A050F;
                                                                                                TextView bioView = (TextView) DimensionUtils.findRequiredView(contentView, i);
                                                                                                if (bioView != null) {
                                                                                                    i = 0x7F0A0510;
                                                                                                    TextView titleView = (TextView) DimensionUtils.findRequiredView(contentView, i);
                                                                                                    if (titleView != null) {
                                                                                                        i = 0x7F0A0511;
                                                                                                        TextView nameView = (TextView) DimensionUtils.findRequiredView(contentView, i);
                                                                                                        if (nameView != null) {
                                                                                                            i = 0x7F0A053D;
                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) DimensionUtils.findRequiredView(contentView, i);
                                                                                                            if (toolbar != null) {
                                                                                                                RelativeLayout root = (RelativeLayout) contentView;
                                                                                                                // The views are passed in the order the binding's
                                                                                                                // constructor declares. Many arguments share a type
                                                                                                                // (fifteen FloatingActionButton and MaterialButton
                                                                                                                // slots), so a reordering would still compile and
                                                                                                                // would silently swap buttons.
                                                                                                                this.binding = new SpeakerBinding(root, button, card, infoCard, actionFab3, actionFab1, actionFab2, positionButton, linkFab1, linkFab5, linkFab7, linkFab3, companyButton, linkFab6, linkFab2, linkFab8, linkFab4, photo, layout, flexLayout, layout2, scrollView, bioView, titleView, nameView, toolbar);
                                                                                                                // The inflated root becomes the activity's content
                                                                                                                // only now, after every required view has been
                                                                                                                // confirmed.
                                                                                                                setContentView(root);
                                                                                                                // The toolbar uses the plain background color. The
                                                                                                                // card below uses the primary color passed through
                                                                                                                // withAlpha with 222.
                                                                                                                this.binding.toolbar.setBackgroundColor(AppSettings.getBackgroundColor());
                                                                                                                this.binding.card.setCardBackgroundColor(ColorUtils.withAlpha(AppSettings.getPrimaryColor(), 222));
                                                                                                                // The toolbar becomes the support action bar before
                                                                                                                // it is configured. Both getSupportActionBar results
                                                                                                                // are null-checked because that call can return
                                                                                                                // null.
                                                                                                                setSupportActionBar(this.binding.toolbar);
                                                                                                                ActionBar supportActionBar = getSupportActionBar();
                                                                                                                if (supportActionBar != null) {
                                                                                                                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                                }
                                                                                                                ActionBar supportActionBar2 = getSupportActionBar();
                                                                                                                if (supportActionBar2 != null) {
                                                                                                                    // Zero elevation removes the action bar's shadow, so
                                                                                                                    // the toolbar sits flush with the content beneath
                                                                                                                    // it.
                                                                                                                    supportActionBar2.setElevation(0.0f);
                                                                                                                }
                                                                                                                ThrowingHelper throwingHelper = new ThrowingHelper((byte) 29);
                                                                                                                // Window-inset listeners are attached to the main
                                                                                                                // layout and to the card, so each one handles the
                                                                                                                // insets dispatched to its own view.
                                                                                                                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this.binding.layout, throwingHelper);
                                                                                                                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this.binding.card, new DelayedTask(this, (byte) 4));
                                                                                                                // The clear action is sent here, while this
                                                                                                                // activity's own listener for the same action is
                                                                                                                // registered only at the end of onCreate. Moving
                                                                                                                // that registration above this line could change
                                                                                                                // which listeners receive this send.
                                                                                                                EventBus.send(new Intent("CLEAR_SPEAKER_DETAILS"));
                                                                                                                // Created before the speaker is read, because the
                                                                                                                // self-profile check further down needs it to be
                                                                                                                // non-null.
                                                                                                                this.agendaManager = new UserManager(this);
                                                                                                                // An empty title keeps the activity label out of the
                                                                                                                // toolbar; the speaker's name is shown in the name
                                                                                                                // view instead.
                                                                                                                setTitle("");
                                                                                                                // The scrolling layout gets the same background
                                                                                                                // color as the toolbar, so the two read as one
                                                                                                                // surface.
                                                                                                                this.binding.layout.setBackgroundColor(AppSettings.getBackgroundColor());
                                                                                                                Intent intent = getIntent();
                                                                                                                Serializable serializable;
                                                                                                                // On API 33 and later, the typed
                                                                                                                // getSerializableExtra returns null when the value
                                                                                                                // is not an EventSession. On older releases the
                                                                                                                // untyped call is used, and the instanceof test
                                                                                                                // turns a foreign Serializable into null, so the
                                                                                                                // cast below cannot throw ClassCastException.
                                                                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                                                                    serializable = intent.getSerializableExtra("tag_speaker", EventSession.class);
                                                                                                                } else {
                                                                                                                    Serializable serializableExtra = intent.getSerializableExtra("tag_speaker");
                                                                                                                    serializable = serializableExtra instanceof EventSession ? serializableExtra : null;
                                                                                                                }
                                                                                                                EventSession session = (EventSession) serializable;
                                                                                                                this.speaker = session;
                                                                                                                // A missing speaker skips every content step and
                                                                                                                // leaves all views in their inflated state. Only the
                                                                                                                // clear-action registration after this block still
                                                                                                                // runs.
                                                                                                                if (session != null) {
                                                                                                                    // TextUtils.isEmpty treats null and zero-length text
                                                                                                                    // alike. The info card is removed (GONE) only when
                                                                                                                    // phone, email and description are all empty, so a
                                                                                                                    // phone number alone keeps the card.
                                                                                                                    if (TextUtils.isEmpty(session.phoneNumber)
                                                                                                                            && TextUtils.isEmpty(session.socialEmail)
                                                                                                                            && TextUtils.isEmpty(session.descriptionText)) {
                                                                                                                        this.binding.infoCard.setVisibility(8);
                                                                                                                    }
                                                                                                                    // The photo is clickable only when its URL is not
                                                                                                                    // blank. Glide is asked to load it either way with a
                                                                                                                    // placeholder drawable, so a blank value still
                                                                                                                    // leaves something in the image view.
                                                                                                                    if (!JsonFields.isBlank(session.photo)) {
                                                                                                                        this.binding.photo.setOnClickListener(new SpeakerLinkListener(this, session, (byte) 9));
                                                                                                                    }
                                                                                                                    RequestBuilder<Drawable> load2 = Glide.with(this).load(session.photo).placeholder(0x7F080079);
                                                                                                                    load2.into(this.binding.photo);
                                                                                                                    // With no description, the position button gets 7 as
                                                                                                                    // its last padding argument, and the company button
                                                                                                                    // gets the same when the email is not blank. Both
                                                                                                                    // calls pass null for the other three padding
                                                                                                                    // arguments.
                                                                                                                    if (JsonFields.isBlank(session.descriptionText)) {
                                                                                                                        if (!JsonFields.isBlank(session.socialEmail)) {
                                                                                                                            ViewUtils.setPaddingDp(this.binding.companyButton, null, null, null, 7);
                                                                                                                        }
                                                                                                                        ViewUtils.setPaddingDp(this.binding.positionButton, null, null, null, 7);
                                                                                                                    }
                                                                                                                    // A blank name or title falls back to an empty
                                                                                                                    // string, so htmlToSpannable always receives a
                                                                                                                    // non-null value here. The HTML is rendered into
                                                                                                                    // styled text for the view.
                                                                                                                    String name = !JsonFields.isBlank(session.name) ? session.name : "";
                                                                                                                    this.binding.nameView.setText(StringUtils.htmlToSpannable(name, null));
                                                                                                                    String title = !JsonFields.isBlank(session.title) ? session.title : "";
                                                                                                                    this.binding.titleView.setText(StringUtils.htmlToSpannable(title, null));
                                                                                                                    // The bio is shown only when the description is not
                                                                                                                    // blank; otherwise the bio view is removed with GONE
                                                                                                                    // so it takes no space.
                                                                                                                    if (!JsonFields.isBlank(session.descriptionText)) {
                                                                                                                        TextView textView = this.binding.bioView;
                                                                                                                        String bio = session.descriptionText;
                                                                                                                        SpannableString parsedBio;
                                                                                                                        CharSequence spanTrim;
                                                                                                                        // The HTML-rendered bio is trimmed with Kotlin's
                                                                                                                        // trim, which drops leading and trailing whitespace
                                                                                                                        // while keeping the spans in between. A null bio or
                                                                                                                        // a null render sets the text to null.
                                                                                                                        if (bio != null && (parsedBio = StringUtils.htmlToSpannable(bio, null)) != null) {
                                                                                                                            spanTrim = StringsKt.trim((CharSequence) parsedBio);
                                                                                                                        } else {
                                                                                                                            spanTrim = null;
                                                                                                                        }
                                                                                                                        textView.setText(spanTrim);
                                                                                                                        // LinkMovementMethod makes the URL spans in the
                                                                                                                        // rendered bio respond to taps. It is set only when
                                                                                                                        // a bio exists.
                                                                                                                        this.binding.bioView.setMovementMethod(LinkMovementMethod.getInstance());
                                                                                                                        this.binding.bioView.setClickable(true);
                                                                                                                    } else {
                                                                                                                        this.binding.bioView.setVisibility(8);
                                                                                                                    }
                                                                                                                    // Read after the branch above, so it holds the
                                                                                                                    // trimmed bio when there is one, or whatever text
                                                                                                                    // the hidden bio view was inflated with. It is
                                                                                                                    // handed to the runnable posted below.
                                                                                                                    CharSequence bioText = this.binding.bioView.getText();
                                                                                                                    // The button's icon tint and text color both use the
                                                                                                                    // accent color, and its icon comes from a drawable
                                                                                                                    // resource.
                                                                                                                    this.binding.button.setIconTint(ColorStateList.valueOf(AppSettings.getAccentColor()));
                                                                                                                    this.binding.button.setTextColor(AppSettings.getAccentColor());
                                                                                                                    this.binding.button.setIcon(getDrawable(0x7F080108));
                                                                                                                    // Posted on the bio view with a 100 ms delay, so it
                                                                                                                    // runs on the main thread only after this onCreate
                                                                                                                    // pass has returned, not during it.
                                                                                                                    this.binding.bioView.postDelayed(new DispatchRunnable4(this, bioText, (byte) 5), 100L);
                                                                                                                    // The single bound argument of the query is the
                                                                                                                    // speaker id as a string; id 42 binds "42".
                                                                                                                    String[] strArr = new String[1];
                                                                                                                    EventSession session5 = this.speaker;
                                                                                                                    MKApp app2 = MKApp.instance;
                                                                                                                    ConferenceDatabase agendaDatabase = app2.getDatabase();
                                                                                                                    int speakerId = session5.id;
                                                                                                                    // A readable handle from the app-wide database
                                                                                                                    // helper; the query below runs synchronously on the
                                                                                                                    // calling thread.
                                                                                                                    SQLiteDatabase db = agendaDatabase.getReadableDatabase();
                                                                                                                    strArr[0] = String.valueOf(speakerId);
                                                                                                                    // Selects every agenda item linked to this speaker
                                                                                                                    // through AgendaItemsSpeakers, with its category,
                                                                                                                    // room and favorite row joined. The WHERE clause
                                                                                                                    // filters on the speaker link, so only linked items
                                                                                                                    // remain despite the LEFT JOIN. Rows come ordered by
                                                                                                                    // start, then room name, then item id, and the day
                                                                                                                    // grouping below relies on the ordering by start.
                                                                                                                    Cursor cursor = db.rawQuery("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaItemsSpeakers as AIS ON AI.id = AIS.id_agendaItem LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE AIS.id_speaker = ? ORDER BY AI.start, R.name, AI.id", strArr);
                                                                                                                    ArrayList rows2 = new ArrayList(cursor.getCount());
                                                                                                                    // On an empty result, moveToFirst leaves the cursor
                                                                                                                    // after the last row, so the loop adds nothing and
                                                                                                                    // the list stays empty, which produces no cards and
                                                                                                                    // no headers.
                                                                                                                    cursor.moveToFirst();
                                                                                                                    while (!cursor.isAfterLast()) {
                                                                                                                        // Maps the current row into an AgendaItem. Any
                                                                                                                        // change to the SELECT list changes what this reader
                                                                                                                        // receives from each row.
                                                                                                                        rows2.add(agendaDatabase.readAgendaItemWithDetails(cursor));
                                                                                                                        cursor.moveToNext();
                                                                                                                    }
                                                                                                                    // Closed once every row has been read, before the
                                                                                                                    // list is used.
                                                                                                                    cursor.close();
                                                                                                                    // Passes the whole list to the database helper in
                                                                                                                    // one static call before the per-item loop;
                                                                                                                    // inMyAgenda is then assigned again inside the loop.
                                                                                                                    ConferenceDatabase.markMyAgendaItems(rows2);
                                                                                                                    // Fetched by the id that the inflation chain only
                                                                                                                    // checked for presence. Each per-item wrapper is
                                                                                                                    // appended to it in list order.
                                                                                                                    ViewGroup main = (LinearLayout) findViewById(0x7F0A02F0);
                                                                                                                    int count = rows2.size();
                                                                                                                    // lastDate holds the previous item's start between
                                                                                                                    // iterations. Because it starts as null, the first
                                                                                                                    // item always gets a date header.
                                                                                                                    Date lastDate = null;
                                                                                                                    for (int index = 0; index < count; index++) {
                                                                                                                        AgendaItem item = (AgendaItem) rows2.get(index);
                                                                                                                        LinearLayout newLayout = new LinearLayout(this);
                                                                                                                        // Each item gets its own vertical wrapper: full
                                                                                                                        // width (-1), height wrapping its content (-2), with
                                                                                                                        // 8 dp above and below. A header, when needed, goes
                                                                                                                        // into the same wrapper above the card.
                                                                                                                        LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(-1, -2);
                                                                                                                        mainParams.topMargin = DimensionUtils.dp(8);
                                                                                                                        mainParams.bottomMargin = DimensionUtils.dp(8);
                                                                                                                        newLayout.setLayoutParams(mainParams);
                                                                                                                        newLayout.setOrientation(LinearLayout.VERTICAL);
                                                                                                                        // a date header opens every new day of the list
                                                                                                                        boolean sameDay = false;
                                                                                                                        // Days are compared in the device's default time
                                                                                                                        // zone, the zone the header text below is formatted
                                                                                                                        // in (its last argument is false). Rows come sorted
                                                                                                                        // by start, so equal days
                                                                                                                        // are always adjacent.
                                                                                                                        if (lastDate != null) {
                                                                                                                            // Two Calendar instances hold the previous and the
                                                                                                                            // current start. Starts at 23:30 and at 00:15 the
                                                                                                                            // next day differ in DAY_OF_YEAR and open a new
                                                                                                                            // header, while 09:00 and 17:00 on the same day
                                                                                                                            // share one.
                                                                                                                            Date startDate = item.startDate;
                                                                                                                            Calendar lastCalendar = Calendar.getInstance();
                                                                                                                            Calendar currentCalendar = Calendar.getInstance();
                                                                                                                            lastCalendar.setTimeInMillis(lastDate.getTime());
                                                                                                                            currentCalendar.setTimeInMillis(startDate.getTime());
                                                                                                                            sameDay = lastCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                                                                                                                                    && lastCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)
                                                                                                                                    && lastCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR);
                                                                                                                        }
                                                                                                                        if (!sameDay) {
                                                                                                                            // The header text is the item's start in seconds
                                                                                                                            // (milliseconds divided by 1000, so 90000 ms becomes
                                                                                                                            // 90), formatted with the date-and-weekday format
                                                                                                                            // for the screen's time zone id.
                                                                                                                            View header = View.inflate(this, 0x7F0D016B, null);
                                                                                                                            ((TextView) header.findViewById(0x7F0A0488)).setText(DateFormatter.formatTimestampInZone(getTimeZoneId(), (int) (item.startDate.getTime() / 1000L), DateFormatter.dateWeekdayFormat, false));
                                                                                                                            LinearLayout.LayoutParams lastParams = new LinearLayout.LayoutParams(-1, -2);
                                                                                                                            lastParams.topMargin = DimensionUtils.dp(8);
                                                                                                                            lastParams.bottomMargin = DimensionUtils.dp(8);
                                                                                                                            // The header gets the same full-width, wrap-height
                                                                                                                            // params with 8 dp margins as the wrapper, and is
                                                                                                                            // added before the card so it appears above it.
                                                                                                                            header.setLayoutParams(lastParams);
                                                                                                                            newLayout.addView(header);
                                                                                                                        }
                                                                                                                        // Updated for every item, whether or not it got a
                                                                                                                        // header, so each comparison is with the item just
                                                                                                                        // before it.
                                                                                                                        lastDate = item.startDate;
                                                                                                                        JSONArray jsonArray;
                                                                                                                        // The saved myAgendaItems setting is parsed as a
                                                                                                                        // JSON array on every iteration. Any exception while
                                                                                                                        // reading or parsing it leaves an empty array, and
                                                                                                                        // the item is then marked as not in the agenda.
                                                                                                                        try {
                                                                                                                            ConfigManager config = getConfig();
                                                                                                                            jsonArray = new JSONArray(config != null ? config.getStringSetting("myAgendaItems") : null);
                                                                                                                        } catch (Exception e) {
                                                                                                                            jsonArray = new JSONArray();
                                                                                                                        }
                                                                                                                        Date itemStart = item.startDate;
                                                                                                                        // The per-item time text uses the time format in the
                                                                                                                        // screen's zone. A null start is formatted as
                                                                                                                        // timestamp 0 instead of throwing. Milliseconds are
                                                                                                                        // divided by 1000 and cast to int seconds, as in the
                                                                                                                        // header.
                                                                                                                        item.dateText = DateFormatter.formatTimestampForZone(getTimeZoneId(), (int) ((itemStart != null ? itemStart.getTime() : 0L) / 1000L), DateFormatter.timeFormat);
                                                                                                                        int key = item.id;
                                                                                                                        int length = jsonArray.length();
                                                                                                                        boolean found = false;
                                                                                                                        // Scans the array for the item id and stops at the
                                                                                                                        // first match. optInt yields 0 for entries that are
                                                                                                                        // not numbers, so such entries can only match an
                                                                                                                        // item whose id is 0. For example, [5, 12] with id
                                                                                                                        // 12 matches at the second entry.
                                                                                                                        for (int i4 = 0; i4 < length; i4++) {
                                                                                                                            if (jsonArray.optInt(i4) == key) {
                                                                                                                                found = true;
                                                                                                                                break;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // The flag comes from this scan of the setting read
                                                                                                                        // just above, and replaces whatever value the field
                                                                                                                        // held before.
                                                                                                                        item.inMyAgenda = found;
                                                                                                                        // Speaker names are joined with ", " in list order,
                                                                                                                        // so speakers A and B give "A, B". An item with no
                                                                                                                        // speakers keeps the empty string.
                                                                                                                        item.speakerNames = "";
                                                                                                                        int i5 = item.speakers.size();
                                                                                                                        for (int j = 0; j < i5; j++) {
                                                                                                                            if (j != 0) {
                                                                                                                                item.speakerNames = item.speakerNames + ", ";
                                                                                                                            }
                                                                                                                            EventSession speaker2 = (EventSession) item.speakers.get(j);
                                                                                                                            item.speakerNames = item.speakerNames + speaker2.name;
                                                                                                                        }
                                                                                                                        // The card layout is inflated detached and bound
                                                                                                                        // through CardHolder with the background and accent
                                                                                                                        // colors, this activity wrapped in DefaultValue, 0,
                                                                                                                        // and an action listener.
                                                                                                                        View view = View.inflate(this, 0x7F0D00C4, null);
                                                                                                                        new CardHolder(Objects.requireNonNull(view), AppSettings.getBackgroundColor(), AppSettings.getAccentColor(), new DefaultValue((Object) this), 0, new SpeakerActionListener(this, (byte) 0)).bind(item);
                                                                                                                        // The card is added under any header in the same
                                                                                                                        // wrapper, and the wrapper is then added to the
                                                                                                                        // list, keeping the query's order.
                                                                                                                        newLayout.addView(view);
                                                                                                                        main.addView(newLayout);
                                                                                                                    }
                                                                                                                    EventSession session6 = this.speaker;
                                                                                                                    // All eight link buttons take the accent tint before
                                                                                                                    // their visibility is decided, so any that stay
                                                                                                                    // shown already have the right color.
                                                                                                                    Closeables.setTint(this.binding.linkFab1, AppSettings.getAccentColor());
                                                                                                                    Closeables.setTint(this.binding.linkFab2, AppSettings.getAccentColor());
                                                                                                                    Closeables.setTint(this.binding.linkFab3, AppSettings.getAccentColor());
                                                                                                                    Closeables.setTint(this.binding.linkFab4, AppSettings.getAccentColor());
                                                                                                                    Closeables.setTint(this.binding.linkFab5, AppSettings.getAccentColor());
                                                                                                                    Closeables.setTint(this.binding.linkFab6, AppSettings.getAccentColor());
                                                                                                                    Closeables.setTint(this.binding.linkFab7, AppSettings.getAccentColor());
                                                                                                                    Closeables.setTint(this.binding.linkFab8, AppSettings.getAccentColor());
                                                                                                                    // Both contact buttons use the secondary color for
                                                                                                                    // their icons. The position button shows socialEmail
                                                                                                                    // and the company button shows phoneNumber, and the
                                                                                                                    // blank checks below hide each one by that same
                                                                                                                    // field.
                                                                                                                    this.binding.positionButton.setIconTint(ColorStateList.valueOf(AppSettings.getSecondaryColor()));
                                                                                                                    this.binding.companyButton.setIconTint(ColorStateList.valueOf(AppSettings.getSecondaryColor()));
                                                                                                                    this.binding.positionButton.setText(session6.socialEmail);
                                                                                                                    this.binding.companyButton.setText(session6.phoneNumber);
                                                                                                                    // the links row is hidden once all eight link buttons are hidden
                                                                                                                    int linksHidden;
                                                                                                                    // linksHidden counts only the eight link buttons;
                                                                                                                    // the two contact buttons are hidden separately and
                                                                                                                    // do not count. With only socialFacebook and
                                                                                                                    // socialLinkedIn set the count reaches 6 and the row
                                                                                                                    // stays; with none set it reaches 8.
                                                                                                                    if (JsonFields.isBlank(session6.socialFacebook)) {
                                                                                                                        this.binding.linkFab1.hide();
                                                                                                                        linksHidden = 1;
                                                                                                                    } else {
                                                                                                                        linksHidden = 0;
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.socialTwitter)) {
                                                                                                                        this.binding.linkFab2.hide();
                                                                                                                        linksHidden++;
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.socialEmail)) {
                                                                                                                        // Contact buttons are removed with GONE so they take
                                                                                                                        // no space, while the link buttons below use the
                                                                                                                        // floating button's hide call.
                                                                                                                        this.binding.positionButton.setVisibility(8);
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.phoneNumber)) {
                                                                                                                        this.binding.companyButton.setVisibility(8);
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.socialLinkedIn)) {
                                                                                                                        this.binding.linkFab3.hide();
                                                                                                                        linksHidden++;
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.socialYouTube)) {
                                                                                                                        this.binding.linkFab4.hide();
                                                                                                                        linksHidden++;
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.socialInstagram)) {
                                                                                                                        this.binding.linkFab5.hide();
                                                                                                                        linksHidden++;
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.socialTikTok)) {
                                                                                                                        this.binding.linkFab6.hide();
                                                                                                                        linksHidden++;
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.socialLink)) {
                                                                                                                        this.binding.linkFab7.hide();
                                                                                                                        linksHidden++;
                                                                                                                    }
                                                                                                                    if (JsonFields.isBlank(session6.socialXing)) {
                                                                                                                        this.binding.linkFab8.hide();
                                                                                                                        linksHidden++;
                                                                                                                    }
                                                                                                                    // The row is hidden only on an exact count of 8, so
                                                                                                                    // adding another link button also means updating
                                                                                                                    // this number.
                                                                                                                    if (linksHidden == 8) {
                                                                                                                        this.binding.linksLayout.setVisibility(8);
                                                                                                                    }
                                                                                                                    // Each button gets a SpeakerLinkListener built from
                                                                                                                    // the speaker, this activity and a distinct byte
                                                                                                                    // code: codes 0 to 8 go to these buttons and 9 went
                                                                                                                    // to the photo earlier. linkFab8 takes 7 and
                                                                                                                    // linkFab7 takes 8. The position button and the
                                                                                                                    // photo pass their arguments in the other order.
                                                                                                                    // Listeners are attached even to hidden buttons.
                                                                                                                    this.binding.linkFab1.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 10));
                                                                                                                    this.binding.linkFab2.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 0));
                                                                                                                    this.binding.positionButton.setOnClickListener(new SpeakerLinkListener(this, session6, (byte) 1));
                                                                                                                    this.binding.companyButton.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 2));
                                                                                                                    this.binding.linkFab3.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 3));
                                                                                                                    this.binding.linkFab4.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 4));
                                                                                                                    this.binding.linkFab5.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 5));
                                                                                                                    this.binding.linkFab6.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 6));
                                                                                                                    this.binding.linkFab8.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 7));
                                                                                                                    this.binding.linkFab7.setOnClickListener(new SpeakerLinkListener(session6, this, (byte) 8));
                                                                                                                    EventSession session17 = this.speaker;
                                                                                                                    // Action buttons are set up only when the speaker id
                                                                                                                    // is non-zero and differs from the signed-in profile
                                                                                                                    // id. For example, speaker 42 viewed by profile 42
                                                                                                                    // skips this block, which leaves participant null
                                                                                                                    // and the card as it was inflated.
                                                                                                                    if (session17 == null || session17.id != 0) {
                                                                                                                        Integer speakerUserId = session17 != null ? Integer.valueOf(session17.id) : null;
                                                                                                                        Session profile;
                                                                                                                        Integer userId;
                                                                                                                        // With no profile, userId stays null.
                                                                                                                        // Intrinsics.areEqual compares the boxed ids and is
                                                                                                                        // null-safe, so a non-null speaker id against a null
                                                                                                                        // profile id counts as different and setup proceeds.
                                                                                                                        if (agendaManager != null && (profile = UserManager.getUserProfile()) != null) {
                                                                                                                            userId = profile.id;
                                                                                                                        } else {
                                                                                                                            userId = null;
                                                                                                                        }
                                                                                                                        if (!Intrinsics.areEqual(speakerUserId, userId)) {
                                                                                                                            EventSession session19 = this.speaker;
                                                                                                                            // Looks up the participant by speaker id. The card
                                                                                                                            // is hidden only for a participant that exists and
                                                                                                                            // is marked deleted; it is shown both for a live
                                                                                                                            // participant and when no participant exists.
                                                                                                                            Participant found = ConferenceDatabase.getParticipant(this, session19.id);
                                                                                                                            this.participant = found;
                                                                                                                            if (found != null && found.isDeleted) {
                                                                                                                                this.binding.card.setVisibility(8);
                                                                                                                            } else {
                                                                                                                                this.binding.card.setVisibility(0);
                                                                                                                            }
                                                                                                                            // Each of the three action buttons is tinted and
                                                                                                                            // wired to a SpeakerClickListener with its own code
                                                                                                                            // (0, 1, 2). It is then hidden when the config is
                                                                                                                            // missing or findModule returns null for its module
                                                                                                                            // number, which is 14, 23 and 26 in turn.
                                                                                                                            Closeables.setTint(this.binding.actionFab1, AppSettings.getAccentColor());
                                                                                                                            this.binding.actionFab1.setOnClickListener(new SpeakerClickListener(this, (byte) 0));
                                                                                                                            ConfigManager config = getConfig();
                                                                                                                            if ((config != null ? config.findModule(14) : null) == null) {
                                                                                                                                this.binding.actionFab1.hide();
                                                                                                                            }
                                                                                                                            Closeables.setTint(this.binding.actionFab2, AppSettings.getAccentColor());
                                                                                                                            this.binding.actionFab2.setOnClickListener(new SpeakerClickListener(this, (byte) 1));
                                                                                                                            ConfigManager config2 = getConfig();
                                                                                                                            if ((config2 != null ? config2.findModule(23) : null) == null) {
                                                                                                                                this.binding.actionFab2.hide();
                                                                                                                            }
                                                                                                                            Closeables.setTint(this.binding.actionFab3, AppSettings.getAccentColor());
                                                                                                                            this.binding.actionFab3.setOnClickListener(new SpeakerClickListener(this, (byte) 2));
                                                                                                                            ConfigManager config3 = getConfig();
                                                                                                                            if ((config3 != null ? config3.findModule(26) : null) == null) {
                                                                                                                                this.binding.actionFab3.hide();
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                                // Registered on this activity's lifecycle scope for
                                                                                                                // the clear action, whether or not a speaker was
                                                                                                                // passed. The return right after it keeps the
                                                                                                                // missing-view failure below from running on
                                                                                                                // success.
                                                                                                                EventBus.register(LifecycleOwnerKt.getLifecycleScope(this), "CLEAR_SPEAKER_DETAILS", new SpeakerActionListener(this, (byte) 1));
                                                                                                                return;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null. i still holds that view's id, so
        // the message names its resource; if only the toolbar is missing, the message names the
        // toolbar's entry.
        ExceptionFactory.failMissing("Missing required view with ID: ".concat(contentView.getResources().getResourceName(i)));
    }

    /**
     * Inflates the menu from a resource. The item that onOptionsItemSelected turns into a share
     * chooser is hidden only when a config exists and module 105 is off, so with no config it
     * stays visible. A second item is always hidden. Returning true lets the menu be shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(0x7F0F0002, menu);
        ConfigManager config = getConfig();
        if (config != null && !config.isModuleEnabled(105)) {
            menu.findItem(0x7F0A004B).setVisible(false);
        }
        menu.findItem(0x7F0A0044).setVisible(false);
        return true;
    }

    /**
     * Handles three cases in order. The first id finishes the screen with its exit transition, the
     * share item builds a plain-text summary and opens a chooser, and any other item goes to the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == 0x102002C) {
            // finishAfterTransition plays the reverse scene transition when one was used to open
            // this screen, and otherwise finishes normally.
            finishAfterTransition();
            return true;
        }
        if (itemId == 0x7F0A004B) {
            EventSession fellow = this.speaker;
            // A SEND intent typed text/plain carries the summary in its EXTRA_TEXT, so any app
            // accepting plain text can appear in the chooser.
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            // The conference name is read from the database helper's static conference record and
            // is always the first line.
            String conferenceName = ConferenceDatabase.getConference().name;
            SpannableString bioText = null;
            // The summary is the conference name, a newline, then the speaker name. A non-blank
            // title adds one more line, and a non-blank bio adds a blank line followed by the bio
            // rendered from HTML. Conference C, speaker S, title T and no bio give "C\nS\nT".
            String text = conferenceName + "\n" + (fellow != null ? fellow.name : null);
            if (!JsonFields.isBlank(fellow != null ? fellow.title : null)) {
                text = (text + "\n" + (fellow != null ? fellow.title : null));
            }
            if (!JsonFields.isBlank(fellow != null ? fellow.descriptionText : null)) {
                if (fellow != null) {
                    String bio = fellow.descriptionText;
                    if (bio != null) {
                        bioText = StringUtils.htmlToSpannable(bio, null);
                    }
                }
                // The rendered bio is appended as an Object, so the StringBuilder uses its
                // toString: the markup is dropped and only the visible text is shared.
                text = new StringBuilder(text).append("\n\n").append((Object) bioText).toString();
            }
            sendIntent.putExtra("android.intent.extra.TEXT", text);
            // The chooser's title comes from a string resource. Wrapping the intent in a chooser
            // shows the picker instead of going straight to a default app.
            startActivity(Intent.createChooser(sendIntent, getString(0x7F1303E1)));
            return true;
        }
        // Items not handled above, including the menu item that is always hidden, go to the
        // superclass, whose result is returned as is.
        return super.onOptionsItemSelected(item);
    }

}
