package com.pritadex.bloodpressureapppro.healthmonitor.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The app's scrolling number picker, inflated from layouts. It holds a value between minValue and
 * maxValue and shows the displayed value of that position with its neighbours above and below. A
 * vertical drag moves the value one row per row height; the scrolling listeners hear each step.
 */
class NumberPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told of every value change while the user scrolls. */
    fun interface OnValueChangeListenerInScrolling {
        fun onValueChangeInScrolling(picker: NumberPickerView, oldVal: Int, newVal: Int)
    }

    /** Told that the value changed, with the picker only. */
    interface OnPickerChangeListener {
        fun onChanged(view: NumberPickerView?)
    }

    /** Told when a scroll ends. */
    interface OnScrollFinishListener {
        fun onScrollFinished(view: NumberPickerView)
    }

    /** Told when the user settles on a value. */
    interface OnPickListener {
        fun onPicked(numberPickerView: NumberPickerView)
    }

    private var scrollingListener: OnValueChangeListenerInScrolling? = null
    private var pickerChangeListener: OnPickerChangeListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // Sized in sp, so the rows grow with the user's font scale as well as with screen density.
        textSize = 18f * resources.displayMetrics.scaledDensity
    }

    var minValue: Int = 0
        set(v) {
            field = v
            // Keeps value inside the new range; raising minValue past it pulls it up.
            if (value < v) value = v
            invalidate()
        }

    var maxValue: Int = 0
        set(v) {
            field = v
            if (value > v) value = v
            invalidate()
        }

    /** The current value, kept within minValue..maxValue. Setting it calls no listener. */
    var value: Int = 0
        set(v) {
            // coerceIn throws when its maximum is below its minimum, so maxOf keeps the range
            // valid while maxValue is still under minValue.
            field = v.coerceIn(minValue, maxOf(minValue, maxValue))
            invalidate()
        }

    /**
     * The texts shown for the positions from minValue on. Setting them makes the range 0 to their
     * last index; a later minValue / maxValue narrows or shifts it.
     */
    var displayedValues: Array<String>? = null
        set(v) {
            field = v
            minValue = 0
            // With no displayed values the range is 0..0. With three texts it is 0..2.
            maxValue = (v?.size ?: 1) - 1
            // Runs the setter again so value is clamped into the new range.
            value = value
        }

    fun setContentTextTypeface(typeface: Typeface?) {
        paint.typeface = typeface
        invalidate()
    }

    fun setOnValueChangeListenerInScrolling(listener: OnValueChangeListenerInScrolling?) {
        scrollingListener = listener
    }

    fun setOnValueChangeListenerInScrolling(listener: OnPickerChangeListener?) {
        pickerChangeListener = listener
    }

    /** The text shown for a value: its displayed value when there is one, else the number. */
    private fun textOf(v: Int): String {
        val index = v - minValue
        return displayedValues?.getOrNull(index) ?: v.toString()
    }

    /**
     * A row is two text heights: 18sp at scale 2 gives 36px text and 72px rows.
     */
    private fun rowHeight(): Float = paint.textSize * 2f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = resolveSize((paint.textSize * 4).toInt(), widthMeasureSpec)
        // There are three rows: the current value plus one neighbour above and one below.
        val h = resolveSize((rowHeight() * 3).toInt(), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        // Shifts the baseline so the glyphs centre on the middle. With ascent -28 and descent 8,
        // the text moves down 10px.
        val cy = height / 2f - (paint.descent() + paint.ascent()) / 2f
        for (offset in -1..1) {
            val v = value + offset
            // Neighbours past either end are left blank, not wrapped around.
            if (v < minValue || v > maxValue) continue
            paint.alpha = if (offset == 0) 255 else 110
            canvas.drawText(textOf(v), cx, cy + offset * rowHeight(), paint)
        }
    }

    private var lastY = 0f
    private var moved = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                moved = 0f
                // Keeps a scrolling parent from taking over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Upward drags count as positive, so dragging up raises the value.
                moved += lastY - event.y
                lastY = event.y
                // toInt truncates toward zero, so partial rows carry over. Moving 150px with 72px
                // rows gives 2 steps and carries 6px.
                val steps = (moved / rowHeight()).toInt()
                if (steps != 0) {
                    moved -= steps * rowHeight()
                    stepBy(steps)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> performClick()
        }
        // Returning true keeps the move and up events coming after the down.
        return true
    }

    /** Moves the value by steps rows, telling the scrolling listeners when it changes. */
    private fun stepBy(steps: Int) {
        val old = value
        value = old + steps
        // At either end the clamp leaves value unchanged, and then no listener is told.
        if (value != old) {
            scrollingListener?.onValueChangeInScrolling(this, old, value)
            pickerChangeListener?.onChanged(this)
        }
    }
}
