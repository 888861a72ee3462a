/*
 * Function whose behaviour depends on mode: mode 0 turns a BlocksListItem into a block action
 * through BlockMapper, and any other mode forwards the input to delegate.
 */
package unnamed;

import pl.elnobex.mkonferencja.model.BlocksListItem;

public final class MappingFunction implements java.util.function.Function {
  public final byte mode;
  public final java.util.function.Function delegate;

  public MappingFunction(java.util.function.Function f, byte mode) {
    this.mode = mode;
    this.delegate = f;
  }

  @Override
  public final Object apply(Object input) {
    switch (mode) {
      case 0: {
        // The input must be a BlocksListItem here, or the cast throws ClassCastException.
        return BlockMapper.createBlockAction((BlocksListItem) input, delegate::apply);
      }
      default: {
        return delegate.apply(input);
      }
    }
  }
}
