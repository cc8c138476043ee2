// Stand-in for AdMob's load error.
package admob;

public class LoadAdError extends l4.a_2 {}
