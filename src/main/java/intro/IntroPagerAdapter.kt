/*
 * Turns each IntroSlide into one item_intro page. The pager asks getItemCount for the number of
 * slides. onCreateViewHolder inflates a page and looks up its three views once, and
 * onBindViewHolder fills them from the slide at that position.
 */
package intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * Pages of the tutorial's ViewPager2, one per slide.
 */
class IntroPagerAdapter(private val slides: List<IntroSlide>, private val context: Context) :
    RecyclerView.Adapter<IntroPagerAdapter.SlideHolder>() {

    class SlideHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_intro lacks the id, so a renamed view fails when the
         * holder is built rather than when it is bound.
         */
        val image: ImageView = view.requireViewById(R.id.iv_intro)
        val title: TextView = view.requireViewById(R.id.tv_intro_title)
        val description: TextView = view.requireViewById(R.id.tv_intro_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideHolder =
        SlideHolder(LayoutInflater.from(context).inflate(R.layout.item_intro, parent, false))

    override fun onBindViewHolder(holder: SlideHolder, position: Int) {
        val slide = slides[position]
        holder.image.setImageResource(slide.imageRes)
        holder.title.text = slide.title
        holder.description.text = slide.description
    }

    override fun getItemCount(): Int = slides.size
}
