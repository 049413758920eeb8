// Stands in for BouncyCastle's post-quantum public key parameters and their parameter sets (shrunk
// names), as SubjectPublicKeyInfoFactory (ScrcpyUtils.toPublicKeyInfo) reads them: d the parameter
// set, q (and x) the key data. Nothing in the app makes these keys but QR-UOV (i13, PublicKeyInfo).
package unnamed;

import java.io.IOException;

/** SPHINCSPublicKeyParameters: d the tree digest name. */
class gc3 extends KeyParameters { public String d; public byte[] q; }
/** NHPublicKeyParameters. */
class qc2 extends KeyParameters { public byte[] d; }
/** LMSPublicKeyParameters: b() its encoding. */
abstract class xt1 extends KeyParameters { public abstract byte[] b() throws IOException; }
/** HSSPublicKeyParameters: d the levels, q the top LMS key. */
class zg1 extends KeyParameters { public int d; public xt1 q; }
/** SPHINCSPlusPublicKeyParameters: q its seed and root. */
class fb3 extends KeyParameters { public Object d; public gu q; }
/** SLH-DSA public key parameters. */
class ec3 extends KeyParameters { public Object d; public gu q; }
/** The SPHINCS+ public key: b seed, c root. */
class gu { public byte[] b, c; }
/** CMCEPublicKeyParameters. */
class q00 extends KeyParameters { public Object d; public byte[] q; }
/** XMSSPublicKeyParameters: d the tree digest name, q the parameters (b height), y seed, X root. */
abstract class no4 extends KeyParameters {
    static final class Params { public int b; }
    public String d; public Params q; public byte[] y, X;
    public abstract byte[] getEncoded();
}
/** XMSSMTPublicKeyParameters: d the tree digest name, q the parameters, y seed, X root. */
abstract class ho4 extends KeyParameters {
    public String d; public do4 q; public byte[] y, X;
    public abstract byte[] a();
}
/** XMSSMTParameters: c height, d layers. */
class do4 { public int c, d; }
/** FrodoPublicKeyParameters. */
class nb1 extends KeyParameters { public Object d; public byte[] q; }
/** SABERPublicKeyParameters. */
class y93 extends KeyParameters { public Object d; public byte[] q; }
/** PicnicPublicKeyParameters. */
class bs2 extends KeyParameters { public Object d; public byte[] q; }
/** NTRUPublicKeyParameters. */
class fd2 extends KeyParameters { public Object d; public byte[] q; }
/** FalconPublicKeyParameters. */
class l01 extends KeyParameters { public Object d; public byte[] q; }
/** KyberPublicKeyParameters: q t, x rho. */
class g42 extends KeyParameters { public Object d; public byte[] q, x; }
/** NTRULPRimePublicKeyParameters: q and x fill a buffer of the set's size c. */
class zc2 extends KeyParameters { public Object d; public byte[] q, x; }
/** SNTRUPrimePublicKeyParameters. */
class ub3 extends KeyParameters { public Object d; public byte[] q; }
/** DilithiumPublicKeyParameters: q rho, x t1. */
class p32 extends KeyParameters { public Object d; public byte[] q, x; }
/** BIKEPublicKeyParameters. */
class nt extends KeyParameters { public Object d; public byte[] q; }
/** HQCPublicKeyParameters. */
class xg1 extends KeyParameters { public Object d; public byte[] q; }
/** RainbowPublicKeyParameters: q the whole key, or x the seed and five coefficient blocks. */
class y33 extends KeyParameters { public Object d; public short[][][] q, y, X, Y, Z, W1; public byte[] x; }
/** MayoPublicKeyParameters. */
class a62 extends KeyParameters { public Object d; public byte[] q; }
/** SnovaPublicKeyParameters: d the key, q the set. */
class zu3 extends KeyParameters { public byte[] d; public xu3 q; }
/** NTRUPlusPublicKeyParameters. */
class dd2 extends KeyParameters { public Object d; public byte[] q; }
/** AIMerPublicKeyParameters. */
class m extends KeyParameters { public Object d; public byte[] q; }
/** SmaugTPublicKeyParameters. */
class yh1 extends KeyParameters { public Object d; public byte[] q; }
/** HawkPublicKeyParameters. */
class d01 extends KeyParameters { public b01 d; public byte[] q; }
/** FaestPublicKeyParameters: d the key, q the set. */
class lc3 extends KeyParameters { public byte[] d; public jc3 q; }
/** SQIsignPublicKeyParameters. */
class qg1 extends KeyParameters { public Object d; public byte[] q; }
/** MQOMPublicKeyParameters. */
class m42 extends KeyParameters { public Object d; public byte[] q; }
/** UOVPublicKeyParameters. */
class ne4 extends KeyParameters { public Object d; public byte[] q; }
/** SDitHPublicKeyParameters: q and x. */
class da3 extends KeyParameters { public ba3 d; public byte[] q, x; }

// The parameter sets (bg4's maps key on them).
class ab3 {}
class cc3 {}
class k00 {}
class lb1 {}
class w93 {}
class zr2 {}
class ad2 {}
/** FalconParameters: d its logN. */
class h01 { public int d; }
class z32 {}
/** NTRULPRimeParameters: c the public key size. */
class xc2 { public int c; }
class sb3 {}
class i32 {}
class lt {}
class vg1 {}
/** RainbowParameters: Y the version (1 classic). */
class w33 { public int Y; }
class y52 {}
class xu3 {}
class bd2 {}
class k {}
class wh1 {}
class b01 {}
class jc3 {}
class og1 {}
class k42 {}
class le4 {}
class ba3 {}
