/*
 * Owns one measurement setup: preferences for the given Context, a logger, an event logger and a
 * session manager, all pointing back at this runtime. Field initializers run before the
 * constructor body, so EventLogger and SessionManager receive the runtime while preferences is
 * still null; they only store the reference.
 */
package app.bridge;

import android.content.Context;

public class MeasurementRuntime {
    public final MeasurementPreferences preferences;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final EventLogger eventLogger = new EventLogger(this);
    private final SessionManager sessionManager = new SessionManager(this);
    /**
     * The thread that constructs the runtime; SessionController.checkOnThread rejects calls from
     * any other thread.
     */
    final Thread thread = Thread.currentThread();

    public MeasurementRuntime(Context context) {
        preferences = new MeasurementPreferences(context);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public boolean isEnabled() {
        return preferences.measurementEnabled.get();
    }

    public static void checkInitialized(MeasurementPreferences preferences) {
        check(preferences);
    }

    public static void checkReady(MeasurementLogger logger) {
        check(logger);
    }

    public static void checkActive(EventLogger eventLogger) {
        check(eventLogger);
    }

    /**
     * Shared by the three static checks: a null component is reported as IllegalStateException.
     */
    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
