// Stand-in for a file loader's callback from an outside library.
package fileloader;

import java.io.File;

public final class FileLoader {
    public interface Callback {
        void onFileLoaded(File file);
    }
}
