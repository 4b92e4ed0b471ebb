/*
 * Shows a loading screen that stores progress reports as a title, a status and a percentage, and
 * draws them centered each frame. Setting a new title resets the status to "Working..." and the
 * progress to 0, and a new status resets the progress.
 */
package cytarel;

public class LoadingScreen extends Callback implements ProgressReporter {

    private String title = "";
    private String status = "";
    private int progress;
    private boolean done;

    @Override
    public void displayProgressMessage(String message) {
        setLoadingTitle(message);
    }

    @Override
    public void setLoadingTitle(String message) {
        title = message;
        setLoadingStatus("Working...");
    }

    @Override
    public void setLoadingStatus(String message) {
        status = message;
        setLoadingProgress(0);
    }

    @Override
    public void setLoadingProgress(int newProgress) {
        progress = newProgress;
    }

    @Override
    public void doneLoading() {
        done = true;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        if (done) {
            // Once done, frames draw nothing and only call finish while the loader is not yet
            // loaded.
            if (!loader.isLoaded()) loader.finish(null);
        } else {
            drawBackground();
            drawCenteredString(fontRenderer, title, width / 2, 70, 0xFFFFFF);
            // For example, status "Parsing" at 40 shows "Parsing 40%".
            drawCenteredString(fontRenderer, status + " " + progress + "%", width / 2, 90, 0xFFFFFF);
            super.drawScreen(mouseX, mouseY, partialTicks);
        }
    }
}
