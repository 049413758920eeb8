/*
 * Wraps a Java Class and works out Kotlin-style qualified and simple names for it, falling back to
 * Java's own names when CoroutineUtil has no mapping. Equality and hashing go through
 * ClassMapping.javaObjectType, so two references that map to the same Class are equal.
 * functionArities is built once, when the class loads, from the ordered list of Function0 to
 * Function22 interfaces.
 */
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.*;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassHolder {
    public final Class jClass;
    /**
     * Keys are the FunctionN interfaces and values are N, taken from list position.
     */
    public static final Map functionArities;

    // Maps each function interface to its arity (its index in the list).
    static {
        Iterable listN = AsyncKt.asList(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(listN, 10));
        int i = 0;
        for (Object obj : listN) {
            int i2 = i + 1;
            // The index only goes negative if the int counter overflows; that case is reported
            // through throwIndexOverflow.
            if (i < 0) {
                AsyncKt.throwIndexOverflow();
                throw null;
            }
            // Pairs each class with its position, so Function0 maps to 0 and Function22 maps to
            // 22.
            arrayList.add(new KeyValuePair((Class) obj, Integer.valueOf(i)));
            i = i2;
        }
        functionArities = MapUtil.toMap(arrayList);
    }

    public ClassReference(Class cls) {
        // getClass() on a null argument throws NullPointerException, so a null Class is rejected
        // here.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        String strT0;
        Class cls = this.jClass;
        cls.getClass();
        // Anonymous and local classes have no qualified name, so null is returned for them.
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            // Only arrays of primitives get a mapped name plus the suffix "Array". Object arrays,
            // and primitive ones with no mapping, fall back to "kotlin.Array".
            if (!componentType.isPrimitive() || (strT0 = CoroutineUtil.qualifiedNameOf(componentType.getName())) == null) {
                strT0 = null;
            } else {
                strT0 = strT0 + "Array";
            }
            return strT0 == null ? "kotlin.Array" : strT0;
        }
        String strT02 = CoroutineUtil.qualifiedNameOf(cls.getName());
        // With no mapping, Java's canonical name is used.
        return strT02 == null ? cls.getCanonicalName() : strT02;
    }

    public final String getSimpleName() {
        String str;
        Class cls = this.jClass;
        cls.getClass();
        if (cls.isAnonymousClass()) {
            return null;
        }
        // A local class's simple name may start with its enclosing method or constructor name and
        // a '$', and that prefix is stripped. For example, "run$Helper" declared inside run gives
        // "Helper". If the prefix is absent, the name is kept whole.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            simpleName.getClass();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(enclosingMethod.getName());
                sb.append('$');
                return StringUtils2.substringAfter(simpleName, sb.toString(), simpleName);
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(enclosingConstructor.getName());
                sb2.append('$');
                return StringUtils2.substringAfter(simpleName, sb2.toString(), simpleName);
            }
            // With neither an enclosing method nor a constructor, everything up to the first '$'
            // is dropped, so "a$b" gives "b" and a name without '$' is returned unchanged.
            int iL0 = StringUtils2.indexOf(simpleName, '$', 0, 6);
            if (iL0 == -1) {
                return simpleName;
            }
            String strSubstring = simpleName.substring(iL0 + 1, simpleName.length());
            strSubstring.getClass();
            return strSubstring;
        }
        String str2 = "Array";
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            // As in getQualifiedName, primitive arrays get their mapped simple name plus "Array";
            // every other array is named just "Array".
            if (!componentType.isPrimitive() || (str = CoroutineUtil.simpleNameOf(componentType.getName())) == null) {
                str = null;
            } else {
                str = str + "Array";
            }
            if (str != null) {
                str2 = str;
            }
            return str2;
        }
        String strE0 = CoroutineUtil.simpleNameOf(cls.getName());
        return strE0 == null ? cls.getSimpleName() : strE0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the mapped object types, not jClass directly, and hashCode uses the same value
        // so equal references hash alike.
        return (obj instanceof ClassReference) && ClassMapping.javaObjectType(this).equals(ClassMapping.javaObjectType((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        // Appends a notice after the class's own text, for example "class java.lang.String (Kotlin
        // reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
