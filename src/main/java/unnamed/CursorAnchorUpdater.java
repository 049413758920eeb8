/*
 * Builds a CursorAnchorInfo describing a text field's selection, caret, composing text and visible
 * geometry, and passes it to the InputMethodManager. Callers set the public input fields and
 * option flags, then call sendCursorAnchorInfo, which reads them all in one pass. Value offsets
 * are mapped to layout offsets before geometry is looked up, while the offsets reported to the
 * input method stay unmapped. The builder, matrix and transform array are reused across sends.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final TextFieldSession session;
    public final ForwardBuffer viewHolder;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    public final float[] transformMatrix = Matrix4.identity();
    public final Matrix matrix = new Matrix();
    public AnnotatedText textFieldValue;
    public OffsetMapper offsetMapping;
    public TextLayout textLayout;
    public Bounds clipBounds;
    public Bounds viewportOffset;
    /**
     * On API 33 and higher, adds editor and handwriting bounds, both equal to the viewport.
     */
    public boolean includeEditorBounds;
    /**
     * Gates the visible line bounds added on API 34 and higher, not per-character bounds.
     */
    public boolean includeCharacterBounds;
    public boolean showInsertionMarker;
    /**
     * Gates both the composing text and its per-character bounds.
     */
    public boolean showComposingText;
    public boolean needsRedraw;
    /**
     * Cleared after a send; a send skipped by the guard below leaves it unchanged.
     */
    public boolean updateRequested;

    public CursorAnchorUpdater(TextFieldSession session, ForwardBuffer viewHolder) {
        this.session = session;
        this.viewHolder = viewHolder;
    }

    public final void sendCursorAnchorInfo() {
        ForwardBuffer forwardBuffer = this.viewHolder;
        InputMethodManager inputMethodManager = forwardBuffer.getInputMethodManager();
        View view = (View) forwardBuffer.view;
        // Nothing is sent unless the view is the input method's active target and all five inputs
        // are non-null.
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null && this.clipBounds != null && this.viewportOffset != null) {
            float[] transform = this.transformMatrix;
            Matrix4.reset(transform);
            PositionedCoordinates coordinates = (PositionedCoordinates) this.session.layoutState.coordinates.getValue();
            if (coordinates != null) {
                // Detached coordinates are ignored, which leaves the transform at identity before
                // the viewport shift.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(transform);
                }
            }
            Bounds bounds = this.viewportOffset;
            bounds.getClass();
            float f = -bounds.left;
            Bounds bounds2 = this.viewportOffset;
            bounds2.getClass();
            // Subtracts the viewport origin, so a viewport at (10, 40) shifts positions by -10 and
            // -40.
            Matrix4.translate(transform, f, -bounds2.top);
            Matrix matrix = this.matrix;
            ScopeUtilsKt.setFrom(matrix, transform);
            AnnotatedText value = this.textFieldValue;
            value.getClass();
            long selection = value.selection;
            OffsetMapper mapping = this.offsetMapping;
            mapping.getClass();
            TextLayout layout = this.textLayout;
            layout.getClass();
            ParagraphLayout paragraphs = layout.paragraphs;
            Bounds clip = this.clipBounds;
            clip.getClass();
            float clipBottom = clip.bottom;
            float clipTop = clip.top;
            Bounds viewport = this.viewportOffset;
            viewport.getClass();
            boolean insertionMarker = this.showInsertionMarker;
            boolean composingText = this.showComposingText;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = value.composition;
            int selectionStart = TextRange.getMin(selection);
            // Reported in min/max order, so a selection dragged from 7 back to 3 is sent as 3 to
            // 7.
            builder.setSelectionRange(selectionStart, TextRange.getMax(selection));
            r73 rtl = r73.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (insertionMarker && selectionStart >= 0) {
                int transformed = mapping.toTransformed(selectionStart);
                Bounds cursorRect = layout.getCursorRect(transformed);
                float x = bd1.n(cursorRect.left, 0.0f, (int) (layout.size >> 32));
                boolean topVisible = CompatUtils.containsPoint(clip, x, cursorRect.top);
                boolean bottomVisible = CompatUtils.containsPoint(clip, x, cursorRect.bottom);
                boolean rtlRun = layout.getBidiRunDirection(transformed) == rtl;
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, rtlRun ? flags | 4 : flags);
            }
            // Stays -1 without a composition, so the start < end test below skips both missing and
            // empty compositions.
            int composingEnd = -1;
            if (composingText) {
                int composingStart = composition != null ? TextRange.getMin(composition.a) : -1;
                if (composition != null) {
                    composingEnd = TextRange.getMax(composition.a);
                }
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, value.content.text.subSequence(composingStart, composingEnd));
                    int transformedStart = mapping.toTransformed(composingStart);
                    int transformedEnd = mapping.toTransformed(composingEnd);
                    // Four floats per transformed character, in left, top, right, bottom order. A
                    // range mapped to 2..5 needs 12 floats, and transformed offset 3 reads indices
                    // 4 to 7.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    paragraphs.fillBoundingBoxes(ie3.h(transformedStart, transformedEnd), boxes);
                    int offset = composingStart;
                    while (offset < composingEnd) {
                        // The box is read at the mapped position but reported under the unmapped
                        // value offset.
                        int transformedOffset = mapping.toTransformed(offset);
                        int index = (transformedOffset - transformedStart) * 4;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float bottom = boxes[index + 3];
                        // The & of four strict tests is 1 only when the box overlaps the clip on
                        // both axes, so a box that merely touches an edge is not marked visible.
                        int flags = (clip.left < right ? 1 : 0) & (left < clip.right ? 1 : 0) & (clipTop < bottom ? 1 : 0) & (top < clipBottom ? 1 : 0);
                        if (!CompatUtils.containsPoint(clip, left, top) || !CompatUtils.containsPoint(clip, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.getBidiRunDirection(transformedOffset) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                        offset++;
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33 && editorBounds) {
                builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(CompatUtils.toRectF(viewport)).setHandwritingBounds(CompatUtils.toRectF(viewport)).build());
            }
            if (sdk >= 34 && lineBounds && !clip.isEmpty()) {
                // Floored at 0 so the line range stays non-negative when the layout has no lines.
                int lastLine = paragraphs.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int line = bd1.o(paragraphs.getLineForVerticalPosition(clipTop), 0, lastLine);
                int endLine = bd1.o(paragraphs.getLineForVerticalPosition(clipBottom), 0, lastLine);
                // Inclusive walk from the line at the clip's top to the line at its bottom.
                if (line <= endLine) {
                    while (true) {
                        CursorAnchorCompat.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraphs.getLineTop(line), layout.getLineRight(line), paragraphs.getLineBottom(line));
                        if (line == endLine) {
                            break;
                        } else {
                            line++;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            forwardBuffer.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
            this.updateRequested = false;
        }
    }
}
