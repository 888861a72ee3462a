/*
 * Observable adapter exposing the Presenter held by a holder, where equality is by identity while
 * the hash follows the held presenter.
 */
package unnamed;

public final class TypedKeyAdapter extends ObservableAdapter {

    public final Holder2 holder;

    public TypedKeyAdapter(Holder2 holder) {
        this.holder = holder;
    }

    @Override // unnamed.ObservableAdapter
    public final BaseNode getValue() {
        return (Presenter) this.holder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // unnamed.ObservableAdapter
    public final void setValue(BaseNode node) {
        Presenter presenter = (Presenter) node;
    }

    @Override
    public final int hashCode() {
        // The hash reads holder.value on each call, so it changes if the held presenter is
        // replaced.
        return ((Presenter) this.holder.value).hashCode();
    }
}
