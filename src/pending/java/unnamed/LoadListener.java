/*
 * Receives a load's failure exception or its ready resource; each callback returns a boolean.
 */
package unnamed;

public interface LoadListener {
    boolean onLoadFailed(Exception e);

    boolean onResourceReady(LoadedResource resource);
}
