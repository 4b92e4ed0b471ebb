/*
 * Flags sprinting players whose horizontal speed right after a main-hand swing near another player
 * stays well above their speed at other times. Swing packets reset attackTicks, and each of the
 * player's own movement packets advances both counters, files its speed into one sample list and,
 * within nine moves of an attack, compares the two averages.
 */
package cytarel;

@CheckInfo(name = "KeepSprint", type = "A", description = "Detects sprinting whilst attacking")
public final class KeepSprintCheck extends Check {
 public KeepSprintCheck(CheckData data) {
  super(data);
 }
 private final SampleList<Double> speeds = new SampleList<>(4);
 private final SampleList<Double> attackingSpeeds = new SampleList<>(4);
 
 /**
  * Moves since the last attacking movement, reset to 0 when a swing comes within two moves and
  * another player is nearby.
  */
 private int ticks;
 private int attackTicks;
 @Override
 public void onPacket(Packet<?> packet) {
  
  if (packet instanceof ArmSwingPacket) {
   ArmSwingPacket wrapper = (ArmSwingPacket) packet;
   
   if (wrapper.getEntityId() != data.getPlayer().getEntityId()) {
    return;
   }
   
   if (wrapper.getHand() == 0) {
    attackTicks = 0;
   }
  }
  if (packet instanceof MovePacket) {
   MovePacket wrapper = (MovePacket) packet;
   
   if (data.getPlayer().getEntityId() != wrapper.entityId) {
    return;
   }
   
   ticks++;
   attackTicks++;
   
   double speed = Math.hypot(data.getDeltaX(), data.getDeltaZ());
   
   // Shortly after an attack, any other nearby player marks this as an attacking movement
   if (attackTicks <= 2) {
    for (Player player : WorldHolder.world.players) {
     if (player.ticksExisted >= 7) if (player != data.getPlayer()) {
      if (player.getDistanceTo(data.getPlayer()) < 9.0F) {
       ticks = 0;
      }
     }
    }
   }
   
   // Speeds from the first five moves after such a reset count as attacking speeds.
   if (ticks <= 5) {
    attackingSpeeds.add(speed);
   } else {
    speeds.add(speed);
   }
   
   if (ticks >= 9) {
    return;
   }
   
   double average = average(speeds);
   double averageAttacking = average(attackingSpeeds);
   // Example: an attacking average of 0.42 against 0.25 gives 0.17, which is above the 0.15
   // margin.
   double diff = averageAttacking - average;
   
   if (diff > 0.15 && average > 0.24 && averageAttacking != 0.0
     && speeds.size() >= 4 && attackingSpeeds.size() >= 4
     && data.isSprinting()) {
    flag();
    if (fallDistance >= 15.0) {
     punish();
    }
   } else {
    reduceVl(1.0);
   }
  }
 }
 
 private double average(SampleList<Double> list) {
  double combined = 0;
  
  for (double speed : list) {
   combined += speed;
  }
  // An empty list gives 0/0, which is NaN, so the diff > 0.15 test fails.
  return combined / list.size();
 }
}
