package unnamed;

/** A saved profile that fills a form: its name and its id. */
public final class UserProfile {
    public final String name;
    public final long id;

    public UserProfile(String name, long id) {
        this.name = name;
        this.id = id;
    }
}
