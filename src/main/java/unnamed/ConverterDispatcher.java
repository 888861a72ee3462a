/*
 * Maps one input to one output, with the behavior picked by a byte id fixed at construction. Id 17
 * reads every row of the Session table with ended = 1 through the given SQLite connection into a
 * list of SessionEntity objects. Id 25 returns the result of a bit test on a Resources
 * configuration. Id 14 and any other id return Kotlin's Unit. Any throwable raised inside apply,
 * checked or not, leaves it unchanged through a generic cast helper.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

// One mapper class for many small functions; the variant is chosen by the id.
public final class ConverterDispatcher implements ValueMapper {
   /**
    * Selects the branch in apply; because it is final, one instance always performs the same
    * mapping.
    */
   public final byte id;

   public ConverterDispatcher(byte id) {
      this.id = id;
   }

   @Override
   public final Object apply(Object value) {
      try {
         byte kind = this.id;
         Unit done = Unit.INSTANCE;
         switch (kind) {
            case 14:
               return done;
            case 17: {
               // The caller must pass a SQLiteConnection for this id; any other type fails with
               // ClassCastException, which the outer catch rethrows.
               SQLiteConnection connection = (SQLiteConnection) value;
               SQLiteStatement statement = connection.prepare("SELECT * FROM Session WHERE ended = 1");
               ArrayList list;
               try {
                  // Indexes are resolved by name once, before stepping, so a result lacking any of
                  // these columns throws before a row is read, and the finally block still closes
                  // the statement.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                  int endIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                  int conferenceGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conferenceGroup");
                  int conferenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conference");
                  int deviceCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceCode");
                  int systemVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "systemVersion");
                  int appVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion");
                  int deviceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceType");
                  int endedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ended");
                  int sentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sent");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     SessionEntity session = new SessionEntity();
                     // Integer columns are read as long and narrowed to int, so stored values
                     // outside the int range wrap.
                     session.id = (int) statement.getLong(idIndex);
                     session.start = (int) statement.getLong(startIndex);
                     session.end = (int) statement.getLong(endIndex);
                     // SQL NULL in a text column stays null instead of being read as text.
                     if (statement.isNull(conferenceGroupIndex)) {
                        session.conferenceGroup = null;
                     } else {
                        session.conferenceGroup = statement.getText(conferenceGroupIndex);
                     }
                     if (statement.isNull(conferenceIndex)) {
                        session.conference = null;
                     } else {
                        session.conference = statement.getText(conferenceIndex);
                     }
                     if (statement.isNull(deviceCodeIndex)) {
                        session.deviceCode = null;
                     } else {
                        session.deviceCode = statement.getText(deviceCodeIndex);
                     }
                     if (statement.isNull(systemVersionIndex)) {
                        session.systemVersion = null;
                     } else {
                        session.systemVersion = statement.getText(systemVersionIndex);
                     }
                     if (statement.isNull(appVersionIndex)) {
                        session.appVersion = null;
                     } else {
                        session.appVersion = statement.getText(appVersionIndex);
                     }
                     session.deviceType = (int) statement.getLong(deviceTypeIndex);
                     // A flag is true when the stored value is nonzero after narrowing to int:
                     // stored 1 gives true, 0 gives false.
                     session.ended = (int) statement.getLong(endedIndex) != 0;
                     session.sent = (int) statement.getLong(sentIndex) != 0;
                     list.add(session);
                  }
               } finally {
                  // Closing in finally releases the statement whether the read loop finished or
                  // threw.
                  statement.close();
               }
               return list;
            }
            case 25: {
               Resources resources = (Resources) value;
               // Keeps only bits 0x30 of uiMode and compares the result with 32. For uiMode 0x21
               // the mask gives 0x20, which is 32, so the result is true; for 0x11 it gives 0x10,
               // so it is false. The boolean is autoboxed to Boolean.
               return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            default:
               return done;
         }
      } catch (Throwable thrown) {
         // apply cannot declare checked exceptions, so the helper rethrows the original throwable
         // as is; the helper never returns, and the throw keyword here only satisfies the
         // compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
