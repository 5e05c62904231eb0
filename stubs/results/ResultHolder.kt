// Stand-in for a Firebase task result type (a made-up package).
package results

class ResultHolder
