package unnamed;

/* The result type of Provider.provide; the files read no member of it. */
public class ProviderResult {
}
