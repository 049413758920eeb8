/*
 * A terminal view that derives its grid size from its pixel size and cell metrics, keeps the
 * session's screen state in step with it, and clips its drawing to its bounds. onSizeChanged logs
 * and calls updateSize. When the grid changes, updateSize either creates the screen state and
 * starts the reader and start jobs on the IO dispatcher, or resizes the existing state and, while
 * connected, launches a resize coroutine. The view then mirrors the editor's screen state, clamps
 * its top row, scrolls to the origin and redraws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

public final class BoundedTerminalView extends ContextMenuView {
   @Override
   public final void updateSize() {
      int width = this.getWidth();
      int height = this.getHeight();
      int viewWidth = this.getWidth();
      int viewHeight = this.getHeight();
      // Nothing is computed while the view has zero width or height, or before an editor is set.
      if(viewWidth != 0 && viewHeight != 0 && this.editor != null) {
         float widthValue = (float)viewWidth;
         // Both counts have a floor of 4. For example, 1080 px at a cell width of 20.0 gives 54
         // columns, and a height of 900 with padding 20 and line height 40 gives 880 / 40 = 22
         // rows.
         int columns = Math.max(4, (int)(widthValue / this.metrics.cellWidth));
         CellMetrics metrics = this.metrics;
         int rows = Math.max(4, (viewHeight - metrics.verticalPadding) / metrics.lineHeight);
         TerminalScreenState current = this.screenState;
         // The session is touched only when there is no screen state yet or the grid size differs.
         if(current == null || columns != current.columns || rows != current.rows) {
            TerminalSessionHandle handle = this.editor;
            CellMetrics cellMetrics = this.metrics;
            int cellWidth = (int)cellMetrics.cellWidth;
            int cellHeight = cellMetrics.lineHeight;
            // The handle must be a TextEditor, because its scope and screen state are used
            // directly.
            TextEditor editor = (TextEditor)handle;
            CoroutineScope scope = editor.scope;
            if(columns < 4) {
               columns = 4;
            }

            if(rows < 4) {
               rows = 4;
            }

            StringBuilder sizeMessage = StringConcat.builderOf("updateSize: cols=", columns, ", rows=", rows, ", cellW=");
            sizeMessage.append(cellWidth);
            sizeMessage.append(", cellH=");
            sizeMessage.append(cellHeight);
            Log.d("AdbTerminalSession", sizeMessage.toString());
            TerminalScreenState state = editor.screenState;
            if(state == null) {
               // On the first sizing, the screen state is created and the reader and start jobs
               // are launched on the IO dispatcher.
               editor.screenState = new TerminalScreenState(editor, columns, rows, cellWidth, cellHeight, editor.transport, editor.wrapLines);
               BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
               IoDispatcher io = IoDispatcher.INSTANCE;
               editor.readerJob = Coroutines.launchJob(scope, io, new SuspendBlock(editor, null, 2), 2);
               editor.startJob = Coroutines.launchJob(scope, io, new SessionStartBlock(editor, rows, columns, null), 2);
            } else {
               // Cell sizes are updated even when the grid itself is unchanged.
               state.cellWidth = cellWidth;
               state.cellHeight = cellHeight;
               int oldRows = state.rows;
               if(oldRows != rows || state.columns != columns) {
                  // Sizes below 2 in either axis go to Assertions.illegalArgument, and the method
                  // returns.
                  if(columns < 2 || rows < 2) {
                     Assertions.illegalArgument(StringConcat.join("rows=", rows, columns, ", columns="));
                     return;
                  }

                  if(oldRows != rows) {
                     // A change in row count resets the top and bottom margins to span the full
                     // height.
                     state.rows = rows;
                     state.topMargin = 0;
                     state.bottomMargin = rows;
                  }

                  int oldColumns = state.columns;
                  if(oldColumns != columns) {
                     state.columns = columns;
                     boolean[] oldTabStops = state.tabStops;
                     // Every column that is a nonzero multiple of 8 gets a tab stop; 20 columns
                     // give stops at 8 and 16. The first min(old, new) entries are then copied
                     // over from the old stops, so only columns beyond the old width keep these
                     // defaults.
                     state.tabStops = new boolean[columns];

                     // Default tab stops every eight columns, then keep the previous ones.
                     for(int column = 0; column < state.columns; ++column) {
                        state.tabStops[column] = (column & 7) == 0 && column != 0;
                     }

                     int copied = Math.min(oldColumns, columns);
                     System.arraycopy(oldTabStops, 0, state.tabStops, 0, copied);
                     state.leftMargin = 0;
                     state.rightMargin = state.columns;
                  }

                  state.onResized();
               }

               // The remote session is told about the resize only while connected.
               if(editor.connected) {
                  BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                  Coroutines.launchJob(scope, IoDispatcher.INSTANCE, new SessionResizeCoroutine(editor, columns, rows, cellWidth, cellHeight, null), 2);
               }
            }

            this.screenState = ((TextEditor)this.editor).screenState;
            TerminalScreenState updated = this.screenState;
            int topRow;
            if(updated != null) {
               int transcriptRows = updated.screen.activeTranscriptRows;
               topRow = updated.topRow;
               // A top row further back than the transcript holds resets to 0. With 100 transcript
               // rows, -150 becomes 0.
               if(topRow < -transcriptRows) {
                  topRow = 0;
               }
            } else {
               topRow = 0;
            }

            this.setTopRow(topRow);
            this.scrollTo(0, 0);
            this.invalidate();
         }
      }

      // The final grid is logged whenever a screen state exists, even when nothing changed.
      TerminalScreenState shown = this.screenState;
      if(shown != null) {
         int computedColumns = shown.columns;
         int computedRows = shown.rows;
         StringBuilder viewMessage = StringConcat.builderOf("updateSize: view=", width, "x", height, ", computedCols=");
         viewMessage.append(computedColumns);
         viewMessage.append(", computedRows=");
         viewMessage.append(computedRows);
         Log.d("BoundedTerminalView", viewMessage.toString());
      }

   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The save and restore keep the clip from leaking into drawing done after this view.
      int save = canvas.save();

      try {
         int viewWidth = this.getWidth();
         int viewHeight = this.getHeight();
         canvas.clipRect(0, 0, viewWidth, viewHeight);
         super.onDraw(canvas);
      } finally {
         canvas.restoreToCount(save);
      }
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      StringBuilder message = StringConcat.builderOf("onSizeChanged: measuredWidth=", width, ", measuredHeight=", height, ", oldWidth=");
      message.append(oldWidth);
      message.append(", oldHeight=");
      message.append(oldHeight);
      Log.d("BoundedTerminalView", message.toString());
      this.updateSize();
   }

   public BoundedTerminalView(Context context) {
      super(context);
   }
}
