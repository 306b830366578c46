package unnamed;

/** Stand-in for okhttp's Protocol (obfuscated copy; the served okhttp 4.12 has no HTTP_3). */
public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC, HTTP_3
}
