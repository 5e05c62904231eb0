// Stand-in for Tink's Registry under the name the inlined secure preferences give it: each key
// manager and primitive wrapper stand-in registers its counterpart in the served Tink.
package cryptocore

object CryptoRegistry {
    fun registerKeyManager(manager: (Boolean) -> Unit, newKeyAllowed: Boolean) = manager(newKeyAllowed)

    fun registerWrapper(wrapper: () -> Unit) = wrapper()
}
