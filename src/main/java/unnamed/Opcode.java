/*
 * Runs one Adb action chosen by the number fixed at construction; a() switches on it. Case 0 calls
 * session.r with the "getvar:all" command, a label and a new GetAllVarsJob; cases 1 to 4 and 7
 * call g(), 5 calls h(), 6 clears session.e, and each returns unit.
 */
package unnamed;

import kotlin.Unit;

public final class Opcode implements rb1 {
    public final int action;
    public final Adb session;

    public Opcode(Adb adb, int i) {
        this.action = i;
        this.session = adb;
    }

    @Override
    public final Object a() {
        int action = this.action;
        Object result = null;
        Unit unit = gf4.a;
        Adb session = this.session;
        switch (action) {
            case 0:
                session.r("getvar:all", "Reading all variables", new GetAllVarsJob(4, null, 0));
                return unit;
            case 1:
                session.g();
                return unit;
            case 2:
                session.g();
                return unit;
            case 3:
                session.g();
                return unit;
            case 4:
                session.g();
                return unit;
            case 5:
                session.h();
                return unit;
            case 6:
                session.e.clear();
                return unit;
            case 7:
                session.g();
                return unit;
            case 8:
                // Looks up the device in session.b under the id of the connection from l(); null
                // comes back when session, connection or id is null, or no device matches.
                if (session != null) {
                    Connection entry = session.l();
                    String key;
                    if (entry != null) {
                        key = entry.id;
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        result = (FastbootDevice) session.b.get(key);
                    }
                }
                return result;
            default:
                // Any other number returns the current connection's transport, or null when there
                // is none.
                if (session != null) {
                    Connection entry = session.l();
                    if (entry != null) {
                        result = entry.transport;
                    }
                }
                return result;
        }
    }
}
