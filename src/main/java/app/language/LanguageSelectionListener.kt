/*
 * Receives the language row the user picks from the language list.
 */
package app.language

import app.model.LanguageItem

interface LanguageSelectionListener {
    fun onLanguageSelected(language: LanguageItem)
}
