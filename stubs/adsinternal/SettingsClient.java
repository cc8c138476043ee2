// Stand-in for the ads SDK's settings service (plain).
package adsinternal;

import android.os.RemoteException;

public class SettingsClient {
    public void u3(AdapterCreator creator) throws RemoteException {}
    public void b() throws RemoteException {}
    public void w3(String unitId, dynamic.WrappedObject<?> context) throws RemoteException {}
}
