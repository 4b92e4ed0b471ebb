/*
 * Classifies the host operating system from the os.name system property, and runs a FutureTask
 * synchronously, logging failures to a caller-supplied logger.
 */
package cytarel;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.Logger;

public class SystemUtils {
	public enum OperatingSystem {
		LINUX, SOLARIS, WINDOWS, OSX, UNKNOWN;
	}

	public static OperatingSystem getOperatingSystem() {
		String osName = System.getProperty("os.name").toLowerCase();

		// Checks run in order and the first match wins; for example "Mac OS X" lowercases to "mac
		// os x", contains "mac" and gives OSX, while "SunOS" gives SOLARIS and any name containing
		// "unix" gives LINUX.
		return osName.contains("win") ? OperatingSystem.WINDOWS : osName.contains("mac") ? OperatingSystem.OSX
				: osName.contains("solaris") ? OperatingSystem.SOLARIS : osName.contains("sunos") ? OperatingSystem.SOLARIS
						: osName.contains("linux") ? OperatingSystem.LINUX : osName.contains("unix") ? OperatingSystem.LINUX
								: OperatingSystem.UNKNOWN;
	}

	// Runs the task on the calling thread; returns its result, or null if it is missing or fails.
	public static <V> V runTask(FutureTask<V> task, Logger logger) {
		try {
			if (task == null) {
				return null;
			}
			// run() executes the task on this thread, so the following get() returns without
			// waiting.
			task.run();
			return task.get();
		} catch (ExecutionException executionException) {
			logger.fatal("Error executing task", executionException);
		} catch (InterruptedException interruptedException) {
			logger.fatal("Error executing task", interruptedException);
		}
		// Reached only after a logged failure.
		return null;
	}
}
