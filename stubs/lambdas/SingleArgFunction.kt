// Stand-in for a library's one-argument callback type (a made-up package).
package lambdas

interface SingleArgFunction {
    fun invoke(value: Any?): Any?
}
