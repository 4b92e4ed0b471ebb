/*
 * A Timer under its own type, adding no behaviour of its own.
 */
package cytarel;

public class ClickTimer extends Timer {
}
