// Stand-in for the engine's Android net module (plain: no network).
package network;

public class GameNet {
    public GameNet(backend.GameApplication app, backend.ApplicationConfig config) {}
}
