/*
 * Looks up views inside a ChatFragment's view and reports an error, returning null, while the
 * fragment has none; onHasView gives the same check as a boolean.
 */
package unnamed;

import android.view.View;

public final class FragmentHostView extends WebViewUtils {
   public final ChatFragment fragment;

   public FragmentHostView(ChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final View onFindViewById(int id) {
      ChatFragment fragment = this.fragment;
      View view = fragment.view;
      if (view != null) {
         return view.findViewById(id);
      }
      ErrorReporter.reportError("Fragment " + fragment + " does not have a view");
      return null;
   }

   @Override
   public final boolean onHasView() {
      return fragment.view != null;
   }
}
