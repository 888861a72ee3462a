package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Answers a bid on an auctioned product ({@link ServerSyncClient#placeBid}): the products that
 * the answer brings are stored and the answer goes to the callback. A refused bid is reported and
 * not sent again, so no bid is ever placed twice.
 */
public final class BidResponseCallback implements Callback {
    public final ServerSyncClient client;
    public final ResponseCallback callback;
    public final int productId;
    public final double bid;

    public BidResponseCallback(ServerSyncClient client, ResponseCallback callback, int productId, double bid) {
        this.client = client;
        this.callback = callback;
        this.productId = productId;
        this.bid = bid;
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
