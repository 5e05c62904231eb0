// Stand-in for Firebase components' Provider under a made-up name in this package: nothing calls
// a member of it.
package app.model

interface ValueProvider<V>
