// Stand-in: Play Games games client type.
package games;

public interface GamesClient {
}
