// Stand-in: signed-in Google account (id p, server auth code u, expiry v in seconds).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;

/**
 * Parcels only the id, auth code and expiry, while the real account parcels many more fields.
 */
public class GoogleSignInAccount implements android.os.Parcelable {
	public final String p;
	public final String u;
	public final long v;

	public GoogleSignInAccount(String id, String serverAuthCode, long expirySeconds) {
		p = id;
		u = serverAuthCode;
		v = expirySeconds;
	}

	public int describeContents() { return 0; }
	public void writeToParcel(Parcel out, int flags) { out.writeString(p); out.writeString(u); out.writeLong(v); }

	public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
		public GoogleSignInAccount createFromParcel(Parcel in) {
			return new GoogleSignInAccount(in.readString(), in.readString(), in.readLong());
		}

		public GoogleSignInAccount[] newArray(int n) { return new GoogleSignInAccount[n]; }
	};
}
