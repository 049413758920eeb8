package unnamed;

/* Stands in for the Compose text-selection modifier node that an update block fills (text, selection
   registrar, callbacks, anchor and focus handles, the layout it reads). Nothing makes one: the
   stand-in renderer shows text with TextView. */
public final class EditTarget {
    public AnnotatedText text;
    public TextSelection selection;
    public Object callback; // an ActionCallback
    public ActionHandler handler;
    public Object anchor, focus;
    public LayoutInfo layout;
}
