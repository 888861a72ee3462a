package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.activities.NewsDetailActivity;

/**
 * The article screen's block callbacks; kind picks the job: 0 re-filters the blocks when the menu
 * changes, 1 tells whether a module's screen may be opened, 2 runs a block's link action.
 */
public final class NewsActionHandler implements Function1 {
   public final byte kind;
   public final NewsDetailActivity activity;

   public NewsActionHandler(NewsDetailActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            BlocksAdapter adapter = activity.blocksAdapter;
            if (adapter != null) {
               adapter.reapplyCurrentList();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ConfigManager config = activity.getConfig();
            return config != null && config.isModuleAccessible((String) value);
         }
         default: {
            BlockAction action = (BlockAction) value;
            if (action instanceof Url) {
               Dialogs.openUrl(activity, ((Url) action).url);
            } else if (action instanceof AppModule) {
               ModuleNavigator.openModule(activity, ((AppModule) action).guid);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
