// Stand-in for AndroidX's ActivityResult under an obfuscated name, as the Facebook login callback
// receives it.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
