package unnamed;

/* Stands in for androidx.compose.runtime.MutableIntState: get is intValue, set writes it. */
public interface Counter {
    int get();

    void set(int value);
}
