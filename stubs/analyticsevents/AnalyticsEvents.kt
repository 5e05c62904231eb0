// Stand-ins for Crashlytics' analytics event loggers (a made-up package): the receiver that hands
// breadcrumbs to its handlers and the loggers that send events to analytics.
package analyticsevents

import analytics.AnalyticsConnector
import breadcrumbs.BreadcrumbHandler
import java.util.concurrent.TimeUnit

class BreadcrumbReceiver {
  private val handlers = ArrayList<BreadcrumbHandler>()

  fun addHandler(handler: BreadcrumbHandler) {
    handlers.add(handler)
  }
}

class DirectEventLogger(val connector: AnalyticsConnector)

class TimedEventLogger(val logger: DirectEventLogger, val timeUnit: TimeUnit)
