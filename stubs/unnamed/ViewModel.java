package unnamed;

/* Stands in for androidx.lifecycle's ViewModel, the base of the models a factory makes. */
public abstract class ViewModel {
}
