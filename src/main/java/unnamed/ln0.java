/*
 * Derives two arrays, q and x, from input bytes split at offset 32 using x1.F, or from a separate
 * header and body using x1.p.
 */
package unnamed;

public final class ln0 extends j {
    public final byte[] q;
    public final byte[] x;

    public ln0(jn0 context, byte[] bytes) {
        super(context, false);

        q = x1.F(bytes, 0, 32);
        x = x1.F(bytes, 32, bytes.length);
    }

    public ln0(jn0 context, byte[] header, byte[] body) {
        super(context, false);
        q = x1.p(header);
        x = x1.p(body);
    }
}
