package unnamed;

/** Takes text typed into a terminal. */
public interface TextSink {
    void write(String text);
}
