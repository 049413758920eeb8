/*
 * Maps one SourceValue to a MappedValue.
 */
package unnamed;

public interface ValueMapper {
    MappedValue map(SourceValue sourceValue);
}
