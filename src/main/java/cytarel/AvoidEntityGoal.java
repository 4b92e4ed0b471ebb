/*
 * While the owner's age is negative, finds the nearest same-class entity with non-negative age
 * within the expanded bounding box and paths toward it at farSpeed; shouldExecute stores it in
 * nearestEntity, which continueExecuting and updateTask read and resetTask clears.
 */
package cytarel;

import java.util.List;

public class AvoidEntityGoal extends Goal {
    Entity2 owner;
    Entity2 nearestEntity;
    double farSpeed;
    private int recalcCooldown;

    public AvoidEntityGoal(Entity2 creature, double speed){
        owner = creature;
        farSpeed = speed;
    }

    @Override
    public boolean shouldExecute(){
        // only runs while the owner's age is negative
        if(owner.getAge() >= 0){
            return false;
        }
        List<Entity2> list = owner.world.getEntitiesWithinBox(owner.getClass(), owner.getBoundingBox().expand(8.0, 4.0, 8.0));
        Entity2 nearest = null;
        double nearestDist = Double.MAX_VALUE;
        for(Entity2 candidate : list){
            if(candidate.getAge() >= 0){
                double dist = owner.getDistanceSq(candidate);
                // With <= a later candidate wins ties.
                if(dist <= nearestDist){
                    nearestDist = dist;
                    nearest = candidate;
                }
            }
        }
        if(nearest == null){
            return false;
        }else if(nearestDist < 9.0){
            return false;
        }else{
            nearestEntity = nearest;
            return true;
        }
    }

    @Override
    public boolean continueExecuting(){
        if(owner.getAge() >= 0){
            return false;
        }else if(!nearestEntity.isAlive()){
            return false;
        }
        double nearestDist = owner.getDistanceSq(nearestEntity);
        // Runs only between 3 and 16 blocks, squared 9 to 256.
        if(nearestDist >= 9.0 && nearestDist <= 256.0){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void startExecuting(){
        // The first updateTask decrements this to -1 and paths immediately, then repaths every 10
        // ticks.
        recalcCooldown = 0;
    }

    @Override
    public void resetTask(){
        nearestEntity = null;
    }

    @Override
    public void updateTask(){
        if(--recalcCooldown <= 0){
            recalcCooldown = 10;
            owner.getNavigator().tryMoveToEntity(nearestEntity, farSpeed);
        }
    }
}
