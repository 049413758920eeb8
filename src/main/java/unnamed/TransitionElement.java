/*
 * Holds seven values for an oy0 node: f builds a new node from them, and g copies them into an
 * existing node's c2 to i2 fields. equals and hashCode both cover all seven fields.
 */
package unnamed;

final class TransitionElement extends q92 {

    public final dc4 select;

    public final zb4 first;

    public final zb4 screenId;

    public final py0 layout;

    public final fz0 shape;

    public final hy0 fallbackScreenId;

    public final rb1 staticScreenId;

    public TransitionElement(dc4 weak, zb4 docId, zb4 dynamicScreen, py0 staticScreen, fz0 shape, rb1 screenId, hy0 fallbackScreenId) {
        this.select = weak;
        this.first = docId;
        this.screenId = dynamicScreen;
        this.layout = staticScreen;
        this.shape = shape;
        this.staticScreenId = screenId;
        this.fallbackScreenId = fallbackScreenId;
    }

    @Override
    public final boolean equals(Object obj) {
        // select and staticScreenId are compared by reference, layout with equals, and the other
        // four through lo1.t.
        if ((obj instanceof TransitionElement) && ((TransitionElement) obj).select == this.select && lo1.t(((TransitionElement) obj).first, this.first) && lo1.t(((TransitionElement) obj).screenId, this.screenId) && ((TransitionElement) obj).layout.equals(this.layout) && lo1.t(((TransitionElement) obj).shape, this.shape) && ((TransitionElement) obj).staticScreenId == this.staticScreenId && lo1.t(((TransitionElement) obj).fallbackScreenId, this.fallbackScreenId)) {
            return true;
        }
        return false;
    }

    @Override
    public final l92 f() {
        return new oy0(this.select, this.first, this.screenId, this.layout, this.shape, this.staticScreenId, this.fallbackScreenId);
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.select.hashCode() * 31;
        zb4 docId = this.first;
        // first and screenId may be null, and each then contributes 0 to the hash.
        if (docId != null) {
            i = docId.hashCode();
        } else {
            i = 0;
        }
        zb4 dynamicScreen = this.screenId;
        int dynamicHash = dynamicScreen != null ? dynamicScreen.hashCode() : 0;
        // 961 is 31 squared, so the result equals one more multiply-by-31 step with a zero term
        // between screenId and layout.
        int combined = ((hashCode + i) * 31 + dynamicHash) * 961;
        // layout and shape contribute the hash of their a field, not their own hashCode, while
        // equals compares layout as a whole.
        combined = (this.layout.a.hashCode() + combined) * 31;
        combined = (this.shape.a.hashCode() + combined) * 31;
        combined = (this.staticScreenId.hashCode() + combined) * 31;
        return this.fallbackScreenId.hashCode() + combined;
    }

    @Override
    public final void g(l92 viewNode) {
        oy0 node = (oy0) viewNode;
        // The fields pair with the constructor arguments, and the rb1 argument lands in h2 through
        // staticScreenId.
        node.c2 = this.select;
        node.d2 = this.first;
        node.e2 = this.screenId;
        node.f2 = this.layout;
        node.g2 = this.shape;
        node.h2 = this.staticScreenId;
        node.i2 = this.fallbackScreenId;
    }
}
