package stubserver;

final class Media {
    private Media() {}

    static void register(StubServer srv) {
    }
}
