/*
 * Writes each message at one fixed priority and tag through Log.println, and all helpers format
 * their text into log.
 */
package app.bridge;

import android.util.Log;

public class LogChannel {
    private final int priority;
    private final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    /**
     * Extra values come first here and in logWithArgs but last in logFormatted; the text is always
     * the message, a colon, then the values joined by ", ".
     */
    public void logWithArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logWithArgs(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logFormatted(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
