package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Answers a product registration ({@link ServerSyncClient#registerProduct}): the products that
 * the answer brings are stored and the answer goes to the callback.
 */
public final class RegistrationResponseCallback implements Callback {
    public final ServerSyncClient client;
    public final ResponseCallback callback;
    public final int productId;
    public final String attribute;
    public final String street;
    public final String postalCode;
    public final String city;
    public final String phone;

    public RegistrationResponseCallback(ServerSyncClient client, ResponseCallback callback, int productId, String attribute, String street, String postalCode, String city, String phone) {
        this.client = client;
        this.callback = callback;
        this.productId = productId;
        this.attribute = attribute;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.phone = phone;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        JSONObject json = ApiRepositoryBase.parseBody(response);
        if (response.isSuccessful()) {
            client.syncProducts(json);
            client.deliver(callback, json);
        } else {
            ApiRepositoryBase.handleError(response, json, callback, null);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        client.notifyFailure(callback);
    }
}
