// Stand-in for Play asset delivery's pack state source (a made-up package).
package packs

interface PackStateProvider {
  fun getActivePackState(): Any?
}
