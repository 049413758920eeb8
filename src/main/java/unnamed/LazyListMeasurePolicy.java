/*
 * Decides whether a lazy list can lay out items beyond its visible bounds in a given direction,
 * based on its orientation, its layout direction and the item count in the list state. It also
 * measures its single child at the incoming constraints and reports exactly that size.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ActionBindingBase implements LayoutNodeModifier {
   public static final ListSaver SAVER = new ListSaver();
   public ItemProviderSource itemProvider;
   public EdgeSide orientation;
   public LazyListStateHolder state;

   // Directions 5 and 6 only apply to vertical lists, 3 and 4 only to horizontal ones.
   public final boolean hasMoreItems(ItemInterval interval, int direction) {
      if(direction == 5 || direction == 6) {
         if(this.orientation == EdgeSide.Horizontal) {
            return false;
         }
      } else if(direction == 3 || direction == 4) {
         if(this.orientation == EdgeSide.Vertical) {
            return false;
         }
      } else if(direction != 1 && direction != 2) {
         Assertions.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
         return false;
      }

      if(this.isForward(direction) ? interval.end < this.state.measureState.getLayoutInfo().totalItemsCount - 1 : interval.start > 0) {
         return true;
      }

      return false;
   }

   /**
    * Directions 2 and 6 count as forward, and 1 and 5 as backward. For 3 and 4 the answer depends
    * on the layout direction: ordinal 0 makes 4 forward and 3 backward, and ordinal 1 reverses
    * that. Any other ordinal reaches WhenBranches.noMatch.
    */
   public final boolean isForward(int direction) {
      if(direction == 1) {
         return false;
      }
      if(direction == 2) {
         return true;
      }
      if(direction == 5) {
         return false;
      }
      if(direction == 6) {
         return true;
      }
      if(direction == 3) {
         int ordinal = Coroutines.requireLayoutNode(this).layoutDirection.ordinal();
         if(ordinal == 0) {
            return false;
         }
         if(ordinal == 1) {
            return true;
         }
         WhenBranches.noMatch();
      } else if(direction == 4) {
         int ordinal = Coroutines.requireLayoutNode(this).layoutDirection.ordinal();
         if(ordinal == 0) {
            return true;
         }
         if(ordinal == 1) {
            return false;
         }
         WhenBranches.noMatch();
      } else {
         Assertions.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
      }

      return false;
   }

   @Override
   public final MeasureOutcome measureContent(DensityScope scope, MeasureTarget measurable, long constraints) {
      // The child takes the constraints unchanged. The result reports no alignment lines and
      // places the child through PlacementAction kind 5.
      gs2 placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementAction placement = new PlacementAction(placeable, 5);
      return scope.layout(width, height, EmptyMapping.INSTANCE, placement);
   }
}
