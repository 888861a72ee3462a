package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.activities.BannerActivity;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;
import kotlin.Unit;

/**
 * Runs one of many small deferred actions, chosen by the type code; target must already be the
 * class each case casts it to, or the cast fails.
 */
public final class ActionRunnable implements Runnable {
   public final byte type;
   public final Object target;

   /**
    * The constructor takes the target first and the type code second; the code picks the branch in
    * run.
    */
   public ActionRunnable(Object function, byte type) {
      this.type = type;
      this.target = function;
   }

   @Override
   public final void run() {
      int state = this.type;
      Object view = this.target;
      switch(state) {
      case 2:
         AgendaInfoFragment speakerFragment = (AgendaInfoFragment)view;
         AgendaInfoBinding binding = (AgendaInfoBinding)speakerFragment.binding;
         if (binding != null) {
            binding.contentScroll.scrollTo(0, 0);
         }
         break;
      case 3:
         AgendaQuestionsActivity activityAQ = (AgendaQuestionsActivity)view;
         AgendaCompanion questionsCompanion = AgendaQuestionsActivity.Companion;
         activityAQ.observeQuestions();
         break;
      case 12:
         BannerActivity activityB = (BannerActivity)view;
         BannerCompanion bannerCompanion = BannerActivity.Companion;
         activityB.finish();
         break;
      case 27:
         EditText editText = (EditText)view;
         Object c = editText.getContext().getSystemService("input_method");
         // A service of another type is treated as absent, so no keyboard is requested.
         InputMethodManager imm = (InputMethodManager)(c instanceof InputMethodManager ? c : null);
         if (imm != null) {
            imm.showSoftInput(editText, 1);
         }
         break;
      case 28:
         EventSwitcherActivity activityES = (EventSwitcherActivity)view;
         MenuItem menuOld = activityES.showOldItem;
         if (menuOld != null) {
            menuOld.setVisible(true);
         }

         MenuItem menuRefresh = activityES.refreshItem;
         if (menuRefresh != null) {
            menuRefresh.setVisible(true);
         }

         MenuItem menuSort = activityES.sortItem;
         if (menuSort != null) {
            menuSort.setVisible(true);
         }

         activityES.applyOldEventsSetting();
         break;
      default:
         ExoPlayerImpl exoPlayer = (ExoPlayerImpl)view;
         AudioSessionHolder sessionHolder = exoPlayer.audioSessionHolder;
         Context playerContext = exoPlayer.context;
         String deviceName = PlatformUtil.deviceName;
         int audioSessionId = ScreenUtils.getAudioManager(playerContext).generateAudioSessionId();
         int audioSessionIdV;
         // An id of -1 from the audio manager is stored as 0.
         if (audioSessionId != -1) {
            audioSessionIdV = audioSessionId;
         } else {
            audioSessionIdV = 0;
         }

         Looper looper = Looper.myLooper();
         Object oldAudioSessionId;
         // The stored session id is read from the copy that belongs to the calling thread; any
         // thread other than these two fails the state check.
         if (looper == ((MessageDispatcher)sessionHolder.workerDispatcher).handler.getLooper()) {
            oldAudioSessionId = sessionHolder.workerValue;
         } else {
            boolean audioLoop = looper == ((MessageDispatcher)sessionHolder.appDispatcher).handler.getLooper();
            boolean onAudioThread;
            if (!audioLoop) {
               onAudioThread = false;
            } else {
               onAudioThread = true;
            }

            Checks.checkState(onAudioThread);
            oldAudioSessionId = sessionHolder.appValue;
         }

         if (((Integer)oldAudioSessionId).intValue() != audioSessionIdV) {
            Integer newAudioSessionId = (Integer)(sessionHolder.appValue = audioSessionIdV);
            AudioSessionUpdate audioMessage = new AudioSessionUpdate(sessionHolder, newAudioSessionId, (byte)0);
            MessageDispatcher audioDispatcher = (MessageDispatcher)sessionHolder.workerDispatcher;
            // The worker is posted to only while its thread is alive, so updates are not queued to
            // a dead looper.
            if (audioDispatcher.handler.getLooper().getThread().isAlive()) {
               audioDispatcher.post(audioMessage);
            }

            MessageDispatcher playerDispatcher = exoPlayer.internalPlayer.dispatcher;
            PooledMessage playerMessage = playerDispatcher.obtainMessageWithArgs(40, audioSessionIdV, 0);
            Handler targetHandler = playerDispatcher.handler;
            Message message = playerMessage.message;
            // The new session id goes to the front of the player's queue, ahead of messages
            // already waiting.
            targetHandler.sendMessageAtFrontOfQueue(message);
            playerMessage.recycle();
            return;
         }
      }

   }
}
