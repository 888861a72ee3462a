/*
 * Declares one method through which a visitor is handed another visitor.
 */
package unnamed;

public interface Visitor {
    void accept(Visitor visitor);
}
