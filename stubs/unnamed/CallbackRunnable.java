package unnamed;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for an obfuscated core runnable (FontRequestWorker's CallbackWithHandler, failure post): kind 0 reports the failure code. */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int code;
    public final int kind;

    public CallbackRunnable(Object target, int code, int kind) {
        this.target = target;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) target).onTypefaceRequestFailed(code);
    }
}
