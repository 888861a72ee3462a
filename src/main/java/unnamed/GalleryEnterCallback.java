package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.Map;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.model.Item;

/**
 * GalleryDetailActivity's enter callback. Once enabled, the current photo's transition name
 * ("photo_" + id) is mapped to the activity's overlay image, which the transitions target.
 */
public final class GalleryEnterCallback extends SharedElementCallbackBase {
    public final GalleryDetailActivity activity;

    public GalleryEnterCallback(GalleryDetailActivity activity) {
        super((byte) 0, true);
        this.activity = activity;
    }

    @Override
    public void onMapSharedElements(List names, Map sharedElements) {
        ImageView overlay = this.activity.sharedImageView;
        List items = this.activity.items;
        if (!this.enabled || overlay == null || items == null) {
            return;
        }
        Item item = (Item) ListUtils2.getOrNull(this.activity.position, items);
        if (item != null) {
            String name = "photo_" + item.id;
            names.clear();
            names.add(name);
            sharedElements.clear();
            sharedElements.put(name, overlay);
        }
    }
}
