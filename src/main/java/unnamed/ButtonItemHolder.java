/*
 * Binds one content block into a card as either a tinted MaterialButton (kind 0) or a TextView
 * (kind 1). The constructor that is called fixes the kind for the holder's lifetime. For the
 * button, applyKey binds the shared base and block state, then sets color, label and click
 * handling. For the text view, it passes the bound position to the adapter so the text loads
 * asynchronously. reset undoes only what applyKey set for that kind and then runs the base reset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ButtonItemHolder extends BaseBlockViewHolder {
   /**
    * Set to 0 by the three-argument constructor and to 1 by the four-argument one; every switch
    * treats any value other than 0 as the text variant.
    */
   public final byte kind;
   public final BlocksAdapter adapter;
   public final ViewBinding holder;

   @Override
   public final void reset() {
      // Reset clears what applyKey set for that kind, the click listener or the text, so a recycled
      // view keeps nothing from the previous item.
      byte kind = this.kind;
      ViewBinding holder = this.holder;
      // Clearing the listener or text before super.reset() means a recycled view keeps no click
      // target or stale text from its previous item.
      switch(kind) {
      case 0:
         ((MaterialButton)((ToolbarBinding)holder).button).setOnClickListener(null);
         super.reset();
         return;
      default:
         ((TextView)((ToolbarBinding)holder).button).setText(null);
         super.reset();
         return;
      }
   }

   @Override
   public final void applyKey(RenderItem item) {
      byte kind = this.kind;
      ViewBinding holder = this.holder;
      BlocksAdapter adapter = this.adapter;
      switch(kind) {
      case 0: {
         this.bindBase(item);
         this.bindBlock(item);
         ToolbarBinding binding = (ToolbarBinding)holder;
         MaterialButton tinted = (MaterialButton)binding.button;
         MaterialButton button = (MaterialButton)binding.button;
         MKApp app = MKApp.instance;
         ConfigManager configManager = app.getConfigManager();
         AppConfigDto appConfig;
         String accentColor;
         int color;
         // The configured accent is used only when the config manager, its appConfig and
         // colorAccent are all non-null; Color.parseColor throws IllegalArgumentException for a
         // string it cannot parse.
         if (configManager != null && (appConfig = configManager.appConfig) != null && (accentColor = appConfig.colorAccent) != null) {
            color = Color.parseColor(accentColor);
         } else {
            Context context = MKApp.instance;
            // Fallback when no accent is configured: a color resource read from the application
            // context.
            color = context.getColor(2131099677);
         }

         ButtonColorizer.tint(tinted, color);
         button.setText(item.block.buttonLabel);
         // The listener captures the adapter and this exact item, so a rebind installs a new
         // listener rather than reusing the old one.
         button.setOnClickListener(new BlockClickListener(adapter, item, (byte)0));
         return;
      }
      default: {
         // bindBase returns the adapter position, which loadTextAsync receives along with this
         // holder and the target view.
         int position = this.bindBase(item);
         this.bindBlock(item);
         adapter.loadTextAsync(this, (TextView)((ToolbarBinding)holder).button, item, position);
         return;
      }
      }
   }

   public ButtonItemHolder(BlocksAdapter adapter, CardItemBinding cardBinding, ToolbarBinding buttonBinding) {
      super(adapter, cardBinding);
      this.kind = 0;
      this.adapter = adapter;
      this.holder = buttonBinding;
      // The button root must be inside the card's content container before initViews runs.
      cardBinding.content.addView((MaterialButton)buttonBinding.root);
      this.initViews();
   }

   /**
    * Calling this overload is what makes the holder the text variant (kind 1).
    */
   public ButtonItemHolder(BlocksAdapter adapter, CardItemBinding cardBinding, ToolbarBinding buttonBinding, byte variant) {
      super(adapter, cardBinding);
      this.kind = 1;
      this.adapter = adapter;
      this.holder = buttonBinding;
      cardBinding.content.addView((TextView)buttonBinding.root);
      this.initViews();
   }
}
