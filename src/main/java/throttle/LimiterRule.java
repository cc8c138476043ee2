package throttle;

// A named limit handed to the limiter.
public final class LimiterRule {
    public final String key;

    public LimiterRule(String key) {
        this.key = key;
    }
}
