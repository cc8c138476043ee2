// Stand-in: Play services call status (code p, message q).
package com.google.android.gms.common.api;

import android.os.Parcel;

/**
 * Parcels only the code and message, without the real status's pending intent and connection
 * result.
 */
public class Status implements android.os.Parcelable {
	public static final Status t = new Status(0, null);
	public static final Status v = new Status(13, null);
	public final int p;
	public final String q;
	public Status(int code, String message) { p = code; q = message; }
	public boolean isSuccess() { return p <= 0; }
	public int describeContents() { return 0; }
	public void writeToParcel(Parcel out, int flags) { out.writeInt(p); out.writeString(q); }

	public static final Creator<Status> CREATOR = new Creator<Status>() {
		public Status createFromParcel(Parcel in) { return new Status(in.readInt(), in.readString()); }

		public Status[] newArray(int n) { return new Status[n]; }
	};
}
