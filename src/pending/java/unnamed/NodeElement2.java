/*
 * A modifier element that produces EventReceiver nodes pointing at one NodeCallback. create wires
 * a new node's sink to target, and update rewires an existing node rather than replacing it. Two
 * elements are equal only when they hold the same callback instance.
 */
package unnamed;

final class NodeElement2 extends ModifierElementFactory {
  public final NodeCallback target;
  
  public NodeElement2(NodeCallback paramCallback) {
    this.target = paramCallback;
  }
  
  @Override
  public final BaseNode create() {
    EventReceiver eventReceiver = new EventReceiver();
    eventReceiver.sink = this.target;
    return eventReceiver;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof NodeElement2))
      return false; 
    NodeCallback callback = ((NodeElement2)paramObject).target;
    return !(this.target != callback);
  }
  
  @Override
  public final void update(BaseNode paramBaseNode) {
    ((EventReceiver)paramBaseNode).sink = this.target;
  }
  
  @Override
  public final int hashCode() {
    return this.target.hashCode();
  }
}
