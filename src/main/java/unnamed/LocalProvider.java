/*
 * Supplies default values for many providers, chosen by the index given at construction. a()
 * switches on that index. Cases 0 and 1 produce fresh random values on each call, and several
 * cases build a new object per call. The rest return fixed objects, unit, TRUE or null. Cases 12
 * and 17, and any index outside 0 to 28, throw instead of returning.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;

public final class LocalProvider implements rb1 {
    /**
     * Selects one branch of a(); it is final, so one instance always gives the same kind of value.
     */
    public final int index;

    public LocalProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        int selector = this.index;
        Unit unit = gf4.a;

        switch (selector) {
            case 0: {
                m2 random = a43.c;
                // If nextInt(bound) returns 0 to bound-1, the result runs from 65536 up to
                // 2147418111 + 65536 = 2147483647, so it never drops below 65536 and never
                // overflows.
                return Integer.valueOf(a43.c.a().nextInt(2147418112) + 65536);
            }
            case 1:
                // Each call yields a new UUID string rather than a cached one.
                return UUID.randomUUID().toString();
            case 2: {
                sn2 local = fc.a;
                return cj0.a;
            }
            case 3: {
                db0 local = xk.a;
                return hk0.a;
            }
            case 4: {
                db0 local = xk.a;
                return b6.o2;
            }
            case 5:
                return new fv3(FlingMath.H(1308617531));
            case 6: {
                ax3 local = dv.a;
                return null;
            }
            case 7:
                return new ro(st2.a);
            case 8:
                return x60.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 9: {
                ax3 local = x60.a;
                return Boolean.TRUE;
            }
            case 10:
                return unit;
            case 11: {
                ax3 local = va0.a;
                return null;
            }
            case 12:
                // ma0.b receives the message first, and the throw follows, so this case never
                // returns a value.
                ma0.b("Unexpected call to default provider");
                throw new y70(0);
            case 13:
                return Float.valueOf(1.0f);
            case 14:
                return new ro(tx3.a);
            case 15: {
                float value = mr0.a;
                return Boolean.TRUE;
            }
            case 16: {
                float value = mr0.a;
                return unit;
            }
            case 17:
                // This case and the default branch report a missing provider by throwing, so a
                // lookup that reaches them has no usable default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18: {
                db0 local = uk1.a;
                return fj0.a;
            }
            case 19: {
                ax3 local = ym1.a;
                return null;
            }
            case 20: {
                oi1 local = ao1.a;
                return Boolean.TRUE;
            }
            case 21:
                return new mq0(48.0f);
            case 22:
                return dr1.b;
            case 23:
                return uq1.b;
            case 24:
                return rq1.b;
            case 25:
                return zq1.b;
            case 26:
                return zp1.b;
            case 27:
                return new nx1(0, 0);
            case 28: {
                db0 local = o02.a;
                return null;
            }
            default:
                // Covers every index outside 0 to 28, negative ones included.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
