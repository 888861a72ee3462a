/*
 * Implements a one-argument function whose behavior is fixed by the byte passed to the
 * constructor. Ids 0, 1 and 2 run a SQL query on a SQLiteConnection and map each row to an
 * ActivityCategory or ActivityItem, returned as a list. Ids 7 and 8 return a copy of a
 * ShapeAppearanceModel with zero corner sizes. Id 13 null-checks a String and returns Unit. Any
 * other id throws IllegalStateException, and every throwable raised inside invoke is rethrown
 * unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;
import android.media.MediaCodecInfo;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import pl.elnobex.mkonferencja.model.BlocksListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
   /**
    * Selects the branch in invoke. It is set once in the constructor, so a given instance always
    * performs the same operation.
    */
   public final byte $id;

   @Override
   public final Object invoke(Object param1) {
      try {
         byte id = this.$id;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         // Each case casts param1 to the type it expects, so an argument of the wrong type fails
         // with ClassCastException. The getClass() calls act as null checks and throw
         // NullPointerException on null input before any work starts.
         switch (id) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection) param1;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM ActivityCategory ORDER BY position");
               ArrayList list;
               try {
                  // Columns are resolved by name, not by position, so SELECT * works whatever the
                  // table's column order. getColumnIndexOrThrow fails before any row is read if a
                  // column is absent.
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                  int photoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo");
                  int showParticipantsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showParticipants");
                  int canCancelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canCancel");
                  int canCancelUntilColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canCancelUntil");
                  list = new ArrayList<>();
                  // step() advances one row and returns false after the last one, so an empty
                  // table yields an empty list, never null.
                  while (statement.step()) {
                     ActivityCategory category = new ActivityCategory();
                     // Integer columns are read as long and narrowed to int, which keeps the low
                     // 32 bits; for example, 4294967297 becomes 1.
                     category.id = (int) statement.getLong(idColumn);
                     // Each text column is checked for SQL NULL first, so a NULL becomes a null
                     // field instead of being read with getText.
                     if (statement.isNull(nameColumn)) {
                        category.name = null;
                     } else {
                        category.name = statement.getText(nameColumn);
                     }
                     category.position = (int) statement.getLong(positionColumn);
                     if (statement.isNull(photoColumn)) {
                        category.photo = null;
                     } else {
                        category.photo = statement.getText(photoColumn);
                     }
                     // A flag is true when its narrowed value is nonzero, so 1 and 2 both read as
                     // true and only 0 reads as false.
                     category.showParticipants = (int) statement.getLong(showParticipantsColumn) != 0;
                     category.canCancel = (int) statement.getLong(canCancelColumn) != 0;
                     category.canCancelUntil = (int) statement.getLong(canCancelUntilColumn);
                     list.add(category);
                  }
               } finally {
                  // Closing in finally releases the statement even when mapping a row throws. The
                  // connection itself stays open and remains the caller's to manage.
                  statement.close();
               }
               // The list keeps the row order given by ORDER BY position.
               return list;
            }
            case 1: {
               SQLiteConnection connection = (SQLiteConnection) param1;
               connection.getClass();
               // Returns only rows with registered = 1, sorted by start, with position breaking
               // ties between equal start values.
               SQLiteStatement statement = connection.prepare("SELECT * FROM Activity WHERE registered = 1 ORDER BY start, position");
               ArrayList list;
               try {
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                  int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                  int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                  int photoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo");
                  int videoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video");
                  int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                  int endColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                  int canRegisterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canRegister");
                  int amountLimitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountLimit");
                  int usedCounterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usedCounter");
                  int registeredColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "registered");
                  int hideDatesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hideDates");
                  int usersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "users");
                  list = new ArrayList<>();
                  // Row mapping here is identical to case 2; only the WHERE clause differs, so a
                  // column added to Activity must be mapped in both places.
                  while (statement.step()) {
                     ActivityItem activity = new ActivityItem();
                     activity.id = (int) statement.getLong(idColumn);
                     activity.categoryId = (int) statement.getLong(categoryIdColumn);
                     if (statement.isNull(nameColumn)) {
                        activity.name = null;
                     } else {
                        activity.name = statement.getText(nameColumn);
                     }
                     if (statement.isNull(descriptionColumn)) {
                        activity.description = null;
                     } else {
                        activity.description = statement.getText(descriptionColumn);
                     }
                     activity.position = (int) statement.getLong(positionColumn);
                     if (statement.isNull(photoColumn)) {
                        activity.photo = null;
                     } else {
                        activity.photo = statement.getText(photoColumn);
                     }
                     if (statement.isNull(videoColumn)) {
                        activity.video = null;
                     } else {
                        activity.video = statement.getText(videoColumn);
                     }
                     activity.start = (int) statement.getLong(startColumn);
                     activity.end = (int) statement.getLong(endColumn);
                     activity.canRegister = (int) statement.getLong(canRegisterColumn) != 0;
                     activity.amountLimit = (int) statement.getLong(amountLimitColumn);
                     activity.usedCounter = (int) statement.getLong(usedCounterColumn);
                     // registered keeps its integer value rather than being turned into a boolean
                     // like canRegister and hideDates.
                     activity.registered = (int) statement.getLong(registeredColumn);
                     activity.hideDates = (int) statement.getLong(hideDatesColumn) != 0;
                     if (statement.isNull(usersColumn)) {
                        activity.users = null;
                     } else {
                        activity.users = statement.getText(usersColumn);
                     }
                     list.add(activity);
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 2: {
               SQLiteConnection connection = (SQLiteConnection) param1;
               connection.getClass();
               // Same query and ordering as case 1 but without the registered filter, so every
               // activity row is returned.
               SQLiteStatement statement = connection.prepare("SELECT * FROM Activity ORDER BY start, position");
               ArrayList list;
               try {
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                  int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                  int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                  int photoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo");
                  int videoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video");
                  int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                  int endColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                  int canRegisterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canRegister");
                  int amountLimitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountLimit");
                  int usedCounterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usedCounter");
                  int registeredColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "registered");
                  int hideDatesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hideDates");
                  int usersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "users");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     ActivityItem activity = new ActivityItem();
                     activity.id = (int) statement.getLong(idColumn);
                     activity.categoryId = (int) statement.getLong(categoryIdColumn);
                     if (statement.isNull(nameColumn)) {
                        activity.name = null;
                     } else {
                        activity.name = statement.getText(nameColumn);
                     }
                     if (statement.isNull(descriptionColumn)) {
                        activity.description = null;
                     } else {
                        activity.description = statement.getText(descriptionColumn);
                     }
                     activity.position = (int) statement.getLong(positionColumn);
                     if (statement.isNull(photoColumn)) {
                        activity.photo = null;
                     } else {
                        activity.photo = statement.getText(photoColumn);
                     }
                     if (statement.isNull(videoColumn)) {
                        activity.video = null;
                     } else {
                        activity.video = statement.getText(videoColumn);
                     }
                     activity.start = (int) statement.getLong(startColumn);
                     activity.end = (int) statement.getLong(endColumn);
                     activity.canRegister = (int) statement.getLong(canRegisterColumn) != 0;
                     activity.amountLimit = (int) statement.getLong(amountLimitColumn);
                     activity.usedCounter = (int) statement.getLong(usedCounterColumn);
                     activity.registered = (int) statement.getLong(registeredColumn);
                     activity.hideDates = (int) statement.getLong(hideDatesColumn) != 0;
                     if (statement.isNull(usersColumn)) {
                        activity.users = null;
                     } else {
                        activity.users = statement.getText(usersColumn);
                     }
                     list.add(activity);
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 7: {
               ShapeAppearanceModel transformable = (ShapeAppearanceModel) param1;
               transformable.getClass();
               ShapeAppearanceModel.Builder builder = transformable.toBuilder();
               // Copies the model through its builder and sets every corner size to 0. The input
               // model is not modified.
               builder.setAllCornerSizes(0.0F);
               return builder.build();
            }
            case 8: {
               ShapeAppearanceModel transformable = (ShapeAppearanceModel) param1;
               transformable.getClass();
               // Gives the same result as case 7 in a single call, returning a new model with
               // every corner size at 0.
               return transformable.withCornerSize(0.0F);
            }
            // Only confirms the argument is a non-null String; its value is otherwise ignored.
            case 13: {
               ((String) param1).getClass();
               return unit;
            }
            // Reached for any id other than 0, 1, 2, 7, 8 and 13.
            default: throw new IllegalStateException();
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping it, so callers see the same exception
         // type and stack trace.
         throw sneakyThrow(thrown);
      }
   }

   public SwitchFunction(byte id) {
      $id = id;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable passes through unchecked. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees the branch end.
      throw (T) thrown;
   }
}
