package utils

/**
 * Checks of the numbers typed in the BMI calculator (weight, height in cm, feet and inches).
 */
object InputChecks {
    /** The text is not a decimal number. */
    @JvmStatic
    fun isMalformed(str: String): Boolean = str.toDoubleOrNull()?.isNaN() ?: true

    /** The number is zero or less. */
    @JvmStatic
    fun isNotPositive(str: String): Boolean = str.toDoubleOrNull()?.let { it <= 0.0 } ?: false

    /** The number is beyond what a Double holds, such as 1 followed by 309 zeros. */
    @JvmStatic
    fun isOutOfRange(str: String): Boolean = str.toDoubleOrNull()?.isInfinite() ?: false
}
