/*
 * Pairs an access method with an access location: b() hands both to a new eg0, method first, and
 * toString shows only the method's u() text.
 */
package unnamed;

public final class AccessDescription extends g0 {
    public static final j0 OCSP_OID;
    public j0 accessMethod;
    public af1 accessLocation;

    static {
        new j0("1.3.6.1.5.5.7.48.2");
        OCSP_OID = new j0("1.3.6.1.5.5.7.48.1");
    }

    @Override
    public final o0 b() {
        return new eg0(this.accessMethod, this.accessLocation);
    }

    @Override
    public final String toString() {
        return "AccessDescription: Oid(" + this.accessMethod.u() + ")";
    }
}
