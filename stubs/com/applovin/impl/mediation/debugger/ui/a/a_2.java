// Stand-in for an AppLovin mediation debugger screen (an obfuscated name): d() is its dialog-shown
// hook. The debugger never opens here.
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.DialogInterface;

public class a_2 {
    public static void d(a_2 screen, DialogInterface dialog) {
    }
}
