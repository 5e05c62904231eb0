package utils

/**
 * Checks of the numbers typed in the BMI calculator (weight, height in cm, feet and inches).
 */
object InputChecks {
    /** The largest value any of the calculator's fields accepts. */
    const val MAX_VALUE = 1000.0

    /** The text is not a finite decimal number. */
    @JvmStatic
    fun isMalformed(str: String): Boolean = str.toDoubleOrNull()?.isFinite() != true

    /** The number is zero or less. */
    @JvmStatic
    fun isNotPositive(str: String): Boolean = str.toDoubleOrNull()?.let { it <= 0.0 } ?: false

    /** The number is larger than [MAX_VALUE]. */
    @JvmStatic
    fun isOutOfRange(str: String): Boolean = str.toDoubleOrNull()?.let { it > MAX_VALUE } ?: false
}
