package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the screens' view models; each has a no-argument constructor.
 */
class ViewModelFactory : ViewModelProvider.Factory {
    /**
     * Uses reflection, so a view model without a no-argument constructor throws here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getDeclaredConstructor().newInstance()
}
