// Stand-in for the key manager of the name scheme: registers Tink's AES-SIV key manager.
package keyscheme

import com.google.crypto.tink.daead.AesSivKeyManager

class KeySchemeManager : (Boolean) -> Unit {
    override fun invoke(newKeyAllowed: Boolean) = AesSivKeyManager.register(newKeyAllowed)
}
