package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef as a text input session holds it: a value a callback shares. */
public class Ref {
    public Object value;
}
