package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.activities.ProductDetailActivity;

/**
 * The "yes" of the purchase confirmation: registers the product with the chosen option on the
 * server; the answer refreshes the product screen.
 */
public final class PurchaseClickListener implements Function0 {
    public final ProductDetailActivity activity;
    public final ProductState product;
    public final String option;
    public final byte kind;

    public PurchaseClickListener(ProductDetailActivity activity, ProductState product, String option, byte kind) {
        this.activity = activity;
        this.product = product;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ServerSyncClient client = activity.productRepository;
        if (client != null) {
            activity.showProgressDialog(activity.getString(2131952591), false);
            client.registerProduct(product.id, option, null, null, null, null, new ResultCallbackDispatcher(activity, (byte) 16));
        }
        return Unit.INSTANCE;
    }
}
