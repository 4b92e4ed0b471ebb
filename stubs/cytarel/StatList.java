// Stand-in for the host game's statistics list: one use statistic per item id.
package cytarel;

public class StatList {
    public static final String[] objectUseStats = new String[32000];

    static {
        for (int i = 0; i < objectUseStats.length; i++) objectUseStats[i] = "stat.useItem." + i;
    }
}
