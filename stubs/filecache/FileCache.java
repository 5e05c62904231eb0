// Stand-in for an outside library's file cache: a slave waits for its entry and file.
package filecache;

import java.io.File;

public class FileCache {
    public static class Slave {
        public CacheEntry cacheEntry;
        public File file;
        public Runnable onReady;
    }
}
