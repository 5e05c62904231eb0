// Stand-in for a file cache's entry from an outside library.
package filecache;

public class CacheEntry {
}
