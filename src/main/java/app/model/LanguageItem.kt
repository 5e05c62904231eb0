package app.model

/**
 * One row of the language list. The bindings read name as a field.
 */
class LanguageItem(
    @JvmField var name: String = "",
    var code: String = "",
    var isSelected: Boolean = false,
    var flag: Int = 0
)
