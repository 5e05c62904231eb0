// Stand-in for a helper of the ads library under an obfuscated name: m(size) is n_2.m(size).
package androidx.activity;

import java.util.List;

public final class n {
    public static List<Object> m(int size) {
        return n_2.m(size);
    }
}
