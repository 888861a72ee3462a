package unnamed;

/**
 * Galois field GF(size) with its exp and log tables, as Reed-Solomon error correction uses it.
 */
public final class GaloisField {
    public static final GaloisField FIELD_4 = new GaloisField(0x13, 16, true);
    public static final GaloisField FIELD_6 = new GaloisField(0x43, 64, true);
    public static final GaloisField FIELD_8 = new GaloisField(0x12D, 256, true);
    public static final GaloisField FIELD_10 = new GaloisField(0x409, 1024, true);
    public static final GaloisField FIELD_12 = new GaloisField(0x1069, 4096, true);

    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final boolean baseOne;
    public final GaloisPoly zero;

    public GaloisField(int primitive, int size, boolean baseOne) {
        this.size = size;
        this.baseOne = baseOne;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
