package unnamed;

/* Stands in for the measure policy of a popup's SimpleStack (its children stacked at the origin). */
public final class MeasurePolicies {
    public static final MeasurePolicy EMPTY = new MeasurePolicy() {};
}
