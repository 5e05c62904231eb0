// Stand-in for the primitive wrapper of the value scheme: registers Tink's AeadWrapper.
package valuescheme

import com.google.crypto.tink.aead.AeadWrapper

class ValueSchemeWrapper : () -> Unit {
    override fun invoke() = AeadWrapper.register()
}
