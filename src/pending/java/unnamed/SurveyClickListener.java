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
      case 0: {
         TabSelectorClick selector = (TabSelectorClick)first;
         ViewModelRef ref = (ViewModelRef)second;
         GroupKey groupKey = (GroupKey)third;
         ResourceEntry entry = (ResourceEntry)fourth;
         ViewModelOwner owner = (ViewModelOwner)ref;
         // Nothing happens, not even dismissing the popup, when the owner does not support this
         // feature.
         if (owner.supports(29)) {
            SceneStateHolder state = (SceneStateHolder)owner.getState();
            state.getClass();
            SceneBuilder builder = new SceneBuilder(state);
            builder.addOverride(new OverrideEntry(groupKey, ListFactory.of(entry.index)));
            builder.setDisabled(entry.group.info.type, false);
            owner.setState(builder.build());
            String label = entry.label;
            // Only mode 0 records the chosen label as the subtitle; other modes just apply the
            // state and close.
            switch(selector.mode) {
            case 0:
               selector.host.settings.subtitles[1] = label;
               break;
            default:
               break;
            }

            selector.dialog.popup.dismiss();
         }

         return;
      }
      default: {
         SurveyActivity activity = (SurveyActivity)first;
         NewsItem item = (NewsItem)second;
         String text = (String)third;
         String extra = (String)fourth;
         int defaultValue = SurveyActivity.DEFAULT_VALUE;
         String message = activity.getString(2131951722);
         String firstButton = activity.getString(2131951807);
         String secondButton = activity.getString(2131952717);
         // The survey data are handed to the confirm action, so nothing runs until the user
         // confirms.
         ButtonColorizer.showDialog(activity, null, message, firstButton, secondButton, new BackgroundTask(activity, item, text, extra, (byte)4), null, null, 977);
         return;
      }
      }
   }
}
