// Stand-in for the setup of the value scheme (AEAD): reading the token loads Tink's AeadConfig,
// whose initializer registers the AEAD key types and their wrapper.
package valuescheme

import com.google.crypto.tink.aead.AeadConfig

object ValueSchemeSetup {
    val initToken: String = AeadConfig.AES_GCM_TYPE_URL
}
