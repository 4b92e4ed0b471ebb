// Stand-in for the host game's marker for blocks panes connect to.
package cytarel;

public interface PaneConnectable {}
