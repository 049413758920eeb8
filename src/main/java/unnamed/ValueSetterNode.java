/*
 * Node operation that stores the object in the scope's pointer 0 as the measurer's value. The
 * other arguments are not used.
 */
package unnamed;

public final class ValueSetterNode extends NodeOperation {
    public static final ValueSetterNode DEFAULT=new ValueSetterNode(0,1,1);

    public ValueSetterNode(int id,int overrides,int overriddenBy){
        super(id,overrides,overriddenBy);
    }
    @Override
    public final void apply(NodeScope element, Constraints data, Measurer value, LayoutContext action, ResultCallback index) {
        value.setValue(element.getPtr(0));
    }

}
