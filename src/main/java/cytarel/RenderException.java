/*
 * Unchecked rendering error that keeps the crash report category it belongs to, along with its
 * message.
 */
package cytarel;

public class RenderException extends RuntimeException
{
    private final CrashReport.CrashReportCategory category;

    public RenderException(CrashReport.CrashReportCategory category, String message)
    {
        super(message);
        this.category = category;
    }
}
