// Stand-in for Crashlytics' breadcrumb handler (a made-up package).
package breadcrumbs

interface BreadcrumbHandler
