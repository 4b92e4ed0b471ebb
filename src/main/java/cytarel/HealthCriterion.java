/*
 * Read-only score criterion that scores a group of players by their mean health plus absorption,
 * shown as hearts.
 */
package cytarel;

import java.util.List;

public class HealthCriterion extends ScoreCriterion {
    public HealthCriterion(String name) {
        super(name);
    }

    @Override
    public int getScore(List<Player> list) {
        float health = 0.0F;

        for (Player player : list) {
            health += player.getHealth() + player.getAbsorptionAmount();
        }

        // Skips division for an empty list, so the score stays 0 rather than NaN.
        if (list.size() > 0) {
            health /= (float)list.size();
        }

        return MathHelper.ceil(health);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public ScoreCriteria.RenderType getRenderType() {
        return ScoreCriteria.RenderType.HEARTS;
    }
}
