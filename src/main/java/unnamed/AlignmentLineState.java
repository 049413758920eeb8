/*
 * Keeps the alignment-line positions that an owner node gathers from its subtree, and tracks which
 * ancestor owner must recompute them. accumulateAlignmentLine carries one child line position up
 * the coordinator chain to the owner's inner coordinator, rounds it and merges it into
 * alignmentLines. recalculate rebuilds the whole map from the children and then from the inner
 * coordinator. Kind 0 reads each coordinator's own measure result, layer matrix and position; any
 * other kind reads its lookahead delegate. The dirty flags drive invalidate, which asks nodes to
 * measure or lay out again and walks up the owners, and updateOwner, which sets parentLayout.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLineState {
   public final int kind;
   public final AlignmentOwner layoutNode;
   /**
    * Maps each line key to an integer position. recalculate clears and refills it;
    * accumulateAlignmentLine adds or merges single entries.
    */
   public final HashMap alignmentLines;
   public boolean dirtyLayout;
   public boolean dirtyMeasure;
   public boolean dirtyPlacement;
   public boolean dirtyParentLayout;
   public boolean dirtyParentMeasure;
   /**
    * Set by the constructor and by invalidate, and cleared only at the end of recalculate.
    */
   public boolean needsUpdate;
   /**
    * Written only by updateOwner, and null when no owner is found.
    */
   public AlignmentOwner parentLayout;

   public AlignmentLineState(AlignmentOwner layoutNode, int kind) {
      this.kind = kind;
      this.layoutNode = layoutNode;
      this.needsUpdate = true;
      HashMap lines = new HashMap();
      this.alignmentLines = lines;
   }

   /**
    * The coordinator chain must reach the owner's inner coordinator, because the loop ends only
    * there.
    */
   public static final void accumulateAlignmentLine(AlignmentLineState state, AlignmentLineKey line, int value, LayoutCoordinator coordinator) {
      HashMap lines = state.alignmentLines;
      float start = value;
      long high = Float.floatToRawIntBits(start);
      long low = Float.floatToRawIntBits(start);
      // The value is packed as a float into both halves of a long, with x in the high 32 bits and
      // y in the low 32 bits. A value of 12 puts the bits of 12.0f in each half, so either axis
      // can be read at the end.
      long position = high << 32 | low & 4294967295L;

      // Walk up the coordinator chain until the owner's inner coordinator is reached.
      while(true) {
         switch(state.kind) {
         case 0: {
            NodeLayer layer = coordinator.layer;
            if(layer != null) {
               RenderLayer renderLayer = (RenderLayer)layer;
               float[] matrix = renderLayer.matrix();
               if(!renderLayer.identity) {
                  // The layer transform is applied only when its matrix is not the identity.
                  position = Matrix4.mapPoint(position, matrix);
               }
            }

            position = bd1.addOffsets(position, coordinator.position);
            break;
         }
         default: {
            LookaheadNode lookahead = coordinator.getLookaheadDelegate();
            long offset = lookahead.position;
            long offsetX = Float.floatToRawIntBits((int)(offset >> 32));
            // The lookahead position holds integer x and y halves. Each half is turned into a
            // float, repacked, and combined with the running position through DelayDuration.add.
            position = DelayDuration.add(Float.floatToRawIntBits((int)(offset & 4294967295L)) & 4294967295L | offsetX << 32, position);
            break;
         }
         }

         coordinator = coordinator.parentCoordinator;
         // Every coordinator between the child and the owner's inner coordinator is visited;
         // reaching the inner coordinator ends the walk.
         if(!coordinator.equals(state.layoutNode.getInnerCoordinator())) {
            // When an intermediate coordinator reports the same line itself, its value replaces
            // both halves of the running position, and the walk continues upward from there.
            if(state.alignmentLinesOf(coordinator).containsKey(line)) {
               float linePosition = state.alignmentLineOf(coordinator, line);
               long lineHigh = Float.floatToRawIntBits(linePosition);
               long lineLow = Float.floatToRawIntBits(linePosition);
               position = lineHigh << 32 | lineLow & 4294967295L;
            }
            continue;
         }

         // A HorizontalLineKey takes the low half (y) and any other key takes the high half (x).
         // For example, a y of 17.6 rounds to 18.
         int rounded = Math.round(line instanceof HorizontalLineKey ? Float.intBitsToFloat((int)(position & 4294967295L))
               : Float.intBitsToFloat((int)(position >> 32)));
         if(lines.containsKey(line)) {
            int existing = ((Number)MapLookups.requireValue(line, lines)).intValue();
            HorizontalLineKey baseline = AlignmentLineConstants.BASELINE;
            // When a child has already stored this line, the line's merger combines the old and
            // new values instead of overwriting.
            rounded = ((Number)line.merger.combine(existing, rounded)).intValue();
         }

         lines.put(line, rounded);
         return;
      }
   }

   public final Map alignmentLinesOf(LayoutCoordinator coordinator) {
      switch(this.kind) {
      case 0:
         return coordinator.getMeasureResult().getAlignmentLines();
      default:
         LookaheadNode lookahead = coordinator.getLookaheadDelegate();
         return lookahead.getMeasureResult().getAlignmentLines();
      }
   }

   public final int alignmentLineOf(LayoutCoordinator coordinator, AlignmentLineKey line) {
      switch(this.kind) {
      case 0:
         return coordinator.getAlignmentLinePosition(line);
      default:
         AlignedPlaceable lookahead = coordinator.getLookaheadDelegate();
         return lookahead.getAlignmentLinePosition(line);
      }
   }

   /**
    * Dirty when any of dirtyLayout, dirtyPlacement, dirtyParentLayout or dirtyParentMeasure is
    * set. dirtyMeasure is not checked here.
    */
   public final boolean isDirty() {
      boolean clean;
      if(!this.dirtyLayout && !this.dirtyPlacement && !this.dirtyParentLayout && !this.dirtyParentMeasure) {
         clean = true;
      } else {
         clean = false;
      }

      return clean ^ true;
   }

   public final boolean hasAlignmentOwner() {
      // The owner is refreshed before the check, so the answer reflects the current flags.
      this.updateOwner();
      boolean hasOwner;
      if(this.parentLayout != null) {
         hasOwner = true;
      } else {
         hasOwner = false;
      }

      return hasOwner;
   }

   /**
    * The parent owner's request depends on the flags: dirtyLayout asks it to measure, and
    * otherwise dirtyPlacement or dirtyMeasure asks it to lay out. The parent-side flags ask this
    * owner itself to measure or lay out. The call then recurses, so every ancestor up to the root
    * gets needsUpdate set, and a root only sets its own flag.
    */
   public final void invalidate() {
      this.needsUpdate = true;
      AlignmentOwner owner = this.layoutNode;
      AlignmentOwner parent = owner.getParentOwner();
      if(parent != null) {
         if(this.dirtyLayout) {
            parent.requestMeasure();
         } else if(this.dirtyPlacement || this.dirtyMeasure) {
            parent.requestLayout();
         }

         if(this.dirtyParentLayout) {
            owner.requestMeasure();
         }

         if(this.dirtyParentMeasure) {
            owner.requestLayout();
         }

         parent.getAlignmentLineState().invalidate();
      }
   }

   public final void recalculate() {
      HashMap lines = this.alignmentLines;
      // The map is cleared first, so lines that no longer exist do not survive.
      lines.clear();
      ContentLambda2 childVisitor = new ContentLambda2(0, this);
      AlignmentOwner owner = this.layoutNode;
      // Each child is visited with a ContentLambda2 bound to this state.
      owner.forEachChild(childVisitor);
      LayoutCoordinator inner = owner.getInnerCoordinator();
      Map innerLines = this.alignmentLinesOf(inner);
      // The inner coordinator's lines are added after the children's, so its value wins for any
      // key both provide.
      lines.putAll(innerLines);
      this.needsUpdate = false;
   }

   /**
    * A dirty owner becomes its own parentLayout. A clean owner with no parent owner returns and
    * keeps the old value. Otherwise it takes the parent's parentLayout when that node is dirty. If
    * it is not, the previous parentLayout is kept when it is null or dirty; when it is clean, its
    * parent's state is refreshed first and that state's parentLayout (or null) is used.
    */
   public final void updateOwner() {
      boolean dirty = this.isDirty();
      AlignmentOwner owner = this.layoutNode;
      if(!dirty) {
         AlignmentOwner parent = owner.getParentOwner();
         if(parent == null) {
            return;
         }

         owner = parent.getAlignmentLineState().parentLayout;
         if(owner == null || !owner.getAlignmentLineState().isDirty()) {
            AlignmentOwner previous = this.parentLayout;
            if(previous == null || previous.getAlignmentLineState().isDirty()) {
               return;
            }

            AlignmentOwner previousParent = previous.getParentOwner();
            if(previousParent != null) {
               AlignmentLineState parentState = previousParent.getAlignmentLineState();
               if(parentState != null) {
                  parentState.updateOwner();
               }
            }

            AlignmentOwner refreshedParent = previous.getParentOwner();
            if(refreshedParent != null) {
               AlignmentLineState parentState = refreshedParent.getAlignmentLineState();
               if(parentState != null) {
                  owner = parentState.parentLayout;
               } else {
                  owner = null;
               }
            } else {
               owner = null;
            }
         }
      }

      this.parentLayout = owner;
   }
}
