package unnamed;

/* Stands in for androidx.compose.ui.text.input.OffsetMapping: an offset in the original text as an offset in the transformed (shown) text. */
public interface OffsetTranslator extends OffsetMapper {
    int originalToTransformed(int offset);

    @Override
    default int toTransformed(int offset) { return originalToTransformed(offset); }
}
