// Stand-in for the Facebook SDK's stream helper (a made-up package): reads a reader to its end.
package app.io

import java.io.BufferedReader

object StreamReaders {
  fun readAll(reader: BufferedReader): String = reader.readText()
}
