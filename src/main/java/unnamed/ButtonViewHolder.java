/*
 * Binds a block item to a full-width MaterialButton in a BlocksAdapter list. applyKey sets spacing
 * by the item's list position, tints the button with the configured accent color, sets its label
 * and routes clicks to a BlockClickListener. reset removes that listener before the base reset, so
 * a recycled view keeps no stale handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.button.MaterialButton;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ButtonViewHolder extends ViewHolderBase {
   public final BlocksAdapter adapter;
   public final ToolbarBinding binding;

   public ButtonViewHolder(BlocksAdapter adapter, ToolbarBinding binding) {
      super((MaterialButton) binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }

   @Override
   public void reset() {
      ((MaterialButton) this.binding.button).setOnClickListener(null);
      super.reset();
   }

   @Override
   public final void applyKey(RenderItem item) {
      ToolbarBinding binding = this.binding;
      MaterialButton button = (MaterialButton) binding.button;
      this.updateKey(item);
      int top;
      // A first item takes adapter.columns as its top margin as is, with no dp conversion; other
      // items get 8dp, so a middle item ends up with margins of 16dp, 8dp, 16dp, 8dp.
      if (item.isFirst) {
         top = this.adapter.columns;
      } else {
         top = DimensionUtils.dp(8);
      }

      int bottom;
      if (item.isLast) {
         bottom = DimensionUtils.dp(16);
      } else {
         bottom = DimensionUtils.dp(8);
      }

      MaterialButton root = (MaterialButton) binding.root;
      int left = DimensionUtils.dp(16);
      int right = DimensionUtils.dp(16);
      ViewUtils.setMargins(root, left, top, right, bottom);
      MKApp.Companion.getClass();
      MKApp app = MKApp.instance;
      AppSettings store = app.getConfig();
      AppConfigDto config;
      String accent;
      int color;
      // The accent string from the app config wins when present, and Color.parseColor throws on a
      // malformed one; otherwise a color resource is read from the application.
      if (store != null && (config = store.appConfig) != null && (accent = config.colorAccent) != null) {
         color = Color.parseColor(accent);
      } else {
         Context context = MKApp.instance;
         color = context.getColor(2131099677);
      }

      ButtonColorizer.tint(button, color);
      button.setText(item.block.buttonLabel);
      button.setOnClickListener(new BlockClickListener(this.adapter, item, (byte) 2));
   }
}
