/*
 * One coroutine body class runs one of five background jobs, chosen by the kind byte
 * $switch_field. Kind 2 launches two SeatingTask coroutines, 9 turns a static-pages JSON response
 * into a PageState, 10 reads streams from the SQLite database into a shared holder, and 11 and 12
 * decode cached JSON from stored preferences. Each run goes through invoke, then create to build a
 * fresh instance bound to the scope, then invokeSuspend on that copy. L$1 always holds the object
 * captured at construction, while L$0 holds either the scope passed to create or a receiver
 * carried over from this instance.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the job; any value other than 2, 9, 10, 11 or 12 makes invoke, create and
    * invokeSuspend throw IllegalStateException.
    */
   public final byte $switch_field;
   public final Object L$1;
   public Object L$0;

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      // Kinds 2 and 10 discard invokeSuspend's value and return Unit, while 9, 11 and 12 hand back
      // the state or decoded details it produces.
      switch(this.$switch_field) {
      case 2: {
         CoroutineScope scope = (CoroutineScope)first;
         ((BackgroundLoader)create(scope, (Continuation)second)).invokeSuspend(unit);
         return unit;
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
      default: throw new IllegalStateException();
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The fresh instance copies the captured object; kinds 2, 11 and 12 store the incoming value
      // in L$0, whereas 9 and 10 reuse this instance's L$0 and ignore value.
      Object captured = this.L$1;
      switch(this.$switch_field) {
      case 2: {
         SeatingFragment fragment = (SeatingFragment)captured;
         BackgroundLoader loader = new BackgroundLoader(fragment, completion, (byte)2);
         loader.L$0 = value;
         return loader;
      }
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
         FileStore fileApi = (FileStore)captured;
         BackgroundLoader loader = new BackgroundLoader(fileApi, completion, (byte)12);
         loader.L$0 = value;
         return loader;
      }
      default: throw new IllegalStateException();
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable, including a failed resume result rethrown by throwOnFailure, leaves
      // unchanged through sneakyThrow.
      try {
         Object captured = this.L$1;
         Unit unit = Unit.INSTANCE;
         switch(this.$switch_field) {
         case 2: {
            CoroutineScope scope = (CoroutineScope)this.L$0;
            ResultKt.throwOnFailure(result);
            SeatingFragment fragment = (SeatingFragment)captured;
            // Both tasks are launched in the given scope and run concurrently; this body returns
            // Unit without waiting for either.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatingTask(fragment, null, (byte)0));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatingTask(fragment, null, (byte)1));
            return unit;
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            ChartBindingWrapper wrapper = (ChartBindingWrapper)this.L$0;
            String response = (String)captured;
            JSONObject object = null;
            try {
               // Malformed JSON leaves object null, so pages is null and count is zero, and
               // control reaches the branch that passes null on to parseStaticPage.
               object = new JSONObject(response);
            } catch (Exception e) {
            }
            JSONArray pages = object != null ? object.optJSONArray("static_pages") : null;
            // pages with status "d" are left out
            JSONArray visiblePages = new JSONArray();
            int count = pages != null ? pages.length() : 0;
            for (int index = 0; index < count; index++) {
               JSONObject entry = pages != null ? pages.optJSONObject(index) : null;
               // A null entry, or one without a status, compares unequal to "d" and is kept.
               if (!Intrinsics.areEqual(entry != null ? entry.optString("status") : null, "d")) {
                  visiblePages.put(entry);
               }
            }
            PageState state;
            // Example: three pages with one marked "d" leave two visible; with selectedPageId -1
            // the list state is returned, otherwise the page with the matching id is looked up.
            if (visiblePages.length() > 1 && wrapper.selectedPageId == -1) {
               state = new PageListState(visiblePages);
            } else {
               StaticPage parsed;
               if (visiblePages.length() > 1 && wrapper.selectedPageId != -1) {
                  int length = visiblePages.length();
                  for (int index = 0; index < length; index++) {
                     JSONObject candidate = visiblePages.getJSONObject(index);
                     if (candidate.optInt("id") == wrapper.selectedPageId) {
                        // If no id matches, object stays the whole response object, and that is
                        // what gets parsed below.
                        object = candidate;
                        break;
                     }
                  }
                  parsed = null;
               } else if (visiblePages.length() == 1) {
                  Object first = visiblePages.get(0);
                  object = first instanceof JSONObject ? (JSONObject)first : null;
                  parsed = ChartBindingWrapper.parseStaticPage(object);
               } else {
                  // With no visible pages, the response's single static_page object is used
                  // instead.
                  object = object != null ? object.optJSONObject("static_page") : null;
                  parsed = ChartBindingWrapper.parseStaticPage(object);
               }
               // The selected-id branch always sets parsed to null, so its page is parsed here; in
               // the other branches a null parse is simply repeated on the same object.
               StaticPage page = parsed == null ? ChartBindingWrapper.parseStaticPage(object) : parsed;
               if (page == null) {
                  state = EmptyPageState.INSTANCE;
               } else {
                  String videoUrl = page.video;
                  String imageUrl = page.photo;
                  List pageBlocks = page.blocks;
                  List blocks = EmptyList.INSTANCE;
                  if (pageBlocks != null) {
                     // Blocks are ordered by the comparator, and any with UNKNOWN layout are
                     // dropped; if none remain, the fallback below applies.
                     Iterable sorted = CollectionsKt.sortedWith(pageBlocks, new ItemComparator((byte)5));
                     ArrayList known = new ArrayList<>();
                     for (Object item : sorted) {
                        if (((BlocksListItem)item).layout != BlockLayout.UNKNOWN) {
                           known.add(item);
                        }
                     }
                     blocks = known;
                  }
                  if (blocks.isEmpty()) {
                     // builds blocks from the page's own media and texts; the last argument marks the defaulted parameters
                     ArrayList fallback = new ArrayList<>();
                     blocks = fallback;
                     // A photo without a video gives an image block; a photo with a video gives a
                     // video block carrying both URLs; a video without a photo adds no media
                     // block.
                     if (imageUrl != null && imageUrl.length() != 0 && (videoUrl == null || videoUrl.length() == 0)) {
                        fallback.add(new BlocksListItem(BlockLayout.IMAGE, null, page.photo, null, 33552381));
                     }
                     if (imageUrl != null && imageUrl.length() != 0 && videoUrl != null && videoUrl.length() != 0) {
                        fallback.add(new BlocksListItem(BlockLayout.VIDEO, null, page.photo, page.video, 33544189));
                     }
                     // Text blocks follow, description before content, each added only when
                     // non-empty.
                     String description = page.description;
                     if (description != null && description.length() != 0) {
                        fallback.add(new BlocksListItem(BlockLayout.TEXT, page.description, null, null, 33554397));
                     }
                     String content = page.content;
                     if (content != null && content.length() != 0) {
                        fallback.add(new BlocksListItem(BlockLayout.TEXT, page.content, null, null, 33554397));
                     }
                  }
                  // When every source is empty, blocks is an empty list and the content state
                  // still carries the page.
                  state = new PageContentState(blocks, page);
               }
            }
            return state;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            Ref.ObjectRef holder = (Ref.ObjectRef)this.L$0;
            RefreshableListFragment fragment = (RefreshableListFragment)captured;
            List streams = EmptyList.INSTANCE;
            // A selected id restricts the query to that stream; otherwise all streams with inList
            // = 1 are listed by ascending streamStart.
            if (fragment.selectedId != null) {
               SQLiteOpenHelper helper = MKApp.instance.getDatabase();
               Integer streamId = fragment.selectedId;
               int id = streamId != null ? streamId.intValue() : 0;
               Cursor cursor = helper.getReadableDatabase()
                     .rawQuery("SELECT * FROM Stream WHERE id = ? ", new String[]{String.valueOf(id)});
               cursor.moveToFirst();
               Object stream = null;
               // If several rows match, only the last one read is kept; with no rows, stream stays
               // null and streams remains the empty list.
               while (!cursor.isAfterLast()) {
                  stream = ConferenceDatabase.readStream(cursor);
                  cursor.moveToNext();
               }
               cursor.close();
               if (stream != null) {
                  streams = CollectionsKt.listOf(stream);
               }
            } else {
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
            // The result goes to the caller's shared ObjectRef rather than the return value, which
            // is Unit for this kind.
            holder.element = streams;
            return unit;
         }
         case 11: {
            ResultKt.throwOnFailure(result);
            UserDetailsRepository repository = (UserDetailsRepository)captured;
            // The session check runs before the cached JSON is read from the preferences under the
            // repository's cache key.
            repository.verifySession();
            String json = repository.getPrefs().getString(repository.getCacheKey(), null);
            Object details = null;
            // A missing entry and a parse that throws both yield null, because the exception is
            // caught and wrapped in Failure instead of propagating.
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
            FileStore fileApi = (FileStore)captured;
            // Same pattern as kind 11: the store is opened first, then the JSON under fileApi.key
            // is decoded, giving null when absent or unparsable.
            fileApi.ensureOpen();
            String json = fileApi.storage.getString(fileApi.key, null);
            Object details = null;
            if (json != null) {
               Object decoded;
               try {
                  decoded = UserFilesJsonParser.parse(json);
               } catch (Throwable e) {
                  decoded = new Failure(e);
               }
               if (!(decoded instanceof Failure)) {
                  details = decoded;
               }
            }
            return details;
         }
         default: throw new IllegalStateException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The arity 2 passed to the superclass matches the two arguments of invoke; L$0 stays unset
    * until create fills it for kinds 2, 11 and 12.
    */
   public BackgroundLoader(Object captured, Continuation completion, byte kind) {
      super(2, completion);
      this.$switch_field = kind;
      this.L$1 = captured;
   }

   /**
    * Used by kinds 9 and 10, whose receiver is known at creation and goes straight into L$0.
    */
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
