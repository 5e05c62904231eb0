package x3

/** The details screens' name for the app's BaseFragment. */
typealias BaseFragment<VM, DB> = app.base.BaseFragment<VM, DB>
