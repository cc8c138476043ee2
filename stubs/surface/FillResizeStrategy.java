// Stand-in for the engine's fill resize strategy (the view takes all the space it is offered).
package surface;

import android.view.View;

public class FillResizeStrategy implements ResizeStrategy {
    public int[] calcMeasures(int widthMeasureSpec, int heightMeasureSpec) {
        return new int[]{View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec)};
    }
}
