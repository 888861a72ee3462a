package unnamed;

import androidx.room.util.DBUtil;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;
import pl.elnobex.mkonferencja.manager.product.ProductDatabase;

/**
 * Answers the bid that the product screen's amount dialog placed ({@link ServerSyncClient#placeBid}):
 * the product is read back from the database, where the answer stored it, and its new price is
 * shown; a refused bid shows the server's message.
 */
public final class PlaceBidCallback implements ResponseCallback<JSONObject> {
    public final ProductDetailActivity activity;
    public final double price;

    public PlaceBidCallback(ProductDetailActivity activity, double price) {
        this.activity = activity;
        this.price = price;
    }

    @Override
    public final void onSuccess(JSONObject result) {
        ServerSyncClient client = activity.productRepository;
        activity.product = (ProductState) DBUtil.performBlocking(((ProductDatabase) client.store).productDao().database, true, false, new DatabaseQueryTask(activity.product.id, (byte) 5));
        activity.updatePrice(true);
        ButtonColorizer.showTintedSnackbar(activity, activity.getString(R.string.info_product_bid_placed, price, activity.product.currency), null, null, 6);
    }

    @Override
    public final void onError(ErrorInfo error) {
        if (error.message != null) {
            ButtonColorizer.showWarning(activity, error.message, null, null, 6);
        }
    }
}
