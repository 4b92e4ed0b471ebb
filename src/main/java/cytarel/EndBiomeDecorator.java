package cytarel;

public class EndBiomeDecorator extends BiomeDecorator {
    protected WorldGenerator dragonFeature = new BlockGenerator(Blocks.DISK_BLOCK);
    @Override
    protected void decorate(BiomeGenBase biome) {
        decorateBase();
        // On average one chunk in five places the disk feature.
        if (random.nextInt(5) == 0) {
            // Offsets span 8 to 23 on each horizontal axis from the chunk position.
            int i = random.nextInt(16) + 8;
            int j = random.nextInt(16) + 8;
            this.dragonFeature.generate(world, random, world.getTopPosition(chunkPos.add(i,
                    0, j)));
        }

        // Only the chunk at the origin spawns the dragon
        if (chunkPos.getX() == 0 && chunkPos.getZ() == 0) {
            EntityDragon entitydragon = new EntityDragon(world);
            entitydragon.setLocationAndAngles(0.0D, 128.0D, 0.0D, random.nextFloat() * 360.0F, 0.0F);
            world.spawnEntity(entitydragon);
        }
    }
}
