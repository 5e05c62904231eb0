// Stand-in for the primitive wrapper that the AEAD variants go through: registers Tink's AeadWrapper.
package variants

import com.google.crypto.tink.aead.AeadWrapper

class VariantWrapper : () -> Unit {
    override fun invoke() = AeadWrapper.register()
}
