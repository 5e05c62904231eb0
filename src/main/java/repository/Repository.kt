package repository

import app.data.DataManager
import app.rx.SchedulerProvider

/**
 * Holds the data sources and schedulers shared by the app.
 */
class Repository(val dataManager: DataManager, val schedulerProvider: SchedulerProvider)
