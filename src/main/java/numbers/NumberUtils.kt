package numbers

/**
 * Number helpers of the BMI calculator.
 */
object NumberUtils {
    /**
     * Drops the fraction: 5.1 gives 5 and 6.93 gives 6.
     */
    @JvmStatic
    fun truncate(value: Double): Int = value.toInt()
}
