package app.info

/**
 * One row of the health info list.
 */
class InfoModel
