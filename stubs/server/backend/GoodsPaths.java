package backend;

/** Paths of this area; a later issue fills them in (see AccountPaths for the pattern). */
public final class GoodsPaths {
    private GoodsPaths() {}

    public static void register(BackendServer s) {
    }
}
