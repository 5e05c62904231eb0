// Stand-in for the device's Android keystore, which Robolectric lacks: a JCA provider named
// "AndroidKeyStore" with the KeyStore and the AES KeyGenerator that the app and Tink's Android
// keystore client use. Keys are plain AES keys held in memory for the life of the process, so the
// JVM's own "AES/GCM/NoPadding" Cipher works with them. Like a device's runtime, the JVM installs it
// before the app runs: stubs/android-keystore.security names it, surefire's argLine passes that file.
// It is loaded by the system class loader, so it reads the app's KeyGenParameterSpec by reflection.
package devicekeystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Unlike a device keystore, whose secret keys return null from getEncoded, this one holds
 * SecretKeySpec objects that hand out their raw bytes.
 */
public final class AndroidKeyStoreProvider extends Provider {

    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }

        /**
         * A device keystore can import a secret key under an alias, but this stub refuses every
         * import.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException { throw new KeyStoreException("keys are made by the AES KeyGenerator"); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
                throws KeyStoreException { throw new KeyStoreException("keys are made by the AES KeyGenerator"); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert)
                throws KeyStoreException { throw new KeyStoreException("no certificates"); }
        @Override public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the keystore is not stored");
        }
    }

    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize;
        private SecureRandom random;

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is required", e);
            }
            this.random = random;
        }

        @Override protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override protected SecretKey engineGenerateKey() {
            // A spec with no key size gives -1 from getKeySize, so the array is empty and
            // SecretKeySpec rejects it, whereas a device keystore defaults AES keys to 128 bits.
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
