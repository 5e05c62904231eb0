// Stand-in for the primitive wrapper of the name scheme: registers Tink's DeterministicAeadWrapper.
package keyscheme

import com.google.crypto.tink.daead.DeterministicAeadWrapper

class KeySchemeWrapper : () -> Unit {
    override fun invoke() = DeterministicAeadWrapper.register()
}
