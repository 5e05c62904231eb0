package common

import app.util.DateUtils

/** A record's "dd/MM/yyyy" date in milliseconds, stored as its DATE_CREATED. */
fun String.dateParser(): Long = DateUtils.toMillis(this)
