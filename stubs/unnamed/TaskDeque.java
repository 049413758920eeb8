package unnamed;

/* Stands in for kotlin.collections.ArrayDeque (final there) under a later name, built on java.util's: an event loop's unconfined queue. */
public final class TaskDeque extends java.util.ArrayDeque {
}
