// Stand-in for the engine's Files (b an internal file).
package m1;

public interface g_2 {
    com.badlogic.gdx.files.FileHandle b(String path);
}
