/*
 * Schedules one reminder alarm per upcoming agenda item, firing a chosen number of minutes before
 * each item starts. scheduleAlarms first clears earlier alarms with cancelAlarms. It then reads
 * the lead time from the conference's preferences and picks either every agenda item or only
 * favourites plus "my agenda" items. Each item that is still far enough in the future gets an
 * AlarmReceiver broadcast that carries the item's details. Each alarm uses the item id as its
 * request code, so every item owns one alarm slot, and cancelAlarms can find it again by building
 * the same intent.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.receiver.AlarmReceiver;

public final class AgendaAlarmScheduler {
    /**
     * Cancelling first matters: with FLAG_UPDATE_CURRENT a new alarm replaces one that has the
     * same id, but an item that no longer qualifies would otherwise keep its old alarm. When
     * notify is 0 all items are scheduled; any other value limits them to the query below.
     */
    public static void scheduleAlarms(int notify, Context context, String timeZone) {
        ArrayList<AgendaItem> agendaItems;
        cancelAlarms(context);
        String str = (String) MKApp.instance.getApiConfig().slug;
        // The preferences file name is built from the current conference slug, so each conference
        // keeps its own lead-time setting.
        EncryptedPreferences preferenceReader = new EncryptedPreferences(CommonUtils.concatStrings("config_", str), false);
        int notifyMinutes = getNotifyMinutes(preferenceReader.getInt(0, "notify_time"));
        ConferenceDatabase databaseHelper = MKApp.instance.getDatabase();
        if (notify == 0) {
            agendaItems = databaseHelper.loadAgendaItems();
        } else {
            // Extra "OR AI.id = n" conditions for the items saved in "my agenda".
            String whereData = "";
            try {
                String myAgendaJson = MKApp.instance.getConfigManager().getStringSetting("myAgendaItems");
                JSONArray myAgenda = new JSONArray(myAgendaJson);
                StringBuilder whereMyData = new StringBuilder();
                // For example, a stored array [3,7] gives "OR AI.id = 3 OR AI.id = 7 ". optInt
                // turns non-numeric entries into 0.
                for (int index = 0; index < myAgenda.length(); index++) {
                    int itemId = myAgenda.optInt(index);
                    whereMyData.append("OR AI.id = ");
                    whereMyData.append(itemId);
                    whereMyData.append(" ");
                }
                // If the stored value is missing or is not valid JSON, whereData stays empty and
                // the query returns favourites only.
                whereData = whereMyData.toString();
            } catch (Exception ignore) {
            }
            Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE filter = 1 AND AF.id != 0 "
                    .concat(whereData), null);
            // On an empty result isAfterLast is already true, so the loop adds nothing and
            // agendaItems stays empty.
            cursor.moveToFirst();
            agendaItems = new ArrayList<>();
            while (!cursor.isAfterLast()) {
                agendaItems.add(databaseHelper.readAgendaItemWithDetails(cursor));
                cursor.moveToNext();
            }
            cursor.close();
        }
        Iterator<AgendaItem> it = agendaItems.iterator();
        while (it.hasNext()) {
            AgendaItem agendaItem = it.next();
            // The alarm is set only if the reminder time is still ahead. For example, an item
            // starting at 10:00 with a 15-minute lead gets an alarm at 9:45 only while it is not
            // yet 9:45; otherwise it is skipped.
            if ((agendaItem.startDate.getTime() - notifyMinutes * 60 * 1000L) > System.currentTimeMillis()) {
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("slug", (String) MKApp.instance.getApiConfig().slug);
                intent.putExtra("timeZone", timeZone);
                intent.putExtra("agendaId", agendaItem.id);
                intent.putExtra("agendaStart", (int) agendaItem.start);
                intent.putExtra("agendaTitle", agendaItem.title);
                intent.putExtra("type", "agenda");
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, agendaItem.id, intent, 201326592);
                // The context is checked for null here, so a null context leaves alarmManager null
                // and no alarm is set. cancelAlarms at the top has already returned early for that
                // case.
                Object systemService = context != null ? context.getSystemService("alarm") : null;
                AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(agendaItem.startDate);
                calendar.add(12, -notifyMinutes);
                Date time = calendar.getTime();
                if (alarmManager != null) {
                    alarmManager.set(0, time.getTime(), pendingIntent);
                }
            }
        }
    }

    /**
     * Maps the stored option index to minutes: options 1 to 7 give 10, 15, 20, 25, 30, 45 and 60.
     * Option 0 or any unknown value falls back to 5.
     */
    public static int getNotifyMinutes(int option) {
        switch (option) {
            case 1:
                return 10;
            case 2:
                return 15;
            case 3:
                return 20;
            case 4:
                return 25;
            case 5:
                return 30;
            case 6:
                return 45;
            case 7:
                return 60;
            default:
                return 5;
        }
    }

    /**
     * Walks all agenda items, not just the ones that were scheduled, so alarms from either mode of
     * scheduleAlarms are removed. The intent has no extras, but PendingIntent matching ignores
     * extras, so request code and target are enough to match.
     */
    public static void cancelAlarms(Context context) {
        if (context != null) {
            Iterator<AgendaItem> it = MKApp.instance.getDatabase().loadAgendaItems().iterator();
            while (it.hasNext()) {
                AgendaItem agendaItem = it.next();
                Intent intent = new Intent(context, AlarmReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, agendaItem.id, intent, 201326592);
                Object systemService = context.getSystemService("alarm");
                AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
                if (alarmManager != null) {
                    alarmManager.cancel(pendingIntent);
                }
            }
        }
    }
}
