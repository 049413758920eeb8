package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PairQrSegmentTest {
    static String body(String text, int mode) {
        ew bits = new ew();
        new QrDataSegment(new d13(mode == 0 ? 2 : 1), text, mode).r(bits);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bits.size; i++) {
            out.append(bits.bits.get(i) ? '1' : '0');
        }
        return out.toString();
    }

    // The worked examples of the QR code standard (ISO/IEC 18004).
    @Test
    public void alphanumericPairsTakeElevenBitsAndALastCharacterSix() {
        assertEquals("00111001110" + "11100111001" + "000010", body("AC-42", 0));
    }

    @Test
    public void numericTriplesTakeTenBitsAndARemainderOfTwoSeven() {
        assertEquals("0000001100" + "0101011001" + "1000011", body("01234567", 1));
    }
}
