package unnamed;

/* Statics that R8 merged under this name: newInstance is androidx.lifecycle's
   JvmViewModelProviders.createViewModel; throwOnFailure is kotlin's ResultKt.throwOnFailure. */
public final class ResultKt {
    public static ViewModel newInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
