// Stand-in for the ads wrapper's splash callback (a made-up package): proceed() goes on from the
// splash once the ad step is over.
package adcallback

abstract class ActionTask {
    open fun proceed() {}
}
