package unnamed;

/* Stands in for the scope a scroll animation runs in (ScrollingLogic's NestedScrollScope): the logic it scrolls with. */
public class ScrollScopeHolder {
    public ScrollLogic logic;
}
