/*
 * Holds a logger and the HttpPlainText plugin, configured with a DispatchFunction whose kind 16
 * returns Unit.
 */
package unnamed;

public abstract class PlainTextPlugin {
    public static final Logger LOGGER = LoggerProvider.createLogger("io.ktor.client.plugins.HttpPlainText");
    public static final ProgressClient plugin = BadgeLookup.createPlugin("HttpPlainText", PlainTextKeys.KEY, new DispatchFunction((byte) 16));
}
