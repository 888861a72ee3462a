/*
 * Binds articles to vote cards in a RecyclerView. Each bind looks up the article's category in
 * itemsById by article id and colours the card light by default, or dark when the stored myVotes
 * list already holds that article. It then fills the date line, adding the category location when
 * present, shows the group names and loads the photo through Glide. Settings come from the config
 * manager captured at construction, and only when the session has a slug.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class VoteAdapter extends RecyclerView.Adapter {
   public ArrayList items;
   public ArrayList selectedItems;
   public final HashMap itemsById;
   public final DispatchFunction2 callback;
   public boolean showDetails;
   public ConfigManager config;

   public VoteAdapter(DispatchFunction2 callback) {
      this.callback = callback;
      new UserManager(MKApp.instance);
      this.itemsById = new HashMap();
      // Without a session slug, config stays null, so binds find no stored votes and format dates
      // with a null timezone.
      if (MKApp.instance.getSession().slug != null) {
         this.config = MKApp.instance.getConfigManager();
      }

   }

   @Override
   public final int getItemCount() {
      // A null items list counts as empty.
      ArrayList list = this.items;
      int count;
      if (list != null) {
         count = list.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      VoteViewHolder viewHolder = (VoteViewHolder) holder;
      ArrayList list = this.items;
      Article article;
      if (list != null) {
         // article may be null from here on; every later read falls back to null, 0 or -1.
         article = (Article) ListUtils2.getOrNull(position, list);
      } else {
         article = null;
      }

      ImageView image = viewHolder.image;
      TextView title = viewHolder.title;
      MaterialCardView card = viewHolder.card;
      // The holder keeps its own adapter reference, and the category map and settings are read
      // through it.
      VoteAdapter adapter = viewHolder.adapter;
      TextView date = viewHolder.date;
      // Holders are reused, so the date is shown again before this bind decides whether to hide it
      // further down.
      if (date != null) {
         date.setVisibility(0);
      }

      HashMap categories = adapter.itemsById;
      ConfigManager settings = adapter.config;
      ArticleCategory category = (ArticleCategory) categories.get(article != null ? Integer.valueOf(article.id) : null);
      // The card style sets the card colour, so it goes before the colours chosen below.
      CardStyles.apply(card);
      if (card != null) {
         ConfigManager appConfigManager = MKApp.instance.getConfigManager();
         AppConfigDto appConfig;
         String cardColor;
         int color;
         // Uses the configured light card colour when the whole chain is present, else the bundled
         // resource colour; Color.parseColor throws IllegalArgumentException on a string it cannot
         // read.
         if (appConfigManager != null && (appConfig = appConfigManager.appConfig) != null
               && (cardColor = appConfig.colorCardLight) != null) {
            color = Color.parseColor(cardColor);
         } else {
            Context context = MKApp.instance;
            color = context.getColor(2131099713);
         }

         card.setCardBackgroundColor(color);
      }

      // Voted highlighting only applies to categories with voteable set to 1.
      if (category != null && category.voteable == 1) {
         JSONArray votes;
         try {
            String myVotes;
            if (settings != null) {
               myVotes = settings.getStringSetting("myVotes");
            } else {
               myVotes = null;
            }

            // A missing or empty myVotes setting, or JSON that fails to parse, leaves votes null
            // and the card light.
            if (!TextUtils.isEmpty(myVotes)) {
               votes = new JSONArray(myVotes);
            } else {
               votes = null;
            }
         } catch (JSONException e) {
            e.printStackTrace();
            votes = null;
         }

         // Example: with myVotes "[12,40]" and article id 40, the entry at index 1 matches, the
         // card turns dark and the loop stops.
         int articleId = article != null ? article.id : -1;
         if (votes != null) {
            for (int index = 0; index < votes.length(); index++) {
               if (votes.optInt(index) == articleId) {
                  // the user already voted for this article
                  if (card != null) {
                     ConfigManager appConfigManager = MKApp.instance.getConfigManager();
                     AppConfigDto appConfig;
                     String votedColor;
                     int color;
                     if (appConfigManager != null && (appConfig = appConfigManager.appConfig) != null
                           && (votedColor = appConfig.colorCardDark) != null) {
                        color = Color.parseColor(votedColor);
                     } else {
                        Context context = MKApp.instance;
                        color = context.getColor(2131099714);
                     }

                     card.setCardBackgroundColor(color);
                  }
                  break;
               }
            }
         }
      }

      // A non-empty category location is appended after a comma, as in "<formatted date>, Hall B";
      // otherwise the date alone is written.
      dateText: {
         if (category != null) {
            String location = category.location;
            if (location.length() > 0) {
               if (date != null) {
                  date.setText(DateFormatter.formatTimestampInZone(settings != null ? settings.timezone : null,
                        article != null ? article.publishedAt : 0, DateFormatter.dateTimeFormat, false) + ", "
                        + category.location);
               }
               break dateText;
            }
         }

         if (date != null) {
            date.setText(DateFormatter.formatTimestampInZone(settings != null ? settings.timezone : null,
                  article != null ? article.publishedAt : 0, DateFormatter.dateTimeFormat, false));
         }
      }

      // Runs after the text is set, so a hidden date still carries current text.
      if (category != null && category.showPublishedDate == 0 && date != null) {
         date.setVisibility(8);
      }

      TextView description = viewHolder.description;
      if (description != null) {
         description.setText(article != null ? article.title : null);
      }

      // Group names show only when showDetails is on and the category has non-empty groupIds;
      // otherwise the title is hidden, so a reused holder drops old names.
      if (adapter.showDetails && category != null && !TextUtils.isEmpty(category.groupIds)) {
         if (title != null) {
            title.setVisibility(0);
         }

         if (title != null) {
            title.setText(UserManager.getGroupNames(category.groupIds));
         }
      } else if (title != null) {
         title.setVisibility(8);
      }

      com.bumptech.glide.Glide.with(image).load(article != null ? article.photo : null).placeholder(2131231307)
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(image);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The holder gets this adapter, which is what it later exposes as viewHolder.adapter.
      return new VoteViewHolder(this, CommonUtils.inflateView(parent, 2131558625, parent, false));
   }
}
