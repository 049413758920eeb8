package unnamed;

/* The request type of Provider.provide; the files pass it on and read no member of it. */
public class ProviderRequest {
}
