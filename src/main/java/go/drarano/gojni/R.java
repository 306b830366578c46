package go.drarano.gojni;

public final class R {
    private R() {
    }
}
