/*
 * Session bookkeeping held on the runtime's preferences; reset stores session id 0.
 */
package app.bridge;

public class SessionManager {
    private final MeasurementRuntime runtime;

    SessionManager(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    // Ends the current session.
    public void reset() {
        runtime.preferences.sessionId.set(0L);
    }
}
