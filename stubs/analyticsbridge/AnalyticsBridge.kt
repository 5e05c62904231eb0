// Stand-ins for Crashlytics' analytics bridge (a made-up package): the proxy that collects
// breadcrumb handlers until analytics is there, and the listener registered with analytics.
package analyticsbridge

import analyticsevents.BreadcrumbReceiver
import analyticsevents.TimedEventLogger
import breadcrumbs.BreadcrumbHandler

class AnalyticsProxy {
  @JvmField val pendingHandlers = ArrayList<BreadcrumbHandler>()
  @JvmField var breadcrumbSource: BreadcrumbReceiver? = null
  @JvmField var eventLogger: TimedEventLogger? = null
}

class OriginAnalyticsListener {
  @JvmField var breadcrumbReceiver: BreadcrumbReceiver? = null
  @JvmField var eventReceiver: TimedEventLogger? = null
}
