/*
 * Gives access to one MeasurementRuntime and so to its logger channels.
 */
package app.bridge;

public class LogForwarder {
    public final MeasurementRuntime runtime;

    public LogForwarder(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
