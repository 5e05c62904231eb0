// Stand-in for the ads library's interstitial preload callback: with no ad loaded there is nothing
// to keep for later.
package adhelper;

import tasks.ActionTask;

public class InterstitialCallback extends ActionTask {
}
