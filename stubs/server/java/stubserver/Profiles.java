package stubserver;

final class Profiles {
    private Profiles() {}

    static void register(StubServer srv) {
    }
}
