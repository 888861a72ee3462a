/*
 * Concrete BaseTypeAdapter for a TypeDescriptor, adding no behaviour.
 */
package unnamed;

public final class ModelAdapter extends BaseTypeAdapter {
    public ModelAdapter(TypeDescriptor type) {
        super(type);
    }
}
