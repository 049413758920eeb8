package unnamed;

/** Where text input requests go: the last request (value, its layout, the edit callback and the output ref) is kept for the keyboard to serve. */
public final class Channel {
    public volatile Object[] request;

    public void dispatch(AnnotatedText value, Painter layout, Object onEdit, Ref output) {
        request = new Object[] {value, layout, onEdit, output};
    }
}
