// Stand-in: Play services OAuth scope (a named value).
package com.google.android.gms.common.api;

public class Scope {
	public final String name;
	public Scope(String name) { this.name = name; }
	public boolean equals(Object o) { return o instanceof Scope && name.equals(((Scope) o).name); }
	public int hashCode() { return name.hashCode(); }
}
