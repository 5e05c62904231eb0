package app.crypto

import android.content.Context
import android.content.SharedPreferences

/**
 * The "data" preferences store that the screens open on start; it keeps whether the user rated the
 * app.
 */
object RatingStore {
    // Read from the context each time, so a later application gets its own store.
    fun init(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("data", Context.MODE_PRIVATE)

    fun markRated(context: Context) {
        init(context).edit().putBoolean("rated", true).apply()
    }

    /**
     * False until markRated has run for this install.
     */
    fun isRated(context: Context): Boolean = init(context).getBoolean("rated", false)
}

/**
 * setup only opens the store and drops the result.
 */
object AppCrypto {
    fun setup(context: Context) {
        RatingStore.init(context)
    }
}
