// Stand-in for the cipher that encrypts preference values: Tink's Aead.
package cryptocore

typealias ValueCipher = com.google.crypto.tink.Aead
