// Stand-in for what the key-management AEAD variants need first: a Tink KMS client for
// android-keystore:// key URIs, added once per process.
package prereqs

import com.google.crypto.tink.KmsClients
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient

object Prerequisites {
    private var registered = false

    @Synchronized
    fun register() {
        if (!registered) {
            KmsClients.add(AndroidKeystoreKmsClient())
            registered = true
        }
    }
}
