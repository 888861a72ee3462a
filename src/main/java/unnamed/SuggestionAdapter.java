/*
 * RecyclerView adapter that shows a list of Notification2 items, each bound into a
 * SuggestionViewHolder. onBindViewHolder builds an HTML body from the item's bold title and
 * message. It shows or hides the date and the group-name subtitle, and sets the up and down arrows
 * from the row's place in the list. The date's time zone and the subtitle switch are read from the
 * fragment and showSubtitles fields of the holder's adapter.
 */
package unnamed;

import android.text.TextUtils;

import kotlin.text.StringsKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SuggestionAdapter extends RecyclerView.Adapter {
   public AppSettings fragment;
   public ArrayList<Notification2> items;
   public boolean showSubtitles;

   @Override
   public final int getItemCount() {
      ArrayList<Notification2> items = this.items;
      if (items != null) {
         return items.size();
      }

      return 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SuggestionViewHolder viewHolder = (SuggestionViewHolder)holder;
      ArrayList<Notification2> items = this.items;
      Notification2 item;
      if (items != null) {
         // item stays null when the list is null. A null item still binds, with no title, an empty
         // body, and a visible date view holding null text.
         item = (Notification2)CollectionUtils.getOrNull(position, items);
      } else {
         item = null;
      }

      TextView titleView = viewHolder.titleView;
      SuggestionAdapter adapter = viewHolder.adapter;
      TextView dateView = viewHolder.dateView;
      View downArrow = viewHolder.downArrow;
      View upArrow = viewHolder.upArrow;
      // Both arrows are first made INVISIBLE (4), which keeps their space in the layout, and are
      // then shown again below according to position.
      if (upArrow != null) {
         upArrow.setVisibility(4);
      }

      if (downArrow != null) {
         downArrow.setVisibility(4);
      }

      StringBuilder builder = new StringBuilder();
      if (!TextUtils.isEmpty(item != null ? item.title : null)) {
         builder.append("<b>");
         String title;
         String formattedTitle;
         // Line breaks become <br> because the text is parsed as HTML, where a raw newline would
         // collapse into a space.
         if (item != null && (title = item.title) != null) {
            formattedTitle = StringsKt.replace(title, "\n", "<br>", false);
         } else {
            formattedTitle = null;
         }

         builder.append(formattedTitle);
         builder.append("</b><br>");
      }

      String body;
      String formattedBody;
      if (item != null && (body = item.message) != null) {
         formattedBody = StringsKt.replace(body, "\n", "<br>", false);
      } else {
         formattedBody = "";
      }

      StringBuilder text = builder.append(formattedBody);
      TextView bodyView = viewHolder.bodyView;
      if (bodyView != null) {
         bodyView.setText(StringUtils.toHtmlSpannable(text.toString()));
      }

      // An item with publishAt 0 hides the date with GONE (8); a null item falls to the other
      // branch.
      if (item != null && item.publishAt == 0) {
         if (dateView != null) {
            dateView.setVisibility(8);
         }
      } else {
         if (dateView != null) {
            String date;
            if (item != null) {
               int type = item.publishAt;
               AppSettings settings = adapter.fragment;
               // Formats publishAt in the fragment's timezone field, or with a null zone when
               // there is no fragment.
               date = DateFormatter.formatTimestampInZone(settings != null ? settings.timezone : null, type, DateFormatter.dateTimeFormat, false);
            } else {
               date = null;
            }

            dateView.setText(date);
         }

         if (dateView != null) {
            dateView.setVisibility(0);
         }
      }

      int count = adapter.getItemCount();
      // The first row shows only the down arrow, the last row only the up arrow, and middle rows
      // both; with three items, rows 0, 1 and 2 get down, both, up. A single item is both first
      // and last, so the count == 1 check hides its down arrow too.
      if (viewHolder.getAdapterPosition() == 0) {
         if (upArrow != null) {
            upArrow.setVisibility(4);
         }

         if (downArrow != null) {
            downArrow.setVisibility(0);
         }

         if (count == 1 && downArrow != null) {
            downArrow.setVisibility(4);
         }
      } else if (viewHolder.getAdapterPosition() == count - 1) {
         if (downArrow != null) {
            downArrow.setVisibility(4);
         }

         if (upArrow != null) {
            upArrow.setVisibility(0);
         }
      } else {
         if (upArrow != null) {
            upArrow.setVisibility(0);
         }

         if (downArrow != null) {
            downArrow.setVisibility(0);
         }
      }

      // The subtitle shows group names only when showSubtitles is on and groupIds is non-empty;
      // otherwise the title view is GONE.
      if (adapter.showSubtitles && !TextUtils.isEmpty(item != null ? item.groupIds : null)) {
         if (titleView != null) {
            titleView.setVisibility(0);
         }

         if (titleView != null) {
            titleView.setText(UserManager.getGroupNames(item != null ? item.groupIds : null));
            return;
         }
      } else if (titleView != null) {
         titleView.setVisibility(8);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SuggestionViewHolder(this, CommonUtils.inflateView(parent, 2131558635, parent, false));
   }
}
