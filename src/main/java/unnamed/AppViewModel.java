/*
 * Subclasses use application for Intents and startService, which need a context that outlives any
 * one screen.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** The app's view model base: a lifecycle ViewModel that keeps its Application. */
public abstract class AppViewModel extends ViewModel {
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
