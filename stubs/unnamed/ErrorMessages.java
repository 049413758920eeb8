// Stands in for the string helper that names the object in a BouncyCastle error message.
package unnamed;

public final class ErrorMessages {
    public static String describe(Object object, StringBuilder message) {
        return message.append(object).toString();
    }
}
