/*
 * Wraps an s0 sequence and reads its elements through up.h; b() returns the wrapped sequence
 * itself.
 */
package unnamed;

public final class SequenceWrapper
    extends g0
{
    public s0 sequence;

    public static SequenceWrapper getInstance(
        x   obj)
    {
        // Returns the argument unchanged when it already is a wrapper, null for null, and
        // otherwise converts it with s0.s and wraps the result.
        if (obj instanceof SequenceWrapper)
        {
            return (SequenceWrapper)obj;
        }
        else if (obj != null)
        {
            s0 seq = s0.s(obj);
            SequenceWrapper wrapper = new SequenceWrapper();
            wrapper.sequence = seq;
            return wrapper;
        }

        return null;
    }

    public final up getFirst()
    {
        x[] coll = this.sequence.c;
        // An empty sequence gives null rather than an exception.
        if (coll.length == 0)
        {
            return null;
        }
        return up.h(coll[0]);
    }

    public final up[] getItems()
    {
        s0 arr = this.sequence;
        up[] res = new up[arr.c.length];
        for (int i = 0; i != res.length; ++i)
        {
            res[i] = up.h(arr.c[i]);
        }
        return res;
    }

    @Override
    public final o0 b()
    {
        return this.sequence;
    }
}
