// Stand-in for the host game's generator factories.
package cytarel;

public class Generators {
    public interface Factory {
        WorldGenerator create();
    }

    public static final Factory defaultGenerator = WorldGenerator::new;
}
