/*
 * Runs one of three actions for the agenda info fragment, picked by kind. Kind 0 opens a
 * participant's profile and any other kind but 1 opens a speaker screen. Both use a shared-element
 * transition on the tapped view. Kind 1 takes a rating and a comment and either shows a message or
 * sends the rating. Each path returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentActionHandler implements Function2 {
   public final byte kind;
   public final AgendaInfoFragment fragment;

   public FragmentActionHandler(AgendaInfoFragment var1, byte var2) {
      this.kind = var2;
      this.fragment = var1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Fragment host = this.fragment;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Participant participant = (Participant)p1;
            View view = (View)p2;
            // The transition pairs the tapped view with the name "photo_0", which the opened
            // screen's element must share for the animation to link them.
            Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(host.requireActivity(), view, "photo_0").toBundle();
            if (host.getActivity() != null) {
               FragmentActivity activity = host.getActivity();
               Intent intent = new Intent(activity, ProfileActivity.class);
               // The participant goes under the key "object", while the speaker path below uses
               // "tag_speaker".
               intent.putExtra("object", participant);
               host.startActivity(intent, bundle);
               Activity current = host.getActivity();
               if (current != null) {
                  // Replaces the default activity animation with two animation resources, right
                  // after the start.
                  current.overridePendingTransition(2130772021, 2130772016);
               }
            }
            return unit;
         }
         case 1: {
            float rating = (Float)p1;
            String comment = (String)p2;
            AgendaInfoFragment fragment = this.fragment;
            AgendaItem it = fragment.agendaItem;
            // Without a loaded agenda item, the rating is sent for id 0.
            int id = it != null ? it.id : 0;
            // A zero rating sends no request and only shows a message.
            if (rating == 0.0F) {
               String msg = fragment.getString(2131951679);
               Dialogs.showMessage(fragment, msg, null, null, null, 14);
            } else {
               String msg = fragment.getString(2131952591);
               fragment.showDialog(msg, false);
               // The float rating is truncated, so 4.5 is sent as 4. RateListener receives the
               // fragment, the comment and the unrounded rating.
               new ConferenceApi(fragment.requireContext(), 0).rateAgendaItem(id, (int)rating, comment, new RateListener(fragment, comment, rating));
            }
            return unit;
         }
         default: {
            EventSession session = (EventSession)p1;
            View view = (View)p2;
            FragmentActivity hostActivity = host.requireActivity();
            Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(hostActivity, view, "photo_0").toBundle();
            if (host.getActivity() != null) {
               FragmentActivity activity = host.getActivity();
               Intent intent = new Intent(activity, SpeakerActivity.class);
               intent.putExtra("tag_speaker", session);
               host.startActivity(intent, bundle);
               Activity current = host.getActivity();
               if (current != null) {
                  current.overridePendingTransition(2130772021, 2130772016);
               }
            }
            return unit;
         }
      }
   }
}
