/*
 * Applies a deferred visibility change to the agenda's calendar panel. run acts only when
 * targetTime still equals the host's animationId, the view is still the binding's calendarPanel,
 * and panelVisible still matches, so a superseded runnable does nothing. visible maps to 0
 * (VISIBLE) and otherwise to 8 (GONE).
 */
package unnamed;

import android.view.View;

public final class VisibilityUpdater implements Runnable {
   public final long targetTime;
   public final AgendaFragment host;
   public final View view;
   public final boolean visible;

   public VisibilityUpdater(long targetTime, AgendaFragment host, View view, boolean visible) {
      this.targetTime = targetTime;
      this.host = host;
      this.view = view;
      this.visible = visible;
   }

   @Override
   public final void run() {
      AgendaFragment host = this.host;
      if (this.targetTime == host.animationId) {
         AgendaBinding binding = (AgendaBinding) host.binding;
         View layout = binding != null ? binding.calendarPanel : null;
         View target = this.view;
         if (layout == target) {
            if (host.panelVisible == this.visible) {
               target.setVisibility(this.visible ? 0 : 8);
            }
         }
      }

   }
}
