// Stand-in for an AEAD variant's key manager: registers Tink's KMS AEAD key manager (keys held in a
// key management service such as the Android keystore).
package variants

import com.google.crypto.tink.aead.KmsAeadKeyManager

class VariantKeyManager : (Boolean) -> Unit {
    override fun invoke(newKeyAllowed: Boolean) = KmsAeadKeyManager.register(newKeyAllowed)
}
