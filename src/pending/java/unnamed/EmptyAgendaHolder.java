/*
 * Concrete, memberless subclass of BaseAgendaProvider that adds no behaviour of its own.
 */
package unnamed;

public final class EmptyAgendaHolder extends BaseAgendaProvider {
}
