/*
 * Holds one shared Options codec built at class load from a ComponentFactory of kind 6.
 */
package unnamed;

public abstract class SerializerHolder {

    public static final Options codec = new Options(new ComponentFactory((byte) 6), (byte) 1);

}
