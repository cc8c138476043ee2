// Stand-in for the cloud messaging connector (plain: a marker).
package connector;

public interface Connector {
}
