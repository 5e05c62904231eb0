// Stand-in for the deterministic cipher that encrypts preference names: Tink's DeterministicAead.
package cryptocore

typealias KeyCipher = com.google.crypto.tink.DeterministicAead
