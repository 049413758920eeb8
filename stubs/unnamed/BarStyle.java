package unnamed;

/* Stands in for androidx.activity.SystemBarStyle: the scrims for light and dark, and the check that says from the resources whether the bar is dark. */
public final class BarStyle {
    public final int lightScrim, darkScrim;
    public final UnaryFunction darkModeCheck;

    public BarStyle(int lightScrim, int darkScrim, UnaryFunction darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeCheck = darkModeCheck;
    }
}
