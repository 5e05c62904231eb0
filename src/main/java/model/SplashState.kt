package model

/**
 * Variable of the layout_item_view layout.
 */
class SplashState
