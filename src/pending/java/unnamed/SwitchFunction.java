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

/**
 * Function object whose behaviour is chosen by $id, one case per value; any id above 28 falls
 * through to the default branch.
 */
public final class SwitchFunction implements Function1 {
   public final byte $id;

   /**
    * The holder argument is not used; this constructor always selects case 26.
    */
   public SwitchFunction(ChannelTaskHolder holder) {
      $id = 26;
   }

   @Override
   public final Object invoke(Object param1) {
      // Any Throwable from a case, checked or not, is rethrown unchanged through sneakyThrow.
      try {
         byte id = this.$id;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         switch (id) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection) param1;
               // Calling getClass on the argument throws NullPointerException early when the
               // argument is null.
               connection.getClass();
               // Reads every ActivityCategory row in position order into a new list; an empty
               // table gives an empty list.
               SQLiteStatement statement = connection.prepare("SELECT * FROM ActivityCategory ORDER BY position");
               ArrayList list;
               try {
                  // Column indexes are looked up by name once, before stepping, so a change in
                  // column order does not break the mapping.
                  int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                  int photoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo");
                  int showParticipantsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showParticipants");
                  int canCancelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canCancel");
                  int canCancelUntilColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canCancelUntil");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     ActivityCategory category = new ActivityCategory();
                     // Integer columns are read as long and narrowed to int, so values beyond the
                     // int range wrap.
                     category.id = (int) statement.getLong(idColumn);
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
                     // Flag columns are stored as integers; any non-zero value counts as true.
                     category.showParticipants = (int) statement.getLong(showParticipantsColumn) != 0;
                     category.canCancel = (int) statement.getLong(canCancelColumn) != 0;
                     category.canCancelUntil = (int) statement.getLong(canCancelUntilColumn);
                     list.add(category);
                  }
               } finally {
                  // The statement is closed in finally so it is released even when a row fails to
                  // map.
                  statement.close();
               }
               return list;
            }
            case 1: {
               SQLiteConnection connection = (SQLiteConnection) param1;
               connection.getClass();
               // Only activities with registered = 1, ordered by start and then by position to
               // break ties.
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
            case 2: {
               SQLiteConnection connection = (SQLiteConnection) param1;
               connection.getClass();
               // Same mapping as case 1 but without the registered filter, so it returns every
               // activity.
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
            case 3:
               // True for every item that is not a SpecialItem.
               return !((BaseItem) param1 instanceof SpecialItem);
            case 4: {
               CharSequence sequence = (CharSequence) param1;
               sequence.getClass();
               return sequence.length();
            }
            case 5: {
               BlockEntry entry = (BlockEntry) param1;
               entry.getClass();
               // Matches only entries whose type is 9.
               return entry.type() == 9;
            }
            case 6: {
               BlockEntry entry = (BlockEntry) param1;
               entry.getClass();
               String key = entry.key;
               BlockFormatter formatter = BlockServices.formatter();
               BlocksListItem item = entry.item;
               String text = item.text;
               // A null item text is passed to the formatter as an empty string.
               String safeText = text == null ? "" : text;
               formatter.getClass();
               String[] labels = {key, BlockFormatter.format(item, safeText)};
               return new LabelArgs(labels, (byte) 0);
            }
            case 7: {
               ShapeAppearanceModel transformable = (ShapeAppearanceModel) param1;
               transformable.getClass();
               ShapeAppearanceModel.Builder builder = transformable.toBuilder();
               // Builds a copy with its value set to zero instead of changing the original.
               builder.setAllCornerSizes(0.0F);
               return builder.build();
            }
            case 8: {
               ShapeAppearanceModel transformable = (ShapeAppearanceModel) param1;
               transformable.getClass();
               return transformable.withCornerSize(0.0F);
            }
            case 9: {
               HandlerRegistry registry = (HandlerRegistry) param1;
               registry.getClass();
               // The numbers passed to the handlers are kept unchanged from the existing
               // registrations.
               registry.register(FirstHandlerKey.INSTANCE, new FirstHandler(3, null, (byte) 0));
               registry.register(SecondHandlerKey.INSTANCE, new SecondHandler(2, null, (byte) 0));
               return unit;
            }
            case 10: {
               RenderScope scope = (RenderScope) param1;
               return unit;
            }
            case 11: {
               RenderScope scope = (RenderScope) param1;
               return unit;
            }
            case 12: {
               LocalScope scope = (LocalScope) param1;
               LocalKey contextKey = ContextLocals.CONTEXT;
               scope.getClass();
               Object deviceKind;
               // Devices reporting the leanback feature are treated as TV; all others are treated
               // as phone.
               if (!((Context) Locals.current(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                  DeviceKind.Companion.getClass();
                  deviceKind = PhoneDeviceKind.INSTANCE;
               } else {
                  deviceKind = TvDeviceKind.INSTANCE;
               }
               return deviceKind;
            }
            case 13: {
               ((String) param1).getClass();
               return unit;
            }
            case 14: {
               TextHolder holder = (TextHolder) param1;
               holder.getClass();
               return holder.text.length();
            }
            case 15: {
               StateRecord record = (StateRecord) param1;
               return unit;
            }
            case 16: {
               ((UnsupportedValue) param1).getClass();
               // Cases 16 and 17 always throw after the null check, whatever the argument is.
               throw new ClassCastException();
            }
            case 17: {
               ((UnsupportedValue) param1).getClass();
               throw new ClassCastException();
            }
            case 18: {
               ((Integer) param1).getClass();
               return unit;
            }
            case 19: {
               MediaCodecInfo info = (MediaCodecInfo) param1;
               String name = info.getName();
               String[] supportedTypes = info.getSupportedTypes();
               supportedTypes.getClass();
               // Result looks like "name (types)", with supportedTypes joined by ArrayJoiner.
               return name + " (" + ArrayJoiner.join(63, supportedTypes) + ")";
            }
            case 20: {
               LocalScope scope = (LocalScope) param1;
               LocalKey viewKey = ViewLocals.VIEW;
               scope.getClass();
               View view = ((ViewRef) Locals.current(scope, viewKey)).view;
               // walks up the view tree to the first view carrying the tag
               while (view != null) {
                  // Returns the tag from the nearest view, starting at the current one, that has
                  // it set; null if none is found.
                  Object tag = view.getTag(2131363196);
                  if (tag != null) {
                     result = tag;
                     break;
                  }
                  ViewParent parent = ViewParents.parentOf(view);
                  // Stops climbing when the parent is not a View, for example at the view root.
                  if (parent instanceof View) {
                     view = (View) parent;
                     continue;
                  }
                  view = null;
               }
               return result;
            }
            case 21: {
               OptionsBuilder options = (OptionsBuilder) param1;
               options.getClass();
               options.enabled = true;
               return unit;
            }
            case 22: {
               OptionsBuilder options = (OptionsBuilder) param1;
               options.getClass();
               options.enabled = true;
               return unit;
            }
            case 23: {
               OptionsBuilder options = (OptionsBuilder) param1;
               options.getClass();
               options.enabled = true;
               return unit;
            }
            case 24: {
               BaseElement element = (BaseElement) param1;
               // Returns the element only when it is a SpecialElement, otherwise null.
               return element instanceof SpecialElement ? (SpecialElement) element : result;
            }
            case 25: {
               Map.Entry entry = (Map.Entry) param1;
               entry.getClass();
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               // Arrays are converted so their contents print, because an array's own toString
               // shows only its identity.
               if (value instanceof Object[]) {
                  value = Arrays.toString((Object[]) value);
                  value.getClass();
               }
               return key + " : " + value;
            }
            case 26: {
               ConfigBuilder config = (ConfigBuilder) param1;
               config.getClass();
               // Case 26 disables the config and appends one entry.
               config.active = false;
               ConfigEntry entry = new ConfigEntry(2, null);
               config.entries.add(entry);
               return unit;
            }
            case 27:
               StateRecords.handle((StateRecord) param1);
               return unit;
            case 28: {
               ValueHolder holder = (ValueHolder) param1;
               holder.getClass();
               return holder.get();
            }
            default: {
               HandlerRegistry registry = (HandlerRegistry) param1;
               registry.getClass();
               // Writes into the owner's handler map directly rather than calling register.
               registry.owner.handlers.put(ThirdHandlerKey.INSTANCE, new ThirdHandler(3, null));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public SwitchFunction(byte id) {
      $id = id;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape without a throws clause; it never
      // actually returns.
      throw (T) thrown;
   }
}
