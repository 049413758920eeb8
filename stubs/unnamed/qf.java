package unnamed;

/* Stands in for the type some files give the composer's Empty marker (ga0.a); Empty implements it. */
public interface qf {
}
