/*
 * Zero-argument callback bound to one MainActivity, where the kind byte given at construction
 * picks what invoke does. Kind 0 builds and returns a new MainRouter. Kinds 1 to 3 and every other
 * value act on the activity and return Unit: launching a task titled after the invites module,
 * logging out behind a progress dialog, opening module 8, or setting a config flag.
 */
package unnamed;

import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.manager.PushMessagingService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MainActivityActions implements Function0 {

    public final MainActivity activity;
    /**
     * Values 0 to 3 have their own branch; any other value runs the default branch.
     */
    public final byte kind;

    public MainActivityActions(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (kind) {
            // The only branch whose result is not Unit; each call returns a new router.
            case 0 -> {
                ModuleNavigator companion = MainActivity.Companion;
                MainRouter mainRouter = new MainRouter(mainActivity);
                return mainRouter;
            }
            case 1 -> {
                ModuleNavigator companion = MainActivity.Companion;
                String invitesModuleName = null;
                // Module id 11 supplies the title; when that module is missing or its title is
                // null, a string resource is used instead.
                MenuItem3 invitesModule = mainActivity.findModuleById(11);
                if (invitesModule != null) {
                    invitesModuleName = invitesModule.title;
                }
                if (invitesModuleName == null) {
                    invitesModuleName = mainActivity.getString(2131951895);
                    invitesModuleName.getClass();
                }
                // The task of kind 18 runs in the activity's lifecycle scope, so it is cancelled
                // with that lifecycle, and it receives the resolved title.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(mainActivity, invitesModuleName, null, (byte) 18));
            }
            case 2 -> {
                ModuleNavigator companion = MainActivity.Companion;
                String string2 = mainActivity.getString(2131952164);
                string2.getClass();
                // The progress dialog is shown before logout starts; logout gets the current push
                // token and an AnswerCallback of kind 4 that holds the activity and this
                // UserManager.
                mainActivity.showProgressDialog(string2, false);
                UserManager userManager = new UserManager(mainActivity);
                PushMessagingService.Companion.getClass();
                userManager.logout(FcmHelper.getGcmToken(), new AnswerCallback(mainActivity, userManager, (byte) 4));
            }
            case 3 -> {
                ModuleNavigator companion = MainActivity.Companion;
                MenuItem3 menuItem3 = mainActivity.findModuleById(8);
                // Opens the module with id 8 through the helper that fills in defaulted
                // parameters.
                MainActivity.openModuleWithDefaults$default(mainActivity, menuItem3, false, true, 8);
            }
            default -> {
                ModuleNavigator companion = MainActivity.Companion;
                // Without a loaded config nothing is stored, and the call still returns Unit.
                ConfigManager userConfig = mainActivity.getConfig();
                if (userConfig != null) {
                    userConfig.setBoolean("askForPublicProfile", true);
                }
            }
        }
        return unit;
    }

}
