/*
 * A coroutine body whose one class serves three call sites, chosen by a state byte that each
 * constructor fixes. Each constructor puts its arguments into the same shared object fields but in
 * different slots, so what a field holds depends on state. invoke builds a new continuation
 * through create and then runs invokeSuspend on it with Unit; create and invokeSuspend both copy
 * the fields to locals and branch on state.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.fragments.PartnerDetailFragment;
import pl.elnobex.mkonferencja.model.AgendaItemSpeaker;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public final class AgendaLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Set to 0, 1 or 2 by the constructor that was used, and never changed afterwards; it selects
    * how the other fields are read.
    */
   public final byte state;
   public final Object resultList;
   public final Object filterHolder;
   public final Object holder;
   public final Object zone;
   public final Object zoneId;
   /**
    * The only non-final field; the state 0 and state 1 constructors assign it, while the state 2
    * constructor leaves it null.
    */
   public Object source;


   /**
    * State 0 keeps the fragment in source, the zone id in zoneId, the time zone in zone, the
    * counter in holder, the days holder in filterHolder and the day colors in resultList.
    */
   public AgendaLoadCoroutine(SettingsFragment fragment, ZoneId zoneId, TimeZone zone, Ref.IntRef counter, Ref.ObjectRef daysHolder, ArrayList dayColors, Continuation continuation) {
      super(2, continuation);
      this.state = (byte)0;
      this.source = fragment;
      this.zoneId = zoneId;
      this.zone = zone;
      this.holder = counter;
      this.filterHolder = daysHolder;
      this.resultList = dayColors;
   }

   /**
    * State 1 puts the participants array in source, the database in zoneId and the partner in
    * zone, so field names do not match their contents.
    */
   public AgendaLoadCoroutine(Ref.ObjectRef participantsHolder, JSONArray participants, ConferenceDatabase database, Partner partner, PartnerDetailFragment fragment, ArrayList groups, Continuation continuation) {
      super(2, continuation);
      this.state = (byte)1;
      this.filterHolder = participantsHolder;
      this.source = participants;
      this.zoneId = database;
      this.zone = partner;
      this.holder = fragment;
      this.resultList = groups;
   }

   /**
    * State 2 keeps the subscription in zoneId, the serializer in zone, the jobs in holder and
    * filterHolder, and the channel in resultList.
    */
   public AgendaLoadCoroutine(SubscriptionHolder2 subscription, KSerializer serializer, Job firstJob, Job secondJob, ResultChannel channel, Continuation continuation) {
      super(2, continuation);
      this.state = (byte)2;
      this.zoneId = subscription;
      this.zone = serializer;
      this.holder = firstJob;
      this.filterHolder = secondJob;
      this.resultList = channel;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      switch(state) {
      default:
         ((AgendaLoadCoroutine)this.create((String)param1, (Continuation)param2)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte state = this.state;
      Object resultList = this.resultList;
      Object filterHolder = this.filterHolder;
      Object holder = this.holder;
      Object zone = this.zone;
      Object zoneId = this.zoneId;
      switch(state) {
      // Any state without its own case reaches this branch.
      default: throw new IllegalStateException();
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.state;
      Object zoneId = this.zoneId;
      Unit unit = Unit.INSTANCE;
      Object resultList = this.resultList;
      Object filterHolder = this.filterHolder;
      Object holder = this.holder;
      Object zone = this.zone;
      switch(state) {
      default: throw new IllegalStateException();
      }
   }
}
