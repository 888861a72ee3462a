/*
 * Caches, at class load, whether the system property is exactly "true".
 */
package unnamed;

public abstract class KtorFlags {
    public static final boolean sfgDisabled = kotlin.jvm.internal.Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
