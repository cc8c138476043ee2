/*
 * A TextField that enables transforms and word-wrapping on its label. It holds a target actor and
 * a static Vector2 shared by every instance.
 */
package app.animation;

import com.badlogic.gdx.math.Vector2;

import scene.Actor;

import ui.TextField;
import ui.TextLabel;

public class AnimationGroup extends TextField {

    public static Vector2 sharedPosition = new Vector2();

    public Actor target;

    public AnimationGroup(String name, TextField.Style labelStyle) {
        super(name, labelStyle);
        touchable = 2;
        transform = true;
        TextLabel textLabel = this.label;
        textLabel.wrap = true;
        // The label's layout is invalidated after wrap is set, so that wrapping is applied when it
        // is next laid out.
        textLabel.invalidate();
    }
}
