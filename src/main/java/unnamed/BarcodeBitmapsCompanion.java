package unnamed;

/**
 * Companion of BarcodeBitmaps, held in BarcodeBitmaps.Companion; the files call none of its members.
 */
public final class BarcodeBitmapsCompanion {
}
