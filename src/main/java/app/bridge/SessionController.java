/*
 * Guards session work: start() sets the flag that checkStarted requires, and checkOnThread
 * requires the caller to be the thread that built the runtime. Both checks fail with
 * IllegalStateException.
 */
package app.bridge;

public class SessionController {
    public final MeasurementRuntime runtime;
    private boolean started;

    public SessionController(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void start() {
        started = true;
    }

    public void checkOnThread() {
        if (Thread.currentThread() != runtime.thread) {
            throw new IllegalStateException("Call expected from the measurement thread");
        }
    }

    public void checkStarted() {
        if (!started) {
            throw new IllegalStateException("Session controller not started");
        }
    }
}
