package unnamed;

/** What a content screen (MathKt.renderContent) shows. */
public interface ContentSource {
}
