/*
 * Turns alarm broadcasts into user notifications, choosing the kind from the type extra: meeting,
 * agenda or activity. Each branch reads its item id and texts from extras and builds an explicit
 * Intent for MainActivity that carries slug, an action string and the id as action_id. It wraps
 * that Intent in a PendingIntent whose request code equals the notification id and passes
 * everything to showNotification. A missing or unrecognized type posts nothing.
 */
package pl.elnobex.mkonferencja.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import pl.elnobex.mkonferencja.activities.MainActivity;

import unnamed.DateFormatter;
import kotlinx.serialization.json.Json;

public final class AlarmReceiver extends BroadcastReceiver {

   /**
    * Posts an expandable big-text notification on the general channel. Notifying again with the
    * same notificationId replaces the earlier notification instead of adding another.
    */
   public static void showNotification(Context context, int notificationId, String title, String text, PendingIntent contentIntent) {
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "general");
      builder.setSmallIcon(2131231154);
      builder.setContentTitle(title);
      builder.setContentText(text);
      NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
      style.bigText(text);
      builder.setStyle(style);
      builder.setPriority(0);
      // The notification can be swiped away and is removed when tapped.
      builder.setOngoing(false);
      builder.setAutoCancel(true);
      builder.setDefaults(-1);
      builder.setContentIntent(contentIntent);
      NotificationManager manager = (NotificationManager) context.getSystemService("notification");
      // Without a NotificationManager the notification is silently dropped.
      if (manager != null) {
         manager.notify(notificationId, builder.build());
      }

   }


   @Override
   public final void onReceive(Context context, Intent intent) {
      // These getClass() calls act as null checks on the arguments.
      context.getClass();
      intent.getClass();
      String type = intent.getStringExtra("type");
      if (type != null) {
         // The hash comparisons only preselect a branch. Each branch still calls equals, so a
         // different string with a colliding hash falls through and posts nothing.
         int hashCode = type.hashCode();
         if (hashCode != -1655966961) {
            if (hashCode != -1419699188) {
               if (hashCode == 942033467 && type.equals("meeting")) {
                  int meetingId = intent.getIntExtra("meetingId", 0);
                  String slug = intent.getStringExtra("slug");
                  String title = intent.getStringExtra("title");
                  // The offset moves meeting ids away from the other types' ids; for example,
                  // meeting 12 gets notification id 400012. A missing meetingId extra reads as 0,
                  // giving 400000.
                  int notificationId = meetingId + 400000;
                  Intent target = new Intent(context, MainActivity.class);
                  target.putExtra("slug", slug);
                  target.putExtra("action", "meeting.meeting.VIEW");
                  target.putExtra("action_id", String.valueOf(meetingId));
                  target.addFlags(268468224);
                  // The body text comes from a string resource, while the title comes from the
                  // extra.
                  String text = context.getString(2131952398);
                  Json json = Json.Default;
                  // Using the notification id as the request code gives each meeting its own
                  // PendingIntent. Android treats PendingIntents with an equal request code and an
                  // equal intent, ignoring extras, as the same one, so a shared code would let one
                  // item's PendingIntent stand for another's.
                  PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, target, 201326592);
                  pendingIntent.getClass();
                  showNotification(context, notificationId, title, text, pendingIntent);
               }
            } else if (type.equals("agenda")) {
               int agendaId = intent.getIntExtra("agendaId", 0);
               int agendaStart = intent.getIntExtra("agendaStart", 0);
               String agendaTitle = intent.getStringExtra("agendaTitle");
               String slug = intent.getStringExtra("slug");
               String timeZone = intent.getStringExtra("timeZone");
               // For example, agenda item 5 gets notification id 2000005.
               int notificationId = agendaId + 2000000;
               Intent target = new Intent(context, MainActivity.class);
               target.putExtra("slug", slug);
               target.putExtra("action", "agenda.VIEW");
               target.putExtra("action_id", String.valueOf(agendaId));
               target.addFlags(268468224);
               // A missing timeZone extra falls back to UTC so the start time can still be
               // formatted.
               if (timeZone == null) {
                  timeZone = "UTC";
               }

               String startText = DateFormatter.formatTimestampForZone(timeZone, agendaStart, DateFormatter.dateTimeFormat);
               Json json = Json.Default;
               PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, target, 201326592);
               pendingIntent.getClass();
               // Here the roles are swapped: the formatted start time becomes the notification
               // title and the agenda title becomes the body.
               showNotification(context, notificationId, startText, agendaTitle, pendingIntent);
            }
         } else if (type.equals("activity")) {
            int activityId = intent.getIntExtra("activityId", 0);
            // For example, activity 3 gets notification id 1000003.
            int notificationId = activityId + 1000000;
            String slug = intent.getStringExtra("slug");
            String title = intent.getStringExtra("title");
            // The time extra, 15 when absent, fills the placeholder of a string resource to form
            // the body.
            String text = context.getString(2131952396, new Object[]{intent.getIntExtra("time", 15)});
            Intent target = new Intent(context, MainActivity.class);
            target.putExtra("slug", slug);
            target.putExtra("action", "activity.VIEW");
            target.putExtra("action_id", String.valueOf(activityId));
            target.addFlags(268468224);
            Json json = Json.Default;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, target, 201326592);
            pendingIntent.getClass();
            showNotification(context, notificationId, title, text, pendingIntent);
         }
      }

   }
}
