// Stand-in: Play services call result (anything carrying a status).
package com.google.android.gms.common.api;

public interface Result {
	Status getStatus();
}
