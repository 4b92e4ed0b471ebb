/*
 * Default score criterion: scores any player list as 0, accepts writes and renders as an integer,
 * with subclasses overriding these.
 */
package cytarel;

import java.util.List;

public class ScoreCriterion implements ScoreCriteria {
    private final String name;

    public ScoreCriterion(String name) {
        this.name = name;
        // Constructing any criterion, subclasses included, registers it under its name.
        ScoreCriteria.CRITERIA.put(name, this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getScore(List<Player> players) {
        return 0;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public ScoreCriteria.RenderType getRenderType() {
        return ScoreCriteria.RenderType.INTEGER;
    }
}
