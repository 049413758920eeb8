package unnamed;

/* Stands in for LazyListItemProviderImpl under its shrunk name: the state, the content, the item scope and the nearest range's key map. */
public final class cx1 {
    public final nx1 state;
    public final bx1 content;
    public final wv1 itemScope;
    public final wf keyIndexMap;

    public cx1(nx1 state, bx1 content, wv1 itemScope, wf keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
