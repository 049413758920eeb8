/*
 * Value key made of a target, type, name, signature, kind and index. Equality and hashing cover
 * all of these plus nullable, which the constructor always sets to false, and toString is
 * delegated to ObjectDescriber.
 */
package unnamed;

import java.io.Serializable;

public abstract class CompositeKey
implements Indexed,
Serializable {
    public final Object target;
    public final Class type;
    public final String name;
    public final String signature;
    public final int kind;
    public final int index;
    public final boolean nullable;

    public CompositeKey(int kind, int flags, Class type, Object target, String name, String signature) {
        this.target = target;
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.nullable = false;
        this.kind = kind;
        // The lowest bit of flags is dropped: flags 5 and flags 4 both give index 2.
        this.index = flags >> 1;
    }

    @Override  // unnamed.Indexed
    public final int getType() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Any CompositeKey subclass can match. target, type, name and signature must be non-null
        // here, since each one is dereferenced.
        if(obj instanceof CompositeKey && this.nullable == ((CompositeKey)obj).nullable && this.kind == ((CompositeKey)obj).kind && this.index == ((CompositeKey)obj).index && this.target.equals(((CompositeKey)obj).target) && this.type.equals(((CompositeKey)obj).type) && this.name.equals(((CompositeKey)obj).name) && this.signature.equals(((CompositeKey)obj).signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int targetHash = this.target.hashCode() * 0x1F;
        // Mixes the same fields that equals compares, multiplying by 31 at each step, so keys that
        // are equal under equals hash alike.
        return ((PathFactory.combine(PathFactory.combine((this.type.hashCode() + targetHash) * 0x1F, this.name, 0x1F), this.signature, 0x1F) + (this.nullable ? 0x4CF : 0x4D5)) * 0x1F + this.kind) * 0x1F + this.index;
    }

    @Override
    public final String toString() {
        DebugLog.INSTANCE.getClass();
        return ObjectDescriber.describe(this);
    }
}
