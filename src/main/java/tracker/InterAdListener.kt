package tracker

import tasks.ActionTask

/**
 * Callback of the tracker tab's interstitial: nothing follows the ad, the tab stays as it is.
 */
class InterAdListener : ActionTask()
