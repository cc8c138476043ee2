// Stand-in: Play services argument checks.
package com.google.android.gms.common.internal;

public class Preconditions {
	public static String checkNotEmpty(String s) {
		checkArgument(s != null && !s.isEmpty(), "empty string");
		return s;
	}

	public static void checkArgument(boolean ok, Object message) {
		if (!ok) throw new IllegalArgumentException(String.valueOf(message));
	}

	public static <T> T checkNotNull(T value, Object message) {
		if (value == null) throw new NullPointerException(String.valueOf(message));
		return value;
	}
}
