package unnamed;

/** Stand-in for an obfuscated media3 AudioTrack-backed output: keeps the settings holder it was made with. */
public final class AudioTrackSink implements Sink {
    public final AudioTrackHolder settings;

    public AudioTrackSink(AudioTrackHolder settings) {
        this.settings = settings;
    }
}
