package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/* Stands in for kotlinx.atomicfu's AtomicInt: a java.util.concurrent AtomicInteger. */
public class AtomicInt extends AtomicInteger {
}
