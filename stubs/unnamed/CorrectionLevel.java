// Stands in for a QR code encoder's error correction level (L, M, Q, H: about 7, 15, 25, 30 % recovery).
package unnamed;

public enum CorrectionLevel { L, M, Q, H }
