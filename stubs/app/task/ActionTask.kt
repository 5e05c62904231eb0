// Stand-in for the ads wrapper's result callback (a made-up package): onResult gets the loaded ad
// settings. No ad is loaded here, so nothing calls it.
package app.task

import app.ads.AdObject

abstract class ActionTask {
  open fun onResult(adConfig: AdObject) {}
}
