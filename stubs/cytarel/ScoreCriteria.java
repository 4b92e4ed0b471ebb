// Stand-in for the host game's scoreboard criteria (the table of criteria by name).
package cytarel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ScoreCriteria {
    Map<String, ScoreCriteria> CRITERIA = new HashMap<>();

    String getName();

    int getScore(List<Player> players);

    boolean isReadOnly();

    RenderType getRenderType();

    enum RenderType { INTEGER, HEARTS }
}
