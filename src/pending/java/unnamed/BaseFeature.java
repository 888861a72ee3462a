/*
 * Abstract type that extends BaseNode and implements FeatureContract without adding members.
 */
package unnamed;

public abstract class BaseFeature extends BaseNode implements FeatureContract {}
