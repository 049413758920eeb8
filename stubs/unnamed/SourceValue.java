package unnamed;

/* The argument type of ValueMapper.map; no member of it is read. */
public interface SourceValue {
}
