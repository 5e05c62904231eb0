// Stand-ins for Facebook SDK app-event tasks (obfuscated names): a settings-loaded callback and a
// background task; no events are logged here.
package com.facebook.appevents

class p_2

class b_2(val kind: Int) : Runnable {
    override fun run() {}
}
