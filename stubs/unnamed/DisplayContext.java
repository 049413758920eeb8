package unnamed;

/* Stands in for androidx.window's DensityCompatHelper, passed to WindowMetricsFactory (the API 30
   path reads the density from the context's resources instead). */
public interface DisplayContext {
}
