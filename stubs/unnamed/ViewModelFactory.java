package unnamed;

/* Stands in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory: create3 is
   create(modelClass), create2 is create(modelClass, extras). */
public class ViewModelFactory {
    public ViewModel create3(Class modelClass) {
        return ResultKt.newInstance(modelClass);
    }

    public ViewModel create2(Class modelClass, CreationExtras extras) {
        return create3(modelClass);
    }
}
