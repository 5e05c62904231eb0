package intro

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Fades the slides beside the current one.
 */
class IntroPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // The current slide stays opaque, and alpha never drops below 0.5. Position 0.4 gives 0.8,
        // and 1 or beyond gives 0.5.
        page.alpha = 1f - 0.5f * abs(position).coerceAtMost(1f)
    }
}
