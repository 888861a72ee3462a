package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Loads, once per conference, the gamification types that a partner scan can be credited for
 * (kind 1, the only one the scanner starts) and hands them to the view model's types.
 */
public final class UserDataLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardViewModel viewModel;
    public final String slug;
    public final byte kind;

    public UserDataLoadTask(CardViewModel viewModel, String slug, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserDataLoadTask(this.viewModel, this.slug, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserDataLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final CardViewModel model = this.viewModel;
        if (this.slug.equals(model.typesSlug)) {
            return Unit.INSTANCE;
        }
        ConferenceApi api = MKApp.instance.getApi();
        String url = MKApp.instance.getApiConfig().secureBaseUrl + "/gamification-types.json" + ApiRepositoryBase.queryString();
        final String slug = this.slug;
        api.get(url).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // typesSlug stays unset, so the scanner's next start asks again.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        return;
                    }
                    JSONArray array = new JSONObject(body).optJSONArray("types");
                    ArrayList types = new ArrayList();
                    for (int i = 0; array != null && i < array.length(); i++) {
                        JSONObject type = array.getJSONObject(i);
                        types.add(new GamificationType(type.getInt("id"), type.getString("type")));
                    }
                    model.typesSlug = slug;
                    model.types.setValue(types);
                } catch (org.json.JSONException e) {
                    // an unreadable answer leaves the types as they were
                } finally {
                    response.close();
                }
            }
        });
        return Unit.INSTANCE;
    }
}
