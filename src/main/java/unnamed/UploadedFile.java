package unnamed;

/**
 * A file the user uploaded into a file slot (categoryId): its size in bytes, the upload time in
 * Unix seconds and the name it had on the device.
 */
public final class UploadedFile {
    public final int id;
    public final int categoryId;
    public final long size;
    public final long uploadedAt;
    public final String originalFilename;

    public UploadedFile(int id, int categoryId, long size, long uploadedAt, String originalFilename) {
        this.id = id;
        this.categoryId = categoryId;
        this.size = size;
        this.uploadedAt = uploadedAt;
        this.originalFilename = originalFilename;
    }
}
