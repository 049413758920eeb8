package unnamed;

/* Stands in for a slot of a text field decoration (TextFieldDefaults.DecorationBox) that the stand-in does not show. */
public interface ListenerSpec {
}
