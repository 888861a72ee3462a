/*
 * Interface whose weight, colour and layout methods, like build, each return a BuiltResult.
 */
package unnamed;

public interface ObjectBuilder {
    boolean isReady();
    BuiltResult withWeight(float weight);
    BuiltResult withColors(int[] colors);
    BuiltResult[] getAllItems();
    BuiltResult build();
    BuiltResult withLayout(LayoutSpec layoutSpec);
}
