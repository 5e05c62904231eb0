// Stand-ins for Crashlytics/DataTransport storage handles (a made-up package); nothing is stored
// here, so the reads answer null.
package storage

class ParserHolder {
    fun readProperty(): Any? = null
    fun readAttribute(): Any? = null
}

class ParserHolderB {
    fun runStatement(): Any? = null
}
