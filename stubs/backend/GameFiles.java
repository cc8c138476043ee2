// Stand-in for the engine's Android files: internal files are read from the APK's assets.
package backend;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class GameFiles implements m1.g_2 {
    public final AssetManager assets;

    public GameFiles(AssetManager assets, Activity activity, boolean useExternalFiles) { this.assets = assets; }

    public FileHandle b(String path) { return new Asset(assets, path); }

    /** An internal file read through the AssetManager; reading a missing one fails. */
    public static class Asset extends FileHandle {
        final AssetManager assets;

        public Asset(AssetManager assets, String path) {
            super(path, Files.FileType.Internal);
            this.assets = assets;
        }

        @Override
        public InputStream read() {
            try {
                return assets.open(path());
            } catch (IOException e) {
                throw new GdxRuntimeException("Error reading file: " + path() + " (Internal)", e);
            }
        }

        @Override
        public boolean exists() {
            // A directory gives false here, whereas libGDX's Android handle also counts an asset
            // folder that has entries as existing.
            try (InputStream in = assets.open(path())) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public FileHandle sibling(String name) {
            String path = path();
            return new Asset(assets, path.substring(0, path.lastIndexOf('/') + 1) + name);
        }
    }
}
