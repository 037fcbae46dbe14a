/*
 * Formats and routes log messages at Android log levels. logMessage prints to logcat when the tag
 * is loggable, and hands WARN and above to the host's scheduler as a LogForwardTask. Nine preset
 * LogSink fields each pair this writer with a level and two boolean flags. formatMessage joins a
 * message with up to three arguments rendered by stringify, and its truncate mode hides numbers
 * and details. The tag is resolved lazily from the host.
 */
package app.logging;

import static app.util.Checks.checkNotNull;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.LogForwardTask;

public final class LogWriter extends LogBase {
	public String logTag;
	public char tagPrefix = 0;
	public long lastLogTime = -1;

	public final LogSink errorLogger = new LogSink(this, Log.ERROR, false, false);
	public final LogSink errorLoggerForwardOnly = new LogSink(this, Log.ERROR, true, false);
	public final LogSink errorLoggerSafe = new LogSink(this, Log.ERROR, false, true);
	public final LogSink warnLogger = new LogSink(this, Log.WARN, false, false);
	public final LogSink warnLoggerForwardOnly = new LogSink(this, Log.WARN, true, false);
	public final LogSink warnLoggerSafe = new LogSink(this, Log.WARN, false, true);
	public final LogSink infoLogger = new LogSink(this, Log.INFO, false, false);
	public final LogSink debugLogger = new LogSink(this, Log.DEBUG, false, false);
	public final LogSink verboseLogger = new LogSink(this, Log.VERBOSE, false, false);

	public LogWriter(LogHost logger) {
		super(logger);
	}

	/**
	 * Empty parts are skipped, so no separator is left dangling. Without truncation, message
	 * "Upload failed" with arguments 3, null and "x" gives "Upload failed: 3, x", and an empty
	 * message gives "3, x".
	 */
	public static String formatMessage(boolean shouldTruncate, String message, Object arg1, Object arg2, Object arg3) {
		if (message == null) {
			message = "";
		}
		String text1 = stringify(arg1, shouldTruncate);
		String text2 = stringify(arg2, shouldTruncate);
		String text3 = stringify(arg3, shouldTruncate);
		StringBuilder sb = new StringBuilder();
		String separator = "";
		if (!TextUtils.isEmpty(message)) {
			sb.append(message);
			separator = ": ";
		}
		if (!TextUtils.isEmpty(text1)) {
			sb.append(separator);
			sb.append(text1);
			separator = ", ";
		}
		if (!TextUtils.isEmpty(text2)) {
			sb.append(separator);
			sb.append(text2);
			separator = ", ";
		}
		if (!TextUtils.isEmpty(text3)) {
			sb.append(separator);
			sb.append(text3);
		}
		return sb.toString();
	}

	/**
	 * Null becomes "", and an Integer is widened so it follows the Long rules.
	 */
	public static String stringify(Object obj, boolean shouldTruncate) {
		if (obj == null) {
			return "";
		}
		if (obj instanceof Integer) {
			obj = Long.valueOf((Integer) obj);
		}
		if (obj instanceof Long) {
			Long longObj = (Long)obj;
			if (!shouldTruncate) {
				return obj.toString();
			}
			long absoluteValue = Math.abs(longObj);
			String rawString = obj.toString();
			// Truncation keeps only the digit count as a range: 12345 becomes "10000...99999" and
			// -450 becomes "-100...-999". Long.MIN_VALUE, whose Math.abs stays negative, passes
			// through unchanged.
			if (absoluteValue < 100) { // 100 and up is truncated
				return rawString;
			}
			String prefix = (rawString.charAt(0) == '-' ? "-" : "");
			String msgAbsolute = String.valueOf(Math.abs(longObj));
			return prefix +
					Math.round(Math.pow(10, msgAbsolute.length() - 1)) +
					"..." +
					prefix +
					Math.round(Math.pow(10, msgAbsolute.length()) - 1);
		}
		if (obj instanceof Boolean) {
			return obj.toString();
		}
		// Truncation keeps only the class name and drops the message. It then appends the first
		// non-native frame whose class shares LogHost's package, or nothing if there is none.
		if (obj instanceof Throwable) {
			Throwable throwable = (Throwable) obj;
			// Throwable name
			StringBuilder sb = new StringBuilder(shouldTruncate ? throwable.getClass().getName() : throwable.toString());

			// first stack element from the package of LogHost
			String hostPackage = LogHost.class.getCanonicalName();
			if (TextUtils.isEmpty(hostPackage)) {
				hostPackage = "";
			} else {
				final int dotLocation = hostPackage.lastIndexOf('.');
				if (dotLocation != -1) {
					hostPackage = hostPackage.substring(0, dotLocation);
				}
			}
			StackTraceElement[] elements = throwable.getStackTrace();
			for (StackTraceElement element : elements) {
				if (!element.isNativeMethod()) {
					String className = element.getClassName();
					if (className != null) {
						// compare package names only
						if (TextUtils.isEmpty(className)) {
							className = "";
						} else {
							final int dotLocation = className.lastIndexOf('.');
							if (dotLocation != -1) {
								className = className.substring(0, dotLocation);
							}
						}
						if (className.equals(hostPackage)) {
							sb.append(": ");
							sb.append(element);
							break;
						}
					}
				}
			}
			return sb.toString();
		}
		// LogString text passes through even when truncating; any other object becomes "-" in that
		// mode.
		if (obj instanceof LogString) {
			return ((LogString)obj).value;
		} else {
			return shouldTruncate ? "-" : obj.toString();
		}
	}

	/**
	 * The tag is cached on the first call, falling back to "FA", so a later change to host.tag is
	 * not seen.
	 */
	public final String getTag() {
		synchronized (this) {
			if (logTag == null) {
				logTag = host.tag != null ? host.tag : "FA";
			}
			checkNotNull(logTag);
			return logTag;
		}
	}

	@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
	public final LogSink getDebugLogger() {
		return debugLogger;
	}

	@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
	public final LogSink getErrorLogger() {
		return errorLogger;
	}

	@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
	public final LogSink getWarnLogger() {
		return warnLogger;
	}

	@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
	public final LogSink getWarnLoggerSafe() {
		return warnLoggerSafe;
	}

	@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
	public final LogSink getVerboseLogger()
	{
		return verboseLogger;
	}

	@Override
	public final boolean handlesInitialization() {
		return false;
	}

	/**
	 * Logcat gets the untruncated text. Forwarding is separate and applies only at WARN and above.
	 */
	public final void logMessage(int level, boolean skipLogcat, boolean skipForwarding, String message, Object arg1, Object arg2, Object arg3) {
		if (!skipLogcat && Log.isLoggable(getTag(), level)) {
			String formattedMessage = formatMessage(false, message, arg1, arg2, arg3);
			Log.println(level, getTag(), formattedMessage);
		}

		if (!skipForwarding && level >= Log.WARN) {
			// Forwarding requires a non-null message, although the logcat path above accepts null.
			checkNotNull(message);
			LogScheduler logScheduler = host.scheduler;
			String tag;
			if (logScheduler != null) {
				if (logScheduler.initialized) {
					// Clamps the level so the forwarded task never receives a level above 8.
					if (level >= 9) {
						level = 8;
					}
					logScheduler.schedule(new LogForwardTask(this, level, message, arg1, arg2, arg3, 1));
					return;
				}

				// Without a ready scheduler, the message is dropped and only this notice is
				// printed at ERROR, even when skipLogcat was set.
				tag = getTag();
				message = "Scheduler not initialized. Not logging error/warn";
			} else {
				tag = getTag();
				message = "Scheduler not set. Not logging error/warn";
			}
			Log.println(Log.ERROR, tag, message);
		}
	}

	/**
	 * A null input stays null, which stringify renders as "". A wrapped string is never truncated.
	 */
	public static LogString wrapString(String s) {
		if (s == null) {
			return null;
		}
		return new LogString(s);
	}
}
