package throttle;

public interface Limiter {
    // 4 both the key and the global limit allow, 3 only the global one, 2 only the key, 1 neither.
    int decide(String key);
}
