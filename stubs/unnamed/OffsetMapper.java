package unnamed;

/* Stands in for androidx.compose.ui.text.input.OffsetMapping under the name the cursor-anchor code uses; OffsetTranslator is the same mapping. */
public interface OffsetMapper extends OffsetTranslator {
    default int toTransformed(int offset) { return originalToTransformed(offset); }
}
