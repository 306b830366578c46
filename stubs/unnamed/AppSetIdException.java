package unnamed;

/** Stand-in for play-services-appset's internal storage failure (obfuscated in the served AAR). */
public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
