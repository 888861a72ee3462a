package unnamed;

/**
 * Companion of PhotoBoothFragment, held in PhotoBoothFragment.Companion; the files call none of its members yet.
 */
public final class PhotoBoothCompanion {
}
