package cytarel;

public class BiomeVoid extends Biome {
	public BiomeVoid(int biomeId) {
		super(biomeId);

		biomeSettings.minHeight = -100;
		biomeSettings.maxHeight = -100;
		biomeSettings.heightVariation = -100;


		biomeSettings.scale = 1;
		biomeSettings.variationScale = 1;



		worldGen = Generators.defaultGenerator.create();

		// Empty every inherited spawn list so the one creature entry added below is the only
		// spawn.
		spawnableMonsters.clear();
		spawnableCreatures.clear();
		spawnableWaterCreatures.clear();
		spawnableCreatures.add(new Biome.SpawnEntry(Creature.class, 8, 4, 8));
	}
}
