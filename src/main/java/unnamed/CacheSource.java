/*
 * Five constants naming where data came from, including two disk caches and memory.
 */
package unnamed;

public enum CacheSource {
  LOCAL,
  REMOTE,
  DATA_DISK_CACHE,
  RESOURCE_DISK_CACHE,
  MEMORY_CACHE,
}
