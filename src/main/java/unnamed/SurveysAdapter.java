/*
 * Binds a list of survey items into RecyclerView rows, each showing a title and an optional
 * description. Each row holder receives the adapter's click delegate when it is created, and
 * binding reads the item at that position from items.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.elnobex.mkonferencja.model.SurveysItem;

public final class SurveysAdapter extends RecyclerView.Adapter {
   public final ClickDelegate clickListener;
   public List items;

   public SurveysAdapter(ArrayList items, ClickDelegate clickListener) {
      this.items = items;
      this.clickListener = clickListener;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SurveyViewHolder surveyViewHolder = (SurveyViewHolder)holder;
      SurveysItem item = (SurveysItem)this.items.get(position);
      surveyViewHolder.title.setText(item.title);
      String description = item.description;
      // TextUtils.isEmpty treats null and zero-length text alike, so the description is shown (0,
      // View.VISIBLE) only when it has text and is otherwise removed from layout (8, View.GONE).
      if (!TextUtils.isEmpty(description)) {
         surveyViewHolder.description.setVisibility(0);
         surveyViewHolder.description.setText(description);
      } else {
         surveyViewHolder.description.setVisibility(8);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // survey list item layout
      View view = CommonUtils.inflateView(parent, 2131558668, parent, false);
      // requireNonNull fails fast with NullPointerException if inflation returns null.
      return new SurveyViewHolder(Objects.requireNonNull(view), this.clickListener);
   }
}
