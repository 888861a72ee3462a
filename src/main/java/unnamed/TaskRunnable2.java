/*
 * Defers one of three server calls into a Runnable. The constructor stores three arguments and a
 * kind byte, and run casts them by kind and calls a method on the holder of the StepCallback held
 * in first. Kind 2 asks ConferenceApi for survey results, kind 3 asks UserManager for a login
 * code, and kind 6 asks ServerSyncClient to delete a wall entry.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.work.WorkInfo;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import android.content.Context;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.activities.SurveyActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class TaskRunnable2
implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    @Override
    public final void run() {
        // Each kind fixes the runtime types of first, second and third, so a mismatched pairing
        // fails with ClassCastException only when run executes.
        switch (this.kind) {
            case 2: {
                StepCallback step = (StepCallback)this.first;
                String value = (String)this.second;
                ResultListener listener = (ResultListener)this.third;
                ((ConferenceApi)step.holder).getSurveyResults(value, listener);
                return;
            }
            case 3: {
                StepCallback step = (StepCallback)this.first;
                String value = (String)this.second;
                AnswerCallback callback = (AnswerCallback)this.third;
                ((UserManager)step.holder).requestLoginCode(value, callback);
                return;
            }
            case 6: {
                StepCallback step = (StepCallback)this.first;
                Message2 message = (Message2)this.second;
                ResponseCallback callback = (ResponseCallback)this.third;
                ((ServerSyncClient)step.holder).deleteOwnWallEntry(message, callback);
                return;
            }
            // Any other kind byte is rejected here, when run executes rather than at construction.
            default: throw new IllegalStateException();
        }
    }

    public TaskRunnable2(Object object, Object object2, Object object3, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }
}
