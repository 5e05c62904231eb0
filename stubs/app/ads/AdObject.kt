// Stand-in for the ads wrapper's ad settings object (a made-up name in this package).
package app.ads

class AdObject
