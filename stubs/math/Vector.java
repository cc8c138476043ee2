// Stand-in for the engine's 2D vector (o x, p y).
package math;

public class Vector {
    public float o, p;
}
