/*
 * Holder that only keeps a reference to a SourceHolder.
 */
package unnamed;

public final class ForwardingHolder implements Holder {

  public final SourceHolder source;

  public ForwardingHolder(SourceHolder source) {
    this.source = source;
  }
}
