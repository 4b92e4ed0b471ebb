package cytarel;

public class Viewport {
	private final double centerX;
	private final double centerY;
	
	private int columns;
	private int rows;
	
	private int step;
	
	public Viewport(GameClient client) {
		columns = client.columnCount;
		rows = client.rowCount;
		step = 1;
		
		boolean smooth = client.isSmooth();
		
		int limit = client.renderer.limit;
		// A limit of zero is treated as 1000, so the loop below still has an upper bound.
		if (limit == 0) limit = 1000;
		
		// Grows step while dividing by the next step keeps at least 320 by 240; e.g. 1280x720
		// stops at step 3, since 720/4 is 180.
		while (step < limit
			   && (columns / (step + 1)) >= 320
			   && (rows / (step + 1)) >= 240) {
			++step;
		}
		
		// In smooth mode, odd steps above 1 drop to the even step below, so 3 becomes 2.
		if (smooth && step % 2 != 0 && step != 1) {
			--step;
		}
		
		// Columns and rows divided by the final step; columns and rows then hold these values
		// floored.
		centerX = (double) columns / step;
		centerY = (double) rows / step;
		columns = MathUtil.floor(centerX);
		rows = MathUtil.floor(centerY);
	}

	public int getColumns() {
		return columns;
	}

	public int getRows() {
		return rows;
	}

	public double getCenterX() {
		return centerX;
	}

	public double getCenterY() {
		return centerY;
	}

	public int getStep() {
		return step;
	}
}
