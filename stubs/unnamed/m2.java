package unnamed;

/* Stands in for kotlin.random.AbstractPlatformRandom under its shrunk name: a is getImpl, the java.util.Random it draws from (the current thread's, as kotlin's default platform random on JDK 8+). */
public final class m2 {
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
