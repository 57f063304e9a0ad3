package stubserver;

final class Searches {
    private Searches() {}

    static void register(StubServer srv) {
    }
}
