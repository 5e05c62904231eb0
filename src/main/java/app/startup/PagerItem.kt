/*
 * Declares a subclass of BaseViewModel that adds no members of its own.
 */
package app.startup

import app.base.BaseViewModel

class PagerItem : BaseViewModel()
