package unnamed;

/**
 * Companion of CameraSource, held in CameraSource.Companion; the files call none of its members yet.
 */
public final class CameraCompanion {
}
