/*
 * Turns one object into another and redeclares equals on the contract.
 */
package unnamed;

public interface Transformer {
    Object apply(Object input);

    @Override
    boolean equals(Object obj);
}
