/*
 * A no-argument callback bound to a meeting preview screen, whose byte mode picks what invoke
 * does. Mode 0 cancels or rejects the meeting. Mode 1 may schedule a broadcast reminder through
 * AlarmManager and then saves the meeting as accepted through the DAO. Any other mode returns a
 * new UserManager. Every branch works on the activity's current meeting field, and modes 0 and 1
 * return Unit.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import pl.elnobex.mkonferencja.receiver.AlarmReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MeetingAlarmTask implements Function0 {
    public final byte mode;
    public final MeetingPreviewActivity activity;

    public MeetingAlarmTask(MeetingPreviewActivity meetingPreviewActivity, byte mode) {
        this.mode = mode;
        this.activity = meetingPreviewActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean accepted = true;
        String participantName = null;
        MeetingPreviewActivity meetingPreviewActivity = this.activity;
        switch (this.mode) {
            case 0:
                // An accepted meeting gets canceled, a pending one rejected.
                Meeting meetingItem = meetingPreviewActivity.meeting;
                // A null meeting gives a null status, which is not accepted, so it takes the
                // reject path.
                if ((meetingItem != null ? meetingItem.requestStatus : null) != RequestStatus.STATUS_ACCEPTED) {
                    accepted = false;
                }
                if (accepted) {
                    meetingPreviewActivity.cancelMeeting(RequestStatus.STATUS_CANCELED);
                    return unit;
                }
                meetingPreviewActivity.cancelMeeting(RequestStatus.STATUS_REJECTED);
                return unit;
            case 1:
                int flags = MeetingPreviewActivity.DEFAULT_FLAGS;
                AppSettings config = meetingPreviewActivity.getConfig();
                // The reminder is skipped when there is no config or the meetings_notifications
                // setting is off, but the accept step below still runs.
                if (config != null && config.getBooleanSetting("meetings_notifications")) {
                    // Meeting start times are in seconds, so the millisecond clock is divided by
                    // 1000 before the comparison.
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    Meeting meetingItem2 = meetingPreviewActivity.meeting;
                    // Calling getClass() on a null meeting throws NullPointerException, so each of
                    // these calls acts as a null check before a field is read.
                    meetingItem2.getClass();
                    // Only schedule a reminder if the meeting starts at least 15 minutes from now.
                    if (meetingItem2.start - 900 >= currentTimeMillis) {
                        UserManager sessionManager = new UserManager(meetingPreviewActivity.getApplicationContext());
                        Session userProfile = UserManager.getUserProfile();
                        AlarmManager alarmManager = (AlarmManager) meetingPreviewActivity.getSystemService("alarm");
                        ModuleNavigator activityReference = MainActivity.Companion;
                        Intent intent = new Intent(meetingPreviewActivity, AlarmReceiver.class);
                        Meeting meetingItem3 = meetingPreviewActivity.meeting;
                        meetingItem3.getClass();
                        intent.putExtra("meeting", meetingItem3);
                        Meeting meetingItem4 = meetingPreviewActivity.meeting;
                        meetingItem4.getClass();
                        intent.putExtra("meetingId", meetingItem4.id);
                        MKApp.instance.getClass();
                        // The slug from the app's API config goes into the intent with the
                        // meeting, its id and the type meeting.
                        String slug = (String) MKApp.instance.getApiConfig().slug;
                        intent.putExtra("slug", slug);
                        intent.putExtra("type", "meeting");
                        // The title is a string resource, then a dash, then the other
                        // participant's name.
                        StringBuilder sb = new StringBuilder();
                        sb.append(meetingPreviewActivity.getString(2131952285));
                        sb.append(" - ");
                        Meeting meetingItem5 = meetingPreviewActivity.meeting;
                        meetingItem5.getClass();
                        int senderId = meetingItem5.createdBy;
                        int userId = userProfile.id;
                        Meeting meetingItem6 = meetingPreviewActivity.meeting;
                        meetingItem6.getClass();
                        // The title names the other side of the meeting.
                        int participantId;
                        // If the current user sent the request the receiver is named, otherwise
                        // the sender; a missing participant leaves the name out of the title.
                        if (senderId != userId) {
                            participantId = meetingItem6.createdBy;
                        } else {
                            participantId = meetingItem6.invited;
                        }
                        Participant participant = ConferenceDatabase.getParticipant(meetingPreviewActivity, participantId);
                        if (participant != null) {
                            participantName = participant.getName();
                        }
                        if (participantName != null) {
                            sb.append(participantName);
                        }
                        intent.putExtra("title", sb.toString());
                        Meeting meetingItem7 = meetingPreviewActivity.meeting;
                        meetingItem7.getClass();
                        // The request code is the meeting id plus 400000; for example, id 12 gives
                        // 400012, so different meetings get different pending intents.
                        PendingIntent broadcast = PendingIntent.getBroadcast(meetingPreviewActivity, meetingItem7.id + 400000, intent, 201326592);
                        Meeting meetingItem8 = meetingPreviewActivity.meeting;
                        meetingItem8.getClass();
                        // The long cast comes before the multiplication so large second counts
                        // cannot overflow int. A start of 1,000,000 s gives 1,000,000,000 ms minus
                        // 900,000 ms, an alarm at 999,100,000 ms.
                        long alarmTime = (((long) meetingItem8.start) * 1000) - 900000;
                        // Without an alarm service the reminder is dropped with no message.
                        if (alarmManager != null) {
                            alarmManager.set(0, alarmTime, broadcast);
                        }
                    }
                }
                // Runs whether or not a reminder was set, before the save starts.
                BaseAppActivity.showErrorById(meetingPreviewActivity, 2131952591);
                MeetingDao meetingDao = (MeetingDao) meetingPreviewActivity.meetingDao$delegate.getValue();
                Meeting meetingItem9 = meetingPreviewActivity.meeting;
                meetingItem9.getClass();
                int meetingId = meetingItem9.id;
                Meeting meetingItem10 = meetingPreviewActivity.meeting;
                meetingItem10.getClass();
                String message = meetingItem10.description;
                Meeting meetingItem11 = meetingPreviewActivity.meeting;
                meetingItem11.getClass();
                int startTime = meetingItem11.start;
                Meeting meetingItem12 = meetingPreviewActivity.meeting;
                meetingItem12.getClass();
                int endTime = meetingItem12.end;
                Meeting meetingItem13 = meetingPreviewActivity.meeting;
                meetingItem13.getClass();
                // Saves the meeting's current description, times and place with the status set to
                // accepted; a MeetingPreviewCallback in mode 0 receives the result.
                meetingDao.changeMeeting(meetingId, message, startTime, endTime, meetingItem13.placeId, RequestStatus.STATUS_ACCEPTED, new MeetingPreviewCallback(meetingPreviewActivity, (byte) 0));
                return unit;
            default:
                int defaultFlags = MeetingPreviewActivity.DEFAULT_FLAGS;
                // Unlike the other branches, this one returns a fresh UserManager instead of Unit.
                return new UserManager(meetingPreviewActivity.getApplicationContext());
        }
    }
}
