// Stand-in for the ads SDK's adapter creator.
package adsinternal;

public class AdapterCreator {}
