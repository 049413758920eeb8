package unnamed;

/* Stands in for androidx.compose.material3.CardDefaults: cardColors(containerColor). */
public final class CardDefaults {
    private CardDefaults() {}

    /**
     * Keeps no content colour, unlike material3, which derives one from containerColor.
     */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) { return new CardColors(containerColor); }
}
