// Stand-in for the profile installer's delayed write (a made-up name): writes the app's
// ahead-of-time profile.
package app.core

import android.content.Context
import androidx.profileinstaller.ProfileInstaller

class DelayedProfileTask(val context: Context, val kind: Int) : Runnable {
    override fun run() = ProfileInstaller.writeProfile(context)
}
