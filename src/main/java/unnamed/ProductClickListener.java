package unnamed;

import android.content.Intent;
import android.view.View;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;

/**
 * Clicks on the product screen: kind 0 (the image) opens the product photo in the gallery viewer,
 * kind 1 (the buy button) starts the purchase with the chosen limit option.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;
    public final byte kind;

    public ProductClickListener(ProductDetailActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProductState product = this.activity.product;
        if (product == null) {
            return;
        }
        if (this.kind == 0) {
            if (StringHelper.isNullOrEmpty(product.photo)) {
                return;
            }
            Item photo = new GalleryItem();
            photo.id = product.id;
            photo.title = product.name;
            photo.photo = product.photo;
            photo.photoOriginal = product.photo;
            Intent intent = new Intent(this.activity, GalleryDetailActivity.class);
            intent.putExtra("photo", photo);
            this.activity.startActivity(intent);
            return;
        }
        this.activity.purchase(product, this.activity.selectedLimit);
    }
}
