package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import pl.elnobex.mkonferencja.activities.ProductDetailActivity;

/**
 * Takes the delivery address typed in ProductAddressDialog: keeps it in the preferences the
 * dialog was filled from and registers the product with it on the server.
 */
public final class AddressConfirmListener implements Function4 {
    public final EncryptedPreferences prefs;
    public final ProductDetailActivity activity;
    public final ProductState product;
    public final String option;

    public AddressConfirmListener(EncryptedPreferences prefs, ProductDetailActivity activity, ProductState product, String option) {
        this.prefs = prefs;
        this.activity = activity;
        this.product = product;
        this.option = option;
    }

    @Override
    public final Object invoke(Object street, Object postcode, Object city, Object phone) {
        prefs.putString("street", (String) street);
        prefs.putString("postcode", (String) postcode);
        prefs.putString("city", (String) city);
        prefs.putString("phone", (String) phone);
        ServerSyncClient client = activity.productRepository;
        if (client != null) {
            activity.showProgressDialog(activity.getString(2131952591), false);
            client.registerProduct(product.id, option, (String) street, (String) postcode, (String) city, (String) phone, new ResultCallbackDispatcher(activity, (byte) 16));
        }
        return Unit.INSTANCE;
    }
}
