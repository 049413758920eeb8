package unnamed;

/* A screen's content as a saveable slot shows it (Navigation's back stack entry content): a composable of the key, composer and changed. */
public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) { this.content = content; }
}
