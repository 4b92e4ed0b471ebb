// Stand-in for the host game's weighted random choice.
package cytarel;

public class WeightedRandom {
    public static class Weighted {
        public final int itemWeight;

        public Weighted(int itemWeight) { this.itemWeight = itemWeight; }
    }
}
