package unnamed;

import com.google.android.material.card.MaterialCardView;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * One callback class serving three screens; kind picks the target: 0 agenda questions, 1 wall
 * fragment, other wall message activity.
 */
public final class ActivityCallback implements ResponseCallback {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final byte mode;

    /**
     * mode is narrowed to a byte, so only its low 8 bits survive.
     */
    public ActivityCallback(byte kind, int mode, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.mode = (byte) mode;
    }

    @Override
    public final void onSuccess(Object response) {
        // Every branch hides the target's loading indicator before doing anything else.
        byte kind = this.kind;
        byte mode = this.mode;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AgendaQuestionsActivity) target).hideLoading();
                AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) target;
                // The returned question replaces the old one, then the list is re-sorted before
                // the adapter refresh so order stays correct.
                agendaQuestionsActivity.replaceQuestion(AgendaQuestionsActivity.copyWith(agendaQuestionsActivity, (Question) payload, 0, mode, 1));
                agendaQuestionsActivity.sortQuestions();
                agendaQuestionsActivity.updateAdapter();
                break;
            case 1:
                ((WallFragment) target).dismissLoading();
                WallMessage wallMessage = (WallMessage) payload;
                // Runs in the target's lifecycle scope, so the work ends with that lifecycle.
                CoroutineLauncher.launch(KtUtils.getLifecycleScope(target), null, null, new QuestionCoroutine(wallMessage, this.mode, (WallFragment) target, null, (byte) 1), 3);
                break;
            default:
                ((WallMessageActivity) target).hideLoading();
                CoroutineLauncher.launch(KtUtils.getLifecycleScope(target), null, null, new WallMessageCoroutine(mode, null, (WallMessage) payload, (WallMessageActivity) target), 3);
                break;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        String string;
        byte kind = this.kind;
        Object target = this.target;
        // A non-null response body means the server answered; null is treated as a
        // connection-level failure with its own message.
        switch (kind) {
            case 0:
                ((AgendaQuestionsActivity) target).hideLoading();
                AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) target;
                JSONObject errorBody = errorInfo.response;
                if (errorBody != null) {
                    // Error code 1074 gets a dedicated message; other server errors get the
                    // generic one.
                    if (JsonHelpers.containsErrorCode(errorBody, "1074", false)) {
                        string = agendaQuestionsActivity.getString(2131952037);
                    } else {
                        string = agendaQuestionsActivity.getString(2131951932);
                    }
                } else {
                    string = agendaQuestionsActivity.getString(2131951989);
                }
                AgendaQuestionsBinding binding = agendaQuestionsActivity.binding;
                // An unset binding throws rather than showing a snackbar with no anchor.
                if (binding == null) {
                    KtUtils.throwUninitialized("binding");
                    throw null;
                }
                ButtonColorizer.showSnackbar(agendaQuestionsActivity, string, null, (MaterialCardView) binding.card, 2);
                break;
            case 1:
                ((WallFragment) target).dismissLoading();
                if (errorInfo.response != null) {
                    String message = ((WallFragment) target).getString(2131951932);
                    WallFragment wallFragment = (WallFragment) target;
                    WallBinding wallBinding = (WallBinding) wallFragment.viewBinding;
                    // The wall fragment tolerates a missing binding and passes a null anchor
                    // instead.
                    UiUtils.showSnackbar(wallFragment, message, null, wallBinding != null ? wallBinding.container : null, 2);
                } else {
                    String message2 = ((WallFragment) target).getString(2131951989);
                    WallFragment wallFragment2 = (WallFragment) target;
                    WallBinding wallBinding2 = (WallBinding) wallFragment2.viewBinding;
                    UiUtils.showSnackbar(wallFragment2, message2, null, wallBinding2 != null ? wallBinding2.container : null, 2);
                }
                break;
            default:
                ((WallMessageActivity) target).hideLoading();
                if (errorInfo.response != null) {
                    WallMessageActivity wallMessageActivity = (WallMessageActivity) target;
                    String string2 = wallMessageActivity.getString(2131951932);
                    // No anchor view is given here, so the snackbar uses its default placement.
                    ButtonColorizer.showSnackbar(wallMessageActivity, string2, null, null, 6);
                } else {
                    WallMessageActivity wallMessageActivity2 = (WallMessageActivity) target;
                    String string3 = wallMessageActivity2.getString(2131951989);
                    ButtonColorizer.showSnackbar(wallMessageActivity2, string3, null, null, 6);
                }
                break;
        }
    }
}
