// Stand-in for a Play tasks failure callback (a made-up name in this package).
package tasks

interface FailureListener {
  fun onFailure(exception: Exception?)
}
