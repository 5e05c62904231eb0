// Stand-in for a dialog fragment of the Facebook login SDK (obfuscated name); only the member the
// app's code calls: n0() closes it.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class h_2 extends DialogFragment {
    public void n0() {
        dismiss();
    }
}
