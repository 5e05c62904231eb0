// Stand-in for a Firebase Messaging intent handler (a made-up package); no messages arrive here.
package intents

import android.content.Intent

object IntentHandler {
    @JvmStatic fun handle(intent: Intent) {}
}
