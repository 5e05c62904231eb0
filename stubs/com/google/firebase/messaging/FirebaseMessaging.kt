// Stand-in for Firebase Messaging: g is its auto-init switch (c the explicit setting, a() loads it),
// a the Firebase app whose g() gives the default. No messaging runs here, so auto-init is off.
package com.google.firebase.messaging

class FirebaseMessaging {
    @JvmField val g = AutoInit()
    @JvmField val a = FirebaseApp()

    class AutoInit {
        @JvmField var c: Boolean? = null

        fun a() {}
    }

    class FirebaseApp {
        fun g(): Boolean = false
    }
}
