/*
 * Tests entity behaviour against one World field, which is fresh for every test because JUnit
 * makes a new test instance per test method. The mob helper places and spawns a Creature so that
 * each test starts from a live entity. The tests then cover body and head rotation, cached sight
 * checks, straight-line ground navigation, location lookup, entity predicates, a primed
 * explosive's ticking and saving, damage routed from parts, damage events and a health score
 * criterion. Results are read from entity fields and from what the world records, such as its
 * profiler records, explosions and particles lists.
 */
package cytarel;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class EntityTest {
    World w = new World();

    /**
     * Sets the creature at (x, y, 0) and then spawns it into the shared world, so the tests below
     * get an entity the world already knows about.
     */
    Creature mob(double x, double y) {
        Creature c = new Creature(w);
        c.setPosition(x, y, 0);
        w.spawnEntityInWorld(c);
        return c;
    }

    @Test public void bodyFollowsYawWhenMovingAndHeadWhenIdle() {
        Creature c = mob(1, 64);
        c.rotationYaw = 100;
        EntityBodyRotator r = new EntityBodyRotator(c);
        // prevPosX has not been matched to posX yet, so on the first update the body takes the yaw
        // of 100 and the head yaw is expected to be 25.
        r.update();
        assertEquals(100, c.renderYawOffset, 0);
        assertEquals(25, c.rotationYawHead, 1e-4);
        // Making prevPosX equal posX (both 1) leaves the creature idle, and twenty updates are
        // given for the body to turn to the head's 25.
        c.prevPosX = 1;
        for (int i = 0; i < 20; i++) r.update();
        assertEquals(25, c.renderYawOffset, 1e-4);
    }

    @Test public void sightCacheKeepsAnswerUntilReset() {
        Creature a = mob(0, 64), b = mob(4, 64);
        SightCache s = new SightCache(a);
        assertTrue(s.canSee(b));
        // The block placed at (2, 65, 0) lies between the mobs at x 0 and x 4, yet the cached
        // answer stays true until reset() forces a new check.
        w.setBlockState(new BlockPos(2, 65, 0), new Block().getDefaultState());
        assertTrue(s.canSee(b));
        // A single start/end pair shows that only the first canSee ran a real sight test and the
        // second was answered from the cache.
        assertEquals(List.of("start canSee", "end"), w.profiler.records);
        s.reset();
        assertFalse(s.canSee(b));
    }

    @Test public void groundNavigatorSteersStraightWithoutPath() {
        Creature a = mob(0, 64), t = mob(40, 64);
        // The move request succeeds while leaving no path, and the update then steers the move
        // helper straight at the target's x of 40 at speed 1.5.
        assertTrue(a.getNavigator().tryMoveToEntityLiving(t, 1.5));
        assertTrue(a.getNavigator().noPath());
        a.getNavigator().onUpdateNavigation();
        assertEquals(40, a.getMoveHelper().posX, 0);
        assertEquals(1.5, a.getMoveHelper().speed, 0);
        // Once the mob is at 40.2, next to the target, the updates must stop writing the move
        // helper's x, so the 0 written here survives two updates.
        a.posX = 40.2;
        a.getMoveHelper().posX = 0;
        a.getNavigator().onUpdateNavigation();
        a.getNavigator().onUpdateNavigation();
        assertEquals(0, a.getMoveHelper().posX, 0);
    }

    @Test public void locationByExactClass() {
        // An unregistered class yields null instead of a default location.
        assertEquals(Movement.Location.IN_WATER, EntityLocationRegistry.getLocation(Entity2.class));
        assertEquals(Movement.Location.ON_GROUND, EntityLocationRegistry.getLocation(PigEntity.class));
        assertNull(EntityLocationRegistry.getLocation(TameableEntity.class));
    }

    @Test public void predicates() {
        Creature c = mob(0, 64);
        Player p = new Player(w);
        assertTrue(EntityPredicates.FREE_ENTITY.apply(c));
        // Riding another entity is enough to stop the creature counting as free.
        c.ridingEntity = p;
        assertFalse(EntityPredicates.FREE_ENTITY.apply(c));
        p.spectator = true;
        assertFalse(EntityPredicates.NON_SPECTATOR.apply(p));
        // This armor predicate is expected to reject the creature and accept the living player,
        // and a dead player fails both it and VALID_ENTITY.
        EntityPredicates.ArmorPredicate armor = new EntityPredicates.ArmorPredicate(null);
        assertFalse(armor.apply(c));
        assertTrue(armor.apply(p));
        p.setDead();
        assertFalse(armor.apply(p) || EntityPredicates.VALID_ENTITY.apply(p));
    }

    @Test public void explosiveFallsBouncesAndExplodesOnServer() {
        w.setBlockState(new BlockPos(0, 63, 0), new Block().getDefaultState());
        // The block at y 63 has its top at 64, so the explosive starts half a block above it with
        // the fuse at 80.
        PrimedExplosive e = new PrimedExplosive(w, 0, 64.5, 0, null);
        assertEquals(80, e.fuse);
        e.onUpdate();
        assertTrue(e.motionY < 0.2);
        CompoundTag tag = new CompoundTag();
        e.writeToNBT(tag);
        PrimedExplosive copy = new PrimedExplosive(w);
        copy.readFromNBT(tag);
        // The saved copy reads 79, so the single update took one tick off the fuse before it was
        // saved.
        assertEquals(79, copy.fuse);
        // Eighty more updates use up the fuse, which leaves the entity dead with one explosion and
        // 80 particles recorded.
        for (int i = 0; i < 80; i++) e.onUpdate();
        assertTrue(e.isDead);
        assertEquals(1, w.explosions.size());
        assertEquals(80, w.particles.size());
        // On a remote world an expired fuse still kills the entity but adds no explosion, so the
        // count stays at 1.
        w.isRemote = true;
        copy.fuse = 0;
        copy.onUpdate();
        assertTrue(copy.isDead);
        assertEquals(1, w.explosions.size());
    }

    /**
     * Minimal PartHolder that adds every amount routed from its parts to taken and always accepts
     * it.
     */
    static class Holder extends GameEntity implements PartHolder {
        float taken;
        Holder(World w) { super(w); }
        public World getWorld() { return world; }
        public boolean attackFromPart(PartPanel part, DamageSource s, float amount) { taken += amount; return true; }
    }

    @Test public void partPassesDamageToHolder() {
        Holder h = new Holder(w);
        PartPanel part = new PartPanel(h, "head", 1F, 2F);
        assertTrue(part.attackEntityFrom(DamageSource.causeMobDamage(null), 3F));
        assertEquals(3F, h.taken, 0);
        // An invulnerable part refuses damage, and a part collides only with its own holder.
        part.invulnerable = true;
        assertFalse(part.attackEntityFrom(DamageSource.causeMobDamage(null), 3F));
        assertTrue(part.canCollideWith(h) && !part.canCollideWith(new GameEntity(w)));
        assertEquals(2F, part.height, 0);
    }

    @Test public void damageEvent() {
        Creature c = mob(0, 64);
        // With a living source, the event reports the damage amount and the fall distance, and its
        // chat component is the source's name.
        DamageEvent e = new DamageEvent(DamageSource.causeMobDamage(c), 1, 20F, 4F, "hit", 3F);
        assertTrue(e.hasLivingSource());
        assertEquals(4F, e.getDamageAmount(), 0);
        assertEquals(3F, e.getFallDistance(), 0);
        assertEquals("Creature", e.getChatComponent().getUnformattedText());
        // The out-of-world source has no living attacker, so there is no chat component and the
        // fall distance is reported as Float.MAX_VALUE.
        e = new DamageEvent(DamageSource.outOfWorld, 1, 20F, 4F, "void", 3F);
        assertFalse(e.hasLivingSource());
        assertNull(e.getChatComponent());
        assertEquals(Float.MAX_VALUE, e.getFallDistance(), 0);
    }

    @Test public void healthCriterionMeanRoundedUpInHearts() {
        Player a = new Player(w), b = new Player(w);
        a.absorption = 4;
        b.health = 15;
        HealthCriterion h = new HealthCriterion("health");
        // Player a gets absorption on top of its health and b a lowered health, and the pair is
        // expected to score 20, while an empty list scores 0.
        assertEquals(20, h.getScore(List.of(a, b)));
        assertEquals(0, h.getScore(List.of()));
        // Building the criterion registers it in ScoreCriteria.CRITERIA under its own name.
        assertSame(h, ScoreCriteria.CRITERIA.get("health"));
        assertEquals(ScoreCriteria.RenderType.HEARTS, h.getRenderType());
    }
}
