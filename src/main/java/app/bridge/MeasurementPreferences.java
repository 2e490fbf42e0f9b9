/*
 * Typed wrapper over the private SharedPreferences file named measurement. Each Preference reads
 * through getAll and falls back to its default when the key is absent. It writes with apply, whose
 * in-memory update lets the next get see the value at once. isSessionExpired compares a caller's
 * clock with the stored last activity.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

public class MeasurementPreferences {
    /**
     * 30 minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    private final SharedPreferences shared;
    public final Preference<Boolean> sessionTimedOut = new Preference<>("session_timed_out", false);
    public final Preference<Long> lastActivity = new Preference<>("last_activity", 0L);
    public final Preference<Long> sessionId = new Preference<>("session_id", 0L);
    // Written by the install-referrer source.
    public final Preference<String> firstReferrer = new Preference<>("first_referrer", null);
    /**
     * Package-private, so only code in app.bridge can read or change it.
     */
    final Preference<Boolean> measurementEnabled = new Preference<>("measurement_enabled", true);

    MeasurementPreferences(Context context) {
        shared = context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
    }

    public boolean isSessionExpired(long now) {
        // Strictly greater: exactly 1,800,000 ms since the last activity is not expired; with the
        // default lastActivity of 0, any clock above 1,800,000 counts as expired.
        return now - lastActivity.get() > SESSION_TIMEOUT_MILLIS;
    }

    public class Preference<T> {
        private final String key;
        private final T defaultValue;

        Preference(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public T get() {
            Object value = shared.getAll().get(key);
            // Unchecked cast: a stored value of another type shows up as a ClassCastException
            // where the caller uses it.
            return value == null ? defaultValue : (T) value;
        }

        public void set(T value) {
            SharedPreferences.Editor editor = shared.edit();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                // Any type other than Boolean or Long lands here, so values of other types fail
                // this cast.
                editor.putString(key, (String) value);
            }
            editor.apply();
        }
    }
}
