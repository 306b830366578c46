/*
 * Gathers device and network checks into a scored SecurityReport, and decrypts payloads for
 * short-lived sessions. initialize must run first: it builds a CheckRegistry of four checks from
 * the application context and runs one pass straight away, and before that runSecurityChecks logs
 * and returns null. Each pass runs the integrity and network probes and then every registered
 * check. A probe or check that throws is recorded as an error string rather than rethrown, and the
 * finished report is stored in lastResult. decryptPayload consumes a session from sessionStore,
 * derives a key from its secret and opens a GCM message bound to the session id.
 */
package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecurityChecker {
    public Context appContext;
    public CheckRegistry checks;
    public final SessionKeyManager keyManager;
    /**
     * The field is volatile so that a report built on one thread is seen whole by other threads;
     * it starts as a report from an empty builder, never null.
     */
    public volatile SecurityReport lastResult = new SecurityReport(new ReportBuilder());
    public final ComponentHolder2 sessionStore;
    public final BufferPool scratchPool;

    public SecurityChecker(SecurityPolicy policy) {
        CryptoSupport aes = new CryptoSupport();
        this.scratchPool = new BufferPool(29);
        this.keyManager = new SessionKeyManager(aes, this.scratchPool, policy);
        this.sessionStore = new ComponentHolder2(27);
    }

    public final SecurityReport runSecurityChecks() {
        if (this.checks == null) {
            Logger2.report(StringFog.decrypt("", ""));
            return null;
        }
        ArrayList violations = new ArrayList();
        ArrayList activeViolations = new ArrayList();
        IntegrityResult integrity;
        try {
            integrity = IntegrityProbe.check(this.checks.context);
        } catch (Exception e) {
            violations.add(StringFog.decrypt("", "") + e.getMessage());
            ArrayList<Integer> critical = new ArrayList<Integer>();
            critical.add(7);
            integrity = new IntegrityResult(true, true, critical);
        }
        activeViolations.addAll(integrity.codes);
        NetworkResult network;
        try {
            network = NetworkProbe.check(this.checks.context);
        } catch (Exception e) {
            violations.add(StringFog.decrypt("", "") + e.getMessage());
            ArrayList<Integer> critical = new ArrayList<Integer>();
            critical.add(21);
            network = new NetworkResult(true, true, true, true, critical);
        }
        activeViolations.addAll(network.codes);
        HashMap findings = new HashMap();
        ArrayList highThreats = new ArrayList();
        ArrayList malwareIndicators = new ArrayList();
        ArrayList<NamedOutcome> checkResults = new ArrayList<NamedOutcome>();
        for (Object entry : this.checks.checks) {
            SecurityCheck check = (SecurityCheck) entry;
            try {
                CheckOutcome outcome = check.run();
                checkResults.add(new NamedOutcome(check.getName(), outcome));
                activeViolations.addAll(outcome.codes);
                // Error text is recorded only for outcomes that failed and carry an error.
                if (!outcome.passed && outcome.error != null) {
                    violations.add(check.getName() + StringFog.decrypt("", "") + outcome.error);
                }
                if (outcome.details != null) {
                    findings.put(check.getName(), outcome.details);
                }
                check.getName();
                // Codes 30 to 33, 40 to 42 and 44 go into no bucket, 60 to 64 become malware
                // indicators, and 50 to 56 become high threats; every code, including those in no
                // bucket, is already in activeViolations.
                for (int code : (List<Integer>) outcome.codes) {
                    switch (code) {
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 40:
                        case 41:
                        case 42:
                        case 44:
                            break;
                        default:
                            switch (code) {
                                case 60:
                                case 61:
                                case 62:
                                case 63:
                                case 64:
                                    malwareIndicators.add(code);
                                    break;
                                default:
                                    if (code >= 50 && code <= 56) {
                                        highThreats.add(code);
                                    }
                                    break;
                            }
                    }
                }
            } catch (Exception e) {
                // A check that throws adds an error line and a failed outcome with no codes, so
                // later checks still run and scoring treats this check as not passed.
                violations.add(check.getName() + StringFog.decrypt("", "") + e.getMessage());
                checkResults.add(new NamedOutcome(check.getName(), new CheckOutcome(false, Collections.emptyList(), null, null)));
            }
        }

        boolean rootDetected = integrity.rootDetected;
        boolean integrityPassed = integrity.integrityPassed;
        boolean vpnActive = network.vpnActive;
        boolean proxyActive = network.proxyActive;
        boolean bridgeActive = network.bridgeActive;
        boolean tunnelActive = network.tunnelActive;
        // The score adds 1 when no root is detected, 1 when integrityPassed is false and 2 when no
        // VPN, proxy, bridge or tunnel flag is set, then each passed check adds its WEIGHTS entry
        // or 1 if it has none. With rootDetected false, integrityPassed true, all network flags
        // false and two passed unweighted checks, the score is 1 + 0 + 2 + 2 = 5.
        int riskScore = rootDetected ? 0 : 1;
        if (!integrityPassed) {
            riskScore++;
        }
        if (!vpnActive && !proxyActive && !bridgeActive && !tunnelActive) {
            riskScore += 2;
        }
        for (NamedOutcome result : checkResults) {
            if (result.outcome.passed) {
                Integer weight = (Integer) CheckRegistry.WEIGHTS.get(result.name);
                riskScore += weight != null ? weight : 1;
            }
        }
        ReportBuilder builder = new ReportBuilder();
        builder.score = riskScore;
        builder.malwareCodes = malwareIndicators;
        builder.threatCodes = highThreats;
        builder.findings = findings;
        builder.codes = activeViolations;
        builder.errors = violations;
        return this.lastResult = new SecurityReport(builder);
    }

    public final void initialize(Context context) {
        // The application context is kept instead of the one passed in, so the registry and checks
        // hold only the application context.
        this.appContext = context.getApplicationContext();
        this.checks = new CheckRegistry(this.appContext, Arrays.asList(
                new SecurityCheck[]{
                        new NetworkInfoCollector(this.appContext),
                        new SystemCheck(this.appContext),
                        new DeviceCheck(this.appContext),
                        new EnvironmentCheck(this.appContext)
                }));
        // Each call to initialize replaces the registry and runs a fresh pass.
        runSecurityChecks();
    }

    public final byte[] decryptPayload(byte[] encrypted, String sessionId) {
        // Removing the session makes each one usable once: a second call with the same id finds
        // nothing, even if the first call failed at a later step.
        PendingSession session = (PendingSession) ((ConcurrentHashMap) this.sessionStore.payload).remove(sessionId);
        // Sessions older than 60000 ms, which is one minute, are rejected after removal.
        if (session == null || System.currentTimeMillis() - session.createdAt > 60000L) {
            session = null;
        }
        if (session == null) {
            Logger2.report(TextJoiner.join("", "", sessionId));
            return null;
        }
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        // The input layout is one length byte, that many IV bytes, then the ciphertext with its
        // 16-byte tag. 29 is the smallest size that can pass the later checks: 1 + 12 + 16.
        if (encrypted.length < 29) {
            Logger2.reportInvalid(LogMessages.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(encrypted.length)));
            return null;
        }
        // & 255 reads the first byte as unsigned, so the IV length runs from 0 to 255, and offset
        // is where the ciphertext starts.
        int saltLength = encrypted[0] & 255;
        int offset = saltLength + 1;
        if (offset > encrypted.length) {
            Logger2.reportInvalid(StringFog.decrypt("", ""));
            return null;
        }
        byte[] salt = Arrays.copyOfRange(encrypted, 1, offset);
        byte[] ciphertext = Arrays.copyOfRange(encrypted, offset, encrypted.length);
        if (ciphertext.length < 16) {
            Logger2.reportInvalid(StringFog.decrypt("", ""));
            return null;
        }
        // The derivation info is INFO_PREFIX followed by the three bytes 0, 1 and 2.
        byte[] dhSharedSecret = session.secret;
        byte[] hkdfInfo = CryptoSupport.INFO_PREFIX;
        byte[] info = new byte[hkdfInfo.length + 3];
        System.arraycopy(hkdfInfo, 0, info, 0, hkdfInfo.length);
        int infoOffset = hkdfInfo.length;
        info[infoOffset] = 0;
        info[infoOffset + 1] = 1;
        info[infoOffset + 2] = 2;
        byte[] aesKey = CryptoSupport.deriveKey(dhSharedSecret, salt, info);
        byte[] aad = session.id.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // The key must be 32 bytes and the IV 12 bytes to match the GCM spec built below; any
        // other size is reported and returns null.
        if (aesKey.length != 32) {
            String message = StringFog.decrypt("", "");
            ErrorReporter.reportSize(aesKey.length, message);
            return null;
        }
        if (salt.length != 12) {
            String message = StringFog.decrypt("", "");
            ErrorReporter.reportSize(salt.length, message);
            return null;
        }
        if (ciphertext.length < 16) {
            Logger2.reportInvalid(StringFog.decrypt("", ""));
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CryptoSupport.TRANSFORMATION);
            // Mode 2 is Cipher.DECRYPT_MODE. doFinal checks the 128-bit tag, and the session id
            // given as AAD must match the one used when the payload was encrypted, otherwise the
            // GeneralSecurityException branch returns null.
            cipher.init(2, new SecretKeySpec(aesKey, StringFog.decrypt("", "")), new GCMParameterSpec(128, salt));
            cipher.updateAAD(aad);
            return cipher.doFinal(ciphertext);
        } catch (GeneralSecurityException e) {
            ErrorReporter.reportFailure(StringFog.decrypt("", ""), e);
            return null;
        }
    }
}
