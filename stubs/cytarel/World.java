// Stand-in for the host game's world: keeps block states and entities and answers from them.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World implements BlockAccess {
    public java.util.Random rand = new java.util.Random();
    public final Map<BlockPos, BaseHolder> tileEntities = new HashMap<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();
    public boolean isRemote;
    public final Map<BlockPos, Boolean> doors = new HashMap<>();
    public final Villages villages = new Villages();
    public final Profiler profiler = new Profiler();
    public final List<String> particles = new ArrayList<>();
    public final List<String> explosions = new ArrayList<>();
    public long worldTime;

    public boolean isDaytime() {
        // The host game's world decides this from its sky light; here the first 12000 ticks of
        // each 24000 count as day.
        return worldTime % 24000 < 12000;
    }

    public Villages getVillages() {
        return villages;
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, BoundingBox box) {
        List<T> found = new ArrayList<>();
        for (Entity e : loadedEntityList) {
            if (type.isInstance(e) && e.getBoundingBox().intersects(box)) found.add((T) e);
        }
        return found;
    }

    public <T extends Entity> List<T> getEntitiesWithinBox(Class<? extends T> type, BoundingBox box) {
        return getEntitiesWithinAABB(type, box);
    }

    public <T extends Entity> T findNearestEntityWithinAABB(Class<? extends T> type, BoundingBox box, Entity from) {
        T nearest = null;
        for (T e : getEntitiesWithinAABB(type, box)) {
            if (e != from && (nearest == null || from.getDistanceSq(e) < from.getDistanceSq(nearest))) nearest = e;
        }
        return nearest;
    }

    // The nearest player within dist of the entity (any distance when dist is negative).
    public Player getNearestPlayer(Entity from, double dist) {
        Player nearest = null;
        for (Entity e : loadedEntityList) {
            double d = from.getDistanceSq(e);
            if (e instanceof Player p && p != from && (dist < 0 || d < dist * dist) && (nearest == null || d < from.getDistanceSq(nearest))) nearest = p;
        }
        return nearest;
    }

    public void spawnParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz) {
        // The host game's world hands the particle to its listeners; here only its type and
        // position are recorded, and the speeds are ignored.
        particles.add(type + " " + x + " " + y + " " + z);
    }

    public void createExplosion(Entity by, double x, double y, double z, float strength, boolean smoking) {
        // No blocks break and no entity is hurt; the explosion is only recorded, and the exploding
        // entity is ignored.
        explosions.add(x + " " + y + " " + z + " " + strength + " " + smoking);
    }

    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.getDefaultState();
    }

    public Block getBlock(double x, double y, double z) {
        return getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    public boolean setBlockToAir(BlockPos pos) {
        tileEntities.remove(pos);
        return blocks.remove(pos) != null;
    }

    /** Loaded when something has been kept in the position's 16x16 column. */
    public boolean isBlockLoaded(BlockPos pos) {
        for (BlockPos p : blocks.keySet()) if (p.getX() >> 4 == pos.getX() >> 4 && p.getZ() >> 4 == pos.getZ() >> 4) return true;
        return false;
    }

    public BaseHolder getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public BaseHolder getHolder(BlockPos pos) {
        return getTileEntity(pos);
    }

    public void setTileEntity(BlockPos pos, BaseHolder holder) {
        holder.world = this;
        holder.pos = pos;
        tileEntities.put(pos, holder);
    }

    /** Tells the blocks on all six sides that the block at pos changed. */
    public void notifyNeighbors(BlockPos pos) {
        Block changed = getBlockState(pos).getBlock();
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos n = pos.offset(f);
            BlockState s = getBlockState(n);
            s.getBlock().neighborChanged(this, n, s, changed);
        }
    }

    public boolean setBlockState(BlockPos pos, BlockState state) {
        // Always true, and nothing is notified; the host game's world returns false outside the
        // build height and tells the neighbouring blocks of the change.
        blocks.put(pos, state);
        return true;
    }

    /** The first free position above the highest block of the column. */
    public BlockPos getHeight(BlockPos pos) {
        int y = 255;
        while (y >= 0 && blocks.get(new BlockPos(pos.getX(), y, pos.getZ())) == null) y--;
        return new BlockPos(pos.getX(), y + 1, pos.getZ());
    }

    public BlockPos getTopPosition(BlockPos pos) {
        return getHeight(pos);
    }

    public boolean spawnEntity(Entity entity) {
        return spawnEntityInWorld(entity);
    }

    public boolean spawnEntityInWorld(Entity entity) {
        entity.world = this;
        loadedEntityList.add(entity);
        if (entity instanceof Player) players.add((Player) entity);
        return true;
    }

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }

    public Entity getEntityByUuid(java.util.UUID id) {
        for (Entity entity : loadedEntityList) {
            if (entity.getUniqueID().equals(id)) {
                return entity;
            }
        }
        return null;
    }
}
