/*
 * Wraps an integer id as a no-argument callback that, when run, sends one key code through
 * KeyInput.sendKey with the ShellSession and TaskScope given at construction. The id picks the
 * code from a fixed table in run. Ids 0 through 21 each have their own case, and every other id
 * falls through to the default. Each branch returns VoidValue.INSTANCE, so callers get nothing
 * back beyond the side effect.
 */
package unnamed;

public final class KeyEventAction implements Callback {
    /**
     * Set once by the constructor; it is the only input that changes which key code run sends.
     */
    public final int actionId;
    public final ShellSession host;
    public final TaskScope scope;

    /**
     * Parameter order differs from field order: host and scope come first, the id last.
     */
    public KeyEventAction(ShellSession host, TaskScope scope, int actionId) {
        this.actionId = actionId;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        // The single result shared by every branch of the switch.
        Object u = VoidValue.INSTANCE;
        // Ids do not follow the numeric order of the codes: id 0 sends 26 while id 4 sends 4.
        // Adding or changing a case means editing this table, because no code is computed from the
        // id.
        return switch (actionId) {
            case 0 -> {
                KeyInput.sendKey(this.host, this.scope, 26);
                yield u;
            }
            case 1 -> {
                KeyInput.sendKey(this.host, this.scope, 164);
                yield u;
            }
            case 2 -> {
                KeyInput.sendKey(this.host, this.scope, 25);
                yield u;
            }
            case 3 -> {
                KeyInput.sendKey(this.host, this.scope, 24);
                yield u;
            }
            case 4 -> {
                KeyInput.sendKey(this.host, this.scope, 4);
                yield u;
            }
            case 5 -> {
                KeyInput.sendKey(this.host, this.scope, 3);
                yield u;
            }
            case 6 -> {
                KeyInput.sendKey(this.host, this.scope, 187);
                yield u;
            }
            case 7 -> {
                KeyInput.sendKey(this.host, this.scope, 82);
                yield u;
            }
            case 8 -> {
                KeyInput.sendKey(this.host, this.scope, 19);
                yield u;
            }
            case 9 -> {
                KeyInput.sendKey(this.host, this.scope, 20);
                yield u;
            }
            case 10 -> {
                KeyInput.sendKey(this.host, this.scope, 21);
                yield u;
            }
            case 11 -> {
                KeyInput.sendKey(this.host, this.scope, 22);
                yield u;
            }
            case 12 -> {
                KeyInput.sendKey(this.host, this.scope, 23);
                yield u;
            }
            case 13 -> {
                KeyInput.sendKey(this.host, this.scope, 172);
                yield u;
            }
            case 14 -> {
                KeyInput.sendKey(this.host, this.scope, 178);
                yield u;
            }
            case 15 -> {
                KeyInput.sendKey(this.host, this.scope, 166);
                yield u;
            }
            case 16 -> {
                KeyInput.sendKey(this.host, this.scope, 167);
                yield u;
            }
            case 17 -> {
                KeyInput.sendKey(this.host, this.scope, 84);
                yield u;
            }
            case 18 -> {
                KeyInput.sendKey(this.host, this.scope, 88);
                yield u;
            }
            case 19 -> {
                KeyInput.sendKey(this.host, this.scope, 89);
                yield u;
            }
            case 20 -> {
                KeyInput.sendKey(this.host, this.scope, 85);
                yield u;
            }
            case 21 -> {
                KeyInput.sendKey(this.host, this.scope, 90);
                yield u;
            }
            // Any id outside 0 to 21, such as 22 or -1, lands here and sends 87 instead of
            // failing.
            default -> {
                KeyInput.sendKey(this.host, this.scope, 87);
                yield u;
            }
        };
    }
}
