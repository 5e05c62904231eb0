package utils

import android.content.Context
import app.async.NetworkUtils

/** Whether a Wi-Fi or mobile network is connected, as the app's NetworkUtils reads it. */
fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkConnected(context)
