// Stand-in for Firebase's library version component (a made-up package): an extractor reads one
// version value from the context.
package versions

import android.content.Context

class VersionComponent {
    interface Extractor {
        fun extract(context: Context): String?
    }
}
