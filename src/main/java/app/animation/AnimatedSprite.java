/*
 * An actor that draws one Palette region and animates frame changes with scale tweens. The first
 * showFrame sets the frame and its bounds at once, then grows from scale 0 to 1. Later calls grow
 * to 1.5, shrink to 0, swap the frame and bounds, and return to 1. Each step lasts 0.1 with smooth
 * interpolation. draw passes the current origin and scale to SpriteBatch.
 */
package app.animation;

import com.badlogic.gdx.math.Interpolation;

import common.Actions;
import graphics.Batch;
import graphics.Palette;
import graphics.SpriteBatch;
import scene.Actor;

public class AnimatedSprite extends Actor {

    public static final Interpolation INTERPOLATOR = Interpolation.smooth;

    public Palette currentFrame;

    public int column;

    public int row;

    public int tint;

    public void showFrame(final Palette frame) {

        if (currentFrame != null) {

            // The origin comes from the old bounds, before the swap; with x=10 and width=40,
            // originX is 30.
            originX = (x + (width / 2f));
            originY = (y + (height / 2f));

            // Grow, shrink to nothing, swap the frame, then grow back
            addAction(Actions.sequence(
                    Actions.scaleTo(1.5f, 1.5f, 0.1f, INTERPOLATOR),
                    Actions.scaleTo(0.0f, 0.0f, 0.1f, INTERPOLATOR),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The swap runs while the scale is 0, so the size change is never seen
                            // mid-animation.
                            currentFrame = frame;
                            setBounds(x, y, currentFrame.regionWidth, currentFrame.regionHeight);
                        }
                    }),
                    Actions.scaleTo(1.0f, 1.0f, 0.1f, INTERPOLATOR))
            );

        } else {
            currentFrame = frame;
            setBounds(x, y, frame.regionWidth, frame.regionHeight);

            originX = (x + (width / 2f));
            originY = (y + (height / 2f));

            // Starting at scale 0 makes the first frame grow in from nothing.
            setScale(0);
            addAction(Actions.scaleTo(1.0f, 1.0f, 0.1f, INTERPOLATOR));
        }
    }

    @Override
    public void draw(Batch spriteBatch, float parentAlpha) {
        ((SpriteBatch) spriteBatch).draw(currentFrame, x, y, originX, originY, width, height, scaleX, scaleY, 0);
    }
}
