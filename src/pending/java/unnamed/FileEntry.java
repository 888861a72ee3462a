/*
 * Value object pairing a filename with a byte array, compared and hashed by both.
 */
package unnamed;

import java.util.Arrays;

public final class FileEntry extends AbstractFile {
    public final byte[] contents;
    public final String filename;

    /**
     * The array is kept by reference, so later writes to it change the equals and hashCode
     * results; filename must be non-null because both methods call into it.
     */
    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractFile) {
            byte[] otherContents;
            FileEntry fileEntry = (FileEntry) obj;
            String otherFilename = fileEntry.filename;
            if (this.filename.equals(otherFilename)) {
                if (obj instanceof FileEntry) {
                    otherContents = ((FileEntry) obj).contents;
                } else {
                    otherContents = fileEntry.contents;
                }
                // Arrays.equals compares element by element, so distinct arrays holding the same
                // bytes count as equal.
                if (Arrays.equals(this.contents, otherContents)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike; the int multiplication
        // may overflow and wrap.
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        String name = this.filename;
        return "File{filename=" + name + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
