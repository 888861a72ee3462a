/*
 * A ViewAdapterBase subclass that passes its owner and size straight to the superclass.
 */
package unnamed;

public final class BucketViewAdapter extends ViewAdapterBase {
    public BucketViewAdapter(BucketOwner owner, int size) {
        super(owner, size);
    }
}
