// Stand-ins for AppsFlyer SDK internals (obfuscated names): the sensor listener and the deep-link
// handler. No attribution runs here, so they ignore what they are given.
package com.appsflyer.internal

import android.content.Context
import android.content.Intent
import android.hardware.SensorEvent

class AFf1kSDK {
    companion object {
        @JvmStatic fun a(listener: AFf1kSDK?, event: SensorEvent?) {}
    }
}

class AFa1eSDK {
    companion object {
        @JvmStatic fun d(handler: AFa1eSDK?, context: Context?, intent: Intent?) {}
    }
}
