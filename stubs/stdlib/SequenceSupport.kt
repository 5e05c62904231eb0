// Stand-in for a Kotlin stdlib support base class under a made-up package: open, with nothing
// that its subclasses call.
package stdlib

open class SequenceSupport
