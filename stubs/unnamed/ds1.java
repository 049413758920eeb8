package unnamed;

/* Stands in for kotlin.reflect.KProperty0's getter call under a shrunk name: a reads the property (MutablePropertyReference). */
public interface ds1 {
    Object a();
}
