/*
 * Holds one ComposableBlock, built once in the static initializer from the shared settings content
 * lambda.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final ComposableBlock CONTENT;

    static {
        SharedLambdas settingsContent = SharedLambdas.SETTINGS_CONTENT;
        CONTENT = new ComposableBlock(-1759434350, false, settingsContent);
    }
}
