package stubserver;

final class Services {
    private Services() {}

    static void register(StubServer srv) {
    }
}
