// Stand-in for Firebase's start-up provider (gives the default app the application context).
package com.google.firebase;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class FirebaseInitProvider extends ContentProvider {
    public boolean onCreate() { FirebaseApp.initialize(getContext()); return false; }
    public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    public String getType(Uri u) { return null; }
    public Uri insert(Uri u, ContentValues v) { return null; }
    public int delete(Uri u, String s, String[] a) { return 0; }
    public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
