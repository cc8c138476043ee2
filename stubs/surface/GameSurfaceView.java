// Stand-in for the engine's GL surface view (a plain View sized by its strategy; renders nothing).
package surface;

import android.content.Context;
import android.view.View;

public class GameSurfaceView extends View {
    public final ResizeStrategy strategy;
    public Runnable onResize;

    public GameSurfaceView(Context context, ResizeStrategy strategy) {
        super(context);
        this.strategy = strategy;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = strategy.calcMeasures(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (onResize != null) onResize.run();
    }
}
