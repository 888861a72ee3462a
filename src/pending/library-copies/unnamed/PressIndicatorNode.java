/*
 * Draw node that paints its content and then an overlay across its whole size in the base color:
 * 30% alpha while pressed, 10% while hovered or focused, and none otherwise, with pressed taking
 * precedence. onAttach launches a SuspendCaseTask on the node's coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PressIndicatorNode extends BaseNode implements InputCallback {
   public boolean hovered;
   public boolean pressed;
   public boolean focused;
   public final InteractionTracker interactionSource;

   public PressIndicatorNode(InteractionTracker interactionSource) {
      this.interactionSource = interactionSource;
   }

   @Override
   public final void onDispatch(CanvasScope scope) {

      // The content is drawn first so that the overlay covers it.
      scope.drawContent();
      final CanvasDrawer m = scope.drawer;
      if (this.pressed) {
         long newColor = Constants.withAlpha(0.3F, Constants.base);
         CanvasDrawer.drawRect(scope, newColor, m.getSize(), 122);
      } else if (hovered || focused) {
         long newColor = Constants.withAlpha(0.1F, Constants.base);
         CanvasDrawer.drawRect(scope, newColor, m.getSize(), 122);
      }

   }

   @Override
   public final void onAttach() {
      BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(this, null, (byte) 9));

   }
}
