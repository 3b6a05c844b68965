/*
 * Base ViewModel that keeps the Application it was built with in a public final field, so
 * subclasses can reach application-wide objects.
 */
package unnamed;

import android.app.Application;

public abstract class ApplicationScopedViewModel extends androidx.lifecycle.ViewModel {
    public final Application application;

    public ApplicationScopedViewModel(Application application) {
        this.application = application;
    }
}
