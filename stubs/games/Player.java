// Stand-in: a Play Games player.
package games;

public class Player {
	private final String id;
	public Player(String id) { this.id = id; }
	public String getPlayerId() { return id; }
}
