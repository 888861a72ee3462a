package unnamed;

/**
 * Makes a new instance of the objects a pool hands out.
 */
public interface ObjectFactory {
    Object create();
}
