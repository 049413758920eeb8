package unnamed;

/* Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer under a later name: getJavaClass is getJClass. */
public interface ClassHolder extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class getJavaClass();

    @Override
    default Class getJClass() {
        return getJavaClass();
    }

    /** As kotlin's ClassReference: members need full reflection, which is not here. */
    @Override
    default java.util.Collection getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
