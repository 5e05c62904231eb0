package startmeasure

import android.view.animation.Animation
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.start_measure.StartMeasureHeartFragment

/**
 * When one of the heart's two zoom animations ends, the other starts: the heart grows, then
 * shrinks, then grows again.
 */
class ZoomEndListener(private val fragment: StartMeasureHeartFragment, private val next: Animation) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        // Each listener starts the other animation, so the zoom-in and zoom-out keep alternating.
        // Neither animation brings the cycle to an end.
        fragment.dataBinding.secondLayout.startAnimation(next)
    }
}

/** After the zoom-in, the zoom-out starts. */
typealias ZoomInEndListener = ZoomEndListener

/** After the zoom-out, the zoom-in starts. */
typealias ZoomOutEndListener = ZoomEndListener
