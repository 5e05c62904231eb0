/*
 * Holds a flat float buffer for a shape: init stores the shape, takes the product of its
 * dimensions from elementCount and allocates that many zeroed floats.
 */
package app.tensor.shape

class Tensor (shape: IntArray) {
    var shape: IntArray
    var size: Int
    var data: FloatArray

    init {
        this.shape = shape
        this.size = Shapes.elementCount(shape)
        data = FloatArray(size)
    }
    companion object Shapes {
        /**
         * Takes the product over all the values in an integer array.
         */
        fun elementCount(dimensions: IntArray): Int {
            if (dimensions.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            // [2, 3, 4] gives 2, then 6, then 24; any zero dimension gives 0.
            var count = dimensions[0]
            var i = 1
            val length = dimensions.size
            while (i < length) {
                count *= dimensions[i]
                i++
            }
            return count
        }
    }
}
