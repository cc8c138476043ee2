/*
 * Lays out each child by passing back its own current position and size, so children are never
 * repositioned. Layoutable children are then asked to update their own layout.
 */
package app.animation;

import com.badlogic.gdx.utils.SnapshotArray;

import layout.Layoutable;

import scene.Actor;

import ui.CellGroup;

public class AnimationContainer extends CellGroup {

    @Override
    public void layout() {
        SnapshotArray array = this.children;
        int n = array.size;
        for (int i = 0; i < n; i++) {
            Actor child = (Actor) array.get(i);
            child.setBounds(child.x, child.y, child.width, child.height);
            if (child instanceof Layoutable) {
                ((Layoutable) child).updateLayout();
            }
        }
    }
}
