package startmeasure

import android.view.animation.Animation
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.start_measure.StartMeasureHeartFragment

/**
 * When the heart has grown, it shrinks again with the zoom-out animation.
 */
class ZoomInEndListener(private val fragment: StartMeasureHeartFragment, private val next: Animation) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        fragment.dataBinding.secondLayout.startAnimation(next)
    }
}
