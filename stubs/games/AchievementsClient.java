// Stand-in: Play Games achievements client type.
package games;

public interface AchievementsClient extends x5.a_2 {
}
