// Stands in for BouncyCastle's Time built from a date (UTCTime before 2050, else GeneralizedTime).
package unnamed;

import java.util.Date;

public final class DerTime extends Time {
    public DerTime(Date date) {
        super(date);
    }
}
