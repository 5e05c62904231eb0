package app.info

/**
 * One row of the health info list: the article's title.
 */
class InfoModel(val title: String)
