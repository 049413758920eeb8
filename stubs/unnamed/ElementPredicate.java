package unnamed;

/* The element test that PersistentList.filter takes (kotlin's (E) -> Boolean). */
public interface ElementPredicate extends kotlin.jvm.functions.Function1 {
}
