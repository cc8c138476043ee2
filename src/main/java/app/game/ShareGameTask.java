/*
 * Builds a plain-text send intent whose text is a store link ending in the launcher's package
 * name, then starts it wrapped in a system chooser.
 */
package app.game;

import android.content.Intent;

import com.beldador.color_food.AndroidLauncher;

/**
 * Shares the game's store link through the system chooser.
 */
public class ShareGameTask implements Runnable {

    public final AndroidLauncher launcher;

    public ShareGameTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The package name is read from the launcher when run executes, so the link follows the
        // installed app id.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + launcher.getPackageName());
        // A null title leaves the chooser with its default title.
        launcher.startActivity(Intent.createChooser(intent, null));
    }

}
