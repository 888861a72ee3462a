/*
 * Firebase ObjectEncoder singleton that writes a FilesPayload as two fields, files and orgId, to
 * the given encoder context.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FilesEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final FilesEncoder INSTANCE = new FilesEncoder();

    public static final FieldKey filesKey;

    public static final FieldKey orgIdKey;

    static {
        // Field names used in the encoded output.
        filesKey = FieldKey.create("files");
        orgIdKey = FieldKey.create("orgId");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FilesPayload filesPayload = (FilesPayload) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        // The payload is cast to FilesPayloadData, so any other FilesPayload implementation throws
        // ClassCastException here.
        List files = ((FilesPayloadData) filesPayload).files;
        dataEncoderContext.add(filesKey, files);
        String orgId = ((FilesPayloadData) filesPayload).orgId;
        dataEncoderContext.add(orgIdKey, orgId);
    }
}
