/*
 * Coroutine body with two variants chosen by caseIndex; the variants share one set of fields whose
 * meaning depends on the variant. Variant 0 fills form state from a user profile once and calls a
 * callback with the trimmed values. Variant 1 starts a state update through a task runner while a
 * list state is empty. invoke builds a fresh copy through create with the new continuation and
 * runs that copy's invokeSuspend at once. create rebuilds the same variant from the stored fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Either 0 or 1, fixed by the constructor that built the job. It selects the branch in create
     * and invokeSuspend.
     */
    public final int caseIndex;
    /**
     * The generic slots hold differently typed values in each variant and are cast back by
     * position in create and invokeSuspend, so constructors and casts must stay aligned.
     */
    public final Object firstArg;
    public final MutableState firstState;
    public final Object secondArg;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds variant 1. The generic slots hold the task runner, coroutine scope, three extra
     * states and the concurrent map, while the first four states are kept as typed fields.
     */
    public ViewModelLoadJob(Continuation continuation, kotlinx.coroutines.CoroutineScope coroutineScope3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, TaskRunner taskRunner, ConcurrentMap concurrentMap) {
        super(2, continuation);
        caseIndex = 1;
        firstArg = taskRunner;
        firstState = mutableState;
        secondArg = coroutineScope3;
        secondState = mutableState2;
        thirdState = mutableState3;
        fourthState = mutableState4;
        thirdArg = mutableState5;
        fourthArg = mutableState6;
        fifthArg = mutableState7;
        sixthArg = concurrentMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches behave the same: the copy's suspend body runs directly, its return value
        // is discarded, and Unit is returned.
        switch (caseIndex) {
            case 0:
                ((ViewModelLoadJob) create(continuation, coroutineScope3)).invokeSuspend(unit);
                return unit;
            default:
                ((ViewModelLoadJob) create(continuation, coroutineScope3)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int caseIndex = this.caseIndex;
        Object obj2 = sixthArg;
        Object obj3 = fifthArg;
        Object obj4 = fourthArg;
        Object obj5 = thirdArg;
        Object obj6 = secondArg;
        Object obj7 = firstArg;
        switch (caseIndex) {
            case 0:
                ConfigSource configSource = (ConfigSource) obj7;
                UserProfile userProfile = (UserProfile) obj5;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) obj4;
                Context context = (Context) obj3;
                Supplier supplier = (Supplier) obj2;
                // Values are passed in the variant-0 constructor's parameter order, so the copy
                // holds the same values as this instance.
                return new ViewModelLoadJob(configSource, (String) obj6, userProfile, composeFunction3, this.firstState, this.secondState, this.thirdState, this.fourthState, context, supplier, continuation);
            default:
                ConcurrentMap concurrentMap = (ConcurrentMap) obj2;
                MutableState mutableState = this.secondState;
                MutableState mutableState2 = this.firstState;
                MutableState mutableState3 = this.thirdState;
                MutableState mutableState4 = this.fourthState;
                MutableState mutableState5 = (MutableState) obj5;
                MutableState mutableState6 = (MutableState) obj4;
                MutableState mutableState7 = (MutableState) obj3;
                // firstState and secondState are passed swapped to match the parameter order, so
                // the copy's typed states end up as in this instance.
                return new ViewModelLoadJob(continuation, (kotlinx.coroutines.CoroutineScope) obj6, mutableState2, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, (TaskRunner) obj7, concurrentMap);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.sixthArg;
        Object obj4 = this.fifthArg;
        Object obj5 = this.fourthArg;
        Object obj6 = this.thirdArg;
        Object obj7 = this.secondArg;
        MutableState mutableState = this.firstState;
        Object obj8 = this.firstArg;
        switch (caseIndex) {
            case 0:
                UserProfile userProfile = (UserProfile) obj6;
                // Rethrows if the resumed value carries a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                // firstState acts as a done flag: it is set true below, so later runs skip this
                // block. A second launch with the same profile therefore does nothing.
                if (((ConfigSource) obj8).enabled && !StringUtils2.isBlank((String) obj7) && userProfile != null && !((Boolean) mutableState.getValue()).booleanValue()) {
                    Boolean bool = Boolean.TRUE;
                    mutableState.setValue(bool);
                    // The id is stored in string form, and both text states are trimmed again when
                    // read for the callback.
                    this.secondState.setValue(userProfile.name);
                    this.thirdState.setValue(String.valueOf(userProfile.id));
                    this.fourthState.setValue(bool);
                    ComposeFunction3 composeFunction3 = (ComposeFunction3) obj5;
                    String obj9 = StringUtils2.trim((String) this.secondState.getValue()).toString();
                    String obj10 = StringUtils2.trim((String) this.thirdState.getValue()).toString();
                    Context context = (Context) obj4;
                    Supplier supplier = (Supplier) obj3;
                    // The callback receives the trimmed name and id, plus a lambda holding the
                    // context, the supplier, the fourth state and the name state.
                    composeFunction3.invoke(obj9, obj10, new ComposeLambda(context, supplier, this.fourthState, this.secondState, 6));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                TaskRunner taskRunner = (TaskRunner) obj8;
                // Runs only when a task runner is present and the list in firstState is empty. A
                // null runner or a non-empty list leaves all state unchanged.
                if (taskRunner != null && ((List) mutableState.getValue()).isEmpty()) {
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) obj7;
                    MutableState mutableState2 = (MutableState) obj6;
                    MutableState mutableState3 = (MutableState) obj5;
                    MutableState mutableState4 = (MutableState) obj4;
                    ConcurrentMap concurrentMap = (ConcurrentMap) obj3;
                    // secondState is passed ahead of firstState, so the argument order here
                    // differs from the field order; the last argument is false.
                    StateUpdater.update(taskRunner, coroutineScope3, this.secondState, this.firstState, this.thirdState, this.fourthState, mutableState2, mutableState3, mutableState4, concurrentMap, false);
                }
                return unit;
        }
    }

    /**
     * Builds variant 0, storing the config source, text, profile, callback, context and supplier
     * in the generic slots.
     */
    public ViewModelLoadJob(ConfigSource configSource, String text, UserProfile userProfile, ComposeFunction3 composeFunction3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, Supplier supplier, Continuation continuation) {
        super(2, continuation);
        caseIndex = 0;
        firstArg = configSource;
        secondArg = text;
        thirdArg = userProfile;
        fourthArg = composeFunction3;
        firstState = mutableState;
        secondState = mutableState2;
        thirdState = mutableState3;
        fourthState = mutableState4;
        fifthArg = context;
        sixthArg = supplier;
    }
}
