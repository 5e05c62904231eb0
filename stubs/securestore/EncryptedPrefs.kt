// Stand-in for androidx.security.crypto's encrypted shared preferences (not served here), under the
// name the inlined copy gives them. Names are encrypted with the deterministic cipher (AES256-SIV),
// so a name always maps to the same stored key; values with the randomized one (AES256-GCM), bound
// to their name. Both are Tink primitives; the backing file holds only Base64 ciphertext.
// Only the members the app calls are filled in.
package securestore

import android.content.SharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates
import java.util.Base64

class EncryptedPrefs(
    private val backing: SharedPreferences,
    private val valueCipher: Aead,
    private val keyCipher: DeterministicAead
) : SharedPreferences {

    enum class KeyScheme {
        AES256_SIV;

        val keyTemplate: KeyTemplate get() = KeyTemplates.get(name)
    }

    enum class ValueScheme {
        AES256_GCM;

        val keyTemplate: KeyTemplate get() = KeyTemplates.get(name)
    }

    /**
     * A null key from Java throws here; the androidx class maps it to a placeholder name.
     */
    private fun encryptName(key: String): String =
        Base64.getEncoder().encodeToString(keyCipher.encryptDeterministically(key.toByteArray(), ByteArray(0)))

    private fun read(key: String): String? = backing.getString(encryptName(key), null)?.let {
        String(valueCipher.decrypt(Base64.getDecoder().decode(it), key.toByteArray()))
    }

    override fun getLong(key: String, defValue: Long) = read(key)?.toLong() ?: defValue

    override fun getBoolean(key: String, defValue: Boolean) = read(key)?.toBoolean() ?: defValue

    override fun edit(): SharedPreferences.Editor = EncryptedEditor()

    inner class EncryptedEditor : SharedPreferences.Editor {
        private val changes = LinkedHashMap<String, String>()

        override fun putLong(key: String, value: Long) = apply { changes[key] = value.toString() }

        override fun putBoolean(key: String, value: Boolean) = apply { changes[key] = value.toString() }

        override fun apply() {
            val editor = backing.edit()
            for ((key, value) in changes) {
                val encrypted = valueCipher.encrypt(value.toByteArray(), key.toByteArray())
                editor.putString(encryptName(key), Base64.getEncoder().encodeToString(encrypted))
            }
            editor.apply()
        }

        override fun putString(key: String?, value: String?) = unused()
        override fun putStringSet(key: String?, values: MutableSet<String>?) = unused()
        override fun putInt(key: String?, value: Int) = unused()
        override fun putFloat(key: String?, value: Float) = unused()
        override fun remove(key: String?) = unused()
        override fun clear() = unused()
        override fun commit() = unused()
    }

    /**
     * Unlike the androidx class, these members and the editor's other ones throw
     * UnsupportedOperationException instead of reading or writing.
     */
    override fun getAll() = unused()
    override fun getString(key: String?, defValue: String?) = unused()
    override fun getStringSet(key: String?, defValues: MutableSet<String>?) = unused()
    override fun getInt(key: String?, defValue: Int) = unused()
    override fun getFloat(key: String?, defValue: Float) = unused()
    override fun contains(key: String?) = unused()
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = unused()
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = unused()

    private fun unused(): Nothing = throw UnsupportedOperationException("not used by the app")
}
