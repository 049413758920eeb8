/*
 * Three states, declared in ordinal order: OFF, ON, LOCKED.
 */
package unnamed;

public enum LockState {
    OFF,
    ON,
    LOCKED;
}
