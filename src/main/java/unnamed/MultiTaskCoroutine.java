package unnamed;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * Screen bodies launched on a lifecycle scope; kind selects the body. Each reads off the main
 * thread through a {@link MultiStateSuspendLambda} body and then shows the result:
 * 2 the stored surveys of {@link SurveyFragment} (its load job), 6 the user's points in the stats
 * row of {@link UserActivity}, 7 sounds the notification tone when the wall entry on screen
 * changed ({@link WallMessageActivity}).
 */
public final class MultiTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final byte kind;
    /** 0 before the body ran, 1 once it waits for its background part. */
    public int label;
    /** What the body keeps across its suspension. */
    public Object saved;

    public MultiTaskCoroutine(Object receiver, Continuation continuation, byte kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MultiTaskCoroutine(receiver, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    private Object inBackground(Function2 background) {
        label = 1;
        return BuildersKt.withContext(Dispatchers.getIO(), background, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2: {
                SurveyFragment fragment = (SurveyFragment) receiver;
                if (label == 0) {
                    saved = new Ref.ObjectRef();
                    if (inBackground(new MultiStateSuspendLambda(fragment, (Ref.ObjectRef) saved, null)) == suspended) {
                        return suspended;
                    }
                }
                ArrayList surveys = (ArrayList) ((Ref.ObjectRef) saved).element;
                FormRefreshBinding binding = (FormRefreshBinding) fragment.binding;
                if (binding == null || fragment.adapter == null) {
                    return unit;
                }
                fragment.adapter.data = surveys != null ? surveys : new ArrayList();
                fragment.adapter.notifyDataSetChanged();
                // The empty-state header shows only while there is no survey.
                ((LinearLayout) binding.header.container).setVisibility(surveys == null || surveys.isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 6: {
                UserActivity activity = (UserActivity) receiver;
                if (label == 0) {
                    saved = new Ref.IntRef();
                    if (inBackground(new MultiStateSuspendLambda(activity, new UserManager(activity), saved, null, (byte) 10)) == suspended) {
                        return suspended;
                    }
                }
                UserBinding binding = activity.binding;
                if (binding == null) {
                    return unit;
                }
                LinearLayout row = binding.statsLayout;
                row.removeAllViews();
                TextView pointsView = new TextView(activity);
                pointsView.setText(activity.getString(R.string.points_format, ((Ref.IntRef) saved).element));
                row.addView(pointsView);
                row.setVisibility(View.VISIBLE);
                return unit;
            }
            default: {
                WallMessageActivity activity = (WallMessageActivity) receiver;
                if (label == 0) {
                    saved = new Ref.ObjectRef();
                    if (inBackground(new MultiStateSuspendLambda((Ref.ObjectRef) saved, activity, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null, (byte) 12)) == suspended) {
                        return suspended;
                    }
                }
                Ringtone ringtone = (Ringtone) ((Ref.ObjectRef) saved).element;
                if (ringtone != null) {
                    ringtone.play();
                }
                return unit;
            }
        }
    }
}
