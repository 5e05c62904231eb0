// Stand-in for the Android keyset manager of the inlined secure preferences: a keyset is read from
// shared preferences and decrypted with the master key held in the Android keystore, or generated
// from the key template and stored on first run. Tink does the work: its Android keystore client,
// SharedPrefKeysetReader / SharedPrefKeysetWriter and KeysetHandle.
package keysetstore

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.KeysetManager
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient
import com.google.crypto.tink.integration.android.SharedPrefKeysetReader
import com.google.crypto.tink.integration.android.SharedPrefKeysetWriter
import java.io.FileNotFoundException

class KeysetStore(builder: Builder) {

    val keyset = Keyset(builder.keysetManager!!)

    class Keyset(private val manager: KeysetManager) {
        fun getHandle(): KeysetHandle = manager.keysetHandle
    }

    class Builder {
        lateinit var keyTemplate: KeyTemplate
        var masterKeyUri: String? = null
        var masterKey: Aead? = null
        var keysetManager: KeysetManager? = null
        private lateinit var context: Context
        private lateinit var keysetName: String

        /** The keyset is kept under [keysetName] in the app's default shared preferences. */
        fun withSharedPref(context: Context, keysetName: String): Builder {
            this.context = context
            this.keysetName = keysetName
            return this
        }

        /**
         * A missing master key is not created here, unlike Tink's AndroidKeysetManager, which
         * generates it in the keystore first.
         */
        fun readMasterKey(): Aead = AndroidKeystoreKmsClient().getAead(masterKeyUri)

        fun readOrGenerateKeyset(): KeysetManager = try {
            KeysetManager.withKeysetHandle(
                KeysetHandle.read(SharedPrefKeysetReader(context, keysetName, null), masterKey)
            )
        } catch (e: FileNotFoundException) {
            // No keyset stored yet
            KeysetManager.withKeysetHandle(KeysetHandle.generateNew(keyTemplate)).also {
                it.keysetHandle.write(SharedPrefKeysetWriter(context, keysetName, null), masterKey)
            }
        }
    }
}
