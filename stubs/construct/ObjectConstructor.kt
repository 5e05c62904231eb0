// Stand-in for Gson's ObjectConstructor (a made-up package): builds a new empty object.
package construct

interface ObjectConstructor {
  fun createSortedMap(): Any?
}
