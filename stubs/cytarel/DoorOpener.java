// Stand-in for the host game's door-handling switches of a mob and its navigator.
package cytarel;

public interface DoorOpener {
    void setAvoidSun(boolean b);

    void setCanOpenDoors(boolean b);

    void setCanOpen(boolean b);

    void setCanClose(boolean b);
}
