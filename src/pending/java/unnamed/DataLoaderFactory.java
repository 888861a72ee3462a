/*
 * Lets Glide rewind ParcelFileDescriptor data: getModelClass reports that class and toViewState
 * wraps the descriptor in Glide's ParcelFileDescriptorRewinder. Every type value takes the same
 * default branch, so the byte does not change the result.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataLoaderFactory implements TypeResolver {

    public final byte type;

    public DataLoaderFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Class getModelClass() {
        switch (this.type) {
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Rewinder toViewState(Object obj) {
        switch (this.type) {
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }
    }
}
