package app.config

/**
 * Whether the record screens were reached from the history screen, which decides the extra keys a
 * record travels under.
 */
object Flags {
    /**
     * One global value for all screens; it keeps whatever was last set until someone changes it.
     */
    @JvmField
    var isHistory = false
}
