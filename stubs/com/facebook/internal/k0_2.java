// Stand-in for the Facebook SDK's web dialog (an obfuscated name): a plain dialog that callers
// cancel.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class k0_2 extends Dialog {
    public k0_2(Context context) {
        super(context);
    }
}
