// Stand-in: Play Games events client type (generated name).
package x5;

public interface h_2 {
}
