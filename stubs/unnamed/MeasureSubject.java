package unnamed;

/* Stands in for kotlin.jvm.internal.Ref.ObjectRef under a later name. */
public final class MeasureSubject {
    public Object element;
}
