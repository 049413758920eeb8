package unnamed;

import java.util.Objects;

/*
 * Stands in for an R8 merge of object singletons: androidx.compose.runtime.SnapshotMutationPolicy
 * (when a written value counts as a change; MutableState2 asks), and material3's
 * TextFieldDefaults, whose DecorationBox is render: the stand-in composes the label and then the
 * inner text field (an EditText), leaving out the other decorations.
 */
public final class AdbConnector {
    public static final AdbConnector NEVER_EQUAL = new AdbConnector(0), STRUCTURAL_EQUALITY = new AdbConnector(1), REFERENTIAL_EQUALITY = new AdbConnector(2);
    /** The policy of a state written only to signal (every write counts). */
    public static final AdbConnector DEFAULT = NEVER_EQUAL;

    private final int kind;

    private AdbConnector(int kind) { this.kind = kind; }

    public void render(String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, StoreSpec visualTransformation,
            wn1 interactionSource, kotlin.jvm.functions.Function2 label, RequestSpec placeholder, ListenerSpec colors, on2 contentPadding,
            kotlin.jvm.functions.Function2 container, Composer composer, int changed) {
        if (label != null) label.invoke(composer, 0);
        innerTextField.invoke(composer, 0);
    }

    public boolean equivalent(Object a, Object b) { return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b; }

    /** The app's release checker (merged into this object by R8). */
    public static final AdbConnector instance = new AdbConnector(3);

    /** fetchLatestRelease: ReleaseInfo.fetch on the IO dispatcher; as a suspend function giving a Result, a resumed outcome comes boxed (f83). */
    public Object fetchLatestRelease(String url, String currentVersion, Object completion) {
        Object r = o2.q0(pj0.q, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new f83(ReleaseInfo.fetch(url, currentVersion)), (kotlin.coroutines.Continuation) completion);
        return r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : ((f83) r).c;
    }

    /** StreamOpener's cached session to host:port (AdbConnectorOps.cachedSession) in RetryContinuation's frame: the first call starts it, the resumed call gives its outcome. */
    public static Object execute(String host, Integer port, CachedPoint key, kotlin.coroutines.Continuation completion) {
        if (completion instanceof RetryContinuation && (((RetryContinuation) completion).stateFlags & Integer.MIN_VALUE) != 0) {
            RetryContinuation frame = (RetryContinuation) completion;
            frame.stateFlags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        RetryContinuation frame = new RetryContinuation(completion);
        frame.stateFlags = 1;
        return AdbConnectorOpsKt.cachedSession(host, port, key, frame);
    }

    /** StreamOpener's SEND with a mode and mtime (AdbConnectorOps.sendFile) in SuspendStateMachine's frame; its outcome is a Result (Unit or ResultFailure). */
    public Object execute(String remotePath, int mode, ShellSession session, byte[] content, int mtime, kotlin.coroutines.Continuation completion) {
        if (completion instanceof SuspendStateMachine && (((SuspendStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            SuspendStateMachine frame = (SuspendStateMachine) completion;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        SuspendStateMachine frame = new SuspendStateMachine(this, completion);
        frame.label = 1;
        return AdbConnectorOpsKt.sendFile(session, remotePath, mode, content, mtime, frame);
    }

    /** Icons.Filled.ExpandLess. */
    public static VectorIcon collapseIcon() { return new VectorIcon("Filled.ExpandLess"); }
}
