/*
 * Holds the logger named for the Ktor client's defaultTransformers plugin.
 */
package unnamed;

public abstract class KtorTransformers {
    public static final KtorLogger defaultTransformers = LoggerFactory.createLogger("io.ktor.client.plugins.defaultTransformers");
}
