/*
 * Tests AI goals and tasks, each built around entities placed on the ground at y 64 in the shared
 * World. Most tests call run(false) to start a goal and run(true) to continue it, and treat the
 * returned boolean as whether it started or kept running. They then break one condition, such as
 * distance, age, time of day, taming or ownership, and check that continuing or shouldExecute now
 * fails. Random rolls are pinned by seeding the entity's rand with a value from seed, so a
 * one-in-n chance passes on its first draw.
 */
package cytarel;

import static org.junit.Assert.*;

import java.util.Random;
import org.junit.Test;

public class GoalTest {
    World w = new World();

    <T extends Entity> T at(T e, double x, double z) {
        e.setPosition(x, 64, z);
        e.onGround = true;
        w.spawnEntityInWorld(e);
        return e;
    }

    Creature mob(double x) { return at(new Creature(w), x, 0); }

    /**
     * Counts upward from 0 until new Random(s).nextInt(n) returns 0; for example seed(5) gives the
     * first seed whose first nextInt(5) is 0, so a goal whose first draw is nextInt(n) takes its
     * one-in-n branch.
     */
    static long seed(int n) { long s = 0; while (new Random(s).nextInt(n) != 0) s++; return s; }

    @Test public void avoidEntityFollowsNearestAdultWithin3To16() {
        // The child at age -1 follows the adult 5 blocks away, which is inside the range the test
        // name gives.
        Creature child = mob(0), adult = mob(5);
        child.age = -1;
        AvoidEntityGoal g = new AvoidEntityGoal(child, 1.0);
        assertTrue(g.run(false) && g.run(true));
        assertFalse(child.getNavigator().noPath());
        // At 2 blocks the adult is closer than the goal allows, so the goal stops and clears
        // nearestEntity.
        adult.posX = 2;
        assertFalse(g.run(true));
        assertNull(g.nearestEntity);
        assertFalse(g.shouldExecute());
        // An adult (age 0) will not start the goal, even with the other adult back at 5 blocks.
        child.age = 0;
        adult.posX = 5;
        assertFalse(g.shouldExecute());
    }

    @Test public void watchClosestLooksAtPlayerEyesInRange() {
        Creature c = mob(0);
        Player p = at(new Player(w), 3, 0);
        EntityAIWatchClosest g = new EntityAIWatchClosest(c, PlayerEntity.class, 8F, 1F);
        assertTrue(g.run(false) && g.run(true));
        // The look target's y is the player's eye height above the ground at 64, not the player's
        // feet.
        assertEquals(64 + p.getEyeHeight(), c.getLookHelper().posY, 1e-4);
        // At 9 blocks the player is outside the 8-block range, so the goal ends.
        p.posX = 9;
        assertFalse(g.run(true));
        assertFalse(g.shouldExecute());
    }

    @Test public void merchantWatchesOnlyItsCustomer() {
        Merchant m = at(new Merchant(w), 0, 0);
        MerchantAvoidGoal g = new MerchantAvoidGoal(m);
        // Without a customer there is nothing to watch, and once the customer at z 2 is set the
        // merchant looks at z 2.
        assertFalse(g.shouldExecute());
        m.setCustomer(at(new Player(w), 0, 2));
        assertTrue(g.run(false) && g.run(true));
        assertEquals(2, m.getLookHelper().posZ, 0);
    }

    @Test public void golemTargetsVillageAggressorButNotCreeper() {
        IronGolemEntity golem = at(new IronGolemEntity(w), 0, 0);
        golem.village = new Village(new BlockPos(0, 64, 0), 16);
        Creature bad = mob(3);
        golem.village.aggressors.add(bad);
        GolemVillageGoal g = new GolemVillageGoal(golem);
        assertTrue(g.run(false));
        assertSame(bad, golem.getAttackTarget());
        // With a creeper first in the aggressor list, the goal refuses to run even though the
        // earlier aggressor is still listed.
        golem.village.aggressors.add(0, at(new EntityCreeper(w), 1, 0));
        assertFalse(g.shouldExecute());
    }

    @Test public void leapAddsMotionTowardsTargetFrom2To4Blocks() {
        Creature c = mob(0);
        c.setAttackTarget(mob(3));
        // seed(5) makes the first one-in-5 roll pass, so the leap fires at once.
        c.rand.setSeed(seed(5));
        LeapAtTargetGoal g = new LeapAtTargetGoal(c, 0.4F);
        assertTrue(g.run(false));
        // The target lies 3 blocks along +x, so all the horizontal push goes to motionX, and both
        // motionX and motionY come out as the 0.4 leap strength.
        assertEquals(0.4, c.motionX, 1e-6);
        assertEquals(0.4, c.motionY, 1e-6);
        c.onGround = false;
        c.motionY = -0.1;
        // While the creature is airborne the goal continues without touching motionY, and landing
        // again ends it.
        assertTrue(g.run(true));
        assertEquals(-0.1, c.motionY, 1e-6);
        c.onGround = true;
        assertFalse(g.run(true));
        // A target 1 block away is too close for the 2 to 4 block range, so the goal will not
        // start.
        c.getAttackTarget().posX = 1;
        assertFalse(g.shouldExecute());
    }

    @Test public void lookAtPlayerNeedsSleepingAdultWithRidingCustomer() {
        Merchant m = at(new Merchant(w), 0, 0);
        Player p = at(new Player(w), 2, 0);
        p.ridingEntity = new PigEntity(w);
        m.isSleeping = true;
        m.setCustomer(p);
        LookAtPlayerTask g = new LookAtPlayerTask(m);
        // The goal starts only because the merchant is a sleeping adult whose customer is riding
        // something.
        assertTrue(g.run(false));
        // Becoming a child (age -1) ends the goal and also clears the merchant's customer.
        m.age = -1;
        assertFalse(g.run(true));
        assertNull(m.getCustomer());
    }

    @Test public void meleeHitsInReachEvery20Ticks() {
        Creature a = mob(0), t = mob(1);
        a.setAttackTarget(t);
        MeleeAttackGoal g = new MeleeAttackGoal(a);
        // A start followed by two continues leaves the target at 18 health and the navigator at
        // speed 0.6.
        assertTrue(g.run(false) && g.run(true) && g.run(true));
        assertEquals(18F, t.getHealth(), 0);
        assertEquals(0.6, a.getNavigator().speed, 0);
        // A dead target ends the goal and clears the navigator's path.
        t.health = 0;
        assertFalse(g.run(true));
        assertTrue(a.getNavigator().noPath());
    }

    @Test public void moveToTargetHeadsForPointTowardsTarget() {
        Creature c = mob(0);
        c.setAttackTarget(mob(10));
        MoveToTarget g = new MoveToTarget(c, 1.0, 16F);
        assertTrue(g.run(false));
        // The path's last point is at x 0 or beyond, which is the side where the target stands at
        // x 10.
        assertTrue(c.getNavigator().path.points.get(c.getNavigator().path.points.size() - 1).getX() >= 0);
        // At 17 blocks the target is past the 16-block range, so the goal neither continues nor
        // starts.
        c.getAttackTarget().posX = 17;
        assertFalse(g.run(true));
        assertFalse(g.shouldExecute());
    }

    @Test public void ownerAttackTargetOnlyForTamedAndNewAttack() {
        TameableEntity wolf = at(new TameableEntity(w), 0, 0);
        Creature owner = mob(1), victim = mob(3);
        wolf.owner = owner;
        owner.attackTarget(victim);
        OwnerAttackTargetAI g = new OwnerAttackTargetAI(wolf);
        // The owner already has a target, but an untamed wolf ignores it.
        assertFalse(g.shouldExecute());
        wolf.tamed = true;
        assertTrue(g.run(false));
        assertSame(victim, wolf.getAttackTarget());
        // After taking over the owner's target, the same attack no longer counts as new, so the
        // goal will not fire again for it.
        assertFalse(g.shouldExecute());
    }

    @Test public void ownerAttackerTargetTakesWhoeverHitTheOwner() {
        TameableEntity wolf = at(new TameableEntity(w), 0, 0);
        Creature owner = mob(1), foe = mob(3);
        wolf.owner = owner;
        foe.attackTarget(owner);
        OwnerAttackerTarget g = new OwnerAttackerTarget(wolf);
        // The foe has attacked the owner, but the untamed wolf does not respond.
        assertFalse(g.shouldExecute());
        wolf.tamed = true;
        assertTrue(g.run(false));
        assertSame(foe, wolf.getAttackTarget());
        // Once the wolf has adopted the attacker, that attack is used up and the goal stays off.
        assertFalse(g.shouldExecute());
    }

    @Test public void randomStrollRollsOneInChance() {
        Creature c = mob(0);
        RandomStrollGoal g = new RandomStrollGoal(c, 1.0);
        for (long s = 0; s < 500; s++) {
            c.rand.setSeed(s);
            // For every seed tried, shouldExecute matches a fresh Random's first nextInt(120)
            // being 0, so the goal rolls a one-in-120 chance on its first draw.
            assertEquals(new Random(s).nextInt(120) == 0, g.shouldExecute());
        }
        // A chance of 1 makes every roll pass, and age 100 still blocks the goal.
        g.setChance(1);
        assertTrue(g.run(false) && g.run(true));
        c.age = 100;
        assertFalse(g.shouldExecute());
    }

    @Test public void restrictOpenDoorHoldsDoorShutAtNight() {
        Merchant m = at(new Merchant(w), 0, 0);
        Village v = new Village(new BlockPos(0, 64, 0), 8);
        Village2 door = new Village2(w, new BlockPos(1, 64, 0));
        v.doors.add(door);
        w.villages.list.add(v);
        RestrictOpenDoorGoal g = new RestrictOpenDoorGoal(m);
        assertFalse(g.shouldExecute());
        // At world time 13000 it is night, so the goal starts, and a time of 0 later ends it.
        w.worldTime = 13000;
        assertTrue(g.run(false) && g.run(true));
        // While the goal runs, the merchant can neither open nor close doors, and the village
        // door's restrictCount reaches 2 after the two runs.
        assertFalse(m.canOpen || m.canClose);
        assertEquals(2, door.restrictCount);
        w.worldTime = 0;
        assertFalse(g.run(true));
        // Ending the goal at day gives the merchant back both door abilities.
        assertTrue(m.canOpen && m.canClose);
        // The goal accepts only a Merchant and rejects any other creature with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new RestrictOpenDoorGoal(mob(0)));
    }

    @Test public void sitActionAvoidsSunByDay() {
        Creature c = mob(0);
        SitAction g = new SitAction(c);
        // By day the goal starts and sets avoidSun on the navigator, and at time 13000 it ends and
        // clears the flag.
        assertTrue(g.run(false));
        assertTrue(c.getNavigator().avoidSun);
        w.worldTime = 13000;
        assertFalse(g.run(true));
        assertFalse(c.getNavigator().avoidSun);
    }

    @Test public void sitGoalOnlyTamedAndNotWhileOwnerIsAttacked() {
        TameableEntity pet = at(new TameableEntity(w), 0, 0);
        SitGoal g = new SitGoal(pet);
        // An untamed pet will not sit, and resetTask makes a sitting pet stand up.
        assertFalse(g.shouldExecute());
        pet.tamed = true;
        assertTrue(g.run(false));
        assertTrue(pet.isSitting());
        g.resetTask();
        assertFalse(pet.isSitting());
        Creature owner = mob(2);
        pet.owner = owner;
        // With its owner 2 blocks away and sitting requested, the pet may sit until the owner is
        // attacked.
        g.setSitting(true);
        assertTrue(g.shouldExecute());
        mob(3).attackTarget(owner);
        assertFalse(g.shouldExecute());
    }

    @Test public void timedTaskOpensDoorAndClosesAfter20Ticks() {
        Creature c = mob(0);
        BlockPos d = new BlockPos(1, 64, 0);
        w.doors.put(d, false);
        // The door at (1, 64, 0) starts closed, and the true variant opens it.
        TimedTask g = new TimedTask(c, true);
        assertTrue(g.run(false));
        assertTrue(w.doors.get(d));
        // The start plus 19 continues keep the goal running, and the 21st run ends it and closes
        // the door, about 20 ticks in all.
        for (int i = 1; i < 20; i++) assertTrue(g.run(true));
        assertFalse(g.run(true));
        assertFalse(w.doors.get(d));
        // The false variant opens the door but ends on its first continue without closing it.
        g = new TimedTask(c, false);
        assertTrue(g.run(false));
        assertFalse(g.run(true));
        assertTrue(w.doors.get(d));
    }

    @Test public void golemOffersFlowerToMerchantFor400Ticks() {
        IronGolemEntity golem = at(new IronGolemEntity(w), 0, 0);
        at(new Merchant(w), 4, 0);
        // seed(8000) passes the golem's one-in-8000 roll at once.
        golem.rand.setSeed(seed(8000));
        VillageGolemSpawner g = new VillageGolemSpawner(golem);
        assertTrue(g.run(false));
        assertTrue(golem.offeringFlower);
        // The golem offers the flower for 400 runs while looking at the merchant at x 4, and then
        // stops and withdraws the flower.
        for (int i = 1; i < 400; i++) assertTrue(g.run(true));
        assertEquals(4, golem.getLookHelper().posX, 0);
        assertFalse(g.run(true));
        assertFalse(golem.offeringFlower);
    }

    @Test public void villagerChildSeeksAnotherChild() {
        Merchant a = at(new Merchant(w), 0, 0), b = at(new Merchant(w), 3, 0);
        a.age = b.age = -1;
        // Both villagers are children (age -1), and seed(400) passes the first roll.
        a.rand.setSeed(seed(400));
        VillagerSeekGoal g = new VillagerSeekGoal(a, 1.0);
        assertTrue(g.run(false) && g.run(true));
        // The seeker is busy while it is running, resetTask frees it, and an adult (age 0) does
        // not seek.
        assertTrue(a.isBusy());
        assertFalse(a.getNavigator().noPath());
        g.resetTask();
        assertFalse(a.isBusy());
        a.age = 0;
        assertFalse(g.shouldExecute());
    }

    @Test public void wanderTaskStepsWhileFreeAndAwake() {
        Creature c = mob(0);
        WanderTask g = new WanderTask(c);
        // The constructor enables door opening on the navigator.
        assertTrue(c.getNavigator().canOpenDoors);
        c.rand.setSeed(1);
        assertTrue(g.run(false));
        for (int i = 0; i < 50; i++) g.run(true);
        // Seed 1 makes the 50 continues step somewhere between 26 and 49 times, so steps are
        // random rather than taken on every tick.
        assertTrue(c.getMoveHelper().wanders > 25 && c.getMoveHelper().wanders < 50);
        // A sleeping creature stops wandering.
        c.isSleeping = true;
        assertFalse(g.run(true));
    }
}
