/*
 * Tracks at most one pressed input of each of two kinds: a StrokeChange from StrokeBatch events
 * and a PointerChange from Batch events. In the Main pass the first down is consumed and
 * remembered. Later batches then do one of three things: keep waiting, release it through
 * onSelectionReleased and onChange once every change has lifted, or cancel through clearSelection
 * when a change is consumed or strays too far. In the Final pass, any consumed change other than
 * the remembered one cancels.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class SelectionController2 extends TargetHolder {
   public StrokeChange selectedStroke;
   public PointerChange selectedShape;

   @Override
   public final void onSelectionChanged(StrokeBatch sel, EventPass phase) {
      ArrayList items = (ArrayList) sel.changes;
      ensureInitialized();
      // On the first event seen while attached, one ChildNode is created, added and kept; later
      // events skip this because childNode is no longer null.
      if (attached && childNode == null) {
         var ctrl2 = new ChildNode(this);
         addChild(ctrl2);
         childNode = ctrl2;
      }
      if (phase == EventPass.Main) {
         // With no stroke selected, only the first change that StrokeChecks.isDown accepts is
         // consumed and remembered; the rest of the batch is ignored.
         if (selectedStroke == null) {
            int i = 0;
            for (int s = items.size(); i < s; i++) {
               var item = (StrokeChange) items.get(i);
               if (StrokeChecks.isDown(item)) {
                  var stroke = item;
                  stroke.consumed = true;
                  selectedStroke = stroke;
                  if (attached) {
                     onStrokeSelected(stroke);
                  }
                  return;
               }
            }
            return;
         }
         // Fresh unconsumed lifts are skipped. Any other change makes the method check the whole
         // batch against the touch slop and return without releasing. The release below is reached
         // only if every change is a fresh lift.
         for (int i = 0, s = items.size(); i < s; i++) {
            var item = (StrokeChange) items.get(i);
            if (!item.consumed && !item.pressed && item.previousPressed) {
               continue;
            }
            // Reached at the first change that is not a fresh lift; the touch slop comes from the
            // current view settings.
            float threshold = ((ViewSettings) NodeLocals.current(this, LocalKeys.viewSettings)).touchSlop();
            for (int j = 0, t = items.size(); j < t; j++) {
               var item2 = (StrokeChange) items.get(j);
               // Measures distance from the remembered stroke's position. With a slop of 8, a
               // change 10 away cancels, while one 5 away keeps the selection waiting.
               boolean outside = Math.abs(Offsets.length(Offsets.minus(item2.position, selectedStroke.position))) > threshold;
               if (item2.consumed || outside) {
                  clearSelection(true);
                  return;
               }
            }
            return;
         }
         // every change has been lifted: take the stroke and finish it
         ((StrokeChange) items.get(0)).consumed = true;
         if (attached) {
            var consumed = selectedStroke;
            // Reports the remembered stroke's position with true, as the stroke path does
            // throughout, while the pointer path passes false.
            onSelectionReleased(consumed.position, true);
            onChange.run();
         }
         selectedStroke = null;
      } else if (phase == EventPass.Final) {
         // A change consumed by anything other than the remembered stroke cancels it.
         if (selectedStroke != null) {
            for (int i = 0, s = items.size(); i < s; i++) {
               var item = (StrokeChange) items.get(i);
               if (item.consumed) {
                  if (item != selectedStroke) {
                     clearSelection(true);
                     return;
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onSelectionEvent(Batch batch, EventPass phase, long consumed) {
      super.onSelectionEvent(batch, phase, consumed);
      if (phase == EventPass.Main) {
         if (selectedShape != null) {
            List events = (List) batch.changes;
            for (int i = 0, s = events.size(); i < s; i++) {
               // Mirrors the stroke path. The first event that fails
               // CompatUtils.isVisibleInsideUnconsumed triggers a bounds check padded by
               // computePadding of the long parameter. If any event is consumed or out of bounds,
               // the pointer is cancelled; otherwise the method returns with the pointer kept.
               if (!CompatUtils.isVisibleInsideUnconsumed((PointerChange) events.get(i))) {
                  long delta = computePadding(consumed);
                  for (int j = 0, t = events.size(); j < t; j++) {
                     var ev = (PointerChange) events.get(j);
                     if (ev.isConsumed() || CompatUtils.isOutOfBounds(ev, consumed, delta)) {
                        clearSelection(false);
                        return;
                     }
                  }
                  return;
               }
            }
            ((PointerChange) events.get(0)).consume();
            if (attached) {
               var consumed2 = selectedShape;
               onSelectionReleased(consumed2.c, false);
               onChange.run();
            }
            selectedShape = null;
         } else {
            // A new pointer is taken only when CoroutineUtils.isFirstDown accepts the batch, and
            // it is always the batch's first change.
            if (CoroutineUtils.isFirstDown(batch, true, false)) {
               var shape = (PointerChange) batch.changes.get(0);
               shape.consume();
               selectedShape = shape;
               if (attached) {
                  onPointerSelected(shape);
               }
            }
         }
      } else if (phase == EventPass.Final) {
         if (selectedShape != null) {
            var events = batch.changes;
            for (int i = 0, s = events.size(); i < s; i++) {
               var ev = (PointerChange) events.get(i);
               if (ev.isConsumed() && ev != selectedShape) {
                  clearSelection(false);
                  return;
               }
            }
         }
      }
   }

   @Override
   public final void clearMainSelection() {
      clearSelection(true);
   }

   @Override
   public final void resetSelection() {
      super.resetSelection();
      clearSelection(false);
   }

   /**
    * True drops the stroke and false drops the pointer; onSelectionCancelled is told which, even
    * if that side was already null.
    */
   public final void clearSelection(boolean isRefinement) {
      if (isRefinement) {
         selectedStroke = null;
      } else {
         selectedShape = null;
      }
      onSelectionCancelled(isRefinement);
   }

   /**
    * Key downs are never handled here; every key up instead runs onChange.
    */
   @Override
   public final boolean handleKeyDown(KeyEvent keyEvent) {
      return false;
   }

   @Override
   public final void handleKeyUp(KeyEvent keyEvent) {
      onChange.run();
   }

   public SelectionController2(DataSink drawingState, UndoManager undoManager, boolean enableInk, boolean enableShape, String toolTag, ToolMode mode, Callback onExitSelection) {
      super(drawingState, undoManager, enableInk, enableShape, toolTag, mode, onExitSelection);
   }
}
