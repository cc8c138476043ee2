/*
 * Keeps a launcher reference for the b9.c_2.a_2.a_3 interface and declares no methods.
 */
package app.game;

import com.beldador.color_food.AndroidLauncher;

public class LauncherHolder implements b9.c_2.a_2.a_3 {

    public final AndroidLauncher launcher;

    public LauncherHolder(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

}
