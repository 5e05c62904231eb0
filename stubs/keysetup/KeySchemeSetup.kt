// Stand-in for the setup of the name scheme (deterministic AEAD): reading the token loads Tink's
// DeterministicAeadConfig, whose initializer registers AES-SIV and its wrapper.
package keysetup

import com.google.crypto.tink.daead.DeterministicAeadConfig

object KeySchemeSetup {
    val initToken: String = DeterministicAeadConfig.AES_SIV_TYPE_URL
}
