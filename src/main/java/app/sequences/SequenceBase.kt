/*
 * Provides an open base class that only extends stdlib's SequenceSupport.
 */
package app.sequences

import stdlib.SequenceSupport

open class SequenceBase : SequenceSupport()
