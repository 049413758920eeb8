package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/*
 * Clicks and dismissals by kind: 0 a dialog's dismiss (its visible state goes false), 1 a
 * text-classification item (starts the classification's intent), 2 a context-menu job (launched
 * at once, undispatched, in the scope).
 */
public final class DismissLambda implements rb1, Callback {
    public final int kind;
    public final Object first, second;

    public DismissLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            case 1: {
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    ((Context) first).startActivity(intent);
                }
                break;
            }
            default:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) second);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object run() { return a(); }

    @Override
    public Object invoke() { return a(); }
}
