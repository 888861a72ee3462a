package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.ChatActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsActivity;
import pl.elnobex.mkonferencja.activities.SurveyActivity;
import pl.elnobex.mkonferencja.activities.SurveyResultChartActivity;
import pl.elnobex.mkonferencja.activities.SurveyResultQuestionsActivity;
import pl.elnobex.mkonferencja.activities.SurveyResultsActivity;

import unnamed.ChatFragment3;
import unnamed.ErrorInfo;
import unnamed.FragmentChatBinding;
import unnamed.ResponseCallback;
import unnamed.UserManager;

/**
 * Chat (issue 13) and surveys (issue 14), from the stand-in event's drawer, signed in as Nora. One
 * start walks the jobs that run.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSurveyTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /** Nora signed in, with her event data fetched as the login module does next (the chat asks for a public profile). */
    static MainActivity signedIn() throws Exception {
        MainActivity main = PartRun.signedIn();
        final boolean[] fetched = new boolean[1];
        new UserManager(main).fetchUserWithTags(new ResponseCallback<Object>() {
            public void onSuccess(Object result) { fetched[0] = true; }
            public void onError(ErrorInfo error) { fetched[0] = true; }
        });
        for (int i = 0; i < 100 && !fetched[0]; i++) StandInRun.idle(50);
        return main;
    }

    /** The activity's texts once they show the given one, or after ten seconds. */
    static String waitFor(android.app.Activity activity, String text) throws Exception {
        for (int i = 0; i < 50 && !StandInRun.texts(activity).contains(text); i++) StandInRun.idle(200);
        return StandInRun.texts(activity);
    }

    /** The survey's send button, then the confirmation dialog's yes. */
    static void send(SurveyActivity survey) throws Exception {
        PartRun.tapShown((View) survey.binding.button);
        PartRun.tapShown(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StandInRun.idle(2000);
    }

    /** Taps the text question's field, as a user does, and types the answer. */
    static void type(SurveyActivity survey, String question, String answer) throws Exception {
        EditText field = ((View) StandInRun.findText(survey.getWindow().getDecorView(), question).getParent()).findViewById(R.id.edit1);
        PartRun.tapShown(field);
        field.setText(answer);
    }

    @Test
    public void surveysAndChat() throws Exception {
        MainActivity main = signedIn();
        PartRun.open(main, 12);
        String list = waitFor(main, "Getting there");
        StandInRun.record(main, "surveys");
        assertTrue("the survey list: " + list, list.contains("Getting there") && list.contains("How was day one?"));
        // Nora is no speaker or admin: no results buttons.
        assertEquals("results buttons for a participant", View.GONE, main.findViewById(R.id.primaryButton).getVisibility());

        PartRun.tapText(main.findViewById(R.id.recyclerView), "Getting there");
        SurveyActivity survey = StandInRun.next(main, SurveyActivity.class);
        StandInRun.record(survey, "survey");
        // Answer a survey: a required choice or (issue 52) text left out, nothing is sent; answered, the typed texts are sent.
        type(survey, "2. Anything we should know?", "Softer buoys, please.");
        type(survey, "3. Where will you stay?", "At the harbour inn.");
        send(survey);
        assertFalse("sent without its required answer", survey.isFinishing());
        PartRun.tapShown(StandInRun.findText(survey.getWindow().getDecorView(), "By ferry"));
        type(survey, "3. Where will you stay?", "");
        send(survey);
        assertFalse("sent without its required text answer", survey.isFinishing());
        type(survey, "3. Where will you stay?", "At the harbour inn.");
        send(survey);
        assertTrue("the answered survey was not sent", survey.isFinishing());
        String stored = EventsAdminTest.get("/test/survey-responses.json");
        assertTrue("the text answers sent: " + stored, stored.contains("Softer buoys, please.") && stored.contains("At the harbour inn."));

        // The chat rooms list.
        PartRun.open(main, 14);
        String rooms = waitFor(main, "Summit lobby");
        StandInRun.record(main, "chat-rooms");
        assertTrue("the chat rooms: " + rooms, rooms.contains("Summit lobby"));
        // Issue 59: a room's white initial reads on the circle that the code colours; the add button, known by its words, opens the participants to chat with.
        View room = StandInRun.findText(main.findViewById(R.id.drawer_layout), "Summit lobby");
        while (room.findViewById(R.id.imgItem) == null) room = (View) room.getParent();
        View circle = room.findViewById(R.id.imgItem);
        assertTrue("the initial has no circle under it", circle.getBackground() != null
                && ColorUtils.calculateContrast(((TextView) room.findViewById(R.id.lblItemSubtitle)).getCurrentTextColor(), circle.getBackgroundTintList().getDefaultColor()) >= 4.5);
        PartRun.tapShown(PartRun.labelled(main.findViewById(R.id.drawer_layout), main.getString(R.string.chat_new)));
        assertEquals(ParticipantsActivity.class.getName(), StandInRun.awaitNextActivity(main, 3000).getComponent().getClassName());
        // A conversation: the other side's messages.
        PartRun.tapText(main.findViewById(R.id.drawer_layout), "Summit lobby");
        ChatActivity chat = StandInRun.next(main, ChatActivity.class);
        String shownChat = waitFor(chat, "Good morning, makers!");
        StandInRun.record(chat, "chat");
        assertTrue("the other side's messages: " + shownChat, shownChat.contains("Good morning, makers! The desk opens at eight."));
        assertTrue("both lobby messages: " + shownChat, shownChat.contains("Is there parking for a trailer?"));
        assertNull("a participant has the chat's edit item", StandInRun.findText(chat.findViewById(R.id.toolbar), chat.getString(R.string.action_edit)));
        ChatFragment3 conversation = null;
        for (Fragment fragment : chat.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatFragment3) conversation = (ChatFragment3) fragment;
        }
        FragmentChatBinding binding = (FragmentChatBinding) conversation.binding;
        // A blank message is not sent.
        int before = conversation.messageAdapter.items.size();
        binding.messageInput.setText("   ");
        PartRun.tap(binding.sendButton);
        assertEquals("a blank message was sent", before, conversation.messageAdapter.items.size());
        // Nora's message is sent and shows in the conversation.
        binding.messageInput.setText("Count me in for the ferry.");
        PartRun.tap(binding.sendButton);
        String sent = waitFor(chat, "Count me in for the ferry.");
        StandInRun.record(chat, "chat-sent");
        assertTrue("the sent message: " + sent, sent.contains("Count me in for the ferry."));
    }

    /** The organiser, an admin, taps the surveys screen's "Results": the results list, a survey's questions, one question's answers as a chart. */
    @Test
    public void adminOpensTheSurveyResults() throws Exception {
        MainActivity main = EventsAdminTest.signedInAdmin();
        PartRun.open(main, 12);
        waitFor(main, "Getting there");
        PartRun.tapShown(StandInRun.findText(main.currentFragment.getView(), main.getString(R.string.survey_results)));
        SurveyResultsActivity results = StandInRun.next(main, SurveyResultsActivity.class);
        String shown = waitFor(results, "Getting there");
        assertTrue("the results list: " + shown, shown.contains("Getting there") && shown.contains("How was day one?"));
        PartRun.tapText(results.findViewById(R.id.recyclerView), "Getting there");
        SurveyResultQuestionsActivity questions = StandInRun.next(results, SurveyResultQuestionsActivity.class);
        PartRun.tapText(questions.findViewById(R.id.recyclerView), "1. How will you come?");
        SurveyResultChartActivity chart = StandInRun.next(questions, SurveyResultChartActivity.class);
        String bars = waitFor(chart, "By ferry");
        StandInRun.record(chart, "survey-chart");
        assertTrue("the question's chart: " + bars, bars.contains("How will you come?") && bars.contains("By ferry"));
    }

    /**
     * Issues 36 and 49: a message that the organiser, an admin, sends; the chat's edit item shows the rows' delete
     * buttons, and the message's (the dialog's yes) takes it out of the conversation; the wait ends.
     */
    @Test
    public void adminDeletesAChatMessage() throws Exception {
        MainActivity main = EventsAdminTest.signedInAdmin();
        PartRun.open(main, 14);
        waitFor(main, "Summit lobby");
        PartRun.tapText(main.findViewById(R.id.drawer_layout), "Summit lobby");
        ChatActivity chat = StandInRun.next(main, ChatActivity.class);
        ChatFragment3 conversation = (ChatFragment3) chat.getSupportFragmentManager().getFragments().get(0);
        ((FragmentChatBinding) conversation.binding).messageInput.setText("The doors close at six.");
        PartRun.tap(((FragmentChatBinding) conversation.binding).sendButton);
        waitFor(chat, "The doors close at six.");
        PartRun.tapText(chat.findViewById(R.id.toolbar), chat.getString(R.string.action_edit));
        View row = StandInRun.findText(((FragmentChatBinding) conversation.binding).messageList, "The doors close at six.");
        while (row.getParent() != ((FragmentChatBinding) conversation.binding).messageList) row = (View) row.getParent();
        View delete = row.findViewById(R.id.chatMessageAdminRow);
        assertTrue("the row's delete button is hidden", delete.isShown());
        StandInRun.record(chat, "chat-admin");
        PartRun.tap(delete);
        StandInRun.idle(500);
        for (android.app.Dialog dialog : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (StandInRun.texts(dialog.getWindow().getDecorView()).contains("delete this")) PartRun.tapShown(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        StandInRun.idle(2000);
        assertFalse(StandInRun.texts(chat), StandInRun.texts(chat).contains("The doors close")
                || ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && StandInRun.texts(d.getWindow().getDecorView()).contains("Deleting")));
    }
}
