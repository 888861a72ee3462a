/*
 * ActionRunner that wraps one MeasuredBox and returns it from getValue. Two holders are equal
 * exactly when their wrapped values are equal, and the hash code is the wrapped value's hash code,
 * so the two stay consistent.
 */
package unnamed;

public final class WrappedValueHolder extends ActionRunner {

    public final MeasuredBox wrappedValue;

    public WrappedValueHolder(MeasuredBox fragment) {
        this.wrappedValue = fragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WrappedValueHolder)) {
            return false;
        }
        return this.wrappedValue.equals(((WrappedValueHolder) object).wrappedValue);
    }

    @Override
    public final int hashCode() {
        return this.wrappedValue.hashCode();
    }

    @Override
    public final MeasuredBox getValue() {
        return this.wrappedValue;
    }

}
