// Stand-in for the host game's lockable container interface.
package cytarel;

public interface Holder {
    boolean hasCode();

    Tag getCode();

    void setCode(Tag code);
}
