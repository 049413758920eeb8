/*
 * Measures the layout held in the scope's pointer 0, capping the lines when pointer 1 holds a
 * positive count.
 */
package unnamed;

public final class ContentNode extends NodeOperation {
    public static final ContentNode DEFAULT=new ContentNode(0,2,1);
    public ContentNode(int id,int overrides,int overriddenBy){
        super(id,overrides,overriddenBy);
    }

    @Override
    public final void apply(NodeScope element, Constraints data, Measurer value, LayoutContext action, ResultCallback index) {
        final var maxLines=(IntBox)element.getPtr(1);
        // A missing IntBox counts as 0, which leaves the constraints unbounded.
        int lines=maxLines!=null?maxLines.value:0;
        ((Layout)element.getPtr(0)).measure(lines>0?new BoundedConstraints(data,lines):data,value,action,index!=null?new CallbackWrapper(11,index,value):null);
    }


}
