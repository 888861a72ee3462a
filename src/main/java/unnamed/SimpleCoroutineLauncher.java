/*
 * A final subclass of CoroutineLauncher that declares no members and so adds no behavior of its
 * own.
 */
package unnamed;

public final class SimpleCoroutineLauncher extends CoroutineLauncher {}
