// Stand-in for the host game's progress reporting interface.
package cytarel;

public interface ProgressReporter {
    void displayProgressMessage(String message);

    void setLoadingTitle(String message);

    void setLoadingStatus(String message);

    void setLoadingProgress(int progress);

    void doneLoading();
}
