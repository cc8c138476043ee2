// Stand-in for remote config's step after a fetch (ends with no result).
package remoteconfig;

public class FetchedContinuation extends DefaultsSetContinuation {
    public static final FetchedContinuation INSTANCE = new FetchedContinuation();
}
