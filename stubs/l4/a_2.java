// Stand-in for AdMob's ad error.
package l4;

public class a_2 {
    public String message;
}
