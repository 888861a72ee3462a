/*
 * Click listener that holds four untyped values and casts them only when clicked: to
 * SurveyActivity, NewsItem and two Strings. The switch has just a default branch, so every kind
 * shows the same two-button dialog, whose action is a BackgroundTask of kind 4 built from those
 * same four values.
 */
package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.activities.SurveyActivity;

public final class SurveyClickListener implements View.OnClickListener {
   // Selects which of the click actions below this instance performs.
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SurveyClickListener(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      default: {
         // Wrong types given to the constructor surface only here, as a ClassCastException at
         // click time.
         SurveyActivity activity = (SurveyActivity)first;
         NewsItem item = (NewsItem)second;
         String text = (String)third;
         String extra = (String)fourth;
         int defaultValue = SurveyActivity.DEFAULT_VALUE;
         String message = activity.getString(2131951722);
         String firstButton = activity.getString(2131951807);
         String secondButton = activity.getString(2131952717);
         ButtonColorizer.showDialog(activity, null, message, firstButton, secondButton, new BackgroundTask(activity, item, text, extra, (byte)4), null, null, 977);
         return;
      }
      }
   }
}
