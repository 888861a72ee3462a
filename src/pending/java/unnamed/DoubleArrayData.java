/*
 * Array data backed by a double[] that reports the F64 data type.
 */
package unnamed;

public final class DoubleArrayData extends ArrayDataBase {
    public double[] values;

    public DoubleArrayData(int i, int i2) {
        super(i, i2);
    }

    public DoubleArrayData() {
    }

    @Override
    public final StridedView create(int i, int i2) {
        // If either size is -1, the result is an empty instance with a zero-length array.
        // Otherwise the sized constructor is used, and its values array is not set here.
        if (i != -1 && i2 != -1) {
            return new DoubleArrayData(i, i2);
        }
        DoubleArrayData doubleArrayData = new DoubleArrayData();
        doubleArrayData.values = new double[0];
        return doubleArrayData;
    }

    @Override
    public final Object getData() {
        return this.values;
    }

    @Override
    public final void setData(Object obj) {
        // Anything other than a double[] fails this cast with a ClassCastException.
        this.values = (double[]) obj;
    }

    @Override
    public final DataType getDataType() {
        return DataType.F64;
    }
}
