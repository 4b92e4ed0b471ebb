/*
 * Three volatile fields, so each write is visible to other threads.
 */
package cytarel;

public class Settings {
    public volatile String mode = "0";
    public volatile long timestamp = 0;
    public volatile String label = "";
}
