/*
 * Connects a text field's input modifier node to the platform input method. startInput and
 * stopInput both go through launchSession, which starts a coroutine on the node's scope only while
 * the node is attached. The resulting job is kept in inputJob so dispose can cancel it. Once a
 * session exists, updateState feeds layout data to its cursor anchor updater, and
 * onSelectionChanged pushes the new value to live connections and to the InputMethodManager.
 * onRectChanged records the focused rectangle, and the node, session, job and lazily built flow
 * are the state these calls share.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class PlatformTextInputBridge implements TextInputAdapter {
    /**
     * Current node; keyboard calls and launches do nothing while it is null, and clearNode resets
     * it.
     */
    public TextInputModifierNode textInputNode;
    public InputSession session;
    public LaunchedJob inputJob;
    public ReplayFlow scope;

    /**
     * Returns the cached flow, building it on the first call only when TextInputFlags.enabled is
     * set; when the flag is off and nothing is cached it returns null, so callers must check.
     */
    public final ResettableFlow getScope() {
        ReplayFlow flow = this.scope;
        if (flow != null) {
            return flow;
        }
        if (!TextInputFlags.enabled) {
            return null;
        }
        ReplayFlow createdFlow = ShortcutItemKt.createSharedFlow(2, OverflowPolicy.DROP_LATEST);
        this.scope = createdFlow;
        return createdFlow;
    }

    @Override
    public final void startInput(AnnotatedText annotatedText, InputOptions imeOptions, ActionCallback2 onEditCommand, ImeActionCallback onImeActionPerformed) {
        // Wraps the value, the options and both callbacks into one action that the launched
        // session job runs.
        launchSession(new MultiActionLambda(annotatedText, this, imeOptions, onEditCommand, onImeActionPerformed, 1));
    }

    @Override
    public final void stopInput() {
        // Launches with no action, going through the same job bookkeeping as startInput.
        launchSession(null);
    }

    @Override
    public final void showKeyboard() {
        TextInputModifierNode node = this.textInputNode;
        if (node != null) {
            // The controller is read from the node's keyboardController local; if it is absent the
            // call does nothing.
            KeyboardController controller = (KeyboardController) AsyncKt.resolve(node, UiLocals.keyboardController);
            if (controller != null) {
                ((DelegatingKeyboardController) controller).show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        TextInputModifierNode node = this.textInputNode;
        if (node != null) {
            KeyboardController controller = (KeyboardController) AsyncKt.resolve(node, UiLocals.keyboardController);
            if (controller != null) {
                ((DelegatingKeyboardController) controller).hide();
            }
        }
    }

    @Override
    public final void dispose() {
        Cancellable job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // When the flag is on, this can build the flow for the first time just so it can be reset.
        ResettableFlow scope = getScope();
        if (scope != null) {
            ReplayFlow replayFlow = (ReplayFlow) scope;
            // Drops the replayed values while keeping the queued ones
            synchronized (replayFlow) {
                replayFlow.updateBuffer(replayFlow.head() + replayFlow.bufferSize, replayFlow.minCollectorIndex, replayFlow.head() + replayFlow.bufferSize, replayFlow.head() + replayFlow.bufferSize + replayFlow.queueSize);
            }
        }
    }

    public final void launchSession(MultiActionLambda multiActionLambda) {
        AttachableNode node = this.textInputNode;
        if (node == null) {
            return;
        }
        SessionLaunchLambda launchBlock = new SessionLaunchLambda(multiActionLambda, this, node, null, 1);
        // A detached node gets no job, so inputJob becomes null and the action never runs.
        LaunchedJob job = node.isAttached ? new LaunchedJob(Coroutines.launch(node.coroutineScope(), null, new NodeScopeLambda(node, launchBlock, null, 23), 1)) : null;
        this.inputJob = job;
    }

    /**
     * Only the node currently held may clear itself; any other node triggers an illegal-state
     * error that names both nodes.
     */
    public final void clearNode(TextInputModifierNode node) {
        if (this.textInputNode != node) {
            Errors.illegalState("Expected textInputModifierNode to be " + node + " but was " + this.textInputNode);
        }
        this.textInputNode = null;
    }

    @Override
    public final void updateState(AnnotatedText textFieldValue, OffsetTranslator offsetMapping, GridMapper textLayout, MultiActionHandler innerBounds, Bounds decorationBounds, Bounds contentBounds) {
        InputSession session = this.session;
        if (session != null) {
            CursorAnchorUpdater cursorAnchorUpdater = session.cursorAnchorUpdater;
            Object obj = cursorAnchorUpdater.lock;
            // The lock keeps these five fields consistent with what sendCursorAnchorInfo reads.
            // Info is sent only if an update was requested or a redraw is pending; otherwise the
            // values wait for a later trigger.
            synchronized (obj) {
                cursorAnchorUpdater.textFieldValue = textFieldValue;
                cursorAnchorUpdater.offsetMapping = offsetMapping;
                cursorAnchorUpdater.textLayout = textLayout.layout;
                cursorAnchorUpdater.clipBounds = decorationBounds;
                cursorAnchorUpdater.viewportOffset = contentBounds;
                if (cursorAnchorUpdater.updateRequested || cursorAnchorUpdater.needsRedraw) {
                    cursorAnchorUpdater.sendCursorAnchorInfo();
                }
            }
        }
    }

    @Override
    public final void onSelectionChanged(AnnotatedText previousValue, AnnotatedText currentValue) {
        TextRange textRange;
        TextRange textRange2;
        InputSession session = this.session;
        if (session != null) {
            boolean z = (TextRange.b(session.state.selection, currentValue.selection) && Equality.areEqual(session.state.composition, currentValue.composition)) ? false : true;
            session.state = currentValue;
            int size = session.connections.size();
            for (int i = 0; i < size; i++) {
                TrackedConnection connection = (TrackedConnection) ((WeakReference) session.connections.get(i)).get();
                if (connection != null) {
                    connection.value = currentValue;
                }
            }
            CursorAnchorUpdater cursorAnchorUpdater = session.cursorAnchorUpdater;
            Object obj = cursorAnchorUpdater.lock;
            synchronized (obj) {
                // Drops the cached layout so cursor info is not built from stale geometry until
                // updateState supplies fresh values.
                cursorAnchorUpdater.textFieldValue = null;
                cursorAnchorUpdater.offsetMapping = null;
                cursorAnchorUpdater.textLayout = null;
                cursorAnchorUpdater.clipBounds = null;
                cursorAnchorUpdater.viewportOffset = null;
            }
            // When the value is unchanged, only a moved selection or composition is reported, as a
            // plain updateSelection.
            if (Equality.areEqual(previousValue, currentValue)) {
                if (z) {
                    ForwardBuffer forwardBuffer = session.inputManager;
                    int min = TextRange.f(currentValue.selection);
                    int max = TextRange.e(currentValue.selection);
                    TextRange textRange3 = session.state.composition;
                    // A null composition is passed as -1 for both ends, which the platform reads
                    // as no composing region.
                    forwardBuffer.inputMethodManager().updateSelection((View) forwardBuffer.view, min, max, textRange3 != null ? TextRange.f(textRange3.a) : -1, (textRange2 = session.state.composition) != null ? TextRange.e(textRange2.a) : -1);
                    return;
                }
                return;
            }
            // Changed text, or a composition change with the same selection, makes the platform
            // restart input instead of patching the selection; for example, text "ab" becoming
            // "abc" takes this path.
            if (previousValue != null && (!Equality.areEqual(previousValue.content.text, currentValue.content.text) || (TextRange.b(previousValue.selection, currentValue.selection) && !Equality.areEqual(previousValue.composition, currentValue.composition)))) {
                ForwardBuffer forwardBuffer2 = session.inputManager;
                forwardBuffer2.inputMethodManager().restartInput((View) forwardBuffer2.view);
                return;
            }
            // Only the selection moved: every live, active connection gets the new value,
            // extracted text if it monitors it, and a selection update.
            int size2 = session.connections.size();
            for (int i3 = 0; i3 < size2; i3++) {
                TrackedConnection connection2 = (TrackedConnection) ((WeakReference) session.connections.get(i3)).get();
                if (connection2 != null) {
                    AnnotatedText annotatedText = session.state;
                    ForwardBuffer forwardBuffer3 = session.inputManager;
                    if (connection2.active) {
                        connection2.value = annotatedText;
                        if (connection2.extractedTextMonitorMode) {
                            int i4 = connection2.extractToken;
                            ExtractedText extractedText = ExtractedTexts.from(annotatedText);
                            forwardBuffer3.inputMethodManager().updateExtractedText((View) forwardBuffer3.view, i4, extractedText);
                        }
                        TextRange textRange4 = annotatedText.composition;
                        long j = annotatedText.selection;
                        int min2 = (textRange4 != null ? TextRange.f(textRange4.a) : -1);
                        int max2 = ((textRange = annotatedText.composition) != null ? TextRange.e(textRange.a) : -1);
                        forwardBuffer3.inputMethodManager().updateSelection((View) forwardBuffer3.view, TextRange.f(j), TextRange.e(j), min2, max2);
                    }
                }
            }
        }
    }

    @Override
    public final void onRectChanged(Bounds boundingBox) {
        InputSession session = this.session;
        if (session != null) {
            // The float bounds are rounded to whole pixels for the platform Rect.
            session.focusedRect = new Rect(Rounding.roundToInt(boundingBox.left), Rounding.roundToInt(boundingBox.top), Rounding.roundToInt(boundingBox.right), Rounding.roundToInt(boundingBox.bottom));
            // The screen rectangle is requested only when no connection is open; otherwise the
            // rect is only stored.
            if (session.connections.isEmpty()) {
                Rect rect = session.focusedRect;
                if (rect != null) {
                    session.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }
}
