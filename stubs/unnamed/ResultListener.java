package unnamed;

/* Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: onDiagnostic is onDiagnosticReceived, onResult onResultReceived. */
public interface ResultListener {
    void onDiagnostic();

    void onResult(int code, Object data);
}
