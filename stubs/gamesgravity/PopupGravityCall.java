// Stand-in: Play Games call setting where popups show (no popups here).
package gamesgravity;

public class PopupGravityCall extends j5.n_2 {
	public PopupGravityCall(int gravity, int offset) { super(client -> gravity); }
}
