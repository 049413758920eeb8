package unnamed;

/*
 * Stands in for kotlin.jvm.internal.FunctionBase under a later name: getIndex and getType are the
 * two names the files give getArity.
 */
public interface Indexed extends kotlin.jvm.internal.FunctionBase {
    int getIndex();

    default int getType() {
        return getIndex();
    }

    @Override
    default int getArity() {
        return getType();
    }
}
