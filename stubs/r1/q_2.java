// Stand-in for the engine's Android audio (d a new sound from a file, which must exist).
package r1;

public class q_2 implements m1.e_2 {
    public q1.b_2 d(com.badlogic.gdx.files.FileHandle file) {
        return new q1.b_2(file.readBytes().length);
    }
}
