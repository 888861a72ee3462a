package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Sends a code that a partner scanned, credited for the chosen gamification type, and puts the
 * server's answer (or the ErrorInfo of a failure) in the view model's scanResult.
 */
public final class ScanSubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardViewModel viewModel;
    public final String slug;
    public final String code;
    public final String typeId;

    public ScanSubmitTask(CardViewModel viewModel, String slug, String code, String typeId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.slug = slug;
        this.code = code;
        this.typeId = typeId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScanSubmitTask(this.viewModel, this.slug, this.code, this.typeId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanSubmitTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final CardViewModel model = this.viewModel;
        JSONObject params = new JSONObject();
        try {
            params.put("conference", this.slug);
            params.put("code", this.code);
            params.put("type", this.typeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = MKApp.instance.getApiConfig().secureBaseUrl + "/gamification-scan.json" + ApiRepositoryBase.queryString();
        MKApp.instance.getApi().post(url, params).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                model.scanResult.setValue(new ErrorInfo(0, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject answer;
                    try {
                        answer = new JSONObject(body);
                    } catch (JSONException e) {
                        answer = null;
                    }
                    model.scanResult.setValue(response.isSuccessful() && answer != null ? answer : new ErrorInfo(response.code(), answer));
                } finally {
                    response.close();
                }
            }
        });
        return Unit.INSTANCE;
    }
}
