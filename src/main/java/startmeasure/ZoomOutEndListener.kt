package startmeasure

import android.view.animation.Animation
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.start_measure.StartMeasureHeartFragment

/**
 * When the heart has shrunk, it grows again with the zoom-in animation.
 */
class ZoomOutEndListener(private val fragment: StartMeasureHeartFragment, private val next: Animation) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        fragment.dataBinding.secondLayout.startAnimation(next)
    }
}
