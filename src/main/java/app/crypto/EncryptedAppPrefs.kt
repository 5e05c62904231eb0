/*
 * Builds an encrypted preference store for a few app settings and exposes them through AppPrefs.
 * The constructor first checks the master key spec: 256-bit AES, GCM only, purposes 3, no padding,
 * and no per-operation authentication. It then creates the Android Keystore key under its alias if
 * that key is missing, and registers the Tink key managers and wrappers. Next it loads or
 * generates two keysets under separate preference names and turns them into a deterministic cipher
 * and an AEAD cipher. Both ciphers wrap the "BaseAndroidAA" preferences. Construction must finish
 * before any getter or setter runs, since all of them go through prefs.
 */
package app.crypto

import android.content.Context
import android.security.keystore.KeyProperties
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AeadWrapper
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.aead.KmsAeadKeyManager
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.daead.DeterministicAeadWrapper
import com.google.crypto.tink.mac.MacConfig
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import javax.crypto.KeyGenerator
import keysetstore.KeysetStore
import prereqs.Prerequisites
import securestore.EncryptedPrefs
import securestore.MasterKeySpecs

class EncryptedAppPrefs(context: Context) : AppPrefs {

    /**
     * Assigned once at the end of init; every getter and setter goes through it.
     */
    var prefs: EncryptedPrefs

    init {
        val masterKeySpec = MasterKeySpecs.aes256GcmSpec
        val keySize = masterKeySpec.keySize
        // require throws IllegalArgumentException with the message below when the spec disagrees,
        // so construction fails before any key is touched.
        require(keySize == 256) {
            "invalid key size, want 256 bits got $keySize bits"
        }
        val blockModes = masterKeySpec.blockModes
        // contentEquals demands exactly one mode, GCM; a spec listing GCM plus another mode also
        // fails.
        require(masterKeySpec.blockModes.contentEquals(arrayOf(KeyProperties.BLOCK_MODE_GCM))) {
            "invalid block mode, want GCM got ${blockModes.contentToString()}"
        }
        val purposes = masterKeySpec.purposes
        // 3 is PURPOSE_ENCRYPT (1) or'd with PURPOSE_DECRYPT (2); a spec with either one alone
        // fails.
        require(purposes == 3) {
            "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got $purposes"
        }
        val encryptionPaddings = masterKeySpec.encryptionPaddings
        require(masterKeySpec.encryptionPaddings.contentEquals(arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE))) {
            "invalid padding mode, want NoPadding got ${encryptionPaddings.contentToString()}"
        }
        // Authentication with a validity under 1 second would mean authenticating per operation,
        // which is rejected; no authentication, or a validity of 1 second or more, passes.
        if (masterKeySpec.isUserAuthenticationRequired && masterKeySpec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }

        val keystoreAlias = masterKeySpec.keystoreAlias
        // load(null) must run before the Android Keystore can be queried.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The key is generated only when the alias is absent, so later constructions reuse the
        // stored key.
        if (!keyStore.containsAlias(keystoreAlias)) {
            try {
                val kg = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                kg.init(masterKeySpec)
                kg.generateKey()
            } catch (e: ProviderException) {
                // Rewrapping turns the unchecked ProviderException into a GeneralSecurityException
                // that keeps the original as its cause.
                throw GeneralSecurityException(e.message, e)
            }
        }

        val keyScheme = EncryptedPrefs.KeyScheme.AES256_SIV
        val valueScheme = EncryptedPrefs.ValueScheme.AES256_GCM
        // Reading the field runs the class's static initializer
        DeterministicAeadConfig.AES_SIV_TYPE_URL
        // register(true) lets Tink generate new keys of this type as well as use existing ones.
        AesSivKeyManager.register(true)
        DeterministicAeadWrapper.register()
        MacConfig.register()
        AeadConfig.AES_GCM_TYPE_URL
        AesGcmKeyManager.register(true)
        AeadWrapper.register()
        Prerequisites.register()
        KmsAeadKeyManager.register(true)
        KmsEnvelopeAeadKeyManager.register(true)
        AeadWrapper.register()
        val applicationContext = context.applicationContext
        // Local extension, called on the application context, that captures keyScheme, valueScheme
        // and applicationContext; the key and value ciphers are built the same way, differing only
        // in template and preference name.
        fun Context.getEncryptedSharedPreferences(alias: String): EncryptedPrefs {
            val keyBuilder = KeysetStore.Builder()
            keyBuilder.keyTemplate = keyScheme.keyTemplate
            keyBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__")
            // The master key URI is the scheme constant followed by the keystore alias checked
            // above.
            val keyMasterUri = "$ANDROID_KEYSTORE_SCHEME$alias"
            require(keyMasterUri.startsWith("android-keystore://")) {
                "key URI must start with android-keystore://"
            }
            keyBuilder.masterKeyUri = keyMasterUri
            // Under the builder's lock the master key is read first, then the keyset is read or
            // generated, and only then is the store built from the filled builder.
            val keyKeysetStore = synchronized(keyBuilder) {
                if (keyBuilder.masterKeyUri != null) {
                    keyBuilder.masterKey = keyBuilder.readMasterKey()
                }
                keyBuilder.keysetManager = keyBuilder.readOrGenerateKeyset()
                KeysetStore(keyBuilder)
            }

            val keyHandle = synchronized(keyKeysetStore) {
                keyKeysetStore.keyset.getHandle()
            }

            val valueBuilder = KeysetStore.Builder()
            valueBuilder.keyTemplate = valueScheme.keyTemplate
            valueBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__")
            val valueMasterUri = "$ANDROID_KEYSTORE_SCHEME$alias"
            require(valueMasterUri.startsWith("android-keystore://")) {
                "key URI must start with android-keystore://"
            }
            valueBuilder.masterKeyUri = valueMasterUri
            val valueKeysetStore = synchronized(valueBuilder) {
                if (valueBuilder.masterKeyUri != null) {
                    valueBuilder.masterKey = valueBuilder.readMasterKey()
                }
                valueBuilder.keysetManager = valueBuilder.readOrGenerateKeyset()
                KeysetStore(valueBuilder)
            }

            val valueHandle = synchronized(valueKeysetStore) {
                valueKeysetStore.keyset.getHandle()
            }
            // The key cipher is deterministic, so the same input always encrypts to the same
            // output; the value cipher from the other keyset is not.
            val keyCipher = keyHandle.getPrimitive(DeterministicAead::class.java)
            val valueCipher = valueHandle.getPrimitive(Aead::class.java)
            return EncryptedPrefs(
                getSharedPreferences("BaseAndroidAA", Context.MODE_PRIVATE),
                valueCipher,
                keyCipher
            )
        }

        prefs = applicationContext.getEncryptedSharedPreferences(keystoreAlias)
    }

    override fun setInstallTime(time: Long) {
        // The cast throws ClassCastException if edit returns a different editor type.
        val edit = prefs.edit() as EncryptedPrefs.EncryptedEditor
        edit.putLong(SHARED_KEY_INSTALL_TIME, time)
        edit.apply()
    }

    /**
     * With no stored time the default is the current clock, so each read before setInstallTime
     * returns a different, current value.
     */
    override fun getInstallTime(): Long =
        prefs.getLong(SHARED_KEY_INSTALL_TIME, System.currentTimeMillis())

    /**
     * Defaults to true, so the flag reads as shown until hideAttention stores false.
     */
    override fun getShowAttention() = prefs.getBoolean(SHARED_KEY_SHOW_ATTENTION, true)

    override fun setIntentMain(agree: Boolean?) {
        prefs.edit().also {
            // A null agree writes nothing, yet apply still runs on the empty edit.
            agree?.let { p ->
                (it as EncryptedPrefs.EncryptedEditor).putBoolean("intent_main", p)
            }
            it.apply()
        }
    }

    override fun hideAttention() {
        val edit = prefs.edit() as EncryptedPrefs.EncryptedEditor
        edit.putBoolean(SHARED_KEY_SHOW_ATTENTION, false)
        edit.apply()
    }

    companion object {
        val SHARED_KEY_SHOW_ATTENTION = "key_show_attention"
        val SHARED_KEY_INSTALL_TIME = "key_install_time"
        const val ANDROID_KEYSTORE_SCHEME = "android-keystore://"
    }
}
