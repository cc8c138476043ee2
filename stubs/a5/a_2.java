// Stand-in for AdMob's reward item.
package a5;

public class a_2 {}
