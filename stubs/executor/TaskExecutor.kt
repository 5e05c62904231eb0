// Stand-in for WorkManager's TaskExecutor (a made-up package).
package executor

interface TaskExecutor
