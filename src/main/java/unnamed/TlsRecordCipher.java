/*
 * Computes record MACs with a g94 and shortens them when the context asks for truncation.
 */
package unnamed;

public final class TlsRecordCipher {
    public final cu3 context;
    public final g94 mac;
    public final int ivLength;
    public final int truncatedMacSize;
    public final int digestBits;

    public TlsRecordCipher(cu3 context, g94 mac) {
        this.context = context;
        this.mac = mac;
        int macSize = mac.k();
        // With context.e().A set, tags are capped at 10 bytes, so a 20-byte MAC yields 10.
        if (context.e().A) {
            macSize = Math.min(macSize, 10);
        }
        this.truncatedMacSize = macSize;
        this.digestBits = mac.b();
        // ivLength is 4 only when I.k() holds and the untruncated MAC size is 20; otherwise it is
        // digestBits / 8, so 256 gives 32.
        this.ivLength = ((u84) context.d).a().I.k() && mac.k() == 20 ? 4 : this.digestBits / 8;
    }

    public final byte[] computeMac(long seqNum, short recordType, byte[] payload, int payloadOffset, int payloadLen) {
        s03 cs = ((u84) this.context.d).a().I;
        // Header layout: seqNum at offset 0, recordType at 8, the s94.l0 bytes at 9 and payloadLen
        // at 11; it is fed to the MAC before the payload.
        byte[] cmd = new byte[13];
        s94.k0(0, seqNum, cmd);
        cmd[8] = (byte) recordType;
        s94.l0(cs, cmd, 9);
        s94.i0(cmd, payloadLen, 11);
        this.mac.update(cmd, 0, cmd.length);
        this.mac.update(payload, payloadOffset, payloadLen);
        byte[] digest = this.mac.i();
        // Digests no longer than truncatedMacSize are returned as they are; longer ones are cut by
        // x1.E.
        return digest.length <= this.truncatedMacSize ? digest : x1.E(digest, this.truncatedMacSize);
    }
}
