/*
 * Defines a biome whose passive creature spawn list is emptied at construction.
 */
package cytarel;

public class BiomeBare extends Biome {
	public BiomeBare(int biomeId) {
		super(biomeId);
		spawnableCreatures.clear();
	}
}
