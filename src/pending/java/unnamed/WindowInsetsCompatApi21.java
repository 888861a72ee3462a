/*
 * Forwards the compat wrapper and platform insets unchanged to its base implementation.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi21 extends WindowInsetsImplBase {
   public WindowInsetsCompatApi21(InsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }
}
