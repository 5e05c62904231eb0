// Stand-in for the other AEAD variant's key manager: registers Tink's KMS envelope AEAD key manager.
package variants

import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager

class OtherVariantKeyManager : (Boolean) -> Unit {
    override fun invoke(newKeyAllowed: Boolean) = KmsEnvelopeAeadKeyManager.register(newKeyAllowed)
}
