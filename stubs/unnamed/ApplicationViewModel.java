package unnamed;

import android.app.Application;

/* Stands in for androidx.lifecycle's AndroidViewModel: a model built with the Application. */
public abstract class ApplicationViewModel extends ViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
