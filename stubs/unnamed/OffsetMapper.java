package unnamed;

/* Stands in for androidx.compose.ui.text.input.OffsetMapping as the cursor-anchor code calls it (originalToTransformed as toTransformed); OffsetTranslator, the same mapping under its other name, extends it. */
public interface OffsetMapper {
    int toTransformed(int offset);
}
