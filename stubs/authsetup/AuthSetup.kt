// Stand-in for the message authentication setup that AEAD key types rest on: Tink's MacConfig.
package authsetup

import com.google.crypto.tink.mac.MacConfig

object AuthSetup {
    fun register() = MacConfig.register()
}
