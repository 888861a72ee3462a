/*
 * Wraps a value together with pending and dirty flags and a ChangeRecord; equality and hash use
 * only the wrapped value.
 */
package unnamed;

public final class ValueHolder2 {
    public final Object value;
    public boolean pending;
    public boolean dirty;
    public ChangeRecord state;

    public ValueHolder2(Object value) {
        this.value = value;
        // Each holder starts with its own new ChangeRecord.
        this.state
                = new ChangeRecord((byte)2);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o != null) {
            Class cls = o.getClass();
            // An exact class match is required, so an instance of any other class is never equal.
            if(ValueHolder2.class == cls) {
                Object other = ((ValueHolder2)o).value;
                // A null value throws a NullPointerException here and in hashCode.
                return this.value.equals(other);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
