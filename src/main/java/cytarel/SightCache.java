/*
 * Memoizes line-of-sight checks made from one fixed entity. canSee first looks in two lists of
 * earlier answers and only asks the entity itself when the target is in neither list, then files
 * the new answer, so reset must be called before stale results matter.
 */
package cytarel;

import com.google.common.collect.Lists;

import java.util.List;

public class SightCache
{
    LivingEntity entity;
    List<Entity> seen;
    /**
     * A target is in at most one of seen and unseen.
     */
    List<Entity> unseen;

    public SightCache(final LivingEntity entityObjIn) {
        this.seen = Lists.newArrayList();
        this.unseen = Lists.newArrayList();
        this.entity = entityObjIn;
    }

    public void reset() {
        this.seen.clear();
        this.unseen.clear();
    }

    // Visibility results are cached per entity until reset() is called.
    public boolean canSee(final Entity entityIn) {
        if (this.seen.contains(entityIn)) {
            return true;
        }
        else if (this.unseen.contains(entityIn)) {
            return false;
        }
        else {
            // The profiler section times only the uncached check.
            this.entity.world.profiler.startSection("canSee");
            final boolean visible = this.entity.canEntityBeSeen(entityIn);
            this.entity.world.profiler.endSection();
            if (visible) {
                this.seen.add(entityIn);
            }
            else {
                this.unseen.add(entityIn);
            }
            return visible;
        }
    }
}
