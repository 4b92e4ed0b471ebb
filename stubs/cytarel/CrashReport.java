// Stand-in for the host game's crash report and its categories.
package cytarel;

public class CrashReport {
    public static class CrashReportCategory {
    }
}
