// Stand-in for the engine's view resize strategy (measures the game view).
package surface;

public interface ResizeStrategy {
    /** Returns {width, height} for the given measure specs. */
    int[] calcMeasures(int widthMeasureSpec, int heightMeasureSpec);
}
