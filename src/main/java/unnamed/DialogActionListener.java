package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;

/**
 * Button actions of the splash screen's dialogs, chosen by kind: 1 (the load error) closes the
 * splash; 2 (the positive button of the dialog about an event with registration) opens the login
 * screen for the active conference; 3 (a cancel or decline button) and 4 (no access to the event)
 * leave the splash for the event list. On the activity screen, 1 (yes in the sign-off dialog) signs
 * the user off the activity. On the admin gallery, 1 (continue in the cancel dialog) closes the screen.
 */
public final class DialogActionListener implements Function0 {
    public final SplashActivity activity;
    public final byte kind;
    public final ActivityDetailActivity detail;
    public final AdminGalleryActivity gallery;

    public DialogActionListener(SplashActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.detail = null;
        this.gallery = null;
    }

    /** Kind 1 of the activity screen: the yes button of the sign-off dialog. */
    public DialogActionListener(ActivityDetailActivity detail, byte kind) {
        this.activity = null;
        this.kind = kind;
        this.detail = detail;
        this.gallery = null;
    }

    /** Kind 1 of the admin gallery: the continue button of the cancel dialog. */
    public DialogActionListener(AdminGalleryActivity gallery, byte kind) {
        this.activity = null;
        this.kind = kind;
        this.detail = null;
        this.gallery = gallery;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                if (detail != null) {
                    signOff();
                    break;
                }
                (gallery != null ? gallery : activity).finish();
                break;
            case 2:
                activity.navigateToLogin(MKApp.instance.getConferenceRepository().getActiveConference());
                break;
            default:
                activity.scheduleRedirect();
                break;
        }
        return Unit.INSTANCE;
    }

    /** Signs the user off the shown activity; ActivityCallback's sign-off mode updates the screen. */
    private void signOff() {
        ActivityItem item = detail.activity;
        BaseAppActivity.showErrorById(detail, 2131952591);
        ActivityRepository repository = detail.appComponent;
        if (repository != null) {
            repository.unregisterActivity(item != null ? item.id : 0, new ActivityCallback(detail, item));
        }
    }
}
