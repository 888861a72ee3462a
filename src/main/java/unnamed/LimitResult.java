package unnamed;

/**
 * Why a user file slot takes no upload now (its limit is reached, or its upload window is not
 * open); UserFile.checkUploadLimit gives null when the upload is allowed.
 */
public interface LimitResult {
}
