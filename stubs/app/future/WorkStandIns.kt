// Stand-ins for WorkManager's Logger (its tag prefix) and ProgressUpdater under made-up names in
// this package.
package app.future

object Logger {
  @JvmStatic
  fun get(tag: String): String = "WM-$tag"
}

interface ProgressUpdater
