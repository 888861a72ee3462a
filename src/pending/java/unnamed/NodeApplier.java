/*
 * Contract for applying edits to a tree through a current node: inserting, moving, removing and
 * replacing by index, plus a hook for clearing. applyTo passes current() and the given argument to
 * a two-argument function.
 */
package unnamed;

public interface NodeApplier {
    public abstract Object current();
    
    public abstract void insertAt(int i, Object n);
    
    public abstract void insertTop(Object n);
    
    public abstract void move(int from, int to, int count);
    
    public abstract void onClear();
    
    public abstract void removeLast();
    
    public abstract void removeRange(int i, int i2);
    
    public abstract void setAt(int i, Object n);
    
    default void applyTo(BinaryFunction p1, Object p2) {
        p1.invoke(current(), p2);
    }
    
    default void onEndChanges() {
    }
}
