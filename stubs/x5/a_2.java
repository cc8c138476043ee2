// Stand-in: Play Games achievements client type (generated name).
package x5;

public interface a_2 {
}
