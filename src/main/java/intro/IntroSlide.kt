package intro

/**
 * One tutorial slide: its picture, title and text.
 */
class IntroSlide(val imageRes: Int, val title: String, val description: String)
