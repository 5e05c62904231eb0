// Stand-in for Firebase Analytics; a(params, name) is logEvent. Analytics records nothing here.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    fun a(params: Bundle?, name: String) {}

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
