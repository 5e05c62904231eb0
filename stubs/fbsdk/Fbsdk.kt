// Stand-ins for Facebook SDK pieces (a made-up package): the Graph API request, which sends
// nothing here, its method, the log kinds, the SDK's configuration and its consent check.
package fbsdk

enum class AppEventType { APP_EVENTS }

enum class RequestMethod { GET, POST }

class ApiRequest(
    val accessToken: Any?,
    val path: String?,
    val parameters: Any?,
    val method: RequestMethod?,
    val callback: Callback?
) {
    fun interface Callback {
        fun onCompleted(response: Any?)
    }

    /** No network here: the callback hears no response. */
    fun send() {
        callback?.onCompleted(null)
    }
}

object SdkConfig {
    @JvmField var primaryFeatureOn = false
    @JvmField var secondaryFeatureOn = false

    @JvmStatic fun getAppId(): String = ""
}

object ConsentChecker {
    /** Analytics records nothing here, so collecting is never allowed. */
    @JvmStatic fun isAllowed(): Boolean = false
}
