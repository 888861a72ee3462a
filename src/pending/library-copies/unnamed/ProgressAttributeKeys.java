/*
 * Builds three static attribute keys once, when the class loads. The upload and download keys each
 * pair a name with a ProgressKeyRef holding the ProgressCallback class reference, a false flag and
 * a type that may stay null. The body key is a ProgressClient built from a tracker and a setup
 * function.
 */
package unnamed;
import kotlin.reflect.KType;

/**
 * Attribute keys for upload, download and body progress listeners.
 */
public abstract class ProgressAttributeKeys {

    public static final NamedAttributeKey uploadProgressKey;

    public static final NamedAttributeKey downloadProgressKey;

    public static final ProgressClient bodyProgressKey;

    static {
        KClassRef uploadClass = ClassRefs.of(ProgressCallback.class);
        // Both types start as null so that a failed lookup still leaves each variable definitely
        // assigned, and null is what the key then receives.
        KType downloadType = null;
        KType uploadType = null;
        // the type lookup may fail; the key is then created without it
        try {
            uploadType = ClassRefs.typeRefOf(ProgressCallback.class);
        } catch (Throwable e) {
        }
        uploadProgressKey = new NamedAttributeKey(
                "UploadProgressListenerAttributeKey"
              , new ProgressKeyRef(uploadClass, false, uploadType)
        );

        // Repeats the upload steps for the same ProgressCallback class, so the two keys differ
        // only by name.
        KClassRef downloadClass = ClassRefs.of(ProgressCallback.class);
        try {
            downloadType = ClassRefs.typeRefOf(ProgressCallback.class);
        } catch (Throwable e) {
        }
        downloadProgressKey = new NamedAttributeKey(
                "DownloadProgressListenerAttributeKey",
                new ProgressKeyRef(downloadClass, false, downloadType)
        );

        // 9 and 5 select behaviours inside SwitchFunction and ProgressTracker2.
        SwitchFunction setup = new SwitchFunction((byte) 9);
        ProgressTracker2 tracker = new ProgressTracker2((byte) 5);
        bodyProgressKey = new ProgressClient(
                  "BodyProgress"
                , tracker
                , setup
        );
    }
}
