/*
 * Holds two mutable ProviderFactory references and implements both ChangeListener and
 * ErrorListener.
 */
package unnamed;

public final class ListenerPair implements ChangeListener, ErrorListener {
   public ProviderFactory primary;
   public ProviderFactory secondary;
}
