/*
 * Immutable value object for a motion photo: the start position and size of the photo and of the
 * video, plus the photo's presentation timestamp in microseconds. equals compares all five fields,
 * hashCode folds them in the same order, and toString prints them with labels.
 */
package unnamed;

public final class MotionPhotoMetadata implements Splicable {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes instead of using instanceof means only objects of exactly this class
        // can be equal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold seeded with 17: 17 times 31 is 527, to which the first field's hash
        // is added. Each later result is multiplied by 31 before the next field's hash is added,
        // and int overflow wraps silently.
        return ((((((((BitmapUtils.hashLong(this.photoStartPosition) + 527) * 31) + BitmapUtils.hashLong(this.photoSize)) * 31) + BitmapUtils.hashLong(this.photoPresentationTimestampUs)) * 31) + BitmapUtils.hashLong(this.videoStartPosition)) * 31) + BitmapUtils.hashLong(this.videoSize);
    }

    @Override
    public final String toString() {
        long photoStartPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
        long videoStartPosition = this.videoStartPosition;
        long videoSize = this.videoSize;
        // 182 is only the initial capacity; the builder grows if the numbers make the text longer.
        StringBuilder sb = new StringBuilder(182);
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(photoStartPosition);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStartPosition);
        sb.append(", videoSize=");
        sb.append(videoSize);
        return sb.toString();
    }
}
