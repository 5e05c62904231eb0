// Stand-ins for the Facebook SDK's conversions-API settings (a made-up package): the settings
// request's callback and the log tag.
package cloudbridge

import fbsdk.ApiRequest

class CloudBridgeCallback : ApiRequest.Callback {
    override fun onCompleted(response: Any?) {}
}

object CloudBridgeSettings {
    @JvmField val TAG: Any? = "CloudBridgeSettings"
}
