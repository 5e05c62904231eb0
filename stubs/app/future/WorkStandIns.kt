// Stand-in for WorkManager's ProgressUpdater under a made-up name in this package.
package app.future

interface ProgressUpdater
