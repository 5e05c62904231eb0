// Stand-in for the key manager of the value scheme: registers Tink's AES-GCM key manager.
package valuescheme

import com.google.crypto.tink.aead.AesGcmKeyManager

class ValueSchemeManager : (Boolean) -> Unit {
    override fun invoke(newKeyAllowed: Boolean) = AesGcmKeyManager.register(newKeyAllowed)
}
