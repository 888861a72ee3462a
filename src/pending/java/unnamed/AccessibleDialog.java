/*
 * Accessibility delegate for a time picker's dialog. The variant picks the label passed to the
 * base class, with 1 choosing one resource and any other value the second. It also picks the
 * described field: variant 0 describes the hour and any other value the minute.
 * describeAccessibility first lets the base class fill the node, then appends a localized prefix,
 * a space and a formatted value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class AccessibleDialog extends AlertDialogBase {
   public final Resources resources;
   public final TimePickerModel info;
   public final byte variant;

   public AccessibleDialog(Context context, Resources resources, TimePickerModel info, byte variant) {
      // The label comes from a static helper because it must be passed to super before any field
      // is assigned.
      super(context, labelResFor(variant));
      this.variant = variant;
      this.resources = resources;
      this.info = info;
   }

   private static int labelResFor(byte variant) {
      int labelRes;
      if(variant == 1) {
         labelRes = 2131952263;
      } else {
         labelRes = 2131952261;
      }

      return labelRes;
   }

   @Override
   public final void describeAccessibility(View host, AccessibilityHost node) {
      Resources resources = this.resources;
      TimePickerModel info = this.info;
      switch(this.variant) {
      case 0:
         super.describeAccessibility(host, node);
         StringBuilder description = new StringBuilder();
         description.append(resources.getString(2131952276)).append(" ");
         Resources hostResources = host.getResources();
         int formatRes;
         // The hour's format string depends on the model's format field: 1 selects one resource
         // and every other value the alternative.
         if(info.format == 1) {
            formatRes = 2131952260;
         } else {
            formatRes = 2131952262;
         }

         // The hour from getHour is passed as a string argument to the chosen format resource.
         description.append(hostResources.getString(formatRes, new Object[]{String.valueOf(info.getHour())}));
         node.addDescription(description.toString());
         break;
      default:
         super.describeAccessibility(host, node);
         // The minute text is built the same way from the model's minute field, with a single
         // format resource.
         node.addDescription(resources.getString(2131952279) + " " + host.getResources().getString(2131952264, new Object[]{String.valueOf(info.minute)}));
      }

   }
}
