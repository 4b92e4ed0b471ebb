// Stand-in for the host game's GUI callback interfaces.
package cytarel;

public class Callbacks {
    public interface Responder {
        void onValueChanged(int id, boolean value);
    }
}
