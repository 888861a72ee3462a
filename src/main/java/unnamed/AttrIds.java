package unnamed;

// Attribute ids of a styleable, as raw resource values
public abstract class AttrIds {
  /**
   * Order matters: styled attribute lookups index into this array by position.
   */
  public static final int[] ATTRS = new int[] {
      16843071, 16843072, 2130968760, 2130968761, 2130968762, 2130968764, 2130968765,
      2130968766, 2130968956, 2130968957, 2130968959, 2130968960, 2130968962
  };
}
