package unnamed;

/* A composable's registration with the activity (MainActivity.registeredHolder). */
public interface ActivityHolder {
}
