/*
 * Event holding the world before and after a change; both are set by the constructor, and the
 * setters let either reference be replaced later.
 */
package cytarel;

public class WorldChangeEvent extends Event<WorldChangeEvent> {

    private World
            oldWorld,
            newWorld;

    public World getOldWorld() {
        return this.oldWorld;
    }

    public World getNewWorld() {
        return this.newWorld;
    }

    public void setOldWorld(World oldWorld) {
        this.oldWorld = oldWorld;
    }

    public void setNewWorld(World newWorld) {
        this.newWorld = newWorld;
    }


    /**
     * Neither argument is checked, so either world may be null.
     */
    public WorldChangeEvent(World oldWorld, World newWorld) {
        this.oldWorld = oldWorld;
        this.newWorld = newWorld;
    }

}
