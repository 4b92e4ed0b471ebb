/*
 * At night, finds the door entry nearest the mob in the closest village within 16 and, while the
 * mob stays near that closed door, turns off the entity's door opening and closing, restoring both
 * when the goal stops.
 */
package cytarel;

public class RestrictOpenDoorGoal extends Goal {
	
	  private Creature mob;
	  private Village2 cachedDoor;
	  
	  public RestrictOpenDoorGoal(Creature creature) {
	    this.mob = creature;
	    // The start and stop methods cast the entity to DoorOpener, so other entities are refused
	    // here.
	    if (!(creature.getEntity() instanceof DoorOpener)) 
	      throw new IllegalArgumentException("Unsupported mob type for RestrictOpenDoorGoal");
	  }

	  @Override
	  public boolean canUse() {
	    if (this.mob.world.isDaytime()) {
	      return false;
	    } else {
	      BlockPos blockpos = new BlockPos(this.mob);
	      Village village = this.mob.world.getVillages().getNearest(blockpos, 16);
	      if (village == null) {
	        return false;
	      } else {
	        this.cachedDoor = village.getDoorInfo(blockpos);
	        // 2.25 is 1.5 squared, so a door at squared distance 2.0 qualifies while one at 4.0
	        // does not.
	        return this.cachedDoor == null ? false : this.cachedDoor.getDistanceSquared(blockpos) < 2.25;
	      }
	    }
	  }

	  @Override
	  public boolean canContinueToUse() {
	    // This relies on cachedDoor having been set by a successful canUse, since it is not
	    // null-checked here.
	    return this.mob.world.isDaytime() ? false : !this.cachedDoor.isDoorOpen() && this.cachedDoor.isNear(new BlockPos(this.mob));
	  }

	  @Override
	  public void start() {
	    ((DoorOpener)this.mob.getEntity()).setCanOpen(false);
	    ((DoorOpener)this.mob.getEntity()).setCanClose(false);
	  }

	  @Override
	  public void stop() {
	    ((DoorOpener)this.mob.getEntity()).setCanOpen(true);
	    ((DoorOpener)this.mob.getEntity()).setCanClose(true);
	    // After this, tick and canContinueToUse need canUse to set the door again first.
	    this.cachedDoor = null;
	  }

	  @Override
	  public void tick() {
	    this.cachedDoor.tick();
	  }
}
