/*
 * Block type with no behaviour of its own beyond BaseHolder.
 */
package cytarel;

public class DropperBlock extends BaseHolder {
}
