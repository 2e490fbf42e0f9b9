/*
 * Fixed set of nine LogChannels: verbose, debug, info, warning and error under the base tag, plus
 * service and internal variants of warning and error, whose tags add -Service or -Internal.
 */
package app.bridge;

import android.util.Log;

public class MeasurementLogger {
    /**
     * Base tag shared by every channel and by the suffixed tags.
     */
    private static final String TAG = "Measurement";

    public final LogChannel verbose = new LogChannel(Log.VERBOSE, TAG);
    public final LogChannel debug = new LogChannel(Log.DEBUG, TAG);
    public final LogChannel info = new LogChannel(Log.INFO, TAG);
    public final LogChannel warning = new LogChannel(Log.WARN, TAG);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, TAG + "-Service");
    public final LogChannel internalWarning = new LogChannel(Log.WARN, TAG + "-Internal");
    public final LogChannel error = new LogChannel(Log.ERROR, TAG);
    public final LogChannel serviceError = new LogChannel(Log.ERROR, TAG + "-Service");
    public final LogChannel internalError = new LogChannel(Log.ERROR, TAG + "-Internal");
}
