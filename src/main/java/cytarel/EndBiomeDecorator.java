/*
 * After the base decoration, one chunk in five gets a disk-block feature at a random top position,
 * and the chunk at the origin also spawns a dragon at height 128 with a random yaw.
 */
package cytarel;

public class EndBiomeDecorator extends BiomeDecorator {
    protected WorldGenerator diskFeature = new BlockGenerator(Blocks.DISK_BLOCK);
    @Override
    protected void decorate(BiomeGenBase biome) {
        decorateBase();
        if (random.nextInt(5) == 0) {
            // Offsets run from 8 to 23, so the feature lands between 8 and 23 blocks from the
            // chunk's corner.
            int offsetX = random.nextInt(16) + 8;
            int offsetZ = random.nextInt(16) + 8;
            this.diskFeature.generate(world, random, world.getTopPosition(chunkPos.add(offsetX,
                    0, offsetZ)));
        }

        // Only the chunk at the origin spawns the dragon
        if (chunkPos.getX() == 0 && chunkPos.getZ() == 0) {
            EntityDragon dragon = new EntityDragon(world);
            dragon.setLocationAndAngles(0.0D, 128.0D, 0.0D, random.nextFloat() * 360.0F, 0.0F);
            world.spawnEntity(dragon);
        }
    }
}
