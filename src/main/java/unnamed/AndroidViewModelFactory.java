/*
 * Supplies view models that may need the Android Application. create3 and create2 share one path:
 * an Application held by the factory wins, otherwise one is taken from the extras under
 * applicationKey. createWithApplication then builds ApplicationViewModel subtypes through their
 * public Application constructor, and builds any other class through ResultKt.newInstance.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactory {

    /**
     * Key that create2 uses to look up the Application in the extras' values map.
     */
    public static final CreationKey applicationKey = new CreationKey(8);
    public static AndroidViewModelFactory instance;
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create3(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final ViewModel create2(Class modelClass, CreationExtras extras) {
        // When the factory holds an Application, the extras are ignored.
        if (this.application != null) {
            return create3(modelClass);
        }
        Application application = (Application) extras.values.get(applicationKey);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // A class that does not extend ApplicationViewModel needs no Application, so it is created
        // even when none is found.
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return ResultKt.newInstance(modelClass);
        }
        Assertions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModel createWithApplication(Class modelClass, Application application) {
        ViewModel viewModel;
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return ResultKt.newInstance(modelClass);
        }
        try {
            // getConstructor finds only a public constructor taking exactly one Application
            // parameter.
            viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            // Each reflective failure is passed to Check.log with the class and the exception, and
            // the method then returns null.
            Check.log("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (IllegalAccessException e2) {
            Check.log("Cannot create an instance of ", modelClass, e2);
            return null;
        } catch (InstantiationException e3) {
            Check.log("Cannot create an instance of ", modelClass, e3);
            return null;
        } catch (InvocationTargetException e4) {
            Check.log("Cannot create an instance of ", modelClass, e4);
            return null;
        }
        viewModel.getClass();
        return viewModel;
    }
}
