package unnamed;

/* The result type of ValueMapper.map; no member of it is read. */
public interface MappedValue {
}
