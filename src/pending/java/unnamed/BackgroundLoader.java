package unnamed;

import kotlinx.serialization.json.Json;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.model.BlocksListItem;
import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.StaticPage;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;

/**
 * One coroutine body shared by fifteen tasks. $switch_field picks the task: 0 to 13 each have a
 * branch, and any other value reads the license resource. L$0 and L$1 hold that task's receiver
 * and captured value.
 */
public final class BackgroundLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte $switch_field;
   public final Object L$1;
   public Object L$0;

   /**
    * Each call builds a fresh instance through create and runs it at once. Kinds 0, 2, 6, 7, 10
    * and 13 drop the body's result and return Unit; the other kinds return the body's result. Kind
    * 5 is the only one whose first argument is preferences rather than a scope.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.$switch_field) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }
      case 2: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }
      case 4: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }
      case 5: {
         MutablePreferences preferences = (MutablePreferences)first;
         return ((BackgroundLoader)create(preferences, (Continuation)second)).invokeSuspend(unit);
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }
      case 7: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }
      case 8: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }
      case 9: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }
      case 10: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }
      case 11: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }
      case 12: {
         CoroutineScope scope = (CoroutineScope)first;
         return ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
      }
      case 13: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)first;
         Continuation continuation = (Continuation)second;
         ThirdPartyLicenseRequest request = (ThirdPartyLicenseRequest)this.L$1;
         // This builds the instance directly, with the same fields that create uses for this kind.
         return new BackgroundLoader((Application)this.L$0, request, continuation, (byte)14).invokeSuspend(unit);
      }
      }
   }

   /**
    * For kinds 1, 2, 4, 5, 11 and 12, the invoke argument is stored in L$0 of the copy. The other
    * kinds copy the receiver captured at construction and ignore value.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object captured = this.L$1;
      switch(this.$switch_field) {
      case 0:
         return new BackgroundLoader((LifecycleHolder)this.L$0, (LifecycleState)captured, completion, (byte)0);
      case 1: {
         Function2 block = (Function2)captured;
         BackgroundLoader loader = new BackgroundLoader(block, completion, (byte)1);
         loader.L$0 = value;
         return loader;
      }
      case 2: {
         SeatingFragment fragment = (SeatingFragment)captured;
         BackgroundLoader loader = new BackgroundLoader(fragment, completion, (byte)2);
         loader.L$0 = value;
         return loader;
      }
      case 3:
         return new BackgroundLoader((ArrayList)this.L$0, (SplashViewModel)captured, completion, (byte)3);
      case 4: {
         Context context = (Context)captured;
         BackgroundLoader loader = new BackgroundLoader(context, completion, (byte)4);
         loader.L$0 = value;
         return loader;
      }
      case 5: {
         Set keys = (Set)captured;
         BackgroundLoader loader = new BackgroundLoader(keys, completion, (byte)5);
         loader.L$0 = value;
         return loader;
      }
      case 6:
         return new BackgroundLoader((Ref.ObjectRef)this.L$0, (Ref.BooleanRef)captured, completion, (byte)6);
      case 7:
         return new BackgroundLoader((SplashActivity)this.L$0, (String)captured, completion, (byte)7);
      case 8:
         return new BackgroundLoader((JSONObject)this.L$0, (StaticPage)captured, completion, (byte)8);
      case 9:
         return new BackgroundLoader((ChartBindingWrapper)this.L$0, (String)captured, completion, (byte)9);
      case 10:
         return new BackgroundLoader((Ref.ObjectRef)this.L$0, (RefreshableListFragment)captured, completion, (byte)10);
      case 11: {
         UserDetailsRepository repository = (UserDetailsRepository)captured;
         BackgroundLoader loader = new BackgroundLoader(repository, completion, (byte)11);
         loader.L$0 = value;
         return loader;
      }
      case 12: {
         FileApi fileApi = (FileApi)captured;
         BackgroundLoader loader = new BackgroundLoader(fileApi, completion, (byte)12);
         loader.L$0 = value;
         return loader;
      }
      case 13:
         return new BackgroundLoader((WallFragment)this.L$0, (Message2)captured, completion, (byte)13);
      default:
         return new BackgroundLoader((Application)this.L$0, (ThirdPartyLicenseRequest)captured, completion, (byte)14);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every branch first rethrows a failure carried in result. Any throwable then leaves through
      // sneakyThrow unwrapped, checked ones included.
      try {
         Object captured = this.L$1;
         Unit unit = Unit.INSTANCE;
         switch(this.$switch_field) {
         case 0: {
            ResultKt.throwOnFailure(result);
            LifecycleHolder holder = (LifecycleHolder)this.L$0;
            holder.state = (LifecycleState)captured;
            holder.refresh();
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            CoroutineContext.Element element = ((CoroutineScope)this.L$0).getCoroutineContext().get(ContinuationInterceptor.Key);
            // If the scope's context has no interceptor, this fails with a NullPointerException
            // before the cast.
            element.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
            CompletableResult deferred = CompletableResults.create();
            Function2 block = (Function2)captured;
            CompleteFromBlock task = new CompleteFromBlock(deferred, block, null, (byte)0);
            // UNDISPATCHED runs the block on the calling thread up to its first suspension.
            // Launching in the global scope means it is not cancelled along with the caller's
            // scope.
            Builders.launch(Scopes.GLOBAL, dispatcher, CoroutineStart.UNDISPATCHED, task);
            // an interrupted wait is retried as long as the job is still running
            while (deferred.getState() instanceof IncompleteState) {
               Object value;
               try {
                  // This dead throw only lets the InterruptedException catch compile, since
                  // runBlocking declares no checked exception.
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  value = ArrayUtils2.runBlocking(dispatcher, new AwaitResult(deferred, null, (byte)2));
               } catch (InterruptedException e) {
                  continue;
               }
               return value;
            }
            // This is reached only when the job had already finished before the loop. A failed job
            // rethrows its cause here.
            Object state = deferred.getState();
            Object value = null;
            if (!(state instanceof IncompleteState)) {
               if (state instanceof FailedState) {
                  throw ((FailedState)state).cause;
               }
               value = StateUnboxing.unbox(state);
            } else {
               ErrorReporter.illegalState("This job has not completed yet");
            }
            return value;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)this.L$0;
            ResultKt.throwOnFailure(result);
            SeatingFragment fragment = (SeatingFragment)captured;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatingTask(fragment, null, (byte)0));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatingTask(fragment, null, (byte)1));
            return unit;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            ArrayList ids = (ArrayList)this.L$0;
            SplashViewModel viewModel = (SplashViewModel)captured;
            // The map is sized for the number of ids and is never smaller than 16. LinkedHashMap
            // keeps the ids in list order.
            int capacity = MapSizes.capacity(IterableSizes.sizeOrDefault(ids, 10));
            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = ids.size();
            int index = 0;
            while (index < size) {
               Object id = ids.get(index);
               index++;
               int userId = ((Number)id).intValue();
               Application application = viewModel.application;
               Attendee attendee = DbQueries.findAttendee(application, userId);
               ParticipantInfo info;
               // A deleted attendee is treated like a missing one. Every id gets a key, with null
               // as the value when no data is found.
               if (attendee != null && !attendee.deleted) {
                  info = new ParticipantInfo(userId, attendee.firstName, attendee.lastName, attendee.avatarUrl,
                        attendee.company, attendee.position, attendee.email);
               } else {
                  // the signed-in user is taken from the session when not found among attendees
                  Integer currentUserId = viewModel.currentUserId;
                  if (currentUserId != null && userId == currentUserId.intValue()) {
                     new UserManager(application);
                     Session profile = UserManager.getUserProfile();
                     if (profile != null) {
                        info = new ParticipantInfo(userId, profile.firstName, profile.lastName, profile.avatarUrl,
                              profile.company, profile.position, profile.email);
                     } else {
                        info = null;
                     }
                  } else {
                     info = null;
                  }
               }
               map.put(id, info);
            }
            return map;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            Context context = (Context)captured;
            Serializable outcome;
            try {
               // "activity" is the ActivityManager service name. Any throw, including a missing
               // manager, becomes a Failure inside the Result instead of propagating.
               Object systemService = context.getSystemService("activity");
               ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager)systemService : null;
               if (manager == null) {
                  throw new IllegalStateException("ActivityManager is unavailable");
               }
               outcome = manager.clearApplicationUserData();
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
            return new Result(outcome);
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            Iterable keys = ((MutablePreferences)this.L$0).asMap().keySet();
            ArrayList names = new ArrayList<>(IterableSizes.sizeOrDefault(keys, 10));
            for (Preferences.Key key : (Iterable<Preferences.Key>)keys) {
               names.add(key.getName());
            }
            // MigrationKeys.ALL is matched by identity, not by content.
            Set keysToMigrate = (Set)captured;
            // true when some requested key is not stored yet, or when all keys are requested
            if (keysToMigrate != MigrationKeys.ALL) {
               for (Object key : keysToMigrate) {
                  if (!names.contains((String)key)) {
                     return true;
                  }
               }
               return false;
            }
            return true;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            ConferenceRepository repository = MKApp.instance.getConferenceRepository();
            Ref.ObjectRef holder = (Ref.ObjectRef)this.L$0;
            Conference conference = repository.getCurrentConference();
            // holder.element becomes null when there is no current conference.
            holder.element = conference != null ? repository.getConferenceData(conference.id) : null;
            Ref.BooleanRef state = (Ref.BooleanRef)captured;
            state.element = SettingValues.parse((String)MKApp.instance.getSettings().currentValue);
            return unit;
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            MKApp.instance.getSettings().update(((SplashActivity)this.L$0).getApplicationContext(), (String)captured, null);
            return unit;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            boolean changed = false;
            try {
               Json json = Json.Default;
               String text = String.valueOf((JSONObject)this.L$0);
               // Any decode error leaves changed false, so only a page that decodes and differs
               // from the captured one reports true.
               changed = !Equality.areEqual(json.decodeFromString((KSerializer)StaticPage.Companion.serializer(), text), (StaticPage)captured);
            } catch (Exception e) {
            }
            return changed;
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            ChartBindingWrapper wrapper = (ChartBindingWrapper)this.L$0;
            String response = (String)captured;
            JSONObject object = null;
            try {
               // A malformed response leaves object null. That yields no pages, and the
               // "static_page" branch then receives null.
               object = new JSONObject(response);
            } catch (Exception e) {
            }
            JSONArray pages = object != null ? object.optJSONArray("static_pages") : null;
            // pages with status "d" are left out
            JSONArray visiblePages = new JSONArray();
            int count = pages != null ? pages.length() : 0;
            for (int index = 0; index < count; index++) {
               JSONObject entry = pages != null ? pages.optJSONObject(index) : null;
               // Null entries are kept, since their status reads as null rather than "d".
               if (!Equality.areEqual(entry != null ? entry.optString("status") : null, "d")) {
                  visiblePages.put(entry);
               }
            }
            PageState state;
            // -1 means no page is selected. With several visible pages and none selected, the list
            // state is shown.
            if (visiblePages.length() > 1 && wrapper.selectedPageId == -1) {
               state = new PageListState(visiblePages);
            } else {
               StaticPage parsed;
               // If no id matches, object stays the whole response and is parsed as the page
               // below.
               if (visiblePages.length() > 1 && wrapper.selectedPageId != -1) {
                  int length = visiblePages.length();
                  for (int index = 0; index < length; index++) {
                     JSONObject candidate = visiblePages.getJSONObject(index);
                     if (candidate.optInt("id") == wrapper.selectedPageId) {
                        object = candidate;
                        break;
                     }
                  }
                  parsed = null;
               } else if (visiblePages.length() == 1) {
                  Object first = visiblePages.get(0);
                  object = first instanceof JSONObject ? (JSONObject)first : null;
                  parsed = ChartBindingWrapper.parsePage(object);
               } else {
                  object = object != null ? object.optJSONObject("static_page") : null;
                  parsed = ChartBindingWrapper.parsePage(object);
               }
               // In the selected-page branch parsed is null, so the matched object is parsed here.
               StaticPage page = parsed == null ? ChartBindingWrapper.parsePage(object) : parsed;
               if (page == null) {
                  state = EmptyPageState.INSTANCE;
               } else {
                  String videoUrl = page.videoUrl;
                  String imageUrl = page.imageUrl;
                  List pageBlocks = page.blocks;
                  List blocks = EmptyList.INSTANCE;
                  if (pageBlocks != null) {
                     // Blocks are sorted first, and then blocks of unknown type are dropped.
                     Iterable sorted = Sorting.sortedWith(pageBlocks, new ComparatorLambda((byte)5));
                     ArrayList known = new ArrayList<>();
                     for (Object item : sorted) {
                        if (((BlocksListItem)item).type != BlockLayout.UNKNOWN) {
                           known.add(item);
                        }
                     }
                     blocks = known;
                  }
                  if (blocks.isEmpty()) {
                     // builds blocks from the page's own media and texts; the last argument marks the defaulted parameters
                     ArrayList fallback = new ArrayList<>();
                     blocks = fallback;
                     // An image alone gives an IMAGE block and an image with a video gives a VIDEO
                     // block. A video without an image adds no media block. Description text comes
                     // before content text.
                     if (imageUrl != null && imageUrl.length() != 0 && (videoUrl == null || videoUrl.length() == 0)) {
                        fallback.add(new BlocksListItem(BlockLayout.IMAGE, null, page.imageUrl, null, 33552381));
                     }
                     if (imageUrl != null && imageUrl.length() != 0 && videoUrl != null && videoUrl.length() != 0) {
                        fallback.add(new BlocksListItem(BlockLayout.VIDEO, null, page.imageUrl, page.videoUrl, 33544189));
                     }
                     String description = page.description;
                     if (description != null && description.length() != 0) {
                        fallback.add(new BlocksListItem(BlockLayout.TEXT, page.description, null, null, 33554397));
                     }
                     String content = page.content;
                     if (content != null && content.length() != 0) {
                        fallback.add(new BlocksListItem(BlockLayout.TEXT, page.content, null, null, 33554397));
                     }
                  }
                  state = new PageContentState(blocks, parsed);
               }
            }
            return state;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            Ref.ObjectRef holder = (Ref.ObjectRef)this.L$0;
            RefreshableListFragment fragment = (RefreshableListFragment)captured;
            List streams = EmptyList.INSTANCE;
            // With a streamId, the result holds at most one stream. An id with no row gives an
            // empty list.
            if (fragment.selectedId != null) {
               SQLiteOpenHelper helper = MKApp.instance.getDatabase();
               Integer streamId = fragment.selectedId;
               int id = streamId != null ? streamId.intValue() : 0;
               Cursor cursor = helper.getReadableDatabase()
                     .rawQuery("SELECT * FROM Stream WHERE id = ? ", new String[]{String.valueOf(id)});
               // On an empty cursor isAfterLast is already true, so the loops below do not run.
               cursor.moveToFirst();
               Object stream = null;
               // If several rows match, only the last row read is kept.
               while (!cursor.isAfterLast()) {
                  stream = ConferenceDatabase.readStream(cursor);
                  cursor.moveToNext();
               }
               cursor.close();
               if (stream != null) {
                  streams = CollectionsKt.listOf(stream);
               }
            } else {
               // This lists only streams with inList = 1, earliest streamStart first.
               Cursor cursor = MKApp.instance.getDatabase().getReadableDatabase()
                     .rawQuery("SELECT * FROM Stream WHERE inList = 1 ORDER BY streamStart ASC ", null);
               cursor.moveToFirst();
               ArrayList list = new ArrayList<>();
               streams = list;
               while (!cursor.isAfterLast()) {
                  list.add(ConferenceDatabase.readStream(cursor));
                  cursor.moveToNext();
               }
               cursor.close();
            }
            holder.element = streams;
            return unit;
         }
         case 11: {
            ResultKt.throwOnFailure(result);
            UserDetailsRepository repository = (UserDetailsRepository)captured;
            repository.verifySession();
            // Returns null when nothing is stored or when decoding throws; the error itself is
            // dropped.
            String json = repository.getPrefs().getString(repository.getCacheKey(), null);
            Object details = null;
            if (json != null) {
               Object decoded;
               try {
                  decoded = UserDetailParser.parse(json);
               } catch (Throwable e) {
                  decoded = new Failure(e);
               }
               if (!(decoded instanceof Failure)) {
                  details = decoded;
               }
            }
            return details;
         }
         case 12: {
            ResultKt.throwOnFailure(result);
            FileApi fileApi = (FileApi)captured;
            fileApi.ensureOpen();
            // This follows the same rule as kind 11: null for a missing or undecodable value.
            String json = fileApi.storage.getString(fileApi.key, null);
            Object details = null;
            if (json != null) {
               Object decoded;
               try {
                  decoded = FileDetailsDecoder.decode(json);
               } catch (Throwable e) {
                  decoded = new Failure(e);
               }
               if (!(decoded instanceof Failure)) {
                  details = decoded;
               }
            }
            return details;
         }
         case 13: {
            ResultKt.throwOnFailure(result);
            MessageAdapter adapter = ((WallFragment)this.L$0).adapter;
            // With no adapter yet, the message is not applied.
            if (adapter != null) {
               adapter.update((Message2)captured);
            }
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            Application application = (Application)this.L$0;
            ThirdPartyLicenseRequest request = (ThirdPartyLicenseRequest)captured;
            // Returns the slice of the raw resource given by the request's offset and length.
            return ArrayUtils2.readResourceText(application, "third_party_licenses", request.offset, request.length);
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * L$0 stays null here. create fills it with the invoke argument for the kinds that need one.
    */
   public BackgroundLoader(Object captured, Continuation completion, byte kind) {
      super(2, completion);
      this.$switch_field = kind;
      this.L$1 = captured;
   }

   public BackgroundLoader(Object receiver, Object captured, Continuation completion, byte kind) {
      super(2, completion);
      this.$switch_field = kind;
      this.L$0 = receiver;
      this.L$1 = captured;
   }

   // rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
