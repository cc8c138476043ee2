// Stand-in: Play Games events client type.
package games;

public interface EventsClient extends x5.h_2 {
}
