// Stand-in: Play Games call setting the view popups attach to (no popups here).
package gamesview;

public class PopupViewCall extends j5.n_2 {
	public PopupViewCall(android.view.View view) { super(client -> view); }
}
