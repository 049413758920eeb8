/*
 * Turns a parsed public-key structure into a key object; kind chooses the algorithm family and so
 * the KeyRegistry table in which the header OID is looked up. Most kinds unwrap an octet string
 * from parsePublicKey and pass its bytes to the matching wrapper. Some kinds try that first and
 * fall back to the whole bit-string encoding on any exception, while others pass the bit string
 * unchanged. Kinds 3 and 11 defer to the two static helpers, which accept one or two octet
 * strings, and kind 21 decodes matrix coefficients itself and checks that the encoding is fully
 * consumed.
 */
package unnamed;

// Parses an encoded public key into the key type picked by the parser kind.
public final class KeyParser extends KeyParserBase {
    /**
     * Selects a case in provide; values 0 to 28 have their own cases, and anything else uses the
     * default case.
     */
    public final int kind;

    /**
     * flag is ignored: this constructor gives kind 4.
     */
    public KeyParser(boolean flag) {
        super();
        this.kind = 4;
    }

    public KeyParser(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final KeyObject provide(final KeyInput key) {
        // The bit-string value feeds the fallback paths and the kinds that take the encoding
        // directly. The header supplies the OID for the table lookups and, for kind 26, the access
        // name.
        final KeyBitString item = key.value;
        final KeyHeader info = key.header;

        switch (this.kind) {
            case 0 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());
                // Unlike kinds 1, 2 and 7, a failure to unwrap the octet string is not caught here
                // and propagates to the caller.
                EcKeySpec spec = (EcKeySpec) KeyRegistry.ecKeys.get(info.oid);
                return new EcKeyWrapper(spec, envelope.octets);
            }

            case 1 -> {
                DsaKeySpec spec = (DsaKeySpec) KeyRegistry.dsaKeys.get(info.oid);

                // Any exception while unwrapping falls back to the whole bit-string encoding, so
                // both wrapped and bare key bytes are accepted.
                try {
                    Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());
                    return new DsaKeyWrapper(spec, envelope.octets);
                } catch (Exception e) {
                    return new DsaKeyWrapper(spec, item.getEncoded());
                }
            }

            case 2 -> {
                RsaKeySpec spec = (RsaKeySpec) KeyRegistry.rsaKeys.get(info.oid);

                try {
                    Asn1Bytes prim = Asn1Bytes.of(key.parsePublicKey());
                    byte[] raw = ByteArrays.copyOf(prim.bytes);
                    return new RsaKeyWrapper(spec, raw);
                } catch (Exception e) {
                    return new RsaKeyWrapper(spec, item.getEncoded());
                }
            }

            case 3 -> {
                // Kind 3 hands the bit string to parseEntry, which handles the one-array and
                // two-array forms itself.
                KeyType type = (KeyType) KeyRegistry.elgamalKeys.get(info.oid);
                return parseEntry(type, item);
            }

            case 4 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                GostKeySpec spec = (GostKeySpec) KeyRegistry.gostKeys.get(info.oid);
                return new GostKeyWrapper(spec, envelope.octets);
            }

            case 5 -> {
                DstuKeySpec spec = (DstuKeySpec) KeyRegistry.dstuKeys.get(info.oid);

                // Drops the leading byte of the encoding.
                byte[] raw = item.getEncoded();
                // For example, a 33-byte encoding leaves the 32 bytes after the first.
                raw = ByteArrays.copyOfRange(raw, 1, raw.length);
                return new DstuKeyWrapper(spec, raw);
            }

            case 6 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                PssKeySpec spec = (PssKeySpec) KeyRegistry.pssKeys.get(info.oid);
                PssKeyWrapper wrapper = new PssKeyWrapper(spec, false);
                PssKeyWrapper result = null;

                // The unwrapped length must equal spec.params.keySize; otherwise Checks.fail is
                // called and, if it returns, null is returned.
                if (envelope.octets.length == spec.params.keySize) {
                    wrapper.publicKey = ByteArrays.copyOf(envelope.octets);
                    result = wrapper;
                } else {
                    Checks.fail("'publicKey' has invalid length");
                }

                return result;
            }

            case 7 -> {
                HqcKeySpec spec = (HqcKeySpec) KeyRegistry.hqcKeys.get(info.oid);

                try {
                    Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());
                    return new HqcKeyWrapper(spec, envelope.octets);
                } catch (Exception e) {
                    return new HqcKeyWrapper(spec, item.getEncoded());
                }
            }

            case 8 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                FalconKeySpec spec = (FalconKeySpec) KeyRegistry.falconKeys.get(info.oid);
                return new FalconKeyWrapper(spec, envelope.octets);
            }

            case 9 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                HawkVariant spec = (HawkVariant) KeyRegistry.hawkKeys.get(info.oid);
                // The octet count is passed as a separate argument alongside the bytes.
                return new HawkKeyWrapper(spec, envelope.octets, envelope.octets.length);
            }

            case 10 -> {
                // The key may or may not be wrapped in an octet string.
                byte[] raw = item.getEncoded();
                // A null result from parseOctets selects the encoding as it stands; otherwise only
                // the unwrapped octets are converted.
                Asn1OctetString d = (Asn1OctetString) KeyRegistry.parseOctets(raw);

                if (d != null) {
                    return KeyConverter.convert(d.octets);
                } else {
                    return KeyConverter.convert(raw);
                }
            }

            case 11 -> {
                KeyOwner owner = (KeyOwner) KeyRegistry.ownerKeys.get(info.oid);
                // Kind 11 is handled like kind 3, but through parseEntryWithOwner with a KeyOwner
                // taken from ownerKeys.
                return parseEntryWithOwner(owner, item);
            }

            case 12 -> {
                KeyFamily family = (KeyFamily) KeyRegistry.familyKeys.get(info.oid);
                byte[] raw = item.getEncoded();
                return new FamilyKeyWrapper(family, raw);
            }

            case 13 -> {
                FamilyKeySpec spec = (FamilyKeySpec) KeyRegistry.familySpecKeys.get(info.oid);
                byte[] raw = item.getEncoded();
                return new FamilyKeyWrapper2(spec, raw);
            }

            case 14 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                CompactKeySpec family = (CompactKeySpec) KeyRegistry.compactKeys.get(info.oid);
                return new CompactPublicKey(family, envelope.octets);
            }

            case 15 -> {
                // Kind 15 looks up no spec; only the raw bit-string bytes reach the key.
                byte[] raw = item.getRawBytes();
                return new RawPublicKey(raw);
            }

            case 16 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                StandardKeySpec spec = (StandardKeySpec) KeyRegistry.standardKeys.get(info.oid);
                return new StandardPublicKey(spec, envelope.octets);
            }

            case 17 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                ExtendedKeySpec spec = (ExtendedKeySpec) KeyRegistry.extendedKeys.get(info.oid);
                return new ExtendedPublicKey(spec, envelope.octets);
            }

            case 18 -> {
                byte[] raw = item.getEncoded();
                // Both branches use the same wrappedKeys spec; only the byte array differs. It is
                // the unwrapped octets when tryParseOctets gives a result, and the original
                // encoding otherwise.
                Asn1OctetString d = KeyRegistry.tryParseOctets(raw);
                WrappedPublicKey wrapper;

                if (d != null) {
                    raw = d.octets;
                    WrappedKeySpec family = (WrappedKeySpec) KeyRegistry.wrappedKeys.get(info.oid);
                    wrapper = new WrappedPublicKey(family, raw);
                } else {
                    WrappedKeySpec family = (WrappedKeySpec) KeyRegistry.wrappedKeys.get(info.oid);
                    wrapper = new WrappedPublicKey(family, raw);
                }

                return wrapper;
            }

            case 19 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                LayeredKeySpec spec = (LayeredKeySpec) KeyRegistry.layeredKeys.get(info.oid);
                return new LayeredPublicKey(spec, envelope.octets);
            }

            case 20 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                SecondaryKeySpec spec = (SecondaryKeySpec) KeyRegistry.secondaryKeys.get(info.oid);
                return new SecondaryPublicKey(spec, envelope.octets);
            }

            case 21 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                KeyParams spec = (KeyParams) KeyRegistry.matrixKeys.get(info.oid);
                KeyMatrix wrapper = new KeyMatrix(false, spec);

                byte[] raw = envelope.octets;
                int inner = spec.innerSize;
                int outer = spec.outerSize;
                int count = spec.matrixCount;
                int size = spec.matrixSize;

                // Format 1 stores only the coefficients on or above the diagonal; every other
                // format carries a seed and five blocks.
                if (spec.format == 1) {
                    // Upper triangular matrices, one byte per entry.
                    wrapper.matrices = new short[count][size][size];
                    int index = 0;

                    // The loops run by row, then column, then matrix, so consecutive bytes fill
                    // the same position in successive matrices. With size 2 and count 2, six bytes
                    // fill (0,0) of matrices 0 and 1, then (0,1), then (1,1), while (1,0) is set
                    // to zero. In all, count*size*(size+1)/2 bytes are read.
                    for (int i1 = 0; i1 < size; i1++) {
                        for (int i2 = 0; i2 < size; i2++) {
                            for (int i3 = 0; i3 < count; i3++) {
                                // Below the diagonal the entry is zero and index does not advance.
                                if (i1 > i2) {
                                    wrapper.matrices[i3][i1][i2] = 0;
                                } else {
                                    // Masking with 255 reads the byte as unsigned, giving 0 to 255
                                    // rather than -128 to 127.
                                    wrapper.matrices[i3][i1][i2] = (short) (raw[index] & 255);
                                    ++index;
                                }
                            }
                        }
                    }
                } else {
                    // A 32-byte seed followed by five encoded blocks.
                    wrapper.seed = ByteArrays.copyOfRange(raw, 0, 32);
                    int middle = spec.middleSize;
                    wrapper.firstBlock = new short[outer][middle][inner];
                    wrapper.secondBlock = new short[outer][outer][outer];
                    wrapper.thirdBlock = new short[outer][outer][inner];
                    wrapper.fourthBlock = new short[outer][inner][inner];
                    wrapper.fifthBlock = new short[inner][inner][inner];
                    // decodeMatrix returns the number of bytes it consumed, so offset starts just
                    // past the 32-byte seed and moves past each block in turn. Blocks two, four
                    // and five are decoded with the flag true, and blocks one and three with
                    // false.
                    int offset = MatrixCodec.decodeMatrix(wrapper.firstBlock, raw, 32, false) + 32;
                    offset += MatrixCodec.decodeMatrix(wrapper.secondBlock, raw, offset, true);
                    offset += MatrixCodec.decodeMatrix(wrapper.thirdBlock, raw, offset, false);
                    offset += MatrixCodec.decodeMatrix(wrapper.fourthBlock, raw, offset, true);
                    // The fifth block must end exactly at raw.length; an end short of it or past
                    // it leads to Checks.fail, and then to null if that call returns.
                    if (MatrixCodec.decodeMatrix(wrapper.fifthBlock, raw, offset, true) + offset != raw.length) {
                        Checks.fail("unparsed data in key encoding");
                        return null;
                    }
                }

                return wrapper;
            }

            case 22 -> {
                // Only the first element of the sequence is read, and it must be an octet string.
                Asn1Sequence s = Asn1Sequence.of(key.parsePublicKey());

                Asn1OctetString envelope = Asn1OctetString.of(s.elementAt(0));

                SequenceKeySpec spec = (SequenceKeySpec) KeyRegistry.sequenceKeys.get(info.oid);
                return new SequencePublicKey(spec, envelope.octets);
            }

            case 23 -> {
                UnwrappedKeySpec spec = (UnwrappedKeySpec) KeyRegistry.unwrappedKeys.get(info.oid);
                byte[] raw = item.getEncoded();
                return new UnwrappedPublicKey(spec, raw);
            }

            case 24 -> {
                PrefixedKeySpec spec = (PrefixedKeySpec) KeyRegistry.prefixedKeys.get(info.oid);

                try {
                    Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());
                    // The first four bytes of the unwrapped octets are dropped, while the fallback
                    // path below keeps the whole encoding. For example, 36 octets leave 32 bytes
                    // of key data.
                    byte[] data = ByteArrays.copyOfRange(envelope.octets, 4, envelope.octets.length);
                    return new PrefixedPublicKey(spec, data);
                } catch (Exception e) {
                    return new PrefixedPublicKey(spec, item.getEncoded());
                }
            }

            case 25 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                PlainKeySpec spec = (PlainKeySpec) KeyRegistry.plainKeys.get(info.oid);
                return new PlainPublicKey(spec, envelope.octets);
            }

            case 26 -> {
                byte[] raw = item.getRawBytes();
                // The algorithm name comes from the header's access name rather than from a
                // registry spec table.
                String family = KeyRegistry.algorithmName(OidReader.read(info.accessName));
                return new NamedPublicKey(family, raw);
            }

            case 27 -> {
                TaggedKeySpec spec = (TaggedKeySpec) KeyRegistry.taggedKeys.get(info.oid);

                try {
                    Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());
                    // As in kind 24, the four leading bytes are removed only when unwrapping
                    // succeeds.
                    byte[] data = ByteArrays.copyOfRange(envelope.octets, 4, envelope.octets.length);
                    return new TaggedPublicKey(spec, data);
                } catch (Exception e) {
                    return new TaggedPublicKey(spec, item.getEncoded());
                }
            }

            case 28 -> {
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                AlternateKeySpec spec = (AlternateKeySpec) KeyRegistry.alternateKeys.get(info.oid);
                return new AlternatePublicKey(spec, envelope.octets);
            }

            default -> {
                // Kinds outside 0 to 28 use the defaultKeys table with an unwrapped octet string.
                Asn1OctetString envelope = Asn1OctetString.of(key.parsePublicKey());

                DefaultKeySpec spec = (DefaultKeySpec) KeyRegistry.defaultKeys.get(info.oid);
                return new DefaultPublicKey(spec, envelope.octets);
            }
        }
    }

    // Accepts either a sequence of two octet strings or a single octet string.
    public static KeyDataPacket parseEntry(KeyType owner, KeyBitString entry) {
        // Parses the bit string's encoding afresh; a sequence contributes its first two elements,
        // and any later elements are ignored.
        try {
            Asn1Primitive primitive = Asn1Primitive.fromBytes(entry.getEncoded());
            if (primitive instanceof Asn1Sequence) {
                Asn1Sequence sequence = Asn1Sequence.of(primitive);
                byte[] first = Asn1OctetString.of(sequence.elementAt(0)).octets;
                byte[] second = Asn1OctetString.of(sequence.elementAt(1)).octets;
                return new KeyDataPacket(owner, first, second);
            } else {
                byte[] single = Asn1OctetString.of(primitive).octets;
                return new KeyDataPacket(owner, single);
            }
        } catch (Exception e) {
            // Any exception during parsing or unwrapping falls back to a single array holding the
            // whole encoding.
            return new KeyDataPacket(owner, entry.getEncoded());
        }
    }

    // Accepts either a sequence of two octet strings or a single octet string.
    public static KeyPacket parseEntryWithOwner(KeyOwner owner, KeyBitString entry) {
        // Mirrors parseEntry, but builds a KeyPacket for a KeyOwner.
        try {
            Asn1Primitive primitive = Asn1Primitive.fromBytes(entry.getEncoded());
            if (primitive instanceof Asn1Sequence) {
                Asn1Sequence sequence = Asn1Sequence.of(primitive);
                byte[] first = Asn1OctetString.of(sequence.elementAt(0)).octets;
                byte[] second = Asn1OctetString.of(sequence.elementAt(1)).octets;
                return new KeyPacket(owner, first, second);
            } else {
                byte[] single = Asn1OctetString.of(primitive).octets;
                return new KeyPacket(owner, single);
            }
        } catch (Exception e) {
            return new KeyPacket(owner, entry.getEncoded());
        }
    }
}
