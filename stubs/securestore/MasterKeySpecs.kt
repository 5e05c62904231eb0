// Stand-in for the master key spec of androidx.security.crypto (not served here), which the inlined
// secure preferences read: an AES-256 GCM key in the Android keystore for encrypting and decrypting.
package securestore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

object MasterKeySpecs {
    val aes256GcmSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
        "_androidx_security_master_key_",
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    )
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build()
}
