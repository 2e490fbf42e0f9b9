/*
 * In-memory sink that keeps logged events in call order and the latest value of each user
 * property. logEventAt only reorders its arguments into logEvent. Event stores the name before the
 * origin, the reverse of logEvent's parameter order.
 */
package app.bridge;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventLogger {
    public final MeasurementRuntime runtime;
    public final List<Event> events = new ArrayList<>();
    /**
     * Keyed by property name, so setting a repeated name replaces the earlier value.
     */
    public final Map<String, Object> userProperties = new HashMap<>();

    EventLogger(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void logEvent(String origin, String name, Bundle params, boolean b1, boolean b2, long time) {
        events.add(new Event(name, origin, params, time));
    }

    public void logEventAt(long time, Bundle params, String origin, String name) {
        logEvent(origin, name, params, true, true, time);
    }

    public void setUserProperty(long time, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    /**
     * Value record, so two events with equal fields are equal, which tests rely on.
     */
    public record Event(String name, String origin, Bundle params, long time) {
    }
}
