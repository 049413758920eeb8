package unnamed;

/** A part of a device connection; Transportable ones expose their Transport. */
public interface Component {
}
