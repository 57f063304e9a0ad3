package stubserver;

final class Activity {
    private Activity() {}

    static void register(StubServer srv) {
    }
}
