// Stand-in for the engine's RGBA colour (a r, b g, c b, d alpha).
package u1;

public class a_2 {
    public static final a_2 e = new a_2(1, 1, 1, 1);
    public float a, b, c, d;

    public a_2() {}

    public a_2(float r, float g, float b, float alpha) { a = r; this.b = g; c = b; d = alpha; }

    public a_2 g(a_2 color) {
        a = color.a; b = color.b; c = color.c; d = color.d;
        return this;
    }

    /** Parses "rrggbb" or "rrggbbaa", with or without '#'. */
    public static a_2 j(String hex) {
        if (hex.startsWith("#")) hex = hex.substring(1);
        a_2 color = new a_2();
        color.a = Integer.parseInt(hex.substring(0, 2), 16) / 255f;
        color.b = Integer.parseInt(hex.substring(2, 4), 16) / 255f;
        color.c = Integer.parseInt(hex.substring(4, 6), 16) / 255f;
        color.d = hex.length() == 8 ? Integer.parseInt(hex.substring(6, 8), 16) / 255f : 1;
        return color;
    }
}
