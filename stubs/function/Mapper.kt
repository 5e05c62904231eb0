// Stand-in for a library's one-argument function type (a made-up package).
package function

interface Mapper {
    fun apply(input: Any?): Any?
}
