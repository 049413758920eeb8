/*
 * Parcel creator for two kinds of restored state, chosen by kind. Kind 0 rebuilds a mutable state
 * from a value and a policy code; any other kind reads an empty saved state whose super state must
 * be null. Both createFromParcel overloads and newArray branch on the same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public static MutableState2 readState(Parcel parcel, ClassLoader loader) {
        AdbConnector policy;
        // Fields are read in a fixed order, the value first and then the policy int, so the writer
        // must use the same order. With no loader given, this class's own class loader is used.
        Object value = parcel.readValue(loader == null ? StateCreator.class.getClassLoader() : loader);
        int policyCode = parcel.readInt();
        switch (policyCode) {
            case 0:
                policy = AdbConnector.NEVER_EQUAL;
                break;
            case 1:
                policy = AdbConnector.STRUCTURAL_EQUALITY;
                break;
            case 2:
                policy = AdbConnector.REFERENTIAL_EQUALITY;
                break;
            default:
                // Any code other than 0, 1 or 2 fails the restore; for example, 3 produces the
                // message with 3 placed between the two text parts.
                Assertions.fail(Messages.format(policyCode, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new MutableState2(value, policy);
    }

    public StateCreator(int kind) {
        this.kind = kind;
        return;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        Object result;
        switch (this.kind) {
            case 0:
                result = StateCreator.readState(parcel, loader);
                break;
            default:
                // A non-null super state is rejected; only a null one maps to the shared EMPTY
                // instance.
                if (parcel.readParcelable(loader) != null) {
                    Assertions.fail("superState must be null");
                    result = null;
                } else {
                    result = EmptySavedState.EMPTY;
                }
                break;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (this.kind) {
            case 0:
                // This overload has no loader and passes null, so readState falls back to this
                // class's loader.
                result = StateCreator.readState(parcel, null);
                break;
            default:
                if (parcel.readParcelable(null) != null) {
                    Assertions.fail("superState must be null");
                    result = null;
                } else {
                    result = EmptySavedState.EMPTY;
                }
                break;
        }
        return result;
    }

    @Override
    public final Object[] newArray(int size)
    {
        Object[] result;
        switch (this.kind) {
            case 0:
                result = ((Object[]) (new MutableState2[size]));
                break;
            default:
                result = ((Object[]) (new EmptySavedState[size]));
                break;
        }
        return result;
    }
}
