/*
 * Runs one of several fixed UI actions against a stored target object when posted as a Runnable,
 * with a type code choosing the action. run casts the target to the class its code expects and
 * acts on it. The actions include scrolling a fragment to the top, starting a refresh spinner,
 * showing the soft keyboard, finishing an activity and revealing menu items. Unknown codes throw
 * IllegalStateException.
 */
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

public final class ActionRunnable implements Runnable {
   public final byte type;
   public final Object target;

   /**
    * The type code must match the class of function, since run casts it without checking; a
    * mismatch fails with ClassCastException at run time, not here.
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
         // A null binding skips the scroll instead of throwing.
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
      // Cases 16 and 20 only start the refresh indicator when a binding exists; nothing in this
      // class stops it again.
      case 16:
         ChatFragment2 fg = (ChatFragment2)view;
         ChatScreenBinding binding5 = (ChatScreenBinding)fg.binding;
         if (binding5 != null) {
            ((ChatScreenBinding)binding5).swipeRefresh.setRefreshing(true);
         }
         break;
      case 20:
         ProfileFragment fragmentP = (ProfileFragment)view;
         ProfileBinding binding6 = (ProfileBinding)fragmentP.binding;
         if (binding6 != null) {
            ((ProfileBinding)binding6).swipeRefresh.setRefreshing(true);
         }
         break;
      case 27:
         EditText editText = (EditText)view;
         Object c = editText.getContext().getSystemService("input_method");
         // A service that is not an InputMethodManager becomes null, so the keyboard request is
         // skipped rather than throwing ClassCastException.
         InputMethodManager imm = (InputMethodManager)(c instanceof InputMethodManager ? c : null);
         if (imm != null) {
            imm.showSoftInput(editText, 1);
         }
         break;
      case 28:
         EventSwitcherActivity activityES = (EventSwitcherActivity)view;
         // Each of the three menu items is null-checked so an unset field is skipped, and all
         // visibility changes happen before applyOldEventsSetting runs.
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
      // Codes 2, 3, 12, 16, 20, 27 and 28 are the only ones handled.
      default: throw new IllegalStateException();
      }

   }
}
