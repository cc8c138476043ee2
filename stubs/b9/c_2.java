// Stand-in for the rating dialog: a_2 its builder, a_3 the builder's listener.
package b9;

public abstract class c_2 {
    public static class a_2 {
        public float threshold;
        public int session;
        public String playstoreUrl;
        public a_3 listener;
        public interface a_3 {}
    }
}
