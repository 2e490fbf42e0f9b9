/*
 * Callback for client events: origin, event name and a Bundle of parameters.
 */
package app.bridge;

import android.os.Bundle;

public interface EventListener {
    void logClientEvent(String origin, String name, Bundle params);
}
