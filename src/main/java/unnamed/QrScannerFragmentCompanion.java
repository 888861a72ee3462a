package unnamed;

/**
 * Companion of QrScannerFragment, held in QrScannerFragment.Companion; the files call none of its members yet.
 */
public final class QrScannerFragmentCompanion {
}
