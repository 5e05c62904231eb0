// Stand-in for the Facebook SDK's mutable holder (a made-up package): one value that another
// thread fills in.
package app.ref

class ValueRef {
  @Volatile var value: Any? = null
}
