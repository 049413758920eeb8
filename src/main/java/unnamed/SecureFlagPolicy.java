/*
 * Enum of three constants, with no fields or behaviour.
 */
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff;

    SecureFlagPolicy() {}
}
