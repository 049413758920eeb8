/*
 * Writes a string into a bit sink in one of two packed encodings chosen by mode: mode 0 packs
 * characters from a 45-symbol table, any other mode packs decimal digits. n() gives the character
 * count in either mode.
 */
package unnamed;

public final class QrDataSegment extends i3 {
    public final int mode;

    public QrDataSegment(d13 encoding, String value, int mode) {
        super(encoding, value);
        this.mode = mode;
    }

    @Override
    public final void r(ew bits) {
        switch (mode) {
            case 0:
                // Alphanumeric mode: pairs of characters packed into 11 bits, a trailing one into 6 bits.
                String value = (String) super.a;
                int length = value.length();
                int i = 0;
                // Two characters give first*45+second, at most 44*45+44 = 2024, which fits 11
                // bits; "AB" gives 10*45+11 = 461, and "ABC" then adds C's 12 in 6 bits.
                while (i + 1 < length) {
                    int twoCharValue = charToValue(value.charAt(i)) * 45 +
                            charToValue(value.charAt(i + 1));
                    bits.f(twoCharValue, 11);
                    i += 2;
                }
                if (i < length) {
                    bits.f(charToValue(value.charAt(i)), 6);
                }
                break;
            default:
                // Numeric mode: groups of three digits in 10 bits, a remainder of one or two digits in 4 or 7 bits.
                String dataString = (String) super.a;
                int length1 = dataString.length();
                int index = 0;
                // Groups stay within their widths: 999 < 1024, 99 < 128, 9 < 16. For "12345" this
                // writes 123 in 10 bits, then 45 in 7 bits.
                while (index + 2 < length1) {
                    int triple = Integer.parseInt(
                            dataString.substring(index, index + 3));
                    bits.f(triple, 10);
                    index += 3;
                }
                if (index < length1) {
                    int remaining = length1 - index;
                    if (remaining == 1) {
                        int single = Integer.parseInt(dataString.substring(index, index + 1));
                        bits.f(single, 4);
                    } else if (remaining == 2) {
                        int pair = Integer.parseInt(dataString.substring(index, index + 2));
                        bits.f(pair, 7);
                    }
                }
                break;
        }
    }

    @Override
    public final int n() {
        switch (mode) {
            case 0:
                return ((String) super.a).length();
            default:
                return ((String) super.a).length();
        }
    }

    /**
     * Maps 0-9 to 0..9, A-Z to 10..35 and space, $, %, *, +, -, ., /, : to 36..44; the bounds ':'
     * and '[' are the characters just after '9' and 'Z'. Lowercase letters and all other
     * characters throw IllegalArgumentException.
     */
    public static int charToValue(char ch) {
        if (ch >= '0' && ch < ':') {
            return ch - '0';
        }
        if (ch >= 'A' && ch < '[') {
            return ch - 'A' + 10;
        }
        switch (ch) {
            case '*': return 39;
            case '+': return 40;
            case '-': return 41;
            case '.': return 42;
            case '/': return 43;
            case ' ': return 36;
            case '$': return 37;
            case '%': return 38;
            case ':': return 44;
            default:
                throw new IllegalArgumentException("Illegal character: " + ch);
        }
    }
}
