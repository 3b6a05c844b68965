/*
 * Bridges java.util.logging to Android logcat. publish maps each record's level to a logcat
 * priority and picks a tag, either a mapped one or the first 23 characters of the logger name. It
 * checks Log.isLoggable, appends any throwable's stack trace, and then writes the message line by
 * line in chunks.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import kotlin.text.StringsKt;

public final class LogcatHandler extends Handler {
    /**
     * Shared instance. publish ignores the Handler's own level and filter, so logcat's per-tag
     * setting decides what is written.
     */
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public void publish(LogRecord record) {
        String loggerName = record.getLoggerName();
        Level level = record.getLevel();
        Level info = Level.INFO;
        // Above INFO maps to 5 (Log.WARN), exactly INFO to 4 (Log.INFO), and everything lower to 3
        // (Log.DEBUG).
        int priority = level.intValue() > info.intValue() ? 5 : record.getLevel().intValue() == info.intValue() ? 4 : 3;
        String message = record.getMessage();
        Throwable thrown = record.getThrown();
        String tag = LogTags.tagsByLogger.get(loggerName);
        if (tag == null) {
            tag = StringsKt.take(loggerName, 23);
        }
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                StringBuilder builder = new StringBuilder(message).append('\n');
                String stackTraceString = Log.getStackTraceString(thrown);
                message = builder.append(stackTraceString).toString();
            }
            // An empty message writes nothing.
            int length = message.length();
            int start = 0;
            while (start < length) {
                int lineEnd = StringsKt.indexOf(message, '\n', start, false);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                // Logcat truncates long entries, so each line is written in chunks of at most 4000 chars
                while (true) {
                    int end = Math.min(lineEnd, start + 4000);
                    String chunk = message.substring(start, end);
                    Log.println(priority, tag, chunk);
                    // When the line is done, start skips the newline, so an empty line still logs
                    // one empty entry. A 9000-char line logs 0–4000, 4000–8000 and 8000–9000, then
                    // start becomes 9001.
                    if (end >= lineEnd) {
                        start = end + 1;
                        break;
                    } else {
                        start = end;
                    }
                }
            }
        }
    }

    /**
     * publish writes straight to logcat and buffers nothing, so flush and close have no work.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
