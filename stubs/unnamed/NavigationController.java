package unnamed;

/* Stands in for androidx.activity's OnBackPressedDispatcher as a back callback calls it. */
public interface NavigationController {
    void handleBack();
}
