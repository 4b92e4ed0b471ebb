/*
 * Defines a biome with fixed decorator heights, the default generator and one passive spawn entry.
 */
package cytarel;

public class BiomeVoid extends Biome {
	public BiomeVoid(int biomeId) {
		super(biomeId);

		biomeDecorator.minHeight = -100;
		biomeDecorator.maxHeight = -100;
		biomeDecorator.heightVariation = -100;


		biomeDecorator.scale = 1;
		biomeDecorator.variationScale = 1;



		worldGen = Generators.defaultGenerator.create();

		// All three spawn lists are cleared first, so only the Creature entry added below remains.
		spawnableMonsters.clear();
		spawnableCreatures.clear();
		spawnableWaterCreatures.clear();
		spawnableCreatures.add(new Biome.SpawnEntry(Creature.class, 8, 4, 8));
	}
}
