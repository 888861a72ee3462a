/*
 * Maps shared-element transition names to views for one of two targets chosen by the type byte:
 * type 0 casts the target to a GalleryDetailActivity, and any other type casts it to a
 * PhotoGalleryFragment. When a view is found, the name list and view map are replaced with that
 * single entry; otherwise both are left untouched. onSharedElementsReady acts only for type 1,
 * where it applies the fragment's stored matrix and posts a delayed runnable.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.model.Item;

public final class TransitionNameCallback extends SharedElementCallbackBase {
    /**
     * Selects the branch in both callbacks and decides how target is cast, so type and target must
     * be passed in matching pairs.
     */
    public final byte type;
    public final Object target;

    public TransitionNameCallback(Object target, byte type) {
        super((byte) 7, false);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onMapSharedElements(List list, Map map) {
        byte type = this.type;
        Object target = this.target;
        // The getClass calls fail fast with a NullPointerException when either argument is null.
        list.getClass();
        map.getClass();

        switch (type) {
            case 0:
                GalleryDetailActivity activity = (GalleryDetailActivity) target;
                GalleryDetailActivityCompanion companion = GalleryDetailActivity.Companion;
                List items = activity.items;

                if (items != null) {
                    // This is the item at the activity's current position; the null check below
                    // skips the mapping when there is no such item.
                    Item item = (Item) ListUtils2.getOrNull(activity.position, items);

                    if (item != null) {
                        View view = (View) activity.viewsByPosition.get(item.id);
                        if (view != null) {
                            // The name is built from the item id; for example, id 42 gives
                            // photo_42.
                            String name = "photo_" + item.id;
                            // Clearing first leaves exactly one name and one view, so only this
                            // element takes part in the transition.
                            list.clear();
                            list.add(name);
                            map.clear();
                            map.put(name, view);
                        }
                    }
                }

                break;
            default:
                PhotoGalleryFragment fragment = (PhotoGalleryFragment) target;
                String s = fragment.photoKey;
                if (s != null) {
                    View view = fragment.transitionImage;
                    // Without a stored transition image, the view is looked up in the recycler
                    // view by name; if none is found, the return leaves the list and map
                    // unchanged.
                    if (view == null) {
                        ListScreenBinding binding = (ListScreenBinding) fragment.binding;
                        if (binding != null) {
                            view = PhotoGalleryFragment.findViewByTransitionName(binding.recyclerView, s);
                        } else {
                            view = null;
                        }
                        if (view == null) {
                            return;
                        }
                    }

                    list.clear();
                    list.add(s);
                    map.clear();
                    map.put(s, view);

                    // In grid mode the selection and key are cleared after mapping, so later calls
                    // do nothing until photoKey is set again.
                    if (fragment.gridMode) {
                        fragment.selectedPosition = -1;
                        fragment.photoKey = null;
                        fragment.gridMode = false;
                    }
                }
        }
    }

    @Override
    public void onSharedElementsReady(List names, List snapshots) {
        switch (type) {
            case 1:
                names.getClass();
                snapshots.getClass();
                PhotoGalleryFragment fragment = (PhotoGalleryFragment) target;
                ImageView imageView = fragment.transitionImage;
                if (imageView != null) {
                    Matrix matrix = fragment.transitionMatrix;
                    if (matrix != null) {
                        // The MATRIX scale type is what makes setImageMatrix take effect.
                        imageView.setScaleType(ImageView.ScaleType.MATRIX);
                        imageView.setImageMatrix(matrix);
                    }

                    imageView.postDelayed(new DelayedTransitionRunnable(fragment, imageView, (byte) 6), 600L);
                }

                break;
            default:
                break;
        }
    }
}
