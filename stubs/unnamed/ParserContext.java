package unnamed;

/* Stands in for the kotlinx.serialization.json Json instance a tree decoder works under (IteratorBase); nothing reads a member of it. */
public class ParserContext {
}
