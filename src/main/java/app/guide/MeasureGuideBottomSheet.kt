package app.guide

import app.base.BaseBottomSheet
import app.binding.BottomSheetMeasureGuideBinding
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.NewRecordsHeartsActivity

/**
 * The sheet that shows how to cover the camera and the flash before measuring.
 */
class MeasureGuideBottomSheet(activity: NewRecordsHeartsActivity) :
    BaseBottomSheet<BottomSheetMeasureGuideBinding>(activity)
