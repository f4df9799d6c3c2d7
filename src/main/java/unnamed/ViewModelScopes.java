/*
 * Static helpers. scopeOf returns the AndroidX viewModelScope of the given view model, so
 * coroutines launched in it end when that view model is cleared. dismiss accepts a SelectionHost
 * and has an empty body, so calling it changes nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The view models' coroutine scope, and the text toolbar's dismiss action of ScreenAction. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Closes the host's text toolbar; the stand-in renderer shows none, so there is nothing to close. */
    public static void dismiss(SelectionHost host) {
    }
}
